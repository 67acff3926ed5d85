// Stand-in for the UI framework's graphics types: not the real library. Nothing is drawn.
package graphics

class Shadow {
    companion object {
        @JvmField
        val DEFAULT = Shadow()
    }
}

class GraphicsCanvas

class GraphicsPath

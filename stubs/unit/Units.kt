// Stand-in for the UI framework's density and layout direction: not the real library.
package unit

interface Density {
    val density: Float
    val fontScale: Float
}

data class DensityValues(override val density: Float, override val fontScale: Float) : Density

enum class LayoutDirection { Ltr, Rtl }

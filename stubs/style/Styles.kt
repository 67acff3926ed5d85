// Stand-in for the UI framework's text style values: not the real library. Alignment, direction, line
// break and hyphens are plain ints.
package style

/** The unset foreground colour. */
const val UnspecifiedForeground = 16L

enum class ResolvedDirection { Ltr, Rtl }

data class BaselineShift(val value: Float)

object TextAlign {
    fun areEqual(a: Int, b: Int) = a == b
}

object TextDirection {
    fun areEqual(a: Int, b: Int) = a == b
}

object Hyphens {
    fun areEqual(a: Int, b: Int) = a == b
}

object LineBreak {
    const val DEFAULT = 1
}

class TextDecoration {
    companion object {
        @JvmField
        val DEFAULT = TextDecoration()
    }
}

class TextGeometricTransform {
    companion object {
        @JvmField
        val DEFAULT = TextGeometricTransform()
    }
}

class TextIndent {
    companion object {
        @JvmField
        val DEFAULT = TextIndent()
    }
}

class TextMotion {
    companion object {
        @JvmField
        val DEFAULT = TextMotion()
    }
}

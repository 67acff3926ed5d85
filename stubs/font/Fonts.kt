// Stand-in for the UI framework's font types: not the real library. No font is loaded.
package font

class FontFamily {
    companion object {
        @JvmField
        val DEFAULT = FontFamily()
    }
}

class FontResolver

data class FontWeight(val weight: Int) {
    companion object {
        @JvmField
        val NORMAL = FontWeight(400)
    }
}

data class FontStyle(val value: Int)

data class FontSynthesis(val value: Int)

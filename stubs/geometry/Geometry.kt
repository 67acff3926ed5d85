// Stand-in for the UI framework's geometry: not the real library. An offset is x's float bits high, y's low.
package geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun translate(offset: Long) = Rect(
        left + OffsetMath.x(offset), top + OffsetMath.y(offset),
        right + OffsetMath.x(offset), bottom + OffsetMath.y(offset),
    )
}

object OffsetMath {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long) = Float.fromBits(offset.toInt())
}

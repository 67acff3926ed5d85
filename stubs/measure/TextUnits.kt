// Stand-in for the UI framework's text units: not the real library. A unit of 0 in bits 32 and up is unspecified.
package measure

object TextUnits {
    fun isUnspecified(value: Long) = value shr 32 == 0L
}

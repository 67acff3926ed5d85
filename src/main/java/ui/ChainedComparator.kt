package ui

import scan.DeviceSummary

/** Compares with [first], and on a tie by the rule [index] picks: 2 orders [DeviceSummary] strongest first. */
class ChainedComparator(private val first: Comparator<Any>, private val index: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        val result = first.compare(a, b)
        if (result != 0) return result
        return when (index) {
            2 -> (b as DeviceSummary).rssi.compareTo((a as DeviceSummary).rssi)
            else -> throw IllegalArgumentException("No tie-break $index")
        }
    }
}

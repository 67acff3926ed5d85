package scan

/**
 * The scan orderings; [index] picks the rule: 11 orders [DeviceSummary] by placement, 12 orders
 * (session label, [ScannedDevice]) pairs strongest reading first.
 */
class ScanComparator(private val index: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (index) {
        11 -> (a as DeviceSummary).placement.compareTo((b as DeviceSummary).placement)
        12 -> ((b as Pair<*, *>).second as ScannedDevice).rssi.compareTo(((a as Pair<*, *>).second as ScannedDevice).rssi)
        else -> throw IllegalArgumentException("No scan ordering $index")
    }
}

package scan

/** One device over all scans, from its strongest reading; [location] is null when no place stands out. */
data class DeviceSummary(
    val id: String,
    val type: String,
    val name: String,
    val placement: Placement,
    val location: String?,
    val rssi: Int,
    val count: Int,
    val isCurrentChannel: Boolean,
)

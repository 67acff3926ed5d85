package scan

/** One reading of a device in a scan. */
data class ScannedDevice(val id: String, val type: String, val name: String, val rssi: Int)

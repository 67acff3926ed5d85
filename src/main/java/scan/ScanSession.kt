package scan

/** The readings of one scan, taken at the place that [label] names. */
data class ScanSession(val label: String, val devices: List<ScannedDevice>)

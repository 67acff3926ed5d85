/*
 * Checks how LayoutUtils.bestApPerSsid merges scan sessions into one DeviceSummary per device, and
 * how the export helpers escape text. The summarise helper marks only id "b" as on the current
 * channel, and wifi readings reuse their id as the name. Placement follows the strongest reading.
 * A location is kept only when that reading leads the other session's strongest by at least 8 dB.
 */
package app.layout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import scan.DeviceSummary
import scan.Placement
import scan.ScanSession
import scan.ScannedDevice

class ScanSummaryTest {
    private fun wifi(id: String, rssi: Int) = ScannedDevice(id, "wifi", id, rssi)

    private fun summarise(vararg sessions: ScanSession, isMine: (ScannedDevice) -> Boolean = { false }) =
        LayoutUtils.bestApPerSsid(arrayListOf(*sessions), isMine) { it.id == "b" }

    @Test
    fun summarisesEachDeviceFromItsStrongestReadingInPlacementOrder() {
        val result = summarise(
            ScanSession("Kitchen", listOf(wifi("a", -70), wifi("b", -50), wifi("mine", -40), wifi("c", -45))),
            ScanSession("Garage", listOf(wifi("a", -55), wifi("b", -61), wifi("d", -51))),
            isMine = { it.id == "mine" },
        )
        // Traced: a reads -70 in the Kitchen and -55 in the Garage, so its -55 makes it UNCLEAR at
        // the Garage, 15 dB clear. b's -50 puts it INSIDE. INSIDE rows come strongest first, then
        // UNCLEAR, and MINE sorts last despite its -40.
        assertEquals(
            listOf(
                DeviceSummary("c", "wifi", "c", Placement.INSIDE, "Kitchen", -45, 1, false),
                DeviceSummary("b", "wifi", "b", Placement.INSIDE, "Kitchen", -50, 2, true),
                DeviceSummary("d", "wifi", "d", Placement.INSIDE, "Garage", -51, 1, false),
                DeviceSummary("a", "wifi", "a", Placement.UNCLEAR, "Garage", -55, 2, false),
                DeviceSummary("mine", "wifi", "mine", Placement.MINE, "Kitchen", -40, 1, false),
            ),
            result,
        )
    }

    @Test
    fun placementEdgesAndMineSkipsTheChannelCheck() {
        val asked = ArrayList<String>()
        // From one session, -52 is INSIDE, -53 and -59 are UNCLEAR, and -60 is OUTSIDE. The mine
        // device m is never passed to the channel check. The order of those calls is not relied
        // on, so the ids are sorted.
        val result = LayoutUtils.bestApPerSsid(
            arrayListOf(ScanSession("Hall", listOf(wifi("p", -52), wifi("q", -53), wifi("r", -59), wifi("s", -60), wifi("m", -30)))),
            { it.id == "m" },
            { asked.add(it.id); false },
        ).associate { it.id to it.placement }
        assertEquals(
            mapOf("p" to Placement.INSIDE, "q" to Placement.UNCLEAR, "r" to Placement.UNCLEAR, "s" to Placement.OUTSIDE, "m" to Placement.MINE),
            result,
        )
        assertEquals(listOf("p", "q", "r", "s"), asked.sorted())
    }

    @Test
    fun locationIsKeptOnlyWhenOnePlaceStandsOut() {
        val result = summarise(
            ScanSession("Kitchen", listOf(wifi("gap8", -50), wifi("gap7", -50), wifi("once", -50))),
            ScanSession("Garage", listOf(wifi("gap8", -58), wifi("gap7", -57))),
        ).associate { it.id to it.location }
        // gap8 leads by 8 dB and keeps the Kitchen, while gap7 leads by 7 and gets no location. A
        // device seen once keeps its only place.
        assertEquals("Kitchen", result["gap8"])
        assertNull(result["gap7"])
        assertEquals("Kitchen", result["once"])
        // Two readings in one session count twice and still give that session as the location.
        val oneSession = summarise(ScanSession("Hall", listOf(wifi("x", -50), wifi("x", -51))))
        assertEquals("Hall", oneSession.single().location)
        assertEquals(2, oneSession.single().count)
    }

    @Test
    fun dropsOnlyGenericBluetoothEntries() {
        val result = summarise(
            ScanSession(
                "Hall",
                listOf(
                    ScannedDevice("g", "ble", "Bluetooth device", -40),
                    ScannedDevice("h", "ble", "Headphones", -40),
                    ScannedDevice("w", "wifi", "Bluetooth device", -40),
                ),
            ),
        )
        // Only a ble entry named "Bluetooth device" is dropped; the same name on a wifi entry is
        // kept.
        assertEquals(listOf("h", "w"), result.map { it.id }.sorted())
    }

    @Test
    fun exportTextEscapesAndGuardsFormulas() {
        assertEquals("plain", LayoutUtils.escapeCsvField("plain"))
        // A leading =, - or @ gains an apostrophe. A comma or newline wraps the field in quotes,
        // with inner quotes doubled.
        assertEquals("\"'=1,\"\"a\"\"\"", LayoutUtils.escapeCsvField("=1,\"a\""))
        assertEquals("'-5", LayoutUtils.escapeCsvField("-5"))
        assertEquals("'@x", LayoutUtils.escapeCsvField("@x"))
        assertEquals("\"a\nb\"", LayoutUtils.escapeCsvField("a\nb"))
        assertEquals("&lt;a href=&quot;x&quot;&gt;&amp;", LayoutUtils.escapeXml("<a href=\"x\">&"))
        val kml = StringBuilder()
        LayoutUtils.appendKmlStyle(kml, "inside", "ff00ff00")
        assertEquals(
            "<Style id=\"inside\"><IconStyle><color>ff00ff00</color><scale>1.1</scale>" +
                "<Icon><href>http://maps.google.com/mapfiles/kml/shapes/placemark_circle.png</href></Icon>" +
                "</IconStyle></Style>\n",
            kml.toString(),
        )
    }

    @Test
    fun multiMapKeepsEachValueOnce() {
        val map = HashMap<String, ArrayList<String>>()
        // A repeated value is ignored, and values keep their insertion order.
        LayoutUtils.addToMultiMap(map, "k", "v")
        LayoutUtils.addToMultiMap(map, "k", "v")
        LayoutUtils.addToMultiMap(map, "k", "w")
        assertEquals(mapOf("k" to listOf("v", "w")), map)
    }
}

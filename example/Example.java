/*
 * Feeds two fixed scan sessions through LayoutUtils.bestApPerSsid and prints the placement-ordered
 * summaries. It then escapes fields of the first summary into one CSV line, and draws four button
 * labels into one Composer whose recorded output is printed last.
 */
import app.layout.LayoutUtils;
import app.ui.ActionButtonContent;
import app.ui.SurveyActionButtons;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import runtime.Composer;
import scan.DeviceSummary;
import scan.ScanSession;
import scan.ScannedDevice;
import settings.ThemeState;

/** What a caller of the parts writes: summarise two scans, export one CSV line, draw a few labels. */
public class Example {
    public static void main(String[] args) {
        ArrayList<ScanSession> sessions = new ArrayList<>(List.of(
                new ScanSession("Bedroom", List.of(
                        new ScannedDevice("aa:01", "wifi", "HomeNet", -45),
                        new ScannedDevice("aa:02", "wifi", "Cafe", -71),
                        new ScannedDevice("aa:04", "ble", "Camera?", -48))),
                new ScanSession("Hallway", List.of(
                        new ScannedDevice("aa:01", "wifi", "HomeNet", -50),
                        new ScannedDevice("aa:03", "ble", "Bluetooth device", -40),
                        new ScannedDevice("aa:04", "ble", "Camera?", -62)))));
        // HomeNet is marked as the user's own, so it sorts last as MINE, and no device counts as
        // on the current channel. The Hallway entry with the generic "Bluetooth device" name is
        // dropped.
        List<DeviceSummary> summaries = LayoutUtils.bestApPerSsid(sessions, d -> d.getName().equals("HomeNet"), d -> false);
        for (DeviceSummary s : summaries) {
            // HomeNet reads -45 and -50, only 5 dB apart, so no place stands out and its location
            // is null.
            String place = s.getLocation() == null ? "no single place" : s.getLocation();
            System.out.println(s.getName() + ": " + s.getPlacement() + ", " + place + ", " + s.getRssi() + " dBm");
        }

        DeviceSummary first = summaries.get(0);
        // The formula-like field gains a leading apostrophe, as the escaper does for text that
        // starts with =.
        System.out.println(String.join(",", LayoutUtils.escapeCsvField(first.getName()),
                LayoutUtils.escapeCsvField("=HYPERLINK(\"x\")"), LayoutUtils.escapeCsvField(first.getPlacement().name())));

        // Labels read pinSet while composing, so it has to be set before drawing for
        // pinToggleButton to draw "Remove PIN".
        ThemeState.pinSet.setValue(true);
        Composer composer = new Composer(false);
        List<Function3<Object, Object, Object, Object>> labels = List.of(SurveyActionButtons.save,
                SurveyActionButtons.surveyToggle, ActionButtonContent.deleteAllHistoryButton, ActionButtonContent.pinToggleButton);
        for (Function3<Object, Object, Object, Object> content : labels) {
            content.invoke(new ButtonScope(), composer, 0);
        }
        composer.drawn.forEach(System.out::println);
    }
}

// Stand-in for the UI framework's composer: not the real library. It renders nothing; it keeps what was drawn.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class Composer {
    /** One label as drawn: a colour or size left to its default is null. */
    public record Drawn(String text, Long color, Long fontSize) {
    }

    public final List<Drawn> drawn = new ArrayList<>();
    public int groupsSkipped;
    private final boolean skipping;

    /** skipping is the host's word that nothing changed since the last composition. */
    public Composer(boolean skipping) {
        this.skipping = skipping;
    }

    public boolean skipping() {
        return skipping;
    }

    public void skipToGroupEnd() {
        groupsSkipped++;
    }
}

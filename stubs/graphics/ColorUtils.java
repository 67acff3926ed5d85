// Stand-in for the UI framework's colour values: not the real library.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Packs a 0xAARRGGBB colour into the high 32 bits, so 16 stays free as the unset colour. */
    public static long color(long argb) {
        return argb << 32;
    }
}

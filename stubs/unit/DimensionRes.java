// Stand-in for the UI framework's text-size values: not the real library.
package unit;

public final class DimensionRes {
    /** The sp unit, kept in bits 32 and up; 0 there means unspecified. */
    public static final long SP = 1L << 32;

    private DimensionRes() {
    }

    /** A text size of the given number of sp: the unit high, the float bits low. */
    public static long textSize(int sp) {
        return SP | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}

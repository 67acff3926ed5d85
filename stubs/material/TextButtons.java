// Stand-in for the UI framework's text component: not the real library. It records each label on the composer.
package material;

import runtime.Composer;

public final class TextButtons {
    private TextButtons() {
    }

    /**
     * Draws one label. Bit 2 of defaults marks the colour as left to its default, bit 3 the font size;
     * the other arguments are the text's further styling, which the stand-in does not draw.
     */
    public static void TextButton(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.drawn.add(new Composer.Drawn(text, (defaults & 4) != 0 ? null : color,
                (defaults & 8) != 0 ? null : fontSize));
    }
}

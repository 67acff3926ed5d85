// Stand-in for the UI framework's text styles: not the real library. A default argument is the unset value.
package text

import font.FontFamily
import font.FontResolver
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import graphics.ColorUtils
import graphics.Shadow
import intl.TextLocaleList
import style.BaselineShift
import style.TextDecoration
import style.TextGeometricTransform
import style.TextIndent
import style.TextMotion
import style.UnspecifiedForeground
import unit.Density
import unit.DimensionRes
import unit.LayoutDirection

data class SpanStyle(
    val foreground: Long = UnspecifiedForeground,
    val fontSize: Long = 0L,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontSynthesis: FontSynthesis? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: Long = 0L,
    val baselineShift: BaselineShift? = null,
    val textGeometricTransform: TextGeometricTransform? = null,
    val localeList: TextLocaleList? = null,
    val background: Long = 16L,
    val textDecoration: TextDecoration? = null,
    val shadow: Shadow? = null,
    val platformStyle: Any? = null,
    val drawStyle: Any? = null,
)

data class ParagraphStyle(
    val textAlign: Int = Int.MIN_VALUE,
    val textDirection: Int = Int.MIN_VALUE,
    val lineHeight: Long = 0L,
    val textIndent: TextIndent? = null,
    val platformStyle: Any? = null,
    val lineHeightStyle: Any? = null,
    val lineBreak: Int = 0,
    val hyphens: Int = Int.MIN_VALUE,
    val textMotion: TextMotion? = null,
)

/**
 * This TextStyle only holds a span style, a paragraph style and a platform style; unlike the
 * framework's TextStyle, it has no merge or plus to combine styles.
 */
data class TextStyle(
    val spanStyle: SpanStyle = SpanStyle(),
    val paragraphStyle: ParagraphStyle = ParagraphStyle(),
    val platformStyle: Any? = null,
)

object SpanDefaults {
    val defaultForeground = ColorUtils.color(0xFF000000L)
    val defaultFontSize = DimensionRes.textSize(14)
    val defaultLetterSpacing = DimensionRes.textSize(0)
    val defaultBackground = ColorUtils.color(0x00000000L)
}

object ParagraphDefaults {
    /** Unspecified: the font's own line height. */
    const val lineHeight = 0L
}

/** Measures text for the given fonts, density and direction, keeping up to [cacheSize] layouts. */
class TextMeasurer(
    val fontFamilyResolver: FontResolver,
    val density: Density,
    val layoutDirection: LayoutDirection,
    val cacheSize: Int,
)

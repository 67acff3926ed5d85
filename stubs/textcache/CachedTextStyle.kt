// Stand-in for the UI framework's cached paragraph style: not the real library.
package textcache

import font.FontResolver
import text.TextStyle
import unit.DensityValues
import unit.LayoutDirection

class CachedTextStyle(
    val layoutDirection: LayoutDirection,
    val style: TextStyle,
    val density: DensityValues,
    val fontFamilyResolver: FontResolver,
) {
    companion object {
        /** The entry made last, shared by every caller. */
        var last: CachedTextStyle? = null
    }
}

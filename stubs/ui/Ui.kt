// Stand-in for the UI framework's composition locals and touch settings: not the real library. The locals
// are the real runtime's, so .current reads what the host provides.
package ui

import androidx.compose.runtime.staticCompositionLocalOf
import font.FontResolver
import unit.Density
import unit.LayoutDirection

class TouchConfiguration(val touchSlop: Float)

object UiLocals {
    val localFontFamilyResolver = staticCompositionLocalOf<FontResolver> { error("No font resolver provided") }
    val localDensity = staticCompositionLocalOf<Density> { error("No density provided") }
    val localLayoutDirection = staticCompositionLocalOf<LayoutDirection> { error("No layout direction provided") }
}

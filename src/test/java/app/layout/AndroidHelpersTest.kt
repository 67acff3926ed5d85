/*
 * Checks, under Robolectric, the layout helpers that depend on the platform. They read enabled
 * accessibility packages from a secure setting, fill unset text style fields with defaults and the
 * platform locale list, and resolve text direction from the layout direction. They also reuse
 * cached locale lists and paragraph entries. The default locales and the last cached paragraph are
 * process-wide, so each test starts from a UK and France locale list and an empty paragraph cache.
 */
package app.layout

import android.os.LocaleList
import android.provider.Settings
import font.FontFamily
import font.FontResolver
import font.FontWeight
import graphics.Shadow
import intl.TextLocale
import intl.TextLocaleList
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import style.LineBreak
import style.TextIndent
import text.ParagraphDefaults
import text.ParagraphStyle
import text.SpanDefaults
import text.SpanStyle
import text.TextStyle
import textcache.CachedTextStyle
import unit.DensityValues
import unit.DimensionRes
import unit.LayoutDirection

@RunWith(RobolectricTestRunner::class)
class AndroidHelpersTest {
    /**
     * Both values are global. Without resetting them, a test that changes the default locales or
     * fills CachedTextStyle.last would change what the next test resolves or reuses.
     */
    @Before
    fun platformLocales() {
        LocaleList.setDefault(LocaleList(Locale.UK, Locale.FRANCE))
        CachedTextStyle.last = null
    }

    @Test
    fun enabledPackagesComeFromTheSecureSetting() {
        val context = RuntimeEnvironment.getApplication()
        val setting = Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        assertEquals(emptyList<String>(), LayoutUtils.getEnabledPackages(context, setting))
        // The value is colon-separated, and each entry keeps the part before its slash. "broken"
        // has no slash and gives no package.
        Settings.Secure.putString(context.contentResolver, setting, "com.a/com.a.Reader:broken:com.b/.Helper")
        assertEquals(listOf("com.a", "com.b"), LayoutUtils.getEnabledPackages(context, setting))
    }

    @Test
    fun unsetStyleFieldsGetDefaultsAndPlatformLocales() {
        val resolved = LayoutUtils.resolveParagraphStyle(TextStyle(), LayoutDirection.Ltr)
        val span = resolved.spanStyle
        assertEquals(SpanDefaults.defaultForeground, span.foreground)
        assertEquals(SpanDefaults.defaultFontSize, span.fontSize)
        assertEquals(FontWeight.NORMAL, span.fontWeight)
        assertSame(FontFamily.DEFAULT, span.fontFamily)
        assertEquals(SpanDefaults.defaultBackground, span.background)
        assertSame(Shadow.DEFAULT, span.shadow)
        assertEquals(TextLocaleList(listOf(TextLocale(Locale.UK), TextLocale(Locale.FRANCE))), span.localeList)
        val paragraph = resolved.paragraphStyle
        // With a left-to-right layout, unset alignment, direction and hyphenation resolve to the
        // codes 5, 1 and 1.
        assertEquals(5, paragraph.textAlign)
        assertEquals(1, paragraph.textDirection)
        assertEquals(ParagraphDefaults.lineHeight, paragraph.lineHeight)
        assertSame(TextIndent.DEFAULT, paragraph.textIndent)
        assertEquals(LineBreak.DEFAULT, paragraph.lineBreak)
        assertEquals(1, paragraph.hyphens)

        val given = TextStyle(SpanStyle(fontSize = DimensionRes.textSize(20)), ParagraphStyle(textAlign = 2))
        val kept = LayoutUtils.resolveParagraphStyle(given, LayoutDirection.Ltr)
        assertEquals(DimensionRes.textSize(20), kept.spanStyle.fontSize)
        assertEquals(2, kept.paragraphStyle.textAlign)
    }

    @Test
    fun textDirectionFollowsTheLayoutDirection() {
        fun direction(textDirection: Int, layout: LayoutDirection) = LayoutUtils.resolveParagraphStyle(
            TextStyle(paragraphStyle = ParagraphStyle(textDirection = textDirection)), layout,
        ).paragraphStyle.textDirection
        // Traced: an unset direction (Int.MIN_VALUE) gives 1 under Ltr and 2 under Rtl. The value
        // 3 gives 4 or 5 by layout direction, and an explicit 2 is kept.
        assertEquals(listOf(1, 2, 4, 5, 2), listOf(
            direction(Int.MIN_VALUE, LayoutDirection.Ltr), direction(Int.MIN_VALUE, LayoutDirection.Rtl),
            direction(3, LayoutDirection.Ltr), direction(3, LayoutDirection.Rtl), direction(2, LayoutDirection.Ltr),
        ))
    }

    @Test
    fun localesAreCachedWhilePlatformLocalesStay() {
        val first = LayoutUtils.resolveParagraphStyle(TextStyle(), LayoutDirection.Ltr).spanStyle.localeList
        // The same list object comes back even when the layout direction changes; only a new
        // platform locale list makes a new one.
        assertSame(first, LayoutUtils.resolveParagraphStyle(TextStyle(), LayoutDirection.Rtl).spanStyle.localeList)
        LocaleList.setDefault(LocaleList(Locale.GERMANY))
        val changed = LayoutUtils.resolveParagraphStyle(TextStyle(), LayoutDirection.Ltr).spanStyle.localeList
        assertEquals(TextLocaleList(listOf(TextLocale(Locale.GERMANY))), changed)
    }

    @Test
    fun paragraphCacheReusesAMatchingEntry() {
        val resolver = FontResolver()
        val density = DensityValues(2f, 1f)
        // Entries keep the resolved style, so a resolved style is what matches them.
        val style = LayoutUtils.resolveParagraphStyle(TextStyle(), LayoutDirection.Ltr)
        val created = LayoutUtils.getOrCreateParagraph(null, LayoutDirection.Ltr, style, density, resolver)
        assertSame(created, CachedTextStyle.last)
        assertEquals(style, created.style)
        // With no previous entry passed, created still comes back, since it is the entry that
        // CachedTextStyle.last holds.
        assertSame(created, LayoutUtils.getOrCreateParagraph(null, LayoutDirection.Ltr, style, density, resolver))
        val other = LayoutUtils.getOrCreateParagraph(created, LayoutDirection.Ltr, style, density, FontResolver())
        assertNotSame(created, other)
        assertSame(other, CachedTextStyle.last)
        // created is reused as the previous entry even though other is now last. A density that
        // differs only in its second value still matches, but a different font resolver or layout
        // direction does not.
        assertSame(created, LayoutUtils.getOrCreateParagraph(created, LayoutDirection.Ltr, style, DensityValues(2f, 3f), resolver))
        assertNotSame(created, LayoutUtils.getOrCreateParagraph(created, LayoutDirection.Rtl, style, density, resolver))
    }
}

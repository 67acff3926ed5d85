package app.layout

import androidx.compose.runtime.mutableStateOf
import foundation.TextFieldState
import geometry.OffsetMath
import geometry.Rect
import handles.SelectionHandles
import java.text.BreakIterator
import layout.LayoutCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import semantics.SemanticsConfig
import semantics.SemanticsKey
import style.ResolvedDirection
import text.MultiParagraph
import text.TextLayoutResult
import text.TextRanges
import ui.TouchConfiguration

class TextHelpersTest {
    private fun layout(text: String) = TextLayoutResult(MultiParagraph(text, 10f, 20f))

    @Test
    fun boundariesAndInnerBoundariesOfARealText() {
        // A line iterator breaks "four five " at 0, 5 and 10.
        val boundaries = BreakIteratorBoundaries(BreakIterator.getLineInstance(), "four five ")
        // At 10, the end, no next boundary exists and DONE (-1) comes back, as it does before 0.
        // Inner boundaries also skip 0 and 10, so from 3 none precedes and from 7 none follows.
        assertEquals(5, boundaries.nextBoundary(0))
        assertEquals(5, boundaries.previousBoundary(10))
        assertEquals(-1, boundaries.nextBoundary(10))
        assertEquals(-1, boundaries.previousBoundary(0))
        assertEquals(5, boundaries.previousInnerBoundary(7))
        assertEquals(-1, boundaries.previousInnerBoundary(3))
        assertEquals(5, boundaries.nextInnerBoundary(3))
        assertEquals(-1, boundaries.nextInnerBoundary(7))
    }

    @Test
    fun characterClasses() {
        assertTrue("-()_!«»".codePoints().toArray().all { LayoutUtils.isPunctuationType(it) })
        assertFalse("a1\$ ".codePoints().toArray().any { LayoutUtils.isPunctuationType(it) })
        assertTrue(LayoutUtils.isWhitespaceChar(0xA0))
        assertFalse(LayoutUtils.isWhitespaceChar('a'.code))
        // Tab and no-break space count as space separators here, but line and paragraph separators
        // and newline do not.
        assertTrue(" \t\u00A0".codePoints().toArray().all { LayoutUtils.isSpaceSeparator(it) })
        assertFalse("\n\u2028\u2029x".codePoints().toArray().any { LayoutUtils.isSpaceSeparator(it) })
    }

    @Test
    fun bidiBoundariesAndDirections() {
        val mixed = layout("abc \u05D0\u05D1\u05D2")
        // Offset 4, where right-to-left letters follow the space, is a word boundary. Offset 2
        // inside "abc" and offset 0 at the start are not.
        assertTrue(LayoutUtils.isWordBoundary(mixed, 4))
        assertFalse(LayoutUtils.isWordBoundary(mixed, 2))
        assertFalse(LayoutUtils.isWordBoundary(mixed, 0))
        assertEquals(ResolvedDirection.Rtl, LayoutUtils.getTextDirectionAt(mixed, 5))
        assertEquals(ResolvedDirection.Ltr, LayoutUtils.getTextDirectionAt(mixed, 1))
        // Digits open a right-to-left paragraph: its start differs from the paragraph direction.
        val digitsFirst = layout("12 \u05D0\u05D1")
        assertTrue(LayoutUtils.isWordBoundary(digitsFirst, 0))
        assertEquals(ResolvedDirection.Ltr, LayoutUtils.getTextDirectionAt(layout(""), 0))
    }

    private val window = OffsetMath.offset(100f, 50f)

    private fun field(text: String, placed: Boolean = true) = TextFieldState(
        mutableStateOf(layout(text)),
        if (placed) LayoutCoordinates(window, 200f, 100f) else null,
    )

    /**
     * Selection rectangles are given in window space: each local rect is shifted by the field's
     * (100, 50) placement.
     */
    private fun inWindow(left: Float, top: Float, right: Float, bottom: Float) = Rect(left, top, right, bottom).translate(window)

    @Test
    fun rangeFromTwoRectanglesInEitherOrder() {
        val state = field("hello\nworld")
        val ell = inWindow(12f, 0f, 38f, 20f)
        val or = inWindow(12f, 22f, 28f, 38f)
        assertEquals(SelectionHandles.textRange(1, 4), LayoutUtils.getOffsetAt(state, ell, 0))
        assertEquals(SelectionHandles.textRange(1, 9), LayoutUtils.computeOffsetRange(state, ell, or, 0))
        assertEquals(SelectionHandles.textRange(1, 9), LayoutUtils.computeOffsetRange(state, or, ell, 0))
        val nothing = inWindow(500f, 500f, 600f, 600f)
        // A rect outside the text, in either position, gives TextRanges.ZERO, and so does a field
        // without coordinates.
        assertEquals(TextRanges.ZERO, LayoutUtils.computeOffsetRange(state, ell, nothing, 0))
        assertEquals(TextRanges.ZERO, LayoutUtils.computeOffsetRange(state, nothing, ell, 0))
        assertEquals(TextRanges.ZERO, LayoutUtils.computeOffsetRange(field("hello", placed = false), ell, ell, 0))
    }

    @Test
    fun lineHitTestWidenedByTheTouchSlop() {
        val text = MultiParagraph("hello\nworld", 10f, 20f)
        fun hit(x: Float, y: Float, slop: Float?) =
            LayoutUtils.hitTestLine(text, OffsetMath.offset(x, y), slop?.let { TouchConfiguration(it) })
        assertEquals(listOf(0, 1, 0, 1, 0, 0), listOf(hit(10f, 5f, 8f), hit(10f, 30f, 8f), hit(10f, -7f, 8f), hit(10f, 47f, 8f), hit(-7f, 5f, 8f), hit(57f, 5f, 8f)))
        assertEquals(listOf(-1, -1, -1, -1), listOf(hit(10f, -9f, 8f), hit(10f, 49f, 8f), hit(-9f, 5f, 8f), hit(59f, 5f, 8f)))
        assertEquals(listOf(-1, -1, 1), listOf(hit(10f, -1f, null), hit(51f, 5f, null), hit(50f, 40f, null)))
    }

    @Test
    fun semanticsValueByKey() {
        val key = SemanticsKey("TestTag")
        val config = SemanticsConfig()
        config.props[key] = "scan-list"
        assertEquals("scan-list", LayoutUtils.getTagValue(config, key))
        // A new key with the same name finds nothing, so the lookup goes by the key object.
        assertNull(LayoutUtils.getTagValue(config, SemanticsKey("TestTag")))
    }

    @Test
    fun nullsFirstAndExclusiveEnd() {
        assertEquals(listOf(0, -1, 1), listOf(LayoutUtils.compareNullable<String>(null, null), LayoutUtils.compareNullable(null, "a"), LayoutUtils.compareNullable("a", null)))
        assertTrue(LayoutUtils.compareNullable("a", "b") < 0)
        // A toIndex equal to the size passes; one past it throws with this message.
        LayoutUtils.checkToIndex(5, 5)
        val error = runCatching { LayoutUtils.checkToIndex(6, 5) }.exceptionOrNull()
        assertTrue(error is IndexOutOfBoundsException)
        assertEquals("toIndex (6) is greater than size (5).", error!!.message)
    }

    @Test
    fun lazyValuesAreMadeOnceOnFirstRead() {
        for (factory in listOf<(() -> Int) -> Lazy<Int>>({ LayoutUtils.createMapDataFactory(it) }, { LayoutUtils.createInitializer(it) })) {
            var made = 0
            val value = factory { ++made }
            assertEquals(0, made)
            assertEquals(1, value.value)
            assertEquals(1, value.value)
            assertEquals(1, made)
        }
    }
}

// Stand-in for the UI framework's text layout: not the real library. One plain layout of the given text:
// lines break at '\n' only, every character is charWidth wide and every line lineHeight high, in logical
// order; run and paragraph directions come from java.text.Bidi, each line being one paragraph.
package text

import geometry.Rect
import handles.SelectionHandles
import java.text.Bidi
import style.ResolvedDirection

/** A text range is its start in the high 32 bits and its end in the low. */
object TextRanges {
    const val ZERO = 0L

    fun start(range: Long) = (range shr 32).toInt()

    fun end(range: Long) = range.toInt()

    fun isCollapsed(range: Long) = start(range) == end(range)

    fun isReversed(range: Long) = start(range) > end(range)
}

object InclusionStrategies {
    /** A character counts when the centre of its box lies in the rect. */
    val DEFAULT: (Rect, Rect) -> Boolean = { box, rect ->
        val x = (box.left + box.right) / 2
        val y = (box.top + box.bottom) / 2
        x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom
    }
}

class MultiParagraph(val text: String, val charWidth: Float, val lineHeight: Float) {
    private val lineStarts = listOf(0) + text.indices.filter { text[it] == '\n' }.map { it + 1 }

    val width = text.split('\n').maxOf { it.length } * charWidth

    fun getLineForOffset(offset: Int) = lineStarts.indexOfLast { it <= offset }

    fun getLineStart(line: Int) = lineStarts[line]

    /** The next line's start (after the '\n'), or without the '\n' when [visibleEnd]. */
    fun getLineEnd(line: Int, visibleEnd: Boolean): Int {
        val end = if (line + 1 < lineStarts.size) lineStarts[line + 1] else text.length
        return if (visibleEnd && end > lineStarts[line] && text[end - 1] == '\n') end - 1 else end
    }

    fun getLineForVerticalPosition(y: Float) = (y / lineHeight).toInt().coerceIn(0, lineStarts.size - 1)

    fun getLineTop(line: Int) = line * lineHeight

    fun getLineBottom(line: Int) = (line + 1) * lineHeight

    /** The characters whose boxes [strategy] takes for [rect]; the granularity is always characters. */
    fun getRangeForRect(rect: Rect, granularity: Int, strategy: (Rect, Rect) -> Boolean): Long {
        val hits = text.indices.filter { text[it] != '\n' && strategy(box(it), rect) }
        return if (hits.isEmpty()) TextRanges.ZERO else SelectionHandles.textRange(hits.first(), hits.last() + 1)
    }

    private fun box(offset: Int): Rect {
        val line = getLineForOffset(offset)
        val left = (offset - lineStarts[line]) * charWidth
        return Rect(left, getLineTop(line), left + charWidth, getLineBottom(line))
    }
}

class AnnotatedString(val text: String)

class TextLayoutInput(val text: AnnotatedString)

class TextLayoutResult(val multiParagraph: MultiParagraph) {
    val layoutInput = TextLayoutInput(AnnotatedString(multiParagraph.text))

    fun getLineForOffset(offset: Int) = multiParagraph.getLineForOffset(offset)

    fun getLineStart(line: Int) = multiParagraph.getLineStart(line)

    fun getLineEnd(line: Int, visibleEnd: Boolean) = multiParagraph.getLineEnd(line, visibleEnd)

    fun getParagraphDirection(offset: Int) =
        if (bidi(getLineForOffset(offset)).baseIsLeftToRight()) ResolvedDirection.Ltr else ResolvedDirection.Rtl

    fun getBidiRunDirection(offset: Int): ResolvedDirection {
        val line = getLineForOffset(offset)
        val level = bidi(line).getLevelAt(offset - getLineStart(line))
        return if (level % 2 == 0) ResolvedDirection.Ltr else ResolvedDirection.Rtl
    }

    private fun bidi(line: Int) = Bidi(
        multiParagraph.text.substring(getLineStart(line), getLineEnd(line, true)),
        Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT,
    )
}

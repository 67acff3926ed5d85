package app.layout

import java.text.BreakIterator

/** The boundaries that [iterator] finds in [text]; BreakIterator.DONE is the -1 past either end. */
class BreakIteratorBoundaries(private val iterator: BreakIterator, text: String) : LayoutUtils() {
    init {
        iterator.setText(text)
    }

    override fun previousIndex(p: Int) = iterator.preceding(p)

    override fun nextIndex(p: Int) = iterator.following(p)
}

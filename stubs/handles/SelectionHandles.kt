// Stand-in for the UI framework's selection handles: not the real library. Nothing is drawn; the handle
// shown last is kept.
package handles

import pointer.PointerInput
import selection.HandlePositionProvider
import style.ResolvedDirection

object SelectionHandles {
    data class Shown(
        val position: Long,
        val isStartHandle: Boolean,
        val direction: ResolvedDirection,
        val handlesCrossed: Boolean,
        val modifier: PointerInput,
    )

    var lastShown: Shown? = null

    fun handle(
        offsetProvider: HandlePositionProvider,
        isStartHandle: Boolean,
        direction: ResolvedDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        modifier: PointerInput,
    ) {
        lastShown = Shown(offsetProvider.provide(), isStartHandle, direction, handlesCrossed, modifier)
    }

    /** A text range: start high, end low. */
    fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

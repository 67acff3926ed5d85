// Stand-in for the UI framework's text selection: not the real library. No drag is handled.
package selection

import foundation.TextFieldState
import foundation.TextFieldValue
import geometry.OffsetMath
import text.TextRanges

class SelectionManager(val value: TextFieldValue, val state: TextFieldState?) {
    /** Where the selection's start or end offset sits in the layout: its left edge, at its line's bottom. */
    fun getHandlePosition(isStartHandle: Boolean): Long {
        val offset = if (isStartHandle) TextRanges.start(value.selection) else TextRanges.end(value.selection)
        val layout = state!!.layoutResult()!!.value.multiParagraph
        val line = layout.getLineForOffset(offset)
        return OffsetMath.offset((offset - layout.getLineStart(line)) * layout.charWidth, layout.getLineBottom(line))
    }
}

class HandleDragObserver(val manager: SelectionManager, val isStartHandle: Boolean)

class HandlePositionProvider(val manager: SelectionManager, val isStartHandle: Boolean) {
    fun provide() = manager.getHandlePosition(isStartHandle)
}

class HandleGestureBlock(val observer: HandleDragObserver, val continuation: Any?)

// Stand-in for the UI framework's text field state: not the real library.
package foundation

import androidx.compose.runtime.State
import layout.LayoutCoordinates
import text.TextLayoutResult

class TextFieldValue(val selection: Long)

/** A text field's layout and where it is placed, once laid out. */
class TextFieldState(private val layoutResult: State<TextLayoutResult>?, private val layoutCoordinates: LayoutCoordinates?) {
    fun layoutResult() = layoutResult

    fun layoutCoordinates() = layoutCoordinates
}

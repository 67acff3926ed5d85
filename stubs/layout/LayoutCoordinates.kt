// Stand-in for the UI framework's layout coordinates: not the real library. Each element sits at its
// position in its parent; the root's position is in the window.
package layout

import geometry.OffsetMath

class LayoutCoordinates(val position: Long, val width: Float, val height: Float, val parent: LayoutCoordinates? = null) {
    /** The given window position in this element's own space. */
    fun windowToLocal(windowPosition: Long): Long {
        var x = OffsetMath.x(windowPosition)
        var y = OffsetMath.y(windowPosition)
        var at: LayoutCoordinates? = this
        while (at != null) {
            x -= OffsetMath.x(at.position)
            y -= OffsetMath.y(at.position)
            at = at.parent
        }
        return OffsetMath.offset(x, y)
    }
}

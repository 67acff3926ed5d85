package app.layout

import geometry.OffsetMath
import geometry.Rect
import layout.LayoutCoordinates

object LayoutHelpers {
    /** The part of the coordinates' bounds that its parents leave visible, in its own local space. */
    @JvmStatic
    fun visibleBounds(coordinates: LayoutCoordinates): Rect {
        var bounds = Rect(0f, 0f, coordinates.width, coordinates.height)
        // The origin of each ancestor in this element's own space.
        var x = 0f
        var y = 0f
        var child = coordinates
        var parent = child.parent
        while (parent != null) {
            x -= OffsetMath.x(child.position)
            y -= OffsetMath.y(child.position)
            bounds = Rect(
                maxOf(bounds.left, x), maxOf(bounds.top, y),
                minOf(bounds.right, x + parent.width), minOf(bounds.bottom, y + parent.height),
            )
            child = parent
            parent = child.parent
        }
        return bounds
    }
}

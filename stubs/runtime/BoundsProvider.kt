// Stand-in for the UI framework's bounds lambda of a bring-into-view request: not the real library.
package runtime

import geometry.Rect
import layout.LayoutCoordinates

/** The rect to show, or the coordinates' whole local bounds when there is none. */
class BoundsProvider(val rect: Rect?, val index: Int, val coordinates: LayoutCoordinates) : () -> Rect? {
    override fun invoke(): Rect? = rect ?: Rect(0f, 0f, coordinates.width, coordinates.height)
}

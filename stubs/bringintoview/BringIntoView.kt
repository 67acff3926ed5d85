// Stand-in for the UI framework's bring-into-view parents: not the real library. Nothing scrolls; each
// parent records the bounds it was asked to show.
package bringintoview

import geometry.Rect
import layout.LayoutCoordinates
import modifier.ModifierNode
import node.DelegatableNode

object BringIntoViewKeys {
    @JvmField
    val TRAVERSE_KEY = Any()
}

interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

/** A scrolling ancestor: it records each rect that a child asks it to show. */
open class BringIntoViewResponderNode(parent: ModifierNode? = null, coordinates: LayoutCoordinates? = null) :
    ModifierNode(parent, coordinates, BringIntoViewKeys.TRAVERSE_KEY), BringIntoViewParent {
    val shown = ArrayList<Rect>()

    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        boundsProvider()?.let { shown.add(it) }
    }
}

/** The parent of a node that has no scrolling ancestor: the root's, which shows what the window can. */
class DefaultBringIntoViewParent(val node: DelegatableNode) : BringIntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) =
        root.bringChildIntoView(childCoordinates, boundsProvider)

    companion object {
        @JvmField
        val root = BringIntoViewResponderNode()
    }
}

// Stand-in for the UI framework's modifiers and modifier nodes: not the real library.
package modifier

import layout.LayoutCoordinates
import node.DelegatableNode

object BaseModifier

/** A node in the tree, placed at [coordinates]; ancestors are found by their [traverseKey]. */
open class ModifierNode(
    val parent: ModifierNode? = null,
    val coordinates: LayoutCoordinates? = null,
    val traverseKey: Any? = null,
) : DelegatableNode {
    var isAttached = true

    val node: ModifierNode get() = this
}

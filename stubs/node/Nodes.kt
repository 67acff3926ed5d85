// Stand-in for the UI framework's node tree helpers: not the real library.
package node

import layout.LayoutCoordinates
import modifier.ModifierNode

interface DelegatableNode

object NodeUtils {
    fun requireCoordinator(node: DelegatableNode): LayoutCoordinates =
        checkNotNull((node as ModifierNode).coordinates) { "The node is not placed" }

    /** The nearest ancestor whose traverse key is [key], or null. */
    fun findAncestor(node: DelegatableNode, key: Any): Any? {
        var at = (node as ModifierNode).parent
        while (at != null && at.traverseKey != key) at = at.parent
        return at
    }
}

// Stand-in for the UI framework's text segment finder interface: not the real library.
package segment

interface BoundaryFinder {
    fun nextBoundary(i: Int): Int
    fun previousBoundary(i: Int): Int
    fun previousInnerBoundary(i: Int): Int
    fun nextInnerBoundary(i: Int): Int
}

// Stand-in for the UI framework's drawing types: not the real library. Nothing is drawn.
package drawing

class DrawScopeImpl

object FillStyle

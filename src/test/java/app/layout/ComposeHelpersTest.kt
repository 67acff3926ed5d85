package app.layout

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import bringintoview.BringIntoViewResponderNode
import bringintoview.DefaultBringIntoViewParent
import font.FontResolver
import foundation.TextFieldState
import foundation.TextFieldValue
import geometry.OffsetMath
import geometry.Rect
import handles.SelectionHandles
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import layout.LayoutCoordinates
import modifier.ModifierNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import pointer.AwaitPointerScope
import pointer.PointerChange
import pointer.PointerEvent
import selection.HandleDragObserver
import selection.HandleGestureBlock
import selection.SelectionManager
import style.ResolvedDirection
import text.MultiParagraph
import text.TextLayoutResult
import text.TextMeasurer
import ui.UiLocals
import unit.Density
import unit.DensityValues
import unit.LayoutDirection

class ComposeHelpersTest {
    /**
     * Ignores every node operation, so setContent runs composition and keeps remembered values
     * without building a tree.
     */
    private class NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    private fun composition() = Composition(NoNodes(), Recomposer(EmptyCoroutineContext))

    @Test
    fun textMeasurerIsRememberedWhileItsInputsStay() {
        val resolver = FontResolver()
        var density: Density = DensityValues(2f, 1f)
        val measured = ArrayList<TextMeasurer>()
        // density is read each time the lambda composes, so reassigning it before the third
        // setContent provides the new value.
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(
                UiLocals.localFontFamilyResolver provides resolver,
                UiLocals.localDensity provides density,
                UiLocals.localLayoutDirection provides LayoutDirection.Rtl,
            ) { measured.add(LayoutUtils.rememberTextDelegate()) }
        }
        val composition = composition()
        composition.setContent(content)
        composition.setContent(content)
        density = DensityValues(3f, 1f)
        composition.setContent(content)
        assertEquals(3, measured.size)
        // The second pass, with the same resolver, density and direction, gets the remembered
        // measurer. The density change makes a new measurer built from the current locals.
        assertSame(measured[0], measured[1])
        assertNotSame(measured[1], measured[2])
        assertSame(resolver, measured[2].fontFamilyResolver)
        assertEquals(density, measured[2].density)
        assertEquals(LayoutDirection.Rtl, measured[2].layoutDirection)
    }

    /** "hello\nworld" in 10 by 20 cells, placed in a parent [visibleHeight] high. */
    private fun manager(selection: Long, visibleHeight: Float?) = SelectionManager(
        TextFieldValue(selection),
        TextFieldState(
            mutableStateOf(TextLayoutResult(MultiParagraph("hello\nworld", 10f, 20f))),
            visibleHeight?.let { LayoutCoordinates(0L, 50f, 40f, LayoutCoordinates(0L, 50f, it)) },
        ),
    )

    @Test
    fun selectionHandleShowsAtTheManagersPosition() {
        val manager = manager(SelectionHandles.textRange(7, 2), 40f)
        val composition = composition()
        val content: @Composable () -> Unit = { LayoutUtils.SelectionHandle(true, ResolvedDirection.Ltr, manager) }
        composition.setContent(content)
        val shown = SelectionHandles.lastShown!!
        assertEquals(OffsetMath.offset(10f, 40f), shown.position)
        assertTrue(shown.isStartHandle)
        assertEquals(ResolvedDirection.Ltr, shown.direction)
        assertTrue(shown.handlesCrossed)
        // The drag observer is the key of the gesture modifier and is shared with its gesture
        // block. Recomposing keeps the same observer.
        val observer = shown.modifier.key as HandleDragObserver
        assertSame(manager, observer.manager)
        assertSame(observer, (shown.modifier.block as HandleGestureBlock).observer)
        composition.setContent(content)
        assertSame(observer, SelectionHandles.lastShown!!.modifier.key)
    }

    @Test
    fun handleBoundsAreInclusiveAndNeedCoordinates() {
        val range = SelectionHandles.textRange(7, 2)
        // The start handle at y 40 counts as visible in a parent 40 high but not in one 39 high,
        // so the edge is inclusive. The end handle at offset 2 sits at y 20 and stays visible.
        // Without coordinates, no handle is visible.
        assertTrue(LayoutUtils.isPointInBounds(manager(range, 40f), true))
        assertTrue(LayoutUtils.isPointInBounds(manager(range, 39f), false))
        assertFalse(LayoutUtils.isPointInBounds(manager(range, 39f), true))
        assertFalse(LayoutUtils.isPointInBounds(manager(range, null), false))
    }

    @Test
    fun waitsForAnEventOfFreshUnconsumedPresses() = runBlocking {
        val fresh = PointerChange(pressed = true, previousPressed = false)
        val second = PointerChange(pressed = true, previousPressed = false)
        // The first event's fresh press is passed over at type 0x01, the second event has a
        // consumed change, the third was already pressed, and the fourth is released. So the fifth
        // event is the one taken, and its first change is returned.
        val scope = AwaitPointerScope(
            listOf(
                PointerEvent(listOf(PointerChange(true, false)), 0x01),
                PointerEvent(listOf(PointerChange(true, false), PointerChange(true, false, consumed = true)), 0x02),
                PointerEvent(listOf(PointerChange(true, true)), 0x40),
                PointerEvent(listOf(PointerChange(false, false)), 0x40),
                PointerEvent(listOf(fresh, second), 0x02),
            ),
        )
        assertSame(fresh, LayoutUtils.awaitIdleState(scope))
    }

    @Test
    fun bringsIntoViewThroughTheNearestParent() = runBlocking {
        val outer = BringIntoViewResponderNode()
        val inner = BringIntoViewResponderNode(ModifierNode(outer))
        val node = ModifierNode(ModifierNode(inner), LayoutCoordinates(0L, 30f, 10f))
        val rect = Rect(1f, 2f, 3f, 4f)
        // The rect goes only to inner, the nearest responder, and outer is never reached. A null
        // rect asks for the node's whole size, 30 by 10.
        LayoutUtils.runSuspendingAction(node, rect)
        LayoutUtils.runSuspendingAction(node, null)
        assertEquals(listOf(rect, Rect(0f, 0f, 30f, 10f)), inner.shown)
        assertEquals(emptyList<Rect>(), outer.shown)

        // With no responder above it, the request falls to the root parent. Once the node is
        // detached, it sends nothing.
        val orphan = ModifierNode(ModifierNode(), LayoutCoordinates(0L, 5f, 5f))
        LayoutUtils.runSuspendingAction(orphan, rect)
        assertEquals(rect, DefaultBringIntoViewParent.root.shown.last())
        val shownBefore = DefaultBringIntoViewParent.root.shown.size
        orphan.isAttached = false
        LayoutUtils.runSuspendingAction(orphan, rect)
        assertEquals(shownBefore, DefaultBringIntoViewParent.root.shown.size)
    }
}

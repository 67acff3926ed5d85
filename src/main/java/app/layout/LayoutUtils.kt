/*
 * Adapts one pair of abstract step functions, previousIndex and nextIndex, to the full
 * BoundaryFinder contract, and bundles static helpers in the companion. The text helpers form
 * short chains: getOrCreateParagraph calls resolveParagraphStyle, computeOffsetRange calls
 * getOffsetAt twice, and isSpaceSeparator builds on isWhitespaceChar. Two pieces of process-wide
 * state are read and written: PlatformLocales.cache, guarded by its lock, and
 * CachedTextStyle.last, written without a lock. bestApPerSsid flattens scan sessions, groups them
 * by device id and turns each group into one ranked DeviceSummary. The remaining helpers wait on
 * pointer events, test handle positions, escape CSV and XML text, and wrap Kotlin lazy delegates.
 */
package app.layout

import android.content.ComponentName
import android.content.Context
import android.os.LocaleList
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import bringintoview.BringIntoViewKeys
import bringintoview.BringIntoViewParent
import bringintoview.DefaultBringIntoViewParent
import drawing.DrawScopeImpl
import drawing.FillStyle
import font.FontFamily
import font.FontResolver
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import foundation.TextFieldState
import geometry.OffsetMath
import geometry.Rect
import graphics.GraphicsCanvas
import graphics.GraphicsPath
import graphics.Shadow
import handles.SelectionHandles
import intl.PlatformLocales
import intl.TextLocale
import intl.TextLocaleList
import java.util.ArrayList
import java.util.HashMap
import measure.TextUnits
import modifier.BaseModifier
import modifier.ModifierNode
import node.DelegatableNode
import node.NodeUtils
import pointer.AwaitPointerScope
import pointer.PointerChange
import pointer.PointerInput
import pointer.PointerPass
import runtime.BoundsProvider
import scan.DeviceSummary
import scan.Placement
import scan.ScanComparator
import scan.ScanSession
import scan.ScannedDevice
import segment.BoundaryFinder
import selection.HandleDragObserver
import selection.HandleGestureBlock
import selection.HandlePositionProvider
import selection.SelectionManager
import semantics.SemanticsConfig
import semantics.SemanticsKey
import style.BaselineShift
import style.Hyphens
import style.LineBreak
import style.ResolvedDirection
import style.TextAlign
import style.TextDecoration
import style.TextDirection
import style.TextGeometricTransform
import style.TextIndent
import style.TextMotion
import style.UnspecifiedForeground
import text.InclusionStrategies
import text.MultiParagraph
import text.ParagraphDefaults
import text.ParagraphStyle
import text.SpanDefaults
import text.SpanStyle
import text.TextLayoutResult
import text.TextMeasurer
import text.TextRanges
import text.TextStyle
import textcache.CachedTextStyle
import ui.ChainedComparator
import ui.TouchConfiguration
import ui.UiLocals
import unit.Density
import unit.DensityValues
import unit.LayoutDirection

/**
 * Static helpers for text layout, selection handles, device scan summaries, formatting and lazy values.
 *
 * Groups:
 * - Comparison & sorting: [bestApPerSsid], [compareNullable]
 * - Text & formatting: [escapeCsvField], [escapeXml], [isPunctuationType], [isWhitespaceChar], [isSpaceSeparator]
 * - Layout & geometry: [computeOffsetRange], [getOffsetAt], [checkToIndex], [hitTestLine], [isWordBoundary], [getTextDirectionAt]
 * - Text styles: [resolveParagraphStyle], [getOrCreateParagraph], [rememberTextDelegate]
 * - Accessibility settings: [getEnabledPackages]
 * - Compose & UI: [SelectionHandle], [getTagValue], [isPointInBounds]
 * - Coroutines: [awaitIdleState], [runSuspendingAction]
 * - Miscellaneous: [addToMultiMap], [appendKmlStyle], [createMapDataFactory], [createInitializer]
 */
abstract class LayoutUtils : BoundaryFinder {
    /**
     * Plain boundaries delegate straight to the subclass's step functions, so -1 from them passes
     * through unchanged.
     */
    override fun nextBoundary(i: Int) = nextIndex(i)

    override fun previousBoundary(i: Int) = previousIndex(i)

    /**
     * Returns the previous boundary only if yet another boundary lies before it; e.g. with
     * boundaries 0, 5, 10 and previousIndex(0) returning -1, an input of 7 gives 5 but an input of
     * 3 gives -1.
     */
    override fun previousInnerBoundary(i: Int): Int {
        val previous = previousIndex(i)
        if (previous == -1) return -1
        return if (previousIndex(previous) == -1) -1 else previous
    }

    /**
     * Mirror of previousInnerBoundary: the next boundary counts only if another boundary follows
     * it, so the last one is never returned.
     */
    override fun nextInnerBoundary(i: Int): Int {
        val next = nextIndex(i)
        if (next == -1) return -1
        return if (nextIndex(next) == -1) -1 else next
    }

    /**
     * Subclasses must return -1 when no boundary exists in that direction; the inner-boundary
     * methods rely on that value.
     */
    abstract fun previousIndex(p: Int): Int
    abstract fun nextIndex(p: Int): Int

    companion object {
        @JvmField
        var typefaceCache: GraphicsCanvas? = null

        @JvmField
        var fontFamilyResolver: GraphicsPath? = null

        @JvmField
        var textDelegate: DrawScopeImpl? = null

        /** Remembers a [TextMeasurer] keyed on the current font resolver, density and layout direction. */
        @Composable
        @JvmStatic
        fun rememberTextDelegate(): TextMeasurer {
            val fontFamilyResolver = UiLocals.localFontFamilyResolver.current
            val density = UiLocals.localDensity.current
            val layoutDirection = UiLocals.localLayoutDirection.current

            return remember(fontFamilyResolver, density, layoutDirection, 8) {
                TextMeasurer(
                    fontFamilyResolver,
                    density,
                    layoutDirection,
                    8
                )
            }
        }
        @JvmStatic
        fun bestApPerSsid(
            sessions: ArrayList<ScanSession>,
            isMineChecker: (ScannedDevice) -> Boolean,
            isCurrentChannelChecker: (ScannedDevice) -> Boolean
        ): List<DeviceSummary> {
            val allScans = ArrayList<Pair<String, ScannedDevice>>()
            for (session in sessions) {
                allScans.addAll(session.devices.map { Pair(session.label, it) })
            }

            val validScans = allScans.filter {
                val scan = it.second
                // Skip generic Bluetooth entries
                !(scan.type == "ble" && scan.name == "Bluetooth device")
            }

            // Each group from groupBy holds at least one reading, which is why the !! on
            // maxByOrNull below cannot fail.
            val groupedById = validScans.groupBy { it.second.id }

            val results = groupedById.map { (deviceId, scansForDevice) ->
                val strongestScan = scansForDevice.maxByOrNull { it.second.rssi }!!
                val scan = strongestScan.second

                val sorted = scansForDevice.sortedWith(ScanComparator(12))
                val runnerUp = sorted.getOrNull(1)
                // Gap between the first and second entry
                val signalGap = if (runnerUp != null) sorted[0].second.rssi - runnerUp.second.rssi else null
                // Location is kept when there is one session, or the device was seen once, or the
                // first two sorted readings differ by at least 8; e.g. readings -45 and -58 give a
                // gap of 13, so the strongest reading's session label is used.
                val location: String? =
                    if (sessions.size != 1 && scansForDevice.size != 1 && (signalGap == null || !(signalGap >= 8.0))) null
                    else strongestScan.first
                val isMine = isMineChecker(scan)
                // Ownership overrides signal strength; otherwise -50 gives INSIDE, -60 gives
                // OUTSIDE, and -55 falls between the thresholds and gives UNCLEAR.
                val status = when {
                    isMine -> Placement.MINE
                    scan.rssi >= -52.0 -> Placement.INSIDE
                    scan.rssi <= -60.0 -> Placement.OUTSIDE
                    else -> Placement.UNCLEAR
                }

                // Short-circuit evaluation means the channel checker is never called for devices
                // already marked MINE.
                val isCurrentChannel = status != Placement.MINE && isCurrentChannelChecker(scan)

                DeviceSummary(
                    deviceId,
                    scan.type,
                    scan.name,
                    status,
                    location,
                    scan.rssi,
                    scansForDevice.size,
                    isCurrentChannel
                )
            }

            // Summaries come back as a new list sorted by the chained comparator; the input
            // sessions are not reordered.
            return results.sortedWith(ChainedComparator(ScanComparator(11), 2))
        }

        @JvmStatic
        fun resolveParagraphStyle(style: TextStyle, layoutDirection: LayoutDirection): TextStyle {
            val span = style.spanStyle
            var localeList = span.localeList
            if (localeList == null) {
                // Reuse the cached list while the platform locales are unchanged
                val cache = PlatformLocales.cache
                val platformList = LocaleList.getDefault()
                synchronized(cache.lock) {
                    localeList = cache.lastLocaleList as TextLocaleList?
                    if (localeList == null || platformList !== cache.lastPlatformList) {
                        val locales = ArrayList<TextLocale>(platformList.size())
                        for (index in 0 until platformList.size()) {
                            locales.add(TextLocale(platformList.get(index)))
                        }
                        val created = TextLocaleList(locales)
                        cache.lastPlatformList = platformList
                        cache.lastLocaleList = created
                        localeList = created
                    }
                }
            }
            val resolvedStyle = SpanStyle(
                if (span.foreground == UnspecifiedForeground) SpanDefaults.defaultForeground else span.foreground,
                if (TextUnits.isUnspecified(span.fontSize)) SpanDefaults.defaultFontSize else span.fontSize,
                span.fontWeight ?: FontWeight.NORMAL,
                FontStyle(span.fontStyle?.value ?: 0),
                FontSynthesis(span.fontSynthesis?.value ?: 1),
                span.fontFamily ?: FontFamily.DEFAULT,
                span.fontFeatureSettings ?: "",
                if (TextUnits.isUnspecified(span.letterSpacing)) SpanDefaults.defaultLetterSpacing else span.letterSpacing,
                BaselineShift(span.baselineShift?.value ?: 0.0f),
                span.textGeometricTransform ?: TextGeometricTransform.DEFAULT,
                localeList,
                // 16 is the unset background value
                if (span.background == 16L) SpanDefaults.defaultBackground else span.background,
                span.textDecoration ?: TextDecoration.DEFAULT,
                span.shadow ?: Shadow.DEFAULT,
                span.platformStyle,
                span.drawStyle ?: FillStyle,
            )
            val paragraph = style.paragraphStyle
            // An unset text alignment (Int.MIN_VALUE) becomes 5.
            val textAlign = if (TextAlign.areEqual(paragraph.textAlign, Int.MIN_VALUE)) 5 else paragraph.textAlign
            var textDirection = paragraph.textDirection
            // Direction value 3 resolves to 4 or 5 and an unset direction resolves to 1 or 2,
            // chosen by layout direction ordinal 0 or 1; any other ordinal throws.
            if (TextDirection.areEqual(textDirection, 3)) {
                textDirection = when (layoutDirection.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (TextDirection.areEqual(textDirection, Int.MIN_VALUE)) {
                textDirection = when (layoutDirection.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val resolvedParagraph = ParagraphStyle(
                textAlign,
                textDirection,
                if (TextUnits.isUnspecified(paragraph.lineHeight)) ParagraphDefaults.lineHeight else paragraph.lineHeight,
                paragraph.textIndent ?: TextIndent.DEFAULT,
                paragraph.platformStyle,
                paragraph.lineHeightStyle,
                if (paragraph.lineBreak == 0) LineBreak.DEFAULT else paragraph.lineBreak,
                if (Hyphens.areEqual(paragraph.hyphens, Int.MIN_VALUE)) 1 else paragraph.hyphens,
                paragraph.textMotion ?: TextMotion.DEFAULT,
            )
            return TextStyle(resolvedStyle, resolvedParagraph, style.platformStyle)
        }
        @JvmStatic
        fun addToMultiMap(map: HashMap<String, ArrayList<String>>, key: String, value: String) {
            val list = map.getOrPut(key) { ArrayList() }
            if (!list.contains(value)) list.add(value)
        }

        @JvmStatic
        fun getEnabledPackages(context: Context, setting: String): ArrayList<String> {
            // A missing setting becomes an empty string, so the split yields one blank entry that
            // unflattenFromString rejects, and the result is an empty list.
            val flat = Settings.Secure.getString(context.contentResolver, setting) ?: ""
            // Entries are colon-separated flattened component names; only the package part is
            // kept, and two components from one package give that package twice.
            return flat.split(":").mapNotNull { ComponentName.unflattenFromString(it)?.packageName }.toCollection(ArrayList())
                }
        @JvmStatic
        suspend fun runSuspendingAction(node: DelegatableNode, rect: Rect?) {
            val modifierNode = node as ModifierNode
            if (modifierNode.node.isAttached) {
                val coordinator = NodeUtils.requireCoordinator(node)
                val parent = if (!modifierNode.node.isAttached) {
                    null
                } else {
                    NodeUtils.findAncestor(node, BringIntoViewKeys.TRAVERSE_KEY) as BringIntoViewParent?
                        ?: DefaultBringIntoViewParent(node)
                }
                parent?.bringChildIntoView(coordinator, BoundsProvider(rect, 11, coordinator))
            }
        }
        @JvmStatic
        @Composable
        fun SelectionHandle(
            isStartHandle: Boolean,
            direction: ResolvedDirection,
            manager: SelectionManager,
        ) {
            // Observer and position provider are remembered per handle side and manager, while the
            // reversed flag is recomputed on every recomposition from the current selection.
            val observer = remember(isStartHandle, manager) { HandleDragObserver(manager, isStartHandle) }
            val offsetProvider = remember(manager, isStartHandle) { HandlePositionProvider(manager, isStartHandle) }
            val reversed = TextRanges.isReversed(manager.value.selection)
            // Keyed on the observer, so a new observer also produces a new gesture block.
            val gesture = remember(observer) { HandleGestureBlock(observer, null) }
            SelectionHandles.handle(
                offsetProvider,
                isStartHandle,
                direction,
                reversed,
                0L,
                PointerInput.pointerInput(BaseModifier, observer, gesture)
            )
        }
        @JvmStatic
        suspend fun awaitIdleState(scope: AwaitPointerScope): PointerChange {
            while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Main)
                if ((event.flags and 0x42) != 0) {
                    val changes = event.changes
                    // Wait again unless every change is an unconsumed new press
                    var allReady = true
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allReady = false
                            break
                        }
                    }
                    if (allReady) return changes[0]
                }
            }
        }
        @JvmStatic
        fun computeOffsetRange(
            state: TextFieldState,
            startRect: Rect,
            endRect: Rect,
            granularity: Int,
        ): Long {
            // A collapsed range at either rectangle means no text was hit there, and the whole
            // result becomes ZERO.
            val startRange = getOffsetAt(state, startRect, granularity)
            if (TextRanges.isCollapsed(startRange)) return TextRanges.ZERO
            val endRange = getOffsetAt(state, endRect, granularity)
            if (TextRanges.isCollapsed(endRange)) return TextRanges.ZERO
            // Starts are the upper 32 bits of each range and ends the lower 32 bits. The result
            // takes the smaller start and the larger end, so it covers both rectangles in either order.
            val start = (startRange shr 32).toInt()
            val end = (endRange and 0xffffffffL).toInt()
            // Example: ranges (3,7) and (5,12) give (3,12), and swapping the rectangles so that
            // the ranges are (10,15) and (2,4) still gives (2,15).
            return SelectionHandles.textRange(Math.min(start, (endRange shr 32).toInt()), Math.max(end, (startRange and 0xffffffffL).toInt()))
        }
        @JvmStatic
        fun getOffsetAt(state: TextFieldState, rect: Rect, granularity: Int): Long {
            val multiParagraph = state.layoutResult()?.let { it.value.multiParagraph }
            val coordinates = state.layoutCoordinates()
            val strategy = InclusionStrategies.DEFAULT
            return if (multiParagraph != null && coordinates != null)
                // windowToLocal(0L) is the window origin in local coordinates, so translating by
                // it moves the window-space rect into the text layout's own space.
                multiParagraph.getRangeForRect(rect.translate(coordinates.windowToLocal(0L)), granularity, strategy)
            else TextRanges.ZERO
        }
        @JvmStatic
        fun isWordBoundary(result: TextLayoutResult, offset: Int): Boolean {
            val line = result.getLineForOffset(offset)
            return when {
                offset != result.getLineStart(line) && offset != result.getLineEnd(line, false) ->
                    result.getBidiRunDirection(offset) != result.getBidiRunDirection(offset - 1)
                else -> result.getParagraphDirection(offset) != result.getBidiRunDirection(offset)
            }
        }
        @JvmStatic
        fun getTextDirectionAt(result: TextLayoutResult, offset: Int): ResolvedDirection {
            val input = result.layoutInput
            if (input.text.text.length != 0) {
                val line = result.getLineForOffset(offset)
                // The run direction is used only when a neighbouring offset lies on the same line;
                // a lone offset on its line, or empty text, falls back to the paragraph direction.
                if (offset != 0 && line == result.getLineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == result.getLineForOffset(offset + 1)
                ) {
                    return result.getBidiRunDirection(offset)
                }
            }
            return result.getParagraphDirection(offset)
        }
        @JvmStatic
        fun isPunctuationType(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() ||
                    type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                    type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() ||
                    type == Character.START_PUNCTUATION.toInt()
                }
        @JvmStatic
        fun <T : Comparable<T>?> compareNullable(a: T?, b: T?): Int {
            return when {
                a === b -> 0
                a == null -> -1
                b == null -> 1
                else -> {
                    a.compareTo(b)
                }
            }
        }
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
        @JvmStatic
        fun escapeCsvField(field: String): String {
            // A field starting with = + - @, tab or carriage return gets a leading apostrophe so
            // spreadsheets do not read it as a formula; e.g. =1+1 becomes '=1+1.
            var s = field; if (s.isNotEmpty() && s[0] in "=+-@\t\r") s = "'$s"
            // Fields containing a comma, quote or line break are wrapped in quotes with inner
            // quotes doubled; e.g. say "hi" becomes "say ""hi""".
            return if (s.any { it == ',' || it == '"' || it == '\n' || it == '\r' })
                "\"${s.replace("\"", "\"\"")}\"" else s
        }
        @JvmStatic
        fun escapeXml(value: String): String = value
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")

        @JvmStatic
        fun isSpaceSeparator(ch: Int): Boolean =
        isWhitespaceChar(ch) && Character.getType(ch).run {
            this != Character.PARAGRAPH_SEPARATOR.toInt() &&
                this != Character.LINE_SEPARATOR.toInt() &&
                ch != '\n'.code
        }
        @JvmStatic
        fun getOrCreateParagraph(
            previousParagraph: CachedTextStyle?,     // prior cached entry
            layoutDirection: LayoutDirection,        // current layout direction
            style: TextStyle,                        // text style
            density: Density,                        // screen density
            fontFamilyResolver: FontResolver,        // font resolver
        ): CachedTextStyle {
            val prev = previousParagraph
            if (
                prev != null &&
                layoutDirection == prev.layoutDirection &&
                style == prev.style &&
                density.density == prev.density.density &&
                fontFamilyResolver === prev.fontFamilyResolver
            ) return prev

            CachedTextStyle.last?.let { cached ->
                if (
                    layoutDirection == cached.layoutDirection &&
                    style == cached.style &&
                    density.density == cached.density.density &&
                    fontFamilyResolver === cached.fontFamilyResolver
                ) return cached
            }

            val resolvedStyle = resolveParagraphStyle(style, layoutDirection)

            val densityValues = DensityValues(density.density, density.fontScale)

            val paragraph = CachedTextStyle(
                layoutDirection,
                resolvedStyle,
                densityValues,
                fontFamilyResolver
            )

            // Only newly built entries are stored as the global last entry, and the store is not
            // synchronized.
            CachedTextStyle.last = paragraph
            return paragraph
        }
        @JvmStatic
        fun hitTestLine(multiParagraph: MultiParagraph, position: Long, touchConfiguration: TouchConfiguration?): Int {
            val slop = touchConfiguration?.touchSlop ?: 0.0f
            val lineIndex = multiParagraph.getLineForVerticalPosition(
                OffsetMath.y(position)
            )
            // Example with slop 8 and a line top of 100: y = 95 is not above 92 and hits the line,
            // while x = -10 falls before -8 and gives -1.
            val aboveLine = OffsetMath.y(position) < multiParagraph.getLineTop(lineIndex) - slop
            val belowLine = OffsetMath.y(position) > multiParagraph.getLineBottom(lineIndex) + slop
            val beforeStart = OffsetMath.x(position) < -slop
            val afterEnd = OffsetMath.x(position) > multiParagraph.width + slop
            return when {
                aboveLine || belowLine || beforeStart || afterEnd -> -1
                else -> lineIndex
            }
        }
        @JvmStatic
        fun getTagValue(config: SemanticsConfig, key: SemanticsKey): Any? =
            config.props[key]
        @JvmStatic
        fun isWhitespaceChar(ch: Int) =
            Character.isWhitespace(ch) || ch == 0xA0
        @JvmStatic
        fun isPointInBounds(manager: SelectionManager, isStartHandle: Boolean): Boolean {
            val coordinates = manager.state?.layoutCoordinates() ?: return false
            val rect = LayoutHelpers.visibleBounds(coordinates)
            val handlePosition = manager.getHandlePosition(isStartHandle)
            return OffsetMath.x(handlePosition) in rect.left..rect.right &&
                OffsetMath.y(handlePosition) in rect.top..rect.bottom
                }
        @JvmStatic
        fun appendKmlStyle(sb: StringBuilder, id: String, colorHex: String) {
            sb.append("<Style id=\"$id\">")
            sb.append("<IconStyle><color>$colorHex</color><scale>1.1</scale>")
            sb.append("<Icon><href>http://maps.google.com/mapfiles/kml/shapes/placemark_circle.png</href></Icon>")
            sb.append("</IconStyle></Style>\n")
        }
        @JvmStatic
        fun <T> createMapDataFactory(initializer: () -> T): Lazy<T> {
            return lazy(LazyThreadSafetyMode.NONE, initializer)
        }
        @JvmStatic
        fun <T> createInitializer(initializer: () -> T): Lazy<T> {
            return lazy(initializer)
        }
    }
}

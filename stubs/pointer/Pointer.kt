// Stand-in for the UI framework's pointer input: not the real library. A scope hands out the events it
// was given, in order; no device is read.
package pointer

enum class PointerPass { Main }

class PointerChange(val pressed: Boolean, val previousPressed: Boolean, private val consumed: Boolean = false) {
    fun isConsumed() = consumed
}

class PointerEvent(val changes: List<PointerChange>, val flags: Int)

class AwaitPointerScope(events: List<PointerEvent>) {
    private val pending = events.iterator()

    suspend fun awaitPointerEvent(pass: PointerPass): PointerEvent = pending.next()
}

/** A modifier that runs [block] for pointer input, restarted when [key] changes. */
data class PointerInput(val modifier: Any, val key: Any?, val block: Any?) {
    companion object {
        fun pointerInput(modifier: Any, key: Any?, block: Any?) = PointerInput(modifier, key, block)
    }
}

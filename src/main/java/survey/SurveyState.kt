package survey

import androidx.compose.runtime.mutableStateOf

/** The survey walk's state that screens and labels read while composing. */
object SurveyState {
    @JvmField
    val sensorsEnabled = mutableStateOf(false)

    @JvmField
    val active = mutableStateOf(false)

    @JvmStatic
    fun setSensorsEnabled(enabled: Boolean) {
        sensorsEnabled.value = enabled
    }

    @JvmStatic
    fun isActive(): Boolean = active.value
}

package settings

import androidx.compose.runtime.mutableStateOf

/** The theme settings that labels read while composing. */
object ThemeState {
    @JvmField
    val mode = mutableStateOf(ThemeMode.DEFAULT)

    @JvmField
    val dark = mutableStateOf(false)

    @JvmField
    val pinSet = mutableStateOf(false)

    @JvmStatic
    fun getMode(): ThemeMode = mode.value

    @JvmStatic
    fun isDark(): Boolean = dark.value
}

package settings

/** The app's colour themes; [DEFAULT] follows the dark flag. */
enum class ThemeMode { DEFAULT, CALM, EXECUTIVE }

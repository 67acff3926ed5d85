// Stand-in for the UI framework's locale types: not the real library.
package intl

import java.util.Locale

data class TextLocale(val platformLocale: Locale)

data class TextLocaleList(val locales: List<TextLocale>)

object PlatformLocales {
    /** The last platform locale list seen, and the list made from it. */
    class Cache {
        val lock = Any()
        var lastPlatformList: Any? = null
        var lastLocaleList: Any? = null
    }

    val cache = Cache()
}

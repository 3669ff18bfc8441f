package com.zaltavia.mobile.core.locale

import java.util.Locale

/**
 * The locale that formatting uses when no locale is given: the default locale of the JVM, read on
 * every call so that a change of the app's language is seen.
 */
object Locales {
    val current: Locale
        get() = Locale.getDefault()
}

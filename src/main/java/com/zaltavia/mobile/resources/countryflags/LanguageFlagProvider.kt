/*
 * Looks up a flag image resource id for a language id, or null.
 */
package com.zaltavia.mobile.resources.countryflags

interface LanguageFlagProvider {
    fun get(languageId: Int): Int?
}

/*
 * Keeps three language settings in a preferences store named "LanguagePreferences", each property
 * delegated to a Preference with its own key and default: both flags start false and the selected
 * code starts as "en-us".
 */
package com.zaltavia.mobile.repository.language.android

import android.content.Context

import com.zaltavia.mobile.repository.language.LanguagePreferences
import com.norlavex.jotaro.Preferences

class LanguagePreferencesImpl(context: Context)
    : Preferences(context, "LanguagePreferences"), LanguagePreferences {
    override var isLanguageInitialized: Boolean by Preference("languageInitialized", false)
    override var isLanguageUpdateNeeded: Boolean by Preference("updateLanguage", false)
    override var selectedLanguageCode: String by Preference("selectedLanguageCode", "en-us", commit = false)
}

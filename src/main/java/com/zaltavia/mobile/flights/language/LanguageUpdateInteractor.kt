/*
 * Applies the user's chosen language to the application context and to a given activity context.
 * It sets the configuration's locale, locale list and layout direction, then derives a new context
 * from it. The application context is updated only after updateApplicationContext has run at least
 * once. When the app is not standalone, the language code comes from the flights component's user
 * settings. Otherwise it comes from stored language preferences.
 */
package com.zaltavia.mobile.flights.language

import android.content.Context
import android.os.LocaleList
import com.zaltavia.mobile.flights.provider.contract.FlightsProvider
import com.zaltavia.mobile.repository.language.android.LanguagePreferencesImpl
import java.lang.ref.WeakReference
import java.util.Locale

object LanguageUpdateInteractor {

    /**
     * Held weakly so this singleton object does not keep the context alive. It is lateinit, so it
     * is read only after an isInitialized check.
     */
    lateinit var applicationContext: WeakReference<Context>

    fun updateApplicationContext(context: Context) {
        applicationContext = WeakReference(context.applicationContext)
    }

    /**
     * Callers must use the returned context, because the new locale lives in the configuration
     * context created from it.
     */
    fun updateActivityLanguage(context: Context): Context {
        updateApplicationLanguage()
        return context.updateLanguage()
    }

    private fun updateApplicationLanguage() {
        if (::applicationContext.isInitialized) {
            applicationContext.get()?.updateLanguage()
        }
    }

    private fun Context.updateLanguage(): Context {
        val configuration = this.resources.configuration
        val selectedLanguageCode = if (!FlightsProvider.isStandalone) {
            FlightsProvider.flightsComponentProvider.userSettings.language
        } else {
            val languagePreferences = LanguagePreferencesImpl(context = this)
            languagePreferences.selectedLanguageCode
        }
        val newLocale = selectedLanguageCode.buildLocale()
        configuration.setLocale(newLocale)
        configuration.setLocales(LocaleList(newLocale))
        configuration.setLayoutDirection(newLocale)
        return this.createConfigurationContext(configuration)
    }

    /**
     * A code like "en-us" becomes Locale("en", "US"), and "en-" becomes Locale("en") after the
     * trailing empty part is dropped. Three or more parts, such as "zh-Hant-TW", fall back to
     * English.
     */
    private fun String.buildLocale(): Locale {
        val parts = this.split("-").dropLastWhile { it.isEmpty() }.toTypedArray()
        return when (parts.size) {
            1 -> Locale(parts[0])
            2 -> Locale(parts[0], parts[1].uppercase(Locale.ENGLISH))
            else -> Locale.ENGLISH
        }
    }
}

package com.zaltavia.mobile.flights.resources.impl

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.zaltavia.mobile.flights.resources.FlightsLocaleProvider
import java.util.Locale

/**
 * Reads the device's system locale (the system resources' first locale, not the app's own
 * language setting); falls back to the JVM default locale when the system lists none.
 */
class FlightsLocaleProviderImpl : FlightsLocaleProvider {

    override fun getSystemLocale(): Locale =
        ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0] ?: Locale.getDefault()
}

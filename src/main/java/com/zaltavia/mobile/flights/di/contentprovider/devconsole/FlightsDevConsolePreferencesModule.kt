/*
 * Binds the dev console preferences, built from a Context and Gson, and wraps them in an
 * experiment-specific preferences object. Neither method is scoped, so each injection point gets
 * its own FlightsDevConsolePreferencesImpl instance.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole

import android.content.Context
import com.zaltavia.mobile.flights.contentprovider.devconsole.experiments.FlightsDevConsoleExperimentsPreferences
import com.zaltavia.mobile.flights.contentprovider.devconsole.experiments.FlightsDevConsoleExperimentsPreferencesImpl
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferencesImpl
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class FlightsDevConsolePreferencesModule {

    @Provides
    fun provideDevConsolePreferences(
        context: Context,
        gson: Gson
    ): FlightsDevConsolePreferences {
        return FlightsDevConsolePreferencesImpl(context, gson)
    }

    /**
     * Depends on the binding above, so Dagger first builds a FlightsDevConsolePreferencesImpl and
     * then passes it in.
     */
    @Provides
    fun provideExperimentPreferences(
        devConsolePreferences: FlightsDevConsolePreferences
    ): FlightsDevConsoleExperimentsPreferences {
        return FlightsDevConsoleExperimentsPreferencesImpl(devConsolePreferences)
    }
}

/*
 * Binds ProcessRestarter to ProcessRestarterImpl, built from the Context.
 * FlightsDevConsoleContentProviderModule passes the result into the dev console matchers.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole

import android.content.Context
import com.zaltavia.mobile.flights.contentprovider.processrestart.ProcessRestarter
import com.zaltavia.mobile.flights.contentprovider.processrestart.ProcessRestarterImpl
import dagger.Module
import dagger.Provides

@Module
class FlightsProcessRestarterModule {

    @Provides
    fun provideProcessRestarter(context: Context): ProcessRestarter {
        return ProcessRestarterImpl(context)
    }
}

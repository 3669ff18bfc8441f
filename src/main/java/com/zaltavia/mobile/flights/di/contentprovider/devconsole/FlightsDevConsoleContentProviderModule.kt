/*
 * Builds the matcher object for the dev console content provider by wiring together the server
 * environment, experiment, feature and process restart bindings. The modules in the includes list
 * supply five of the six matcher dependencies: both server environment providers, the experiments
 * provider, the features provider and the process restarter. The provide method has no scope, so
 * Dagger calls it again and builds a new FlightsDevConsoleMatchersImpl on every request.
 */
package com.zaltavia.mobile.flights.di.contentprovider.devconsole

import android.content.Context
import com.zaltavia.mobile.flights.contentprovider.devconsole.FlightsDevConsoleMatchers
import com.zaltavia.mobile.flights.contentprovider.devconsole.FlightsDevConsoleMatchersImpl
import com.zaltavia.mobile.flights.contentprovider.devconsole.experiments.FlightsDevConsoleExperimentsProvider
import com.zaltavia.mobile.flights.contentprovider.devconsole.features.FlightsDevConsoleFeaturesProvider
import com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments.FlightsDevConsoleSelectedServerEnvironmentProvider
import com.zaltavia.mobile.flights.contentprovider.devconsole.serverenvironments.FlightsDevConsoleServerEnvironmentProvider
import com.zaltavia.mobile.flights.contentprovider.processrestart.ProcessRestarter
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        FlightsDevConsoleServerEnvironmentModules::class,
        FlightsDevConsoleExperimentsModules::class,
        FlightsDevConsoleFeaturesModule::class,
        FlightsProcessRestarterModule::class
    ]
)
class FlightsDevConsoleContentProviderModule {

    @Provides
    fun provideDevConsoleMatchers(
        context: Context,
        serverEnvironmentProvider: FlightsDevConsoleServerEnvironmentProvider,
        selectedServerEnvironmentProvider: FlightsDevConsoleSelectedServerEnvironmentProvider,
        experimentsProvider: FlightsDevConsoleExperimentsProvider,
        featuresProvider: FlightsDevConsoleFeaturesProvider,
        processRestarter: ProcessRestarter

    ): FlightsDevConsoleMatchers {
        // Arguments are passed by position, so their order must follow the
        // FlightsDevConsoleMatchersImpl constructor.
        return FlightsDevConsoleMatchersImpl(
            context,
            serverEnvironmentProvider,
            selectedServerEnvironmentProvider,
            experimentsProvider,
            featuresProvider,
            processRestarter
        )
    }
}

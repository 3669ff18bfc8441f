/*
 * Dagger module that supplies PackagesFlightsConfigInteractor by building
 * PackagesFlightsConfigInteractorImpl from a Toggler, a WLFeatureFlagsInteractor and a
 * FlightsSwitchProvider, all taken from the surrounding graph.
 */
package com.zaltavia.mobile.packages.di.config

import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor
import com.zaltavia.mobile.flights.FlightsSwitchProvider
import com.zaltavia.mobile.packages.config.PackagesFlightsConfigInteractor
import com.zaltavia.mobile.packages.config.flighthotel.impl.PackagesFlightsConfigInteractorImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class PackagesLegacyPresentationConfigModule {
    /**
     * Unscoped, so every injection point gets a fresh PackagesFlightsConfigInteractorImpl; the
     * three arguments go to the constructor in its positional order.
     */
    @Provides
    fun providesPackagesFlightsConfigInteractor(
        toggler: Toggler,
        wlFeatureFlagsInteractor: WLFeatureFlagsInteractor,
        flightsSwitchProvider: FlightsSwitchProvider
    ): PackagesFlightsConfigInteractor {
        return PackagesFlightsConfigInteractorImpl(
            toggler,
            wlFeatureFlagsInteractor,
            flightsSwitchProvider
        )
    }
}

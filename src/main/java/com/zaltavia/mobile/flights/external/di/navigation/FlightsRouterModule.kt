/*
 * Adds a new FlightsRouter to the multibound SubRouter set; the provider sits in a static
 * companion because interface modules cannot hold instance providers.
 */
package com.zaltavia.mobile.flights.external.di.navigation

import com.zaltavia.mobile.flights.contract.launcher.navigation.FlightsRouter
import com.zaltavia.mobile.navigation.contract.SubRouter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
interface FlightsRouterModule {

    @Module
    companion object {
        @Provides
        @IntoSet
        @JvmStatic
        fun provideFlightsRouter(): SubRouter {
            return FlightsRouter()
        }
    }
}

/*
 * Contributes the flights navigator to the multibound DestinationNavigator set, so any injected
 * Set<DestinationNavigator> includes it with other contributions.
 */
package com.zaltavia.mobile.flights.external.di.navigation

import com.zaltavia.mobile.flights.contract.launcher.navigation.FlightsDestinationNavigator
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface FlightsNavigatorModule {
    @Binds
    @IntoSet
    fun bindFlightsNavigator(impl: FlightsDestinationNavigator): DestinationNavigator
}

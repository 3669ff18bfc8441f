/*
 * Adds the singleton occupancy navigator to Dagger's multibound set of DestinationNavigator
 * implementations, next to any other contributions to that set.
 */
package com.zaltavia.mobile.refresh.adapter.navigation

import com.zaltavia.mobile.navigation.contract.DestinationNavigator

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface JapanOccupancySelectionNavigatorModule {

    @Binds
    @IntoSet
    fun bindJapanOccupancySelectionDestinationNavigator(
        impl: JapanOccupancySelectionDestinationNavigator,
    ): DestinationNavigator
}

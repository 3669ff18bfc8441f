/*
 * Adds TripDestinationNavigator to the Dagger set of DestinationNavigator implementations and
 * includes MyTripsCxpNavigationModule, so its ToMyTripsCxpNavigator dependency can be provided.
 */
package com.zaltavia.mobile.trip.planner.router.contract.di

import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.trip.planner.router.contract.TripDestinationNavigator
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [MyTripsCxpNavigationModule::class])
interface TripNavigatorModule {
    @Binds
    @IntoSet
    fun bindTripDestinationNavigator(impl: TripDestinationNavigator): DestinationNavigator
}

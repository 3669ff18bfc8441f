/*
 * Binds DefaultTripBuildingResourceProvider as the TripBuildingResourceProvider for Dagger.
 * @Singleton keeps one instance per component that installs this module, so every injection point
 * shares it.
 */
package com.zaltavia.mobile.trip.tripbuilding.resource.implementation.di

import com.zaltavia.mobile.trip.tripbuilding.resource.contract.TripBuildingResourceProvider
import com.zaltavia.mobile.trip.tripbuilding.resource.implementation.DefaultTripBuildingResourceProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RecommendedTripWidgetModule {

    @Singleton
    @Binds
    abstract fun bindTripBuildingResourceProvider(impl: DefaultTripBuildingResourceProvider): TripBuildingResourceProvider
}

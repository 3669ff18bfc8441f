/*
 * Provides the occupancy repository; FragmentScope makes one OccupancyRepositoryImpl shared by all
 * consumers within a single fragment subcomponent.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules

import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.repo.OccupancyRepository
import com.zaltavia.mobile.flights.repo.impl.OccupancyRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class PackagesOccupancyRepositoryModule {
    @FragmentScope
    @Provides
    fun provideOccupancyRepository(): OccupancyRepository {
        return OccupancyRepositoryImpl()
    }
}

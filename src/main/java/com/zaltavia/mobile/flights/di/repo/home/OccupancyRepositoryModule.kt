/*
 * Provides an unscoped OccupancyRepository, so each injection constructs a new instance with no
 * dependencies.
 */
package com.zaltavia.mobile.flights.di.repo.home

import com.zaltavia.mobile.flights.repo.OccupancyRepository
import com.zaltavia.mobile.flights.repo.impl.OccupancyRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class OccupancyRepositoryModule {

    @Provides
    fun provideOccupancyRepository(): OccupancyRepository = OccupancyRepositoryImpl()
}

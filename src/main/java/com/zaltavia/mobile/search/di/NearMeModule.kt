/*
 * Dagger module for the near-me search input. It builds MyLocationRepository from the location
 * provider and scheduler factory, then NearMeInteractor on top of that repository. Both providers
 * are unscoped, so every NearMeInteractor request also receives a newly built repository.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.search.input.MyLocationRepository
import com.zaltavia.mobile.consumer.screens.search.input.NearMeInteractor

import dagger.Module
import dagger.Provides

@Module
class NearMeModule {

    /**
     * Wraps the platform location provider together with the scheduler factory.
     */
    @Provides
    fun myLocationRepository(locationProvider: ILocationProvider, schedulerFactory: ISchedulerFactory): MyLocationRepository {
        return MyLocationRepository(locationProvider, schedulerFactory)
    }

    /**
     * The repository argument resolves through myLocationRepository above.
     */
    @Provides
    fun nearMeInteractor(myLocationRepository: MyLocationRepository, schedulerFactory: ISchedulerFactory): NearMeInteractor {
        return NearMeInteractor(myLocationRepository, schedulerFactory)
    }


}

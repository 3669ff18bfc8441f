/*
 * Provides a MyLocationEnabledRepository built directly over the injected ILocationProvider. The
 * method is unscoped, so every injection site gets its own instance.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.maps.MyLocationEnabledRepository

import dagger.Module
import dagger.Provides

@Module
class MyLocationEnabledRepositoryModule {

    @Provides
    fun locationEnabledRepository(locationProvider: ILocationProvider): MyLocationEnabledRepository {
        return MyLocationEnabledRepository(locationProvider)
    }
}

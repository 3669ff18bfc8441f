/*
 * Supplies GoToMyLocationRepository as a CachedGoToMyLocationRepositoryImpl over the injected
 * ILocationProvider. The method is unscoped, so each injection builds a new instance.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.maps.CachedGoToMyLocationRepositoryImpl
import com.zaltavia.mobile.consumer.maps.GoToMyLocationRepository

import dagger.Module
import dagger.Provides

@Module
class GoToMyLocationRepositoryModule {

    @Provides
    fun goToMyLocationRepository(locationProvider: ILocationProvider): GoToMyLocationRepository {
        return CachedGoToMyLocationRepositoryImpl(locationProvider)
    }
}

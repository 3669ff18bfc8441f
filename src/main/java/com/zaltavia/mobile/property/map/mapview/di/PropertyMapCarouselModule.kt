/*
 * Supplies the carousel bindings for the map view component. Three providers each create a fresh
 * implementation with no arguments: a scroll request provider, a center hotel id provider and a
 * nearby property data store. Each provider carries the same scope annotation as the component, so
 * Dagger keeps one instance per component. Every consumer injected from that component gets the
 * same object.
 */
package com.zaltavia.mobile.property.map.mapview.di

import com.zaltavia.mobile.property.map.mapview.di.impls.PropertyMapCarouselCenterHotelIdProviderImpl
import com.zaltavia.mobile.property.map.mapview.di.impls.PropertyMapCarouselScrollRequestProviderImpl
import com.zaltavia.mobile.property.map.mapview.di.impls.PropertyMapNearbyPropertyDataStoreImpl
import com.zaltavia.mobile.property.map.mapview.navigation.PropertyMapViewNavigator
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselCenterHotelIdProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselScrollRequestProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapNearbyPropertyDataStore
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapNearbyCarouselNavigator
import dagger.Module
import dagger.Provides

/**
 * The [PropertyMapViewNavigator] instance is also provided as the narrower
 * [PropertyMapNearbyCarouselNavigator] used by the nearby carousel.
 */
@Module
class PropertyMapCarouselModule {

    @PropertyMapMapViewScope
    @Provides
    fun providePropertyMapCarouselScrollRequestProvider(): PropertyMapCarouselScrollRequestProvider {
        return PropertyMapCarouselScrollRequestProviderImpl()
    }

    @PropertyMapMapViewScope
    @Provides
    fun providePropertyMapCarouselCenterHotelIdProvider(): PropertyMapCarouselCenterHotelIdProvider {
        return PropertyMapCarouselCenterHotelIdProviderImpl()
    }

    @PropertyMapMapViewScope
    @Provides
    fun providePropertyMapNearbyPropertyDataStore(): PropertyMapNearbyPropertyDataStore {
        return PropertyMapNearbyPropertyDataStoreImpl()
    }

    /**
     * Returns the navigator from the component's dependencies unchanged. Carousel code that asks
     * for the narrower interface therefore reaches the same object as map view code.
     */
    @PropertyMapMapViewScope
    @Provides
    fun providePropertyMapNearbyCarouselNavigator(
            propertyMapViewNavigator: PropertyMapViewNavigator
    ): PropertyMapNearbyCarouselNavigator = propertyMapViewNavigator
}

/*
 * Supplies singleton geolocation message tracking: a data provider with no dependencies, and a
 * tracker built from analytics plus that same provider, so both share one provider instance in the
 * component.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.provider.GeoLocationMessageDataProvider
import com.zaltavia.mobile.consumer.provider.GeoLocationMessageDataProviderImpl
import com.zaltavia.mobile.consumer.tracker.GeoLocationDataMessageTracker
import com.zaltavia.mobile.consumer.tracker.GeoLocationDataMessageTrackerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GeoLocationMessageDataModule {

    /**
     * Dagger resolves the provider argument through provideGeoLocationMessageProvider below.
     */
    @Provides
    @Singleton
    fun provideGeoLocationMessageTracker(
            iAnalytics: IAnalytics,
            geoLocationMessageDataProvider: GeoLocationMessageDataProvider
    ): GeoLocationDataMessageTracker {
        return GeoLocationDataMessageTrackerImpl(iAnalytics, geoLocationMessageDataProvider)
    }

    @Provides
    @Singleton
    fun provideGeoLocationMessageProvider(): GeoLocationMessageDataProvider {
        return GeoLocationMessageDataProviderImpl()
    }
}

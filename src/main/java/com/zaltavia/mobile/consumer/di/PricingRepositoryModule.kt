/*
 * Binds the two pricing repositories as singletons, so each component shares one instance of each.
 * The downlift repository is built from pricing feature settings, and that same instance feeds the
 * domain module's countdown interactor.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.repository.ActivatableDownliftRepository
import com.zaltavia.mobile.consumer.data.repository.ActivatableDownliftRepositoryImpl
import com.zaltavia.mobile.consumer.data.repository.IPricingFeatureSettings
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PricingRepositoryModule {

    @Provides
    @Singleton
    fun providesActivatableDownliftRepository(pricingFeatureSettings: IPricingFeatureSettings): ActivatableDownliftRepository {
        return ActivatableDownliftRepositoryImpl(pricingFeatureSettings)
    }

    /**
     * Takes no inputs; it is created on first use.
     */
    @Provides
    @Singleton
    fun provideMseHotelPriceFencingRepository(): MseHotelPriceFencingRepository = MseHotelPriceFencingRepositoryImpl()

}

/*
 * Maps FlightsPromotionsRepository to its implementation with @Binds, so Dagger constructs the
 * implementation itself.
 */
package com.zaltavia.mobile.flights.di.repo.home

import com.zaltavia.mobile.flights.repo.FlightsPromotionsRepository
import com.zaltavia.mobile.flights.repo.impl.FlightsPromotionsRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface HomePromotionsRepositoryModule {

    /**
     * The scope gives one promotions repository per component. The implementation must be
     * injectable by Dagger for this binding to compile.
     */
    @Singleton
    @Binds
    fun provideFlightsPromotionsRepository(
            flightsPromotionsRepositoryImpl: FlightsPromotionsRepositoryImpl
    ): FlightsPromotionsRepository
}

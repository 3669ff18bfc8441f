/*
 * Supplies both flight booking state stores to Dagger as singletons. Every class injected from the
 * same component shares one instance and sees what the others set or clear.
 */
package com.zaltavia.mobile.cart.repository.common.di

import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepositoryImpl
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingWebViewRepository
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingWebViewRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CartFlightsRepositoryModule {

    @Provides
    @Singleton
    fun provideCartFlightsBookingRepository() : CartFlightsBookingRepository {
        return CartFlightsBookingRepositoryImpl()
    }

    @Provides
    @Singleton
    fun provideCartFlightsBookingWebViewRepository() : CartFlightsBookingWebViewRepository {
        return CartFlightsBookingWebViewRepositoryImpl()
    }
}

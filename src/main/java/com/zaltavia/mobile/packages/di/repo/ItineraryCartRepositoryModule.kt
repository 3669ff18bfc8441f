/*
 * Binds ItineraryCartRepository as one shared ItineraryCartRepositoryImpl per component, built
 * from the CartConfigProvider that the component supplies.
 */
package com.zaltavia.mobile.packages.di.repo

import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository
import com.zaltavia.mobile.packages.repo.impl.ItineraryCartRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ItineraryCartRepositoryModule {

    @Provides
    @Singleton
    fun provideItineraryCartRepository(cartConfigProvider: CartConfigProvider): ItineraryCartRepository =
        ItineraryCartRepositoryImpl(cartConfigProvider)

}

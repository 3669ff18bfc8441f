/*
 * Dagger bindings for flight home promotions: one shared cache, an interactor wrapping that cache,
 * and an API client that fetches promotion cards and maps them.
 */
package com.zaltavia.mobile.flights.external.di

import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCache
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsPromotionsApi
import com.zaltavia.mobile.flights.external.bridge.impl.flights.promotions.FlightsHomePromotionsCacheImpl
import com.zaltavia.mobile.flights.external.bridge.impl.flights.promotions.FlightsHomePromotionsCacheInteractorImpl
import com.zaltavia.mobile.flights.external.bridge.impl.flights.promotions.FlightsPromotionsApiImpl
import com.zaltavia.mobile.flights.external.bridge.impl.flights.promotions.mapper.PromotionsCardResponseToFlightsResultPromotionMapper
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FlightsExternalPromotionsModule {

    /**
     * Singleton scope means every interactor built by the same component wraps this one cache
     * instance.
     */
    @Provides
    @Singleton
    fun provideFlightsHomePromotionsCache(): FlightsHomePromotionsCache =
        FlightsHomePromotionsCacheImpl()

    /**
     * Unscoped, so each injection gets a new interactor, yet all of them share the singleton
     * cache.
     */
    @Provides
    fun provideFlightsHomePromotionsDataInteractor(
        promotionsRepository: FlightsHomePromotionsCache,
    ): FlightsHomePromotionsCacheInteractor =
        FlightsHomePromotionsCacheInteractorImpl(promotionsRepository)

    /**
     * Unscoped; the mapper is created inline instead of injected, so each API instance gets its
     * own mapper.
     */
    @Provides
    fun provideFlightsPromotionsApi(
        xclientIdProvider: IXclientIdProvider,
        customerFacingApi: CuscoCustomerFacingApi,
    ): FlightsPromotionsApi =
        FlightsPromotionsApiImpl(xclientIdProvider, customerFacingApi, PromotionsCardResponseToFlightsResultPromotionMapper())
}

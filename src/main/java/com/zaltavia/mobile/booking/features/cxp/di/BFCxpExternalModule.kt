/*
 * Supplies the provider that gives the cart web view the recent hotel search criteria, built from
 * the request context and the search criteria session interactor.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewRecentHotelSearchCriteriaProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.CartWebViewRecentHotelSearchCriteriaProviderImpl
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor

import dagger.Module
import dagger.Provides

@Module
class BFCxpExternalModule {

    /**
     * Unscoped, unlike the container modules, so Dagger builds a new instance for every injection
     * point.
     */
    @Provides
    fun provideCartWebViewRecentHotelSearchCriteriaProvider(
        requestContextProvider: IRequestContextProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): CartWebViewRecentHotelSearchCriteriaProvider =
        CartWebViewRecentHotelSearchCriteriaProviderImpl(
            requestContextProvider = requestContextProvider,
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor
        )

}

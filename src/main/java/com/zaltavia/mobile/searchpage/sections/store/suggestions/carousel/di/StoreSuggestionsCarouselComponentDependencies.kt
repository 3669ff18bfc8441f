/*
 * Lists what the carousel component needs from its host: dispatchers, the search funnel provider,
 * the search criteria session interactor, the suggestions API and a toast controller. Dagger reads
 * these getters to satisfy the module's parameters.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.network.storeapi.suggestions.StoreSuggestionsApi
import com.zaltavia.mobile.searchpage.container.contract.ToastController
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider

internal interface StoreSuggestionsCarouselComponentDependencies {
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val searchPageFunnelProvider: SearchPageFunnelProvider
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val storeSuggestionsApi: StoreSuggestionsApi
    val toastController: ToastController
}

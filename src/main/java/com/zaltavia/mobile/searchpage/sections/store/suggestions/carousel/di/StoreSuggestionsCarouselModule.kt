/*
 * Supplies the carousel's bindings, each cached once per component through the carousel scope.
 * Host objects arrive through the component's dependencies interface. Both search-criteria use
 * cases wrap the session interactor, and the view model combines them with the API, toasts,
 * dispatchers and funnel provider.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.network.storeapi.suggestions.StoreSuggestionsApi
import com.zaltavia.mobile.searchpage.container.contract.ToastController
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.StoreSuggestionsBlock
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases.GetStoreSearchCriteriaInfoUseCase
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases.GetStoreSearchCriteriaInfoUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases.UpdateStoreSearchCriteriaInfoUseCase
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases.UpdateStoreSearchCriteriaInfoUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.viewmodel.StoreSuggestionsViewModel
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.viewmodel.StoreSuggestionsViewModelImpl

import dagger.Module
import dagger.Provides

@Module
internal class StoreSuggestionsCarouselModule {

    @Provides
    @StoreSuggestionsCarouselScope
    fun providesStoreSuggestionsBlock(storeSuggestionsCarouselComponent: StoreSuggestionsCarouselComponent): StoreSuggestionsBlock {
        return StoreSuggestionsBlock(storeSuggestionsCarouselComponent)
    }

    @Provides
    @StoreSuggestionsCarouselScope
    fun providesStoreSuggestionViewModel(
        storeSuggestionsApi: StoreSuggestionsApi,
        getStoreSearchCriteriaInfoUseCase: GetStoreSearchCriteriaInfoUseCase,
        updateStoreSearchCriteriaInfoUseCase: UpdateStoreSearchCriteriaInfoUseCase,
        toastController: ToastController,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        searchPageFunnelProvider: SearchPageFunnelProvider
    ): StoreSuggestionsViewModel {
        return StoreSuggestionsViewModelImpl(
            storeSuggestionsApi = storeSuggestionsApi,
            getStoreSearchCriteriaInfoUseCase = getStoreSearchCriteriaInfoUseCase,
            updateStoreSearchCriteriaInfoUseCase = updateStoreSearchCriteriaInfoUseCase,
            toastController = toastController,
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            searchPageFunnelProvider = searchPageFunnelProvider
        )
    }

    @Provides
    @StoreSuggestionsCarouselScope
    fun providesUpdateStoreSearchCriteriaInfoUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): UpdateStoreSearchCriteriaInfoUseCase {
        return UpdateStoreSearchCriteriaInfoUseCaseImpl(searchCriteriaSessionInteractor)
    }

    @Provides
    @StoreSuggestionsCarouselScope
    fun providesGetStoreSearchCriteriaInfoUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): GetStoreSearchCriteriaInfoUseCase {
        return GetStoreSearchCriteriaInfoUseCaseImpl(searchCriteriaSessionInteractor)
    }
}

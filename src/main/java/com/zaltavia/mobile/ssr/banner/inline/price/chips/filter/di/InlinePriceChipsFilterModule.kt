/*
 * Supplies the banner's view model and its three use cases. The view model provider takes the use
 * cases built by the other three providers. Those three draw interactors, settings and the toggler
 * from the host dependencies. Every provider is scoped, so within one component each object is
 * built once. The view-state and update use cases both read sortsFiltersInteractor and
 * screenInfoProvider from the same host dependencies.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.GetInlinePriceChipsFilterAppearanceUseCase
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.GetInlinePriceChipsFilterAppearanceUseCaseImpl
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.GetInlinePriceChipsFilterViewStateUseCase
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.GetInlinePriceChipsFilterViewStateUseCaseImpl
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.UpdateInlinePriceChipsUseCase
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.UpdateInlinePriceChipsUseCaseImpl
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.viewmodel.InlinePriceChipsFilterViewModel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class InlinePriceChipsFilterModule {

    /**
     * Parameters are interface types, so Dagger resolves each use case through the scoped
     * providers below; declaration order in this module does not matter.
     */
    @Provides
    @InlinePriceChipsFilterScope
    fun provideInlinePriceChipsFilterViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getInlinePriceChipsFilterViewStateUseCase: GetInlinePriceChipsFilterViewStateUseCase,
        getInlinePriceChipsFilterAppearanceUseCase: GetInlinePriceChipsFilterAppearanceUseCase,
        updateInlinePriceChipsUseCase: UpdateInlinePriceChipsUseCase,
        analytics: IAnalytics,
    ): InlinePriceChipsFilterViewModel {
        return InlinePriceChipsFilterViewModel(
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            getInlinePriceChipsFilterAppearanceUseCase = getInlinePriceChipsFilterAppearanceUseCase,
            getInlinePriceChipsFilterViewStateUseCase = getInlinePriceChipsFilterViewStateUseCase,
            updateInlinePriceChipsUseCase = updateInlinePriceChipsUseCase,
            analytics = analytics,
        )
    }

    /**
     * Only the view model provider consumes this use case in this graph; it combines the search
     * criteria session with the toggler.
     */
    @Provides
    @InlinePriceChipsFilterScope
    fun provideGetInlinePriceChipsFilterAppearanceUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        toggler: Toggler,
    ): GetInlinePriceChipsFilterAppearanceUseCase {
        return GetInlinePriceChipsFilterAppearanceUseCaseImpl(
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            toggler = toggler,
        )
    }

    /**
     * Only the view model takes this use case, and the block wires that view model to chip clicks
     * through onPriceChipClicked. It shares its sorts-filters interactor and screen info source
     * with the view-state use case.
     */
    @Provides
    @InlinePriceChipsFilterScope
    fun provideUpdateInlinePriceChipsUseCase(
        sortsFiltersInteractor: ISortsFiltersInteractor,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        screenInfoProvider: ScreenInfoProvider,
    ): UpdateInlinePriceChipsUseCase {
        return UpdateInlinePriceChipsUseCaseImpl(
            sortsFiltersInteractor = sortsFiltersInteractor,
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            screenInfoProvider = screenInfoProvider,
        )
    }

    /**
     * This is the only provider in the graph that needs currencySettings and
     * ssrHotelSearchInteractor. Like the others, it is built at most once per component.
     */
    @Provides
    @InlinePriceChipsFilterScope
    fun provideGetInlinePriceChipsFilterViewStateUseCase(
        currencySettings: ICurrencySettings,
        sortsFiltersInteractor: ISortsFiltersInteractor,
        screenInfoProvider: ScreenInfoProvider,
        ssrHotelSearchInteractor: SsrHotelSearchInteractor,
    ): GetInlinePriceChipsFilterViewStateUseCase {
        return GetInlinePriceChipsFilterViewStateUseCaseImpl(
            currencySettings = currencySettings,
            sortsFiltersInteractor = sortsFiltersInteractor,
            screenInfoProvider = screenInfoProvider,
            ssrHotelSearchInteractor = ssrHotelSearchInteractor,
        )
    }
}

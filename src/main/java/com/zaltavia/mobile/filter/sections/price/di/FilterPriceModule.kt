/*
 * Provides the price section's view model and its three use cases, each scoped to
 * FilterPriceSlideScope, so every component instance holds one copy of each. The view-model
 * provider receives the use cases from the other providers in this module. FilterEngine, currency
 * settings, the search session, screen info and the toggler come from FilterPriceDependencies.
 * Because of scoping, the view model obtained by FilterPriceBlock is the same object whether it is
 * read for priority or for content.
 */
package com.zaltavia.mobile.filter.sections.price.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.sections.price.domain.GetFilterPriceViewStateDataUseCase
import com.zaltavia.mobile.filter.sections.price.domain.GetFilterPriceViewStateDataUseCaseImpl
import com.zaltavia.mobile.filter.sections.price.domain.GetPriceSectionVisibilityUseCase
import com.zaltavia.mobile.filter.sections.price.domain.GetPriceSectionVisibilityUseCaseImpl
import com.zaltavia.mobile.filter.sections.price.domain.UpdateFilterPriceRangeDataUseCase
import com.zaltavia.mobile.filter.sections.price.domain.UpdateFilterPriceRangeDataUseCaseImpl
import com.zaltavia.mobile.filter.sections.price.viewmodel.FilterPriceViewModel
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
class FilterPriceModule {
    @Provides
    @FilterPriceSlideScope
    fun providePriceSliderViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getFilterPriceViewStateDataUseCase: GetFilterPriceViewStateDataUseCase,
        updateFilterPriceRangeDataUseCase: UpdateFilterPriceRangeDataUseCase,
        getPriceSectionVisibilityUseCase: GetPriceSectionVisibilityUseCase,
        screenInfoProvider: ScreenInfoProvider,
        toggler: Toggler,
    ): FilterPriceViewModel {
        return FilterPriceViewModel(
            coroutineDispatcherProvider.default(),
            getFilterPriceViewStateDataUseCase,
            updateFilterPriceRangeDataUseCase,
            getPriceSectionVisibilityUseCase,
            screenInfoProvider,
            toggler
        )
    }

    @Provides
    @FilterPriceSlideScope
    fun provideGetFilterPriceViewStateDataUseCase(
        filterEngine: FilterEngine,
        currencySettings: ICurrencySettings,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    ): GetFilterPriceViewStateDataUseCase {
        // Combines the filter engine with currency settings and the search session to build the
        // section's view-state data.
        return GetFilterPriceViewStateDataUseCaseImpl(
            filterEngine,
            currencySettings,
            searchCriteriaSessionInteractor
        )
    }

    @Provides
    @FilterPriceSlideScope
    fun provideUpdateFilterPriceRangeDataUseCase(
        filterEngine: FilterEngine,
    ): UpdateFilterPriceRangeDataUseCase {
        // This use case and the view-state one receive the same FilterEngine binding from the
        // dependencies.
        return UpdateFilterPriceRangeDataUseCaseImpl(filterEngine)
    }

    @Provides
    @FilterPriceSlideScope
    fun provideGetPriceSectionVisibilityUseCase(
        screenInfoProvider: ScreenInfoProvider
    ): GetPriceSectionVisibilityUseCase {
        // The same ScreenInfoProvider also goes straight to the view model through its own
        // parameter.
        return GetPriceSectionVisibilityUseCaseImpl(screenInfoProvider)
    }
}

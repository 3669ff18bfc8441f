/*
 * Wires the view model and its two use cases, and each is built once per component because every
 * provision carries the section scope. Both use cases wrap the same filter engine taken from the
 * dependencies, so reading and updating filters act on one engine. The view model receives the
 * update use case through its updateJapanPopularFilterUseCase parameter.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.sections.japanpopularfilter.domain.GetJapanPopularFiltersUseCase
import com.zaltavia.mobile.filter.sections.japanpopularfilter.domain.GetJapanPopularFiltersUseCaseImpl
import com.zaltavia.mobile.filter.sections.japanpopularfilter.viewmodel.JapanPopularFiltersViewModel
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.UpdateRecommendedFilterUseCase
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.UpdateRecommendedFilterUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class JapanPopularFiltersModule {

    @JapanPopularFiltersScope
    @Provides
    fun provideJapanPopularFiltersViewModel(
        getJapanPopularFiltersUseCase: GetJapanPopularFiltersUseCase,
        updateJapanPopularFilterUseCase: UpdateRecommendedFilterUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): JapanPopularFiltersViewModel {
        // The view model gets only the default dispatcher from the provider, not the provider
        // itself.
        return JapanPopularFiltersViewModel(
            getJapanPopularFiltersUseCase = getJapanPopularFiltersUseCase,
            updateJapanPopularFilterUseCase = updateJapanPopularFilterUseCase,
            defaultDispatcher = coroutineDispatcherProvider.default()
        )
    }

    @JapanPopularFiltersScope
    @Provides
    fun provideGetJapanPopularFiltersUseCase(
        filterEngine: FilterEngine
    ): GetJapanPopularFiltersUseCase {
        return GetJapanPopularFiltersUseCaseImpl(filterEngine = filterEngine)
    }

    /**
     * The update side reuses the recommended filter section's use case type and implementation
     * rather than a Japan-specific one.
     */
    @JapanPopularFiltersScope
    @Provides
    fun provideUpdateJapanPopularFilterUseCase(
        filterEngine: FilterEngine
    ): UpdateRecommendedFilterUseCase {
        return UpdateRecommendedFilterUseCaseImpl(filterEngine = filterEngine)
    }
}

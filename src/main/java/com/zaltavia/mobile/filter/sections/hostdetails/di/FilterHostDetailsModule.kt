/*
 * Binds the host-details use cases and view model inside the section scope. The state-reading and
 * selection-updating use cases both wrap the same FilterEngine from the dependencies, so reads and
 * writes go through one engine. The expansion use case wraps the shared section-state controller.
 * Because every provider carries the scope annotation, one component instance builds each object
 * at most once and hands those same use case instances to the view model.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.sections.hostdetails.domain.GetFilterHostDetailsStateDataUseCase
import com.zaltavia.mobile.filter.sections.hostdetails.domain.GetFilterHostDetailsStateDataUseCaseImpl
import com.zaltavia.mobile.filter.sections.hostdetails.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.hostdetails.domain.GetSectionExpansionUseCaseImpl
import com.zaltavia.mobile.filter.sections.hostdetails.domain.UpdateFilterHostDetailsSelectionUseCase
import com.zaltavia.mobile.filter.sections.hostdetails.domain.UpdateFilterHostDetailsSelectionUseCaseImpl
import com.zaltavia.mobile.filter.sections.hostdetails.viewmodel.FilterHostDetailsViewModel
import dagger.Module
import dagger.Provides

@Module
internal class FilterHostDetailsModule {
    @FilterHostDetailsScope
    @Provides
    fun provideViewModel(
        getFilterHostDetailsStateDataUseCase: GetFilterHostDetailsStateDataUseCase,
        updateFilterHostDetailsSelectionUseCase: UpdateFilterHostDetailsSelectionUseCase,
        getSectionExpansionUseCase: GetSectionExpansionUseCase,
        filterSectionStateController: FilterSectionStateController,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): FilterHostDetailsViewModel {
        // The view model receives only the default dispatcher taken from the provider, not the
        // provider itself, so its background work stays on that dispatcher for the component's
        // lifetime.
        return FilterHostDetailsViewModel(
            getFilterHostDetailsStateDataUseCase = getFilterHostDetailsStateDataUseCase,
            updateFilterHostDetailsSelectionUseCase = updateFilterHostDetailsSelectionUseCase,
            getSectionExpansionUseCase = getSectionExpansionUseCase,
            filterSectionStateController = filterSectionStateController,
            defaultDispatcher = coroutineDispatcherProvider.default()
        )
    }

    @FilterHostDetailsScope
    @Provides
    fun provideGetFilterHostDetailsStateDataUseCase(
        filterEngine: FilterEngine
    ): GetFilterHostDetailsStateDataUseCase {
        // Providers return the interface types, so the view model's constructor depends only on
        // the contracts and not on the internal implementation classes.
        return GetFilterHostDetailsStateDataUseCaseImpl(filterEngine)
    }

    @FilterHostDetailsScope
    @Provides
    fun provideUpdateFilterHostDetailsSelectionUseCase(
        filterEngine: FilterEngine
    ): UpdateFilterHostDetailsSelectionUseCase {
        return UpdateFilterHostDetailsSelectionUseCaseImpl(filterEngine)
    }

    @FilterHostDetailsScope
    @Provides
    fun provideGetSectionExpansionUseCase(
        filterSectionStateController: FilterSectionStateController
    ): GetSectionExpansionUseCase {
        return GetSectionExpansionUseCaseImpl(filterSectionStateController)
    }
}

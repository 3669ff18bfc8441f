/*
 * Binds each neighborhoods use case interface to its implementation and assembles the view model
 * from them. The data and selection use cases share one FilterEngine, so reads and writes go to
 * the same object. The expansion use case and the view model share one
 * FilterSectionStateController. Every binding is scoped, so each component creates each object
 * once.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.GetFilterNeighborhoodsStateDataUseCase
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.GetFilterNeighborhoodsStateDataUseCaseImpl
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.GetSectionExpansionUseCaseImpl
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.UpdateFilterNeighborhoodsSelectionUseCase
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.UpdateFilterNeighborhoodsSelectionUseCaseImpl
import com.zaltavia.mobile.filter.sections.neighborhoods.viewmodel.FilterNeighborhoodsViewModel
import dagger.Module
import dagger.Provides

@Module
internal class FilterNeighborhoodsModule {
    /**
     * default() is called only once per component, when this scoped binding is first built, and
     * the view model keeps that dispatcher.
     */
    @FilterNeighborhoodsScope
    @Provides
    fun provideViewModel(
        getFilterNeighborhoodsStateDataUseCase: GetFilterNeighborhoodsStateDataUseCase,
        updateFilterNeighborhoodsSelectionUseCase: UpdateFilterNeighborhoodsSelectionUseCase,
        getSectionExpansionUseCase: GetSectionExpansionUseCase,
        filterSectionStateController: FilterSectionStateController,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): FilterNeighborhoodsViewModel = FilterNeighborhoodsViewModel(
        getFilterNeighborhoodsStateDataUseCase,
        updateFilterNeighborhoodsSelectionUseCase,
        getSectionExpansionUseCase,
        filterSectionStateController,
        coroutineDispatcherProvider.default()
    )

    /**
     * Reads from the same FilterEngine that the update use case writes to.
     */
    @FilterNeighborhoodsScope
    @Provides
    fun provideGetFilterNeighborhoodsStateDataUseCase(
        filterEngine: FilterEngine
    ): GetFilterNeighborhoodsStateDataUseCase =
        GetFilterNeighborhoodsStateDataUseCaseImpl(filterEngine)

    /**
     * The method name differs from the return type in word order, but Dagger matches bindings by
     * return type, so the name does not matter.
     */
    @FilterNeighborhoodsScope
    @Provides
    fun provideUpdateNeighborhoodsFilterSelectionUseCase(
        filterEngine: FilterEngine
    ): UpdateFilterNeighborhoodsSelectionUseCase =
        UpdateFilterNeighborhoodsSelectionUseCaseImpl(filterEngine)

    /**
     * Uses the component's one controller, which is the same object the view model receives.
     */
    @FilterNeighborhoodsScope
    @Provides
    fun provideGetSectionExpansionUseCase(
        filterSectionStateController: FilterSectionStateController
    ): GetSectionExpansionUseCase =
        GetSectionExpansionUseCaseImpl(filterSectionStateController)
}

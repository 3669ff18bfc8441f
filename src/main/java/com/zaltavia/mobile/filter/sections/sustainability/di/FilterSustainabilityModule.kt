/*
 * Supplies the sustainability section's bindings: two use cases wrap the filter engine, one wraps
 * the section state controller, and the view model is assembled from all three plus the controller
 * and a dispatcher. Every binding is scoped, so one component holds a single instance of each.
 */
package com.zaltavia.mobile.filter.sections.sustainability.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.sections.sustainability.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.sustainability.domain.GetSectionExpansionUseCaseImpl
import com.zaltavia.mobile.filter.sections.sustainability.domain.GetSustainabilityStateUseCase
import com.zaltavia.mobile.filter.sections.sustainability.domain.GetSustainabilityStateUseCaseImpl
import com.zaltavia.mobile.filter.sections.sustainability.domain.UpdateSustainabilityUseCase
import com.zaltavia.mobile.filter.sections.sustainability.domain.UpdateSustainabilityUseCaseImpl
import com.zaltavia.mobile.filter.sections.sustainability.viewmodel.FilterSustainabilityViewModel
import dagger.Module
import dagger.Provides

@Module
class FilterSustainabilityModule {

    /**
     * This and the update use case get the same engine from the dependencies, one reading section
     * data and the other writing selections.
     */
    @FilterSustainabilityScope
    @Provides
    fun provideGetUseCase(
        filterEngine: FilterEngine,
    ): GetSustainabilityStateUseCase = GetSustainabilityStateUseCaseImpl(filterEngine = filterEngine)

    @FilterSustainabilityScope
    @Provides
    fun provideUpdateUseCase(
        filterEngine: FilterEngine,
    ): UpdateSustainabilityUseCase = UpdateSustainabilityUseCaseImpl(filterEngine = filterEngine)

    /**
     * Parameter names differ from the view model's: the get and update state use cases pass in
     * under new names, and the provider is reduced to its default dispatcher before the view model
     * gets it.
     */
    @FilterSustainabilityScope
    @Provides
    fun provideViewModel(
        getOptionsUseCase: GetSustainabilityStateUseCase,
        updateOptionsUseCase: UpdateSustainabilityUseCase,
        getSectionExpansionUseCase: GetSectionExpansionUseCase,
        filterSectionStateController: FilterSectionStateController,
        dispatcherProvider: CoroutineDispatcherProvider,
    ): FilterSustainabilityViewModel = FilterSustainabilityViewModel(
        getStateUseCase = getOptionsUseCase,
        updateStateUseCase = updateOptionsUseCase,
        getSectionExpansionUseCase = getSectionExpansionUseCase,
        filterSectionStateController = filterSectionStateController,
        defaultDispatcher = dispatcherProvider.default(),
    )

    /**
     * Resolves the controller from the dependencies; the view model also receives that same
     * controller directly.
     */
    @FilterSustainabilityScope
    @Provides
    fun provideGetSectionExpansionUseCase(
        filterSectionStateController: FilterSectionStateController,
    ): GetSectionExpansionUseCase = GetSectionExpansionUseCaseImpl(
        filterSectionStateController = filterSectionStateController
    )
}

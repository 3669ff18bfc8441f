/*
 * Supplies the trip purpose section's use cases and view model to the Dagger component. Both state
 * use cases wrap the shared filter engine, and the expansion use case wraps the section state
 * controller. The view model combines all three with the controller and a default dispatcher.
 * Every binding carries FilterTripPurposeScope, so one component builds each object at most once.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.sections.trippurpose.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.trippurpose.domain.GetSectionExpansionUseCaseImpl
import com.zaltavia.mobile.filter.sections.trippurpose.domain.GetTripPurposeStateUseCase
import com.zaltavia.mobile.filter.sections.trippurpose.domain.GetTripPurposeStateUseCaseImpl
import com.zaltavia.mobile.filter.sections.trippurpose.domain.UpdateTripPurposeUseCase
import com.zaltavia.mobile.filter.sections.trippurpose.domain.UpdateTripPurposeUseCaseImpl
import com.zaltavia.mobile.filter.sections.trippurpose.viewmodel.FilterTripPurposeViewModel

import dagger.Module
import dagger.Provides

@Module
class FilterTripPurposeModule {

    @FilterTripPurposeScope
    @Provides
    fun provideGetUseCase(
      filterEngine: FilterEngine
    ): GetTripPurposeStateUseCase {
        return GetTripPurposeStateUseCaseImpl(filterEngine)
    }

    @FilterTripPurposeScope
    @Provides
    fun provideUpdateUseCase(
      filterEngine: FilterEngine
    ): UpdateTripPurposeUseCase {
        return UpdateTripPurposeUseCaseImpl(filterEngine)
    }

    /**
     * Dagger resolves these parameters from the other providers here and from
     * FilterTripPurposeDependencies, so the order of methods in this class does not matter. Only
     * default() is passed on from the dispatcher provider.
     */
    @FilterTripPurposeScope
    @Provides
    fun provideViewModel(
        getOptionsUseCase: GetTripPurposeStateUseCase,
        updateOptionsUseCase: UpdateTripPurposeUseCase,
        getSectionExpansionUseCase: GetSectionExpansionUseCase,
        filterSectionStateController: FilterSectionStateController,
        dispatcherProvider: CoroutineDispatcherProvider
    ) = FilterTripPurposeViewModel(
        getStateUseCase = getOptionsUseCase,
        updateStateUseCase = updateOptionsUseCase,
        getSectionExpansionUseCase = getSectionExpansionUseCase,
        filterSectionStateController = filterSectionStateController,
        defaultDispatcher = dispatcherProvider.default()
    )

    /**
     * Expansion is read from the section state controller rather than the engine, so this use case
     * needs no FilterEngine.
     */
    @FilterTripPurposeScope
    @Provides
    fun provideGetSectionExpansionUseCase(
        filterSectionStateController: FilterSectionStateController
    ): GetSectionExpansionUseCase {
        return GetSectionExpansionUseCaseImpl(filterSectionStateController)
    }
}

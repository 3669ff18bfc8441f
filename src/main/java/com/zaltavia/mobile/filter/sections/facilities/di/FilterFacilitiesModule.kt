/*
 * Dagger bindings for the facilities section build three use cases over the host's FilterEngine
 * and FilterSectionStateController, then inject them with the controller into the ViewModel. Every
 * binding carries FilterFacilitiesScope, so one component instance creates each object once, and
 * the ViewModel and use cases see the same engine and controller instances.
 */
package com.zaltavia.mobile.filter.sections.facilities.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.sections.facilities.domain.GetFilterFacilitiesUseCase
import com.zaltavia.mobile.filter.sections.facilities.domain.GetFilterFacilitiesUseCaseImpl
import com.zaltavia.mobile.filter.sections.facilities.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.facilities.domain.GetSectionExpansionUseCaseImpl
import com.zaltavia.mobile.filter.sections.facilities.domain.UpdateFilterFacilitiesUseCase
import com.zaltavia.mobile.filter.sections.facilities.domain.UpdateFilterFacilitiesUseCaseImpl
import com.zaltavia.mobile.filter.sections.facilities.viewmodel.FilterFacilitiesViewModel
import dagger.Module
import dagger.Provides

@Module
class FilterFacilitiesModule {

    /**
     * Arguments go to the constructor by position, in a different order from this parameter list.
     * The dispatcher comes last and is the provider's default() dispatcher, so the ViewModel
     * receives a dispatcher rather than the provider.
     */
    @Provides
    @FilterFacilitiesScope
    fun provideViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getFilterFacilitiesUseCase: GetFilterFacilitiesUseCase,
        updateFilterFacilitiesUseCase: UpdateFilterFacilitiesUseCase,
        getSectionExpansionUseCase: GetSectionExpansionUseCase,
        filterSectionStateController: FilterSectionStateController,
    ): FilterFacilitiesViewModel = FilterFacilitiesViewModel(
        getFilterFacilitiesUseCase,
        updateFilterFacilitiesUseCase,
        getSectionExpansionUseCase,
        filterSectionStateController,
        coroutineDispatcherProvider.default(),
    )

    /**
     * Reads facility options from the same engine that the update use case writes to.
     */
    @Provides
    @FilterFacilitiesScope
    fun provideGetFacilitiesUseCase(filterEngine: FilterEngine): GetFilterFacilitiesUseCase =
        GetFilterFacilitiesUseCaseImpl(filterEngine)

    @Provides
    @FilterFacilitiesScope
    fun provideUpdateFacilitiesUseCase(filterEngine: FilterEngine): UpdateFilterFacilitiesUseCase =
        UpdateFilterFacilitiesUseCaseImpl(filterEngine)

    @Provides
    @FilterFacilitiesScope
    fun provideGetSectionExpansionUseCase(filterSectionStateController: FilterSectionStateController): GetSectionExpansionUseCase =
        GetSectionExpansionUseCaseImpl(filterSectionStateController)
}

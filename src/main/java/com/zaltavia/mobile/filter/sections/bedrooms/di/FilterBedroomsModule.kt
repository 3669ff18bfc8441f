/*
 * Builds the bedrooms view model and its use cases. FilterEngine feeds the get and update use
 * cases, and the search-criteria session feeds the family check. FilterSectionStateController
 * feeds the expansion use case and is also handed to the view model directly. Every binding
 * carries FilterBedroomsScope, so each component creates each object at most once and shares it.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.sections.bedrooms.domain.GetFilterBedroomUseCase
import com.zaltavia.mobile.filter.sections.bedrooms.domain.GetFilterBedroomUseCaseImpl
import com.zaltavia.mobile.filter.sections.bedrooms.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.bedrooms.domain.GetSectionExpansionUseCaseImpl
import com.zaltavia.mobile.filter.sections.bedrooms.domain.HasFamilyUseCase
import com.zaltavia.mobile.filter.sections.bedrooms.domain.HasFamilyUseCaseImpl
import com.zaltavia.mobile.filter.sections.bedrooms.domain.UpdateFilterBedroomUseCase
import com.zaltavia.mobile.filter.sections.bedrooms.domain.UpdateFilterBedroomUseCaseImpl
import com.zaltavia.mobile.filter.sections.bedrooms.viewmodel.FilterBedroomsViewModel

import dagger.Module
import dagger.Provides

@Module
class FilterBedroomsModule {

    /**
     * Parameter order differs from the constructor order: the constructor takes hasFamilyUseCase
     * second and updateFilterBedroomUseCase third. The view model gets the dispatcher returned by
     * default(), not the provider itself.
     */
    @FilterBedroomsScope
    @Provides
    fun provideViewModel(
            coroutineDispatcherProvider: CoroutineDispatcherProvider,
            getFilterBedroomUseCase: GetFilterBedroomUseCase,
            updateFilterBedroomUseCase: UpdateFilterBedroomUseCase,
            hasFamilyUseCase: HasFamilyUseCase,
            getSectionExpansionUseCase: GetSectionExpansionUseCase,
            filterSectionStateController: FilterSectionStateController
    ) = FilterBedroomsViewModel(
            getFilterBedroomUseCase,
            hasFamilyUseCase,
            updateFilterBedroomUseCase,
            getSectionExpansionUseCase,
            filterSectionStateController,
            coroutineDispatcherProvider.default()
    )

    /**
     * Reads the bedroom filter through the same FilterEngine that the update use case writes
     * through.
     */
    @FilterBedroomsScope
    @Provides
    fun provideGetFilterBedroomUseCase(
            filterEngine: FilterEngine
    ): GetFilterBedroomUseCase =
            GetFilterBedroomUseCaseImpl(filterEngine)

    @FilterBedroomsScope
    @Provides
    fun provideUpdateFilterBedroomUseCase(
            filterEngine: FilterEngine
    ): UpdateFilterBedroomUseCase =
            UpdateFilterBedroomUseCaseImpl(filterEngine)

    /**
     * This is the only binding that takes the search-criteria session interactor.
     */
    @FilterBedroomsScope
    @Provides
    fun provideHasFamilyUseCase(
            searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): HasFamilyUseCase =
            HasFamilyUseCaseImpl(searchCriteriaSessionInteractor)

    /**
     * The same controller instance is also passed directly to the view model in provideViewModel.
     */
    @FilterBedroomsScope
    @Provides
    fun provideGetSectionExpansionUseCase(
            filterSectionStateController: FilterSectionStateController
    ): GetSectionExpansionUseCase =
            GetSectionExpansionUseCaseImpl(filterSectionStateController)
}

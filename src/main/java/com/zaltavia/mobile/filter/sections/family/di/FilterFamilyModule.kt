/*
 * Wires the family filter's use cases into its view model. FilterEngine backs both reading the
 * filter state and updating the selection. The search criteria session decides whether the section
 * is shown. The section state controller supplies expansion and is also handed to the view model
 * directly. Every binding carries FilterFamilyScope, so each component creates it once, and the
 * view model gets the same use case instances the other providers return.
 */
package com.zaltavia.mobile.filter.sections.family.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.sections.family.domain.GetFamilyFilterStateDataUseCase
import com.zaltavia.mobile.filter.sections.family.domain.GetFamilyFilterStateDataUseCaseImpl
import com.zaltavia.mobile.filter.sections.family.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.family.domain.GetSectionExpansionUseCaseImpl
import com.zaltavia.mobile.filter.sections.family.domain.ShouldShowFamilySectionUseCase
import com.zaltavia.mobile.filter.sections.family.domain.ShouldShowFamilySectionUseCaseImpl
import com.zaltavia.mobile.filter.sections.family.domain.UpdateFamilyFilterSelectionUseCase
import com.zaltavia.mobile.filter.sections.family.domain.UpdateFamilyFilterSelectionUseCaseImpl
import com.zaltavia.mobile.filter.sections.family.viewmodel.FamilyFilterViewModel

import dagger.Module
import dagger.Provides

@Module
class FilterFamilyModule {

    /**
     * The parameter named getFamilyFilterStateDataUseCaseImpl is typed as the interface and gets
     * whatever provideGetFamilyFilterStateDataUseCase returns. The dispatcher provider is reduced
     * to its default dispatcher, which the view model receives as defaultDispatcher.
     */
    @FilterFamilyScope
    @Provides
    fun provideViewModel(
        getFamilyFilterStateDataUseCaseImpl: GetFamilyFilterStateDataUseCase,
        updateFamilyFilterSelectionUseCase: UpdateFamilyFilterSelectionUseCase,
        shouldShowFamilySectionUseCase: ShouldShowFamilySectionUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getSectionExpansionUseCase: GetSectionExpansionUseCase,
        filterSectionStateController: FilterSectionStateController
    ): FamilyFilterViewModel = FamilyFilterViewModel(
        getFamilyFilterStateDataUseCase = getFamilyFilterStateDataUseCaseImpl,
        updateFamilyFilterSelectionUseCase = updateFamilyFilterSelectionUseCase,
        shouldShowFamilySectionUseCase = shouldShowFamilySectionUseCase,
        getSectionExpansionUseCase = getSectionExpansionUseCase,
        filterSectionStateController = filterSectionStateController,
        defaultDispatcher = coroutineDispatcherProvider.default()
    )

    /**
     * Binds the state-reading interface to its FilterEngine-backed implementation.
     */
    @FilterFamilyScope
    @Provides
    fun provideGetFamilyFilterStateDataUseCase(
        filterEngine: FilterEngine
    ): GetFamilyFilterStateDataUseCase = GetFamilyFilterStateDataUseCaseImpl(filterEngine = filterEngine)

    /**
     * Selection updates go through FilterEngine too, the same source that state reads come from.
     */
    @FilterFamilyScope
    @Provides
    fun provideUpdateFamilyFilterSelectionUseCase(
        filterEngine: FilterEngine
    ): UpdateFamilyFilterSelectionUseCase = UpdateFamilyFilterSelectionUseCaseImpl(
        filterEngine = filterEngine
    )

    /**
     * Whether the section is shown is derived from the search criteria session, not from
     * FilterEngine.
     */
    @FilterFamilyScope
    @Provides
    fun provideShouldShowFamilySectionUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ShouldShowFamilySectionUseCase = ShouldShowFamilySectionUseCaseImpl(
        searchCriteriaSessionInteractor = searchCriteriaSessionInteractor
    )

    /**
     * Expansion is read through the section state controller.
     */
    @FilterFamilyScope
    @Provides
    fun provideGetSectionExpansionUseCase(
        filterSectionStateController: FilterSectionStateController
    ): GetSectionExpansionUseCase = GetSectionExpansionUseCaseImpl(
        filterSectionStateController = filterSectionStateController
    )
}

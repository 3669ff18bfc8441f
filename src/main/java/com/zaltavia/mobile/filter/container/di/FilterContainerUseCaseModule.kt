/*
 * Wires the filter container's use cases into Dagger, binding each interface to its implementation
 * and caching every result in FilterContainerScope, so a component with that scope builds each use
 * case once and hands the same instance to every consumer. Dagger resolves parameters from the
 * graph, so the order in which these methods are declared does not matter. The selection-action
 * use cases all sit on SelectionActionStateProvider and the selected-key use cases on
 * SelectedFiltersStateProvider. Derived checks reuse the getters rather than the providers:
 * HasSelectedFiltersUseCase reads through GetSelectedFilterKeyUseCase, and
 * GetSelectionChangeUseCase combines it with GetSelectionActionUseCase.
 */
package com.zaltavia.mobile.filter.container.di

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.container.domain.ClearSelectedFilterKeyUseCase
import com.zaltavia.mobile.filter.container.domain.ClearSelectedFilterKeyUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.ClearSelectionActionUseCase
import com.zaltavia.mobile.filter.container.domain.ClearSelectionActionUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.FilterDataMapper
import com.zaltavia.mobile.filter.container.domain.GetAppliedFiltersUseCase
import com.zaltavia.mobile.filter.container.domain.GetAppliedFiltersUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.GetFilterDataUseCase
import com.zaltavia.mobile.filter.container.domain.GetFilterDataUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.GetPreselectedNotAppliedFilterDataMapper
import com.zaltavia.mobile.filter.container.domain.GetPreselectedNotAppliedFilterUseCase
import com.zaltavia.mobile.filter.container.domain.GetPreselectedNotAppliedFilterUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.GetSelectedFilterKeyUseCase
import com.zaltavia.mobile.filter.container.domain.GetSelectedFilterKeyUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.GetSelectionActionUseCase
import com.zaltavia.mobile.filter.container.domain.GetSelectionActionUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.GetSelectionChangeUseCase
import com.zaltavia.mobile.filter.container.domain.GetSelectionChangeUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.GetUpdatedSelectionFilterUseCase
import com.zaltavia.mobile.filter.container.domain.GetUpdatedSelectionFilterUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.HasSelectedFiltersUseCase
import com.zaltavia.mobile.filter.container.domain.HasSelectedFiltersUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.SelectedFiltersStateProvider
import com.zaltavia.mobile.filter.container.domain.SelectionActionStateProvider
import com.zaltavia.mobile.filter.container.domain.UpdatePreSelectedExpandingSectionUseCase
import com.zaltavia.mobile.filter.container.domain.UpdatePreSelectedExpandingSectionUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.UpdateSelectedFilterKeyUseCase
import com.zaltavia.mobile.filter.container.domain.UpdateSelectedFilterKeyUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.UpdateSelectionActionUseCase
import com.zaltavia.mobile.filter.container.domain.UpdateSelectionActionUseCaseImpl
import com.zaltavia.mobile.filter.mapper.contract.SelectedFilterDataMapper

import dagger.Module
import dagger.Provides

/**
 * Every binding here carries FilterContainerScope, so any component that installs this module must
 * be annotated with that scope, or Dagger rejects the graph at compile time.
 */
@Module
class FilterContainerUseCaseModule {

    /**
     * Combines the sorts-and-filters interactor, screen information and a mapper into the use case
     * that supplies filter data.
     */
    @Provides
    @FilterContainerScope
    fun provideGetFilterDataUseCase(
        sortsFiltersInteractor: ISortsFiltersInteractor,
        screenInfoProvider: ScreenInfoProvider,
        filterDataMapper: FilterDataMapper
    ): GetFilterDataUseCase = GetFilterDataUseCaseImpl(sortsFiltersInteractor, screenInfoProvider, filterDataMapper)

    /**
     * Takes applied filters from the search-criteria session and converts them with
     * SelectedFilterDataMapper, keeping this use case apart from the selection state held in this
     * scope.
     */
    @Provides
    @FilterContainerScope
    fun provideGetAppliedFiltersUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        selectedFilterDataMapper: SelectedFilterDataMapper
    ): GetAppliedFiltersUseCase = GetAppliedFiltersUseCaseImpl(searchCriteriaSessionInteractor, selectedFilterDataMapper)

    /**
     * Uses named arguments so the constructor call keeps matching each parameter by name even if
     * the implementation reorders its parameters.
     */
    @Provides
    @FilterContainerScope
    fun provideGetPreselectedNotAppliedFilterUseCase(
        mapper: GetPreselectedNotAppliedFilterDataMapper,
        screenInfoProvider: ScreenInfoProvider
    ): GetPreselectedNotAppliedFilterUseCase = GetPreselectedNotAppliedFilterUseCaseImpl(
        getPreselectedNotAppliedFilterDataMapper = mapper,
        screenInfoProvider = screenInfoProvider
    )

    /**
     * Hands section expansion work to FilterSectionStateController instead of to either state
     * provider declared below.
     */
    @Provides
    @FilterContainerScope
    fun provideUpdatePreSelectedExpandingSectionUseCase(
        filterSectionStateController: FilterSectionStateController
    ): UpdatePreSelectedExpandingSectionUseCase = UpdatePreSelectedExpandingSectionUseCaseImpl(
        filterSectionStateController = filterSectionStateController
    )

    /**
     * Takes no dependencies, yet it is still scoped, so one instance is reused for the whole
     * lifetime of the component.
     */
    @FilterContainerScope
    @Provides
    fun provideGetUpdatedSelectionFilterUseCase(): GetUpdatedSelectionFilterUseCase =
        GetUpdatedSelectionFilterUseCaseImpl()

    /**
     * Update, get and clear for the selection action all take SelectionActionStateProvider, so
     * they act on one state only when the graph supplies one instance of that provider to all
     * three.
     */
    @FilterContainerScope
    @Provides
    fun provideUpdateSelectionActionUseCase(
        selectionActionStateProvider: SelectionActionStateProvider
    ): UpdateSelectionActionUseCase = UpdateSelectionActionUseCaseImpl(selectionActionStateProvider)

    @FilterContainerScope
    @Provides
    fun provideGetSelectionActionUseCase(
        selectionActionStateProvider: SelectionActionStateProvider
    ): GetSelectionActionUseCase = GetSelectionActionUseCaseImpl(selectionActionStateProvider)

    @FilterContainerScope
    @Provides
    fun provideClearSelectionActionUseCase(
        selectionActionStateProvider: SelectionActionStateProvider
    ): ClearSelectionActionUseCase = ClearSelectionActionUseCaseImpl(selectionActionStateProvider)

    /**
     * Scoped, so the instance built here is the same one injected into
     * UpdateSelectedFilterKeyUseCase and HasSelectedFiltersUseCase.
     */
    @FilterContainerScope
    @Provides
    fun provideGetSelectedFilterKeyUseCase(
        selectedFiltersStateProvider: SelectedFiltersStateProvider
    ): GetSelectedFilterKeyUseCase = GetSelectedFilterKeyUseCaseImpl(selectedFiltersStateProvider)

    /**
     * Takes the provider for writing and the getter use case for reading, so reads go through the
     * same GetSelectedFilterKeyUseCase that HasSelectedFiltersUseCase relies on.
     */
    @FilterContainerScope
    @Provides
    fun provideUpdateSelectedFilterKeyUseCase(
        selectedFiltersStateProvider: SelectedFiltersStateProvider,
        getSelectedKeyFilterUseCase: GetSelectedFilterKeyUseCase
    ): UpdateSelectedFilterKeyUseCase = UpdateSelectedFilterKeyUseCaseImpl(
        selectedFiltersStateProvider = selectedFiltersStateProvider,
        getSelectedFilterKeyUseCase = getSelectedKeyFilterUseCase
    )

    /**
     * Clears the selected key through the same provider type that the get and update bindings use.
     */
    @FilterContainerScope
    @Provides
    fun provideClearSelectedFilterKeyUseCase(
        selectedFiltersStateProvider: SelectedFiltersStateProvider
    ): ClearSelectedFilterKeyUseCase = ClearSelectedFilterKeyUseCaseImpl(selectedFiltersStateProvider)

    /**
     * Depends on the getter use case and not on the provider directly, so a change in how the
     * selected key is read also changes this check.
     */
    @FilterContainerScope
    @Provides
    fun provideHasSelectedFiltersUseCase(
        getSelectedFilterKeyUseCase: GetSelectedFilterKeyUseCase
    ): HasSelectedFiltersUseCase = HasSelectedFiltersUseCaseImpl(getSelectedFilterKeyUseCase)

    /**
     * Sits at the top of the chain: Dagger first builds GetSelectedFilterKeyUseCase, then
     * HasSelectedFiltersUseCase, then this use case, and it reuses the cached instances of each.
     */
    @FilterContainerScope
    @Provides
    fun provideGetSelectionChangeUseCase(
        hasSelectedFiltersUseCase: HasSelectedFiltersUseCase,
        getSelectionActionUseCase: GetSelectionActionUseCase
    ): GetSelectionChangeUseCase = GetSelectionChangeUseCaseImpl(
        hasSelectedFiltersUseCase = hasSelectedFiltersUseCase,
        getSelectionActionUseCase = getSelectionActionUseCase
    )
}

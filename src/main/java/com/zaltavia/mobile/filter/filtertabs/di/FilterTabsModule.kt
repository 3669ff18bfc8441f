/*
 * Binds the tabs view model and its three use cases, each scoped to FilterTabsScope so that one
 * component shares single instances. The update and get-tabs use cases wrap the same
 * FilterTabsStateProvider, so writes from tab clicks and reads of tab state go through one
 * provider. Selected-groups state comes from a separate provider.
 */
package com.zaltavia.mobile.filter.filtertabs.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider
import com.zaltavia.mobile.filter.container.contract.domain.SelectedGroupsStateProvider
import com.zaltavia.mobile.filter.filtertabs.domain.GetFilterTabsStateUseCase
import com.zaltavia.mobile.filter.filtertabs.domain.GetFilterTabsStateUseCaseImpl
import com.zaltavia.mobile.filter.filtertabs.domain.GetSelectedGroupsStateUseCase
import com.zaltavia.mobile.filter.filtertabs.domain.GetSelectedGroupsStateUseCaseImpl
import com.zaltavia.mobile.filter.filtertabs.domain.UpdateFilterTabsStateUseCase
import com.zaltavia.mobile.filter.filtertabs.domain.UpdateFilterTabsStateUseCaseImpl
import com.zaltavia.mobile.filter.filtertabs.viewmodel.FilterTabsViewModel

import dagger.Module
import dagger.Provides

@Module
class FilterTabsModule {

    /**
     * Scoped so that repeated getViewModel calls from the composable return one view model per
     * component.
     */
    @FilterTabsScope
    @Provides
    fun viewModel(
        updateFilterTabsStateUseCase: UpdateFilterTabsStateUseCase,
        getFilterTabsStateUseCase: GetFilterTabsStateUseCase,
        getSelectedGroupsStateUseCase: GetSelectedGroupsStateUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
    ): FilterTabsViewModel {
        return FilterTabsViewModel(
            updateFilterTabsStateUseCase,
            getFilterTabsStateUseCase,
            getSelectedGroupsStateUseCase,
            coroutineDispatcherProvider.default()
        )
    }

    /**
     * This binding and the getter below both wrap the FilterTabsStateProvider taken from the
     * dependencies.
     */
    @FilterTabsScope
    @Provides
    fun provideUpdateFilterTabsStateUseCase(
        filterTabStateProvider: FilterTabsStateProvider,
    ): UpdateFilterTabsStateUseCase = UpdateFilterTabsStateUseCaseImpl(filterTabStateProvider)

    @FilterTabsScope
    @Provides
    fun provideGetFilterTabsStateUseCase(
        stateProvider: FilterTabsStateProvider,
    ): GetFilterTabsStateUseCase =
        GetFilterTabsStateUseCaseImpl(stateProvider)

    @FilterTabsScope
    @Provides
    fun provideGetSelectedGroupsStateUseCase(
        selectedGroupsStateProvider: SelectedGroupsStateProvider,
    ): GetSelectedGroupsStateUseCase =
        GetSelectedGroupsStateUseCaseImpl(selectedGroupsStateProvider)
}

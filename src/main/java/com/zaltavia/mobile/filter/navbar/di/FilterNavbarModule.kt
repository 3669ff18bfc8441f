/*
 * Wires the navbar's use cases and view model inside FilterNavbarScope, so each binding is built
 * at most once per component instance. Inputs arrive from FilterNavbarDependencies. The clear and
 * visibility-check use cases wrap the same FilterEngine, and the toggle-update and visibility-read
 * use cases wrap the same FilterTabsContainerVisibilityStateProvider. The view model then receives
 * all five use cases plus the feature interactor and a dispatcher.
 */
package com.zaltavia.mobile.filter.navbar.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsContainerVisibilityStateProvider
import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator
import com.zaltavia.mobile.filter.navbar.domain.CheckClearFilterButtonVisibilityUseCase
import com.zaltavia.mobile.filter.navbar.domain.CheckClearFilterButtonVisibilityUseCaseImpl
import com.zaltavia.mobile.filter.navbar.domain.ClearFilterDataUseCase
import com.zaltavia.mobile.filter.navbar.domain.ClearFilterDataUseCaseImpl
import com.zaltavia.mobile.filter.navbar.domain.CloseScreenUseCase
import com.zaltavia.mobile.filter.navbar.domain.CloseScreenUseCaseImpl
import com.zaltavia.mobile.filter.navbar.domain.GetFilterTabsContainerVisibilityStateUseCase
import com.zaltavia.mobile.filter.navbar.domain.GetFilterTabsContainerVisibilityStateUseCaseImpl
import com.zaltavia.mobile.filter.navbar.domain.UpdateFilterToggleStateUseCase
import com.zaltavia.mobile.filter.navbar.domain.UpdateFilterToggleStateUseCaseImpl
import com.zaltavia.mobile.filter.navbar.viewmodel.FilterNavbarViewModel

import dagger.Module
import dagger.Provides

@Module
public class FilterNavbarModule {

    /**
     * Closing the screen is handed to the navigator supplied by the host, and the use case holds
     * no other state.
     */
    @Provides
    @FilterNavbarScope
    public fun provideCloseScreenUseCase(
        filterNavBarNavigator: FilterNavBarNavigator
    ): CloseScreenUseCase {
        return CloseScreenUseCaseImpl(filterNavBarNavigator)
    }

    /**
     * Shares the engine with the visibility check below, so clearing and checking go through one
     * engine instance.
     */
    @Provides
    @FilterNavbarScope
    public fun provideClearFilterDataUseCase(
        filterEngine: FilterEngine
    ): ClearFilterDataUseCase {
        return ClearFilterDataUseCaseImpl(filterEngine)
    }

    /**
     * Observes the engine's selection state, as CheckClearFilterButtonVisibilityUseCaseImpl shows.
     */
    @Provides
    @FilterNavbarScope
    public fun provideCheckClearFilterButtonVisibilityUseCase(
        filterEngine: FilterEngine
    ): CheckClearFilterButtonVisibilityUseCase {
        return CheckClearFilterButtonVisibilityUseCaseImpl(filterEngine)
    }

    /**
     * Writes go to the same provider instance that provideGetFilterContainerVisibilityStateUseCase
     * reads from.
     */
    @Provides
    @FilterNavbarScope
    public fun provideUpdateFilterToggleStateUseCase(
        filterTabStateProvider: FilterTabsContainerVisibilityStateProvider
    ): UpdateFilterToggleStateUseCase {
        return UpdateFilterToggleStateUseCaseImpl(filterTabStateProvider)
    }

    @Provides
    @FilterNavbarScope
    public fun provideGetFilterContainerVisibilityStateUseCase(
        filterContainerVisibilityStateFlow: FilterTabsContainerVisibilityStateProvider
    ): GetFilterTabsContainerVisibilityStateUseCase {
        return GetFilterTabsContainerVisibilityStateUseCaseImpl(filterContainerVisibilityStateFlow)
    }

    /**
     * Scoped like the use cases, so getViewModel on one component keeps returning the same view
     * model.
     */
    @Provides
    @FilterNavbarScope
    public fun viewModel(
        checkClearFilterButtonVisibilityUseCase: CheckClearFilterButtonVisibilityUseCase,
        clearFilterDataUseCase: ClearFilterDataUseCase,
        closeScreenUseCase: CloseScreenUseCase,
        updateFilterToggleStateUseCase: UpdateFilterToggleStateUseCase,
        getFilterTabsContainerVisibilityStateUseCase: GetFilterTabsContainerVisibilityStateUseCase,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): FilterNavbarViewModel {
        // Arguments are positional and must follow the constructor's order, and the dispatcher is
        // taken from default() here, so the view model never sees the provider itself.
        return FilterNavbarViewModel(
            checkClearFilterButtonVisibilityUseCase,
            clearFilterDataUseCase,
            closeScreenUseCase,
            updateFilterToggleStateUseCase,
            getFilterTabsContainerVisibilityStateUseCase,
            conditionFeatureInteractor,
            coroutineDispatcherProvider.default()
        )
    }
}

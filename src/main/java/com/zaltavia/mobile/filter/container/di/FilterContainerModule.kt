/*
 * Wires the filter container screen's object graph for Dagger. The Activity is exposed as Context
 * and Resources, state holders are created, and use cases, the filter engine, the navigator and
 * the view model are assembled from them. Every provider here carries @FilterContainerScope, so
 * within one component of that scope each binding is built once and the same instance reaches
 * every consumer. That shared instance is what lets separate use cases work on one state holder.
 * State providers feed use cases, use cases feed FilterEngineImpl, and the engine, use cases,
 * preference store and navigator feed FilterContainerViewModel. Types requested but not provided
 * here, such as GetFilterDataUseCase, must be bound by the included modules or the enclosing
 * component.
 */
package com.zaltavia.mobile.filter.container.di

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.filter.container.analytics.FeFilterScreenContextProvider
import com.zaltavia.mobile.filter.container.analytics.FeFilterScreenContextProviderImpl
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsContainerVisibilityStateProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.container.contract.domain.SelectedGroupsStateProvider
import com.zaltavia.mobile.filter.container.domain.ClearSelectedFilterKeyUseCase
import com.zaltavia.mobile.filter.container.domain.ClearSelectionActionUseCase
import com.zaltavia.mobile.filter.container.domain.FilterContainerTabsSharedPreference
import com.zaltavia.mobile.filter.container.domain.FilterContainerTabsSharedPreferenceImpl
import com.zaltavia.mobile.filter.container.domain.FilterEngineImpl
import com.zaltavia.mobile.filter.container.domain.FilterLaunchInfo
import com.zaltavia.mobile.filter.container.domain.FilterScreenInfoProviderImpl
import com.zaltavia.mobile.filter.container.domain.FilterSectionStateControllerImpl
import com.zaltavia.mobile.filter.container.domain.FilterTabsContainerVisibilityStateProviderImpl
import com.zaltavia.mobile.filter.container.domain.FilterTabsStateProviderImpl
import com.zaltavia.mobile.filter.container.domain.GetAppliedFiltersUseCase
import com.zaltavia.mobile.filter.container.domain.GetFilterDataUseCase
import com.zaltavia.mobile.filter.container.domain.GetFilterTabsContainerVisibilityStateUseCase
import com.zaltavia.mobile.filter.container.domain.GetFilterTabsContainerVisibilityStateUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.GetFilterTabsStateUseCase
import com.zaltavia.mobile.filter.container.domain.GetFilterTabsStateUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.GetPreselectedNotAppliedFilterUseCase
import com.zaltavia.mobile.filter.container.domain.GetSelectedFilterKeyUseCase
import com.zaltavia.mobile.filter.container.domain.GetSelectionChangeUseCase
import com.zaltavia.mobile.filter.container.domain.GetUpdatedSelectionFilterUseCase
import com.zaltavia.mobile.filter.container.domain.ScrollToFilterUseCase
import com.zaltavia.mobile.filter.container.domain.ScrollToFilterUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.SelectedFiltersStateProvider
import com.zaltavia.mobile.filter.container.domain.SelectedFiltersStateProviderImpl
import com.zaltavia.mobile.filter.container.domain.SelectedGroupsStateProviderImpl
import com.zaltavia.mobile.filter.container.domain.SelectionActionStateProvider
import com.zaltavia.mobile.filter.container.domain.SelectionActionStateProviderImpl
import com.zaltavia.mobile.filter.container.domain.UpdateAppliedGroupsFromFiltersUseCase
import com.zaltavia.mobile.filter.container.domain.UpdateAppliedGroupsFromFiltersUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.UpdateFilterTabsStateUseCase
import com.zaltavia.mobile.filter.container.domain.UpdateFilterTabsStateUseCaseImpl
import com.zaltavia.mobile.filter.container.domain.UpdatePreSelectedExpandingSectionUseCase
import com.zaltavia.mobile.filter.container.domain.UpdateSelectedFilterKeyUseCase
import com.zaltavia.mobile.filter.container.domain.UpdateSelectionActionUseCase
import com.zaltavia.mobile.filter.container.navigation.FilterContainerNavigator
import com.zaltavia.mobile.filter.container.viewmodel.FilterContainerViewModel
import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator
import com.zaltavia.mobile.filter.mapper.contract.YourFilterScreenInfoProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The included modules are installed wherever this one is, so their bindings can satisfy the
 * parameters below; a type bound both there and here would be a duplicate-binding error at compile
 * time.
 */
@Module(
    includes = [
        FilterContainerUseCaseModule::class,
        FilterContainerMapperModule::class
    ]
)
/**
 * Providers are instance methods, so Dagger creates this module itself through its no-argument
 * constructor; the module holds no state of its own.
 */
class FilterContainerModule {

    /**
     * The Activity itself is returned as the Context, so consumers such as the tabs preference
     * store hold an Activity reference for as long as the scoped component lives.
     */
    @Provides
    @FilterContainerScope
    fun provideContext(activity: Activity): Context = activity

    /**
     * Resources are read from the Activity on first request and cached for the scope, so every
     * consumer gets the same Resources object.
     */
    @Provides
    @FilterContainerScope
    fun provideResources(activity: Activity): Resources = activity.resources

    /**
     * Built on the Activity context; the single instance is shared by the view model and the tabs
     * container visibility provider.
     */
    @Provides
    @FilterContainerScope
    fun provideFilterContainerTabsSharedPreference(context: Context): FilterContainerTabsSharedPreference =
        FilterContainerTabsSharedPreferenceImpl(context)

    /**
     * Reads screen information from the shared FilterScreenInfoProviderImpl through its
     * ScreenInfoProvider binding; Toggler must be bound elsewhere in the graph.
     */
    @Provides
    @FilterContainerScope
    fun provideScreenAnalyticsContextProvider(
        screenInfoProvider: ScreenInfoProvider,
        toggler: Toggler
    ): FeFilterScreenContextProvider = FeFilterScreenContextProviderImpl(screenInfoProvider, toggler)

    /**
     * With no declared return type, the binding key is the concrete FilterContainerViewModel. The
     * dispatcher provider is resolved to its default dispatcher once, here, and the view model
     * receives that dispatcher rather than the provider. The navigator arrives as
     * FilterNavBarNavigator, bound to FilterContainerNavigator further down. Arguments are
     * positional, so their order must keep matching the view model's constructor.
     */
    @Provides
    @FilterContainerScope
    fun viewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        filterEngine: FilterEngine,
        getFilterDataUseCase: GetFilterDataUseCase,
        getAppliedFiltersUseCase: GetAppliedFiltersUseCase,
        getPreselectedNotAppliedFilterUseCase: GetPreselectedNotAppliedFilterUseCase,
        getFilterTabsStateUseCase: GetFilterTabsStateUseCase,
        getFilterTabsContainerVisibilityStateUseCase: GetFilterTabsContainerVisibilityStateUseCase,
        updateFilterTabsStateUseCase: UpdateFilterTabsStateUseCase,
        filterContainerTabsSharedPreference: FilterContainerTabsSharedPreference,
        scrollToFilterUseCase: ScrollToFilterUseCase,
        filterNavBarNavigator: FilterNavBarNavigator
    ) = FilterContainerViewModel(
        coroutineDispatcherProvider.default(),
        filterEngine,
        getFilterDataUseCase,
        getAppliedFiltersUseCase,
        getPreselectedNotAppliedFilterUseCase,
        getFilterTabsStateUseCase,
        getFilterTabsContainerVisibilityStateUseCase,
        updateFilterTabsStateUseCase,
        filterContainerTabsSharedPreference,
        scrollToFilterUseCase,
        filterNavBarNavigator
    )

    /**
     * Gathers the selection and filter-key use cases into the one FilterEngineImpl that the view
     * model receives, along with the default dispatcher resolved at creation.
     * UpdateAppliedGroupsFromFiltersUseCase comes from the last provider in this module and so
     * wraps the shared SelectedGroupsStateProvider. The remaining use cases must be bound
     * elsewhere in the graph.
     */
    @Provides
    @FilterContainerScope
    fun provideFilterEngine(
            updatePreSelectedExpandingSectionUseCase: UpdatePreSelectedExpandingSectionUseCase,
            updateAppliedGroupsFromFiltersUseCase: UpdateAppliedGroupsFromFiltersUseCase,
            getUpdatedSelectionFilterUseCase: GetUpdatedSelectionFilterUseCase,
            updateSelectionActionUseCase: UpdateSelectionActionUseCase,
            clearSectionActionUseCase: ClearSelectionActionUseCase,
            getSelectedFilterKeyUseCase: GetSelectedFilterKeyUseCase,
            updateSelectedFilterKeyUseCase: UpdateSelectedFilterKeyUseCase,
            clearSelectedFilterKeyUseCase: ClearSelectedFilterKeyUseCase,
            getSelectionChangeUseCase: GetSelectionChangeUseCase,
            coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): FilterEngine =
            FilterEngineImpl(
                    updatePreSelectedExpandingSectionUseCase,
                    updateAppliedGroupsFromFiltersUseCase,
                    getUpdatedSelectionFilterUseCase,
                    updateSelectionActionUseCase,
                    clearSectionActionUseCase,
                    getSelectedFilterKeyUseCase,
                    updateSelectedFilterKeyUseCase,
                    clearSelectedFilterKeyUseCase,
                    getSelectionChangeUseCase,
                    coroutineDispatcherProvider.default()
            )

    /**
     * The concrete provider is bound under its own type so that the two interface bindings below
     * can return this same object; FilterLaunchInfo must be bound outside this module.
     */
    @Provides
    @FilterContainerScope
    fun provideScreenInfoProviderImpl(activity: Activity, launchInfo: FilterLaunchInfo): FilterScreenInfoProviderImpl =
        FilterScreenInfoProviderImpl(activity, launchInfo)

    /**
     * Returns the cached instance rather than a new one, so ScreenInfoProvider and
     * YourFilterScreenInfoProvider resolve to one object.
     */
    @Provides
    @FilterContainerScope
    fun provideScreenInfoProvider(impl: FilterScreenInfoProviderImpl): ScreenInfoProvider = impl

    /**
     * The same instance as ScreenInfoProvider, exposed under the mapper contract interface.
     */
    @Provides
    @FilterContainerScope
    fun provideYfScreenInfoProvider(impl: FilterScreenInfoProviderImpl): YourFilterScreenInfoProvider = impl

    /**
     * The scroll use case gets its screen information through the shared ScreenInfoProvider.
     */
    @Provides
    @FilterContainerScope
    fun provideScrollToFilterUseCase(screenInfoProvider: ScreenInfoProvider): ScrollToFilterUseCase =
        ScrollToFilterUseCaseImpl(screenInfoProvider)

    /**
     * This getter and the updater in provideUpdateFilterTabsStateUseCase both wrap the same scoped
     * FilterTabsStateProvider instance.
     */
    @Provides
    @FilterContainerScope
    fun provideGetFilterTabsStateUseCase(filterTabStateProvider: FilterTabsStateProvider): GetFilterTabsStateUseCase =
        GetFilterTabsStateUseCaseImpl(filterTabStateProvider)

    /**
     * Wraps the single visibility state provider built in
     * provideFilterTabsContainerVisibilityStateProvider.
     */
    @Provides
    @FilterContainerScope
    fun provideGetFilterContainerVisibilityStateUseCase(
        filterContainerVisibilityStateFlow: FilterTabsContainerVisibilityStateProvider
    ): GetFilterTabsContainerVisibilityStateUseCase =
        GetFilterTabsContainerVisibilityStateUseCaseImpl(filterContainerVisibilityStateFlow)

    /**
     * Shares its FilterTabsStateProvider with GetFilterTabsStateUseCaseImpl.
     */
    @Provides
    @FilterContainerScope
    fun provideUpdateFilterTabsStateUseCase(filterTabStateProvider: FilterTabsStateProvider): UpdateFilterTabsStateUseCase =
        UpdateFilterTabsStateUseCaseImpl(filterTabStateProvider)

    /**
     * Created with no arguments and cached for the scope, so both tabs use cases in the component
     * work on this one instance.
     */
    @Provides
    @FilterContainerScope
    fun provideMapStateProvider(): FilterTabsStateProvider =
        FilterTabsStateProviderImpl()

    /**
     * Combines the shared tabs preference store with ConditionFeatureInteractor, which must be
     * bound elsewhere in the graph.
     */
    @Provides
    @FilterContainerScope
    fun provideFilterTabsContainerVisibilityStateProvider(
        filterContainerTabsSharedPreference: FilterContainerTabsSharedPreference,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): FilterTabsContainerVisibilityStateProvider =
        FilterTabsContainerVisibilityStateProviderImpl(
            filterContainerTabsSharedPreference,
            conditionFeatureInteractor
        )

    @Provides
    @FilterContainerScope
    fun provideFilterContainerNavigator(
        activity: Activity,
        @Named("standalone") standalone: Boolean,
        centralRouter: CentralRouter
    ): FilterNavBarNavigator =
        FilterContainerNavigator(activity, centralRouter, standalone)

    /**
     * A state holder with no dependencies, one instance per scoped component, shared by all its
     * consumers.
     */
    @Provides
    @FilterContainerScope
    fun provideFilterSectionStateController(): FilterSectionStateController =
        FilterSectionStateControllerImpl()

    /**
     * One instance per scoped component, shared by every consumer of SelectionActionStateProvider.
     */
    @Provides
    @FilterContainerScope
    fun provideSelectionActionStateProvider(): SelectionActionStateProvider =
        SelectionActionStateProviderImpl()

    /**
     * One instance per scoped component, shared by every consumer of SelectedFiltersStateProvider.
     */
    @Provides
    @FilterContainerScope
    fun provideSelectedFiltersStateProvider(): SelectedFiltersStateProvider =
        SelectedFiltersStateProviderImpl()

    /**
     * This is also the instance that UpdateAppliedGroupsFromFiltersUseCaseImpl receives in the
     * provider below.
     */
    @Provides
    @FilterContainerScope
    fun provideSelectedGroupsStateProvider(): SelectedGroupsStateProvider =
        SelectedGroupsStateProviderImpl()

    /**
     * Passes the shared SelectedGroupsStateProvider, so the engine's use case and every other
     * consumer of that provider hold the same instance.
     */
    @Provides
    @FilterContainerScope
    fun provideUpdateSelectedGroupsFromFiltersUseCase(
        selectedGroupsStateProvider: SelectedGroupsStateProvider
    ): UpdateAppliedGroupsFromFiltersUseCase =
        UpdateAppliedGroupsFromFiltersUseCaseImpl(selectedGroupsStateProvider)
}

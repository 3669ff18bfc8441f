/*
 * Builds and holds the object graph for the filter container screen from an Activity, a
 * FilterLaunchInfo, a standAlone flag and an outside FilterContainerDependencies, and hands the
 * pieces out through the FilterContainerComponent accessors. The static factory() gives a Factory
 * whose create() null-checks its inputs and constructs FilterContainerComponentImpl. That
 * constructor wires providers in three passes, initialize, initialize2 and initialize3, which must
 * run in that order because later passes read provider fields that earlier passes assign.
 * Module-built objects are wrapped in DoubleCheck, so each is created on its first get() and then
 * shared for the component's lifetime, while objects owned by the dependencies are fetched through
 * small adapters on every request.
 */
package com.zaltavia.mobile.filter.container.di;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ShouldShowFamilyFilterInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.filter.cache.contract.domain.FilterStorage;
import com.zaltavia.mobile.filter.container.analytics.FeFilterScreenContextProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsContainerVisibilityStateProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider;
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;
import com.zaltavia.mobile.filter.container.contract.domain.SelectedGroupsStateProvider;
import com.zaltavia.mobile.filter.container.domain.ClearSelectedFilterKeyUseCase;
import com.zaltavia.mobile.filter.container.domain.ClearSelectionActionUseCase;
import com.zaltavia.mobile.filter.container.domain.FilterContainerTabsSharedPreference;
import com.zaltavia.mobile.filter.container.domain.FilterDataMapper;
import com.zaltavia.mobile.filter.container.domain.FilterLaunchInfo;
import com.zaltavia.mobile.filter.container.domain.FilterScreenInfoProviderImpl;
import com.zaltavia.mobile.filter.container.domain.GetAppliedFiltersUseCase;
import com.zaltavia.mobile.filter.container.domain.GetFilterDataUseCase;
import com.zaltavia.mobile.filter.container.domain.GetFilterTabsContainerVisibilityStateUseCase;
import com.zaltavia.mobile.filter.container.domain.GetFilterTabsStateUseCase;
import com.zaltavia.mobile.filter.container.domain.GetPreselectedNotAppliedFilterDataMapper;
import com.zaltavia.mobile.filter.container.domain.GetPreselectedNotAppliedFilterUseCase;
import com.zaltavia.mobile.filter.container.domain.GetSelectedFilterKeyUseCase;
import com.zaltavia.mobile.filter.container.domain.GetSelectionActionUseCase;
import com.zaltavia.mobile.filter.container.domain.GetSelectionChangeUseCase;
import com.zaltavia.mobile.filter.container.domain.GetUpdatedSelectionFilterUseCase;
import com.zaltavia.mobile.filter.container.domain.HasSelectedFiltersUseCase;
import com.zaltavia.mobile.filter.container.domain.ScrollToFilterUseCase;
import com.zaltavia.mobile.filter.container.domain.SelectedFiltersStateProvider;
import com.zaltavia.mobile.filter.container.domain.SelectionActionStateProvider;
import com.zaltavia.mobile.filter.container.domain.UpdateAppliedGroupsFromFiltersUseCase;
import com.zaltavia.mobile.filter.container.domain.UpdateFilterTabsStateUseCase;
import com.zaltavia.mobile.filter.container.domain.UpdatePreSelectedExpandingSectionUseCase;
import com.zaltavia.mobile.filter.container.domain.UpdateSelectedFilterKeyUseCase;
import com.zaltavia.mobile.filter.container.domain.UpdateSelectionActionUseCase;
import com.zaltavia.mobile.filter.container.viewmodel.FilterContainerViewModel;
import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator;
import com.zaltavia.mobile.filter.mapper.contract.FilterGroupToFilterOrderMapper;
import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper;
import com.zaltavia.mobile.filter.mapper.contract.JapanPopularFilterMapper;
import com.zaltavia.mobile.filter.mapper.contract.RecommendedFilterMapper;
import com.zaltavia.mobile.filter.mapper.contract.SelectedFilterDataMapper;
import com.zaltavia.mobile.filter.mapper.contract.YourFilterMapper;
import com.zaltavia.mobile.filter.mapper.contract.YourFilterScreenInfoProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point only: the private constructor blocks instances, so callers reach the graph solely
 * through factory() and the Factory it returns.
 */
public final class DaggerFilterContainerComponent {
  private DaggerFilterContainerComponent() {
    }

  /**
   * A new stateless Factory is returned on each call, and every create() on it builds a fully
   * independent graph with its own cached singletons, so two screens never share state through
   * this component.
   */
  public static FilterContainerComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns the four runtime inputs into a component; it is the only code here that calls the
   * FilterContainerComponentImpl constructor.
   */
  private static final class Factory implements FilterContainerComponent.Factory {
    @Override
    public FilterContainerComponent create(Activity activity, FilterLaunchInfo launchInfo,
        boolean standAlone, FilterContainerDependencies filterContainerDependencies) {
      // A null Activity, launch info or dependencies object fails here with a
      // NullPointerException, before any provider is wired, rather than later inside some first
      // get() deep in the graph.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(launchInfo);
      Preconditions.checkNotNull(Boolean.valueOf(standAlone));
      Preconditions.checkNotNull(filterContainerDependencies);
      // Each module is created fresh with its no-argument constructor, so any state a module keeps
      // belongs to this one component; the primitive standAlone is autoboxed to the Boolean the
      // constructor takes.
      return new FilterContainerComponentImpl(new FilterContainerModule(), new FilterContainerUseCaseModule(), new FilterContainerMapperModule(), new FilterContainerFunnelModule(), filterContainerDependencies, activity, launchInfo, standAlone);
    }
  }

  /**
   * Holds one provider field per binding that accessors or later wiring passes need; accessors
   * either return a provider's get() or, for bindings not used inside the graph, ask the
   * dependencies object directly.
   */
  private static final class FilterContainerComponentImpl implements FilterContainerComponent {
    private final FilterContainerComponentImpl filterContainerComponentImpl = this;

    /**
     * Kept so the accessors near the end can read objects straight from the dependencies at call
     * time, without going through an adapter or a cache.
     */
    private final FilterContainerDependencies filterContainerDependencies;

    /**
     * Returned as-is by getActivity; the wiring uses activityProvider instead, which wraps the
     * same object.
     */
    private final Activity activity;

    /**
     * Feeds the screen info, navigator, Context and Resources providers; InstanceFactory always
     * returns the one Activity given to create().
     */
    Provider<Activity> activityProvider;

    Provider<FilterLaunchInfo> launchInfoProvider;

    /**
     * Shared by provideScreenInfoProvider and provideYfScreenInfoProvider, so both views are built
     * over one cached FilterScreenInfoProviderImpl created from the activity and launch info.
     */
    Provider<FilterScreenInfoProviderImpl> provideScreenInfoProviderImplProvider;

    Provider<ScreenInfoProvider> provideScreenInfoProvider;

    Provider<ISearchCriteriaSessionInteractor> getHotelSearchCriteriaSessionInteractorProvider;

    Provider<ISearchCriteriaSessionInteractor> getPackagesSearchCriteriaSessionInteractorProvider;

    /**
     * The single interactor this screen uses, chosen by the funnel module from the hotel and
     * packages interactors with the help of screen info; getSearchCriteriaSessionInteractor,
     * YourFilterMapper and GetAppliedFiltersUseCase all see the same one.
     */
    Provider<ISearchCriteriaSessionInteractor> provideISearchCriteriaSessionInteractorProvider;

    Provider<UpdatePreSelectedExpandingSectionUseCase> provideUpdatePreSelectedExpandingSectionUseCaseProvider;

    Provider<FilterSectionStateController> provideFilterSectionStateControllerProvider;

    Provider<UpdateAppliedGroupsFromFiltersUseCase> provideUpdateSelectedGroupsFromFiltersUseCaseProvider;

    Provider<SelectedGroupsStateProvider> provideSelectedGroupsStateProvider;

    Provider<GetUpdatedSelectionFilterUseCase> provideGetUpdatedSelectionFilterUseCaseProvider;

    Provider<UpdateSelectionActionUseCase> provideUpdateSelectionActionUseCaseProvider;

    Provider<SelectionActionStateProvider> provideSelectionActionStateProvider;

    Provider<ClearSelectionActionUseCase> provideClearSelectionActionUseCaseProvider;

    Provider<GetSelectedFilterKeyUseCase> provideGetSelectedFilterKeyUseCaseProvider;

    Provider<SelectedFiltersStateProvider> provideSelectedFiltersStateProvider;

    Provider<UpdateSelectedFilterKeyUseCase> provideUpdateSelectedFilterKeyUseCaseProvider;

    Provider<ClearSelectedFilterKeyUseCase> provideClearSelectedFilterKeyUseCaseProvider;

    Provider<HasSelectedFiltersUseCase> provideHasSelectedFiltersUseCaseProvider;

    Provider<GetSelectionActionUseCase> provideGetSelectionActionUseCaseProvider;

    Provider<GetSelectionChangeUseCase> provideGetSelectionChangeUseCaseProvider;

    /**
     * One cached FilterEngine returned by both getFilter and getFilterEngine and handed to the
     * view model, so all three share one engine and its state.
     */
    Provider<FilterEngine> provideFilterEngineProvider;

    /**
     * Set at the end of initialize because initialize2 reads it when building the navigator;
     * reading it earlier would pass a null field.
     */
    Provider<Boolean> standAloneProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<FilterNavBarNavigator> provideFilterContainerNavigatorProvider;

    Provider<FilterContainerTabsSharedPreference> provideFilterContainerTabsSharedPreferenceProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<FilterTabsContainerVisibilityStateProvider> provideFilterTabsContainerVisibilityStateProvider;

    /**
     * Shared by the get and update tabs-state use cases built in initialize3 and returned by
     * getFilterTabsStateProvider, so an update through one is visible through the others.
     */
    Provider<FilterTabsStateProvider> provideMapStateProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<ISortsFiltersInteractor> getSortsFiltersInteractorProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<FilterToFilterDataMapper> getFilterMapperProvider;

    Provider<FilterStorage> getFilterStorageProvider;

    Provider<ShouldShowFamilyFilterInteractor> getShouldShowFamilyFilterInteractorProvider;

    Provider<UserLoyaltyInteractor> getUserLoyaltyInteractorProvider;

    Provider<YourFilterScreenInfoProvider> provideYfScreenInfoProvider;

    Provider<FilterGroupToFilterOrderMapper> getFilterGroupToFilterOrderMapperProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<YourFilterMapper> provideYourFilterMapperProvider;

    Provider<RecommendedFilterMapper> provideRecommendedFilterMapperProvider;

    Provider<JapanPopularFilterMapper> provideJapanPopularFilterMapperProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<FilterDataMapper> provideFilterDataMapperProvider;

    Provider<GetFilterDataUseCase> provideGetFilterDataUseCaseProvider;

    Provider<SelectedFilterDataMapper> getSelectedFilterDataMapperProvider;

    Provider<GetAppliedFiltersUseCase> provideGetAppliedFiltersUseCaseProvider;

    Provider<GetPreselectedNotAppliedFilterDataMapper> provideGetPreselectedNotAppliedFilterDataMapperProvider;

    Provider<GetPreselectedNotAppliedFilterUseCase> provideGetPreselectedNotAppliedFilterUseCaseProvider;

    Provider<GetFilterTabsStateUseCase> provideGetFilterTabsStateUseCaseProvider;

    Provider<GetFilterTabsContainerVisibilityStateUseCase> provideGetFilterContainerVisibilityStateUseCaseProvider;

    Provider<UpdateFilterTabsStateUseCase> provideUpdateFilterTabsStateUseCaseProvider;

    Provider<ScrollToFilterUseCase> provideScrollToFilterUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    /**
     * Cached, so every getViewModel call within one component returns the same
     * FilterContainerViewModel instance.
     */
    Provider<FilterContainerViewModel> viewModelProvider;

    Provider<FeFilterScreenContextProvider> provideScreenAnalyticsContextProvider;

    /**
     * Stores the two values that accessors read directly, then runs the three wiring passes; by
     * the time the constructor returns every provider field is assigned, though no object behind a
     * DoubleCheck has been created yet.
     */
    FilterContainerComponentImpl(FilterContainerModule filterContainerModuleParam, FilterContainerUseCaseModule filterContainerUseCaseModuleParam, FilterContainerMapperModule filterContainerMapperModuleParam, FilterContainerFunnelModule filterContainerFunnelModuleParam, FilterContainerDependencies filterContainerDependenciesParam, Activity activityParam, FilterLaunchInfo launchInfoParam, Boolean standAloneParam) {
      this.filterContainerDependencies = filterContainerDependenciesParam;
      this.activity = activityParam;
      // Must run first: it assigns activityProvider, provideScreenInfoProviderImplProvider,
      // provideScreenInfoProvider, the search criteria interactor, the dispatcher adapter and
      // standAloneProvider, all read by the two later passes.
      initialize(filterContainerModuleParam, filterContainerUseCaseModuleParam, filterContainerMapperModuleParam, filterContainerFunnelModuleParam, filterContainerDependenciesParam, activityParam, launchInfoParam, standAloneParam);
      // Must follow initialize and precede initialize3: it reads fields from the first pass and
      // assigns the tabs, mapper, resources and selected-filter-data-mapper providers that
      // initialize3 reads.
      initialize2(filterContainerModuleParam, filterContainerUseCaseModuleParam, filterContainerMapperModuleParam, filterContainerFunnelModuleParam, filterContainerDependenciesParam, activityParam, launchInfoParam, standAloneParam);
      // Runs last and assigns the view model and analytics providers, which depend on providers
      // from both earlier passes.
      initialize3(filterContainerModuleParam, filterContainerUseCaseModuleParam, filterContainerMapperModuleParam, filterContainerFunnelModuleParam, filterContainerDependenciesParam, activityParam, launchInfoParam, standAloneParam);

    }

    /**
     * Wires the screen info, search criteria interactor, filter section, selected groups,
     * selection action and selected filter key state, and the FilterEngine that combines them.
     */
    private void initialize(final FilterContainerModule filterContainerModuleParam, final FilterContainerUseCaseModule filterContainerUseCaseModuleParam, final FilterContainerMapperModule filterContainerMapperModuleParam, final FilterContainerFunnelModule filterContainerFunnelModuleParam, final FilterContainerDependencies filterContainerDependenciesParam, final Activity activityParam, final FilterLaunchInfo launchInfoParam, final Boolean standAloneParam) {
      // The local copy is passed on to the factories below in this pass, while the field keeps the
      // same provider for initialize2.
      dagger.internal.Factory<Activity> activityProvider = InstanceFactory.<Activity>create(activityParam);
      this.activityProvider = activityProvider;
      dagger.internal.Factory<FilterLaunchInfo> launchInfoProvider = InstanceFactory.<FilterLaunchInfo>create(launchInfoParam);
      this.launchInfoProvider = launchInfoProvider;
      // DoubleCheck makes the module's provide method run once, on the first get(), and returns
      // that same object on every later get(), so the impl is built only once even though two
      // providers use it.
      provideScreenInfoProviderImplProvider = DoubleCheck.provider(FilterContainerModule_ProvideScreenInfoProviderImplFactory.create(filterContainerModuleParam, activityProvider, launchInfoProvider));
      // Exposes the cached impl under the ScreenInfoProvider type; it is passed to the interactor
      // choice, the data mapper, several use cases and analytics, so all of them read one screen
      // info.
      this.provideScreenInfoProvider = DoubleCheck.provider(FilterContainerModule_ProvideScreenInfoProviderFactory.create(filterContainerModuleParam, provideScreenInfoProviderImplProvider));
      // Plain adapters with no caching: each get() asks the dependencies again, which is why they
      // are passed into the cached funnel provider on the next lines.
      this.getHotelSearchCriteriaSessionInteractorProvider = new GetHotelSearchCriteriaSessionInteractorProvider(filterContainerDependenciesParam);
      this.getPackagesSearchCriteriaSessionInteractorProvider = new GetPackagesSearchCriteriaSessionInteractorProvider(filterContainerDependenciesParam);
      // Because the result is cached, the funnel module's choice between the hotel and packages
      // interactors is made once, on the first request, and stays fixed for this component.
      this.provideISearchCriteriaSessionInteractorProvider = DoubleCheck.provider(FilterContainerFunnelModule_ProvideISearchCriteriaSessionInteractorFactory.create(filterContainerFunnelModuleParam, provideScreenInfoProvider, getHotelSearchCriteriaSessionInteractorProvider, getPackagesSearchCriteriaSessionInteractorProvider));
      // Held in a local so the very same cached provider is both stored in the field, for
      // getFilterSectionStateController, and passed to the use case below; otherwise those two
      // would see different controllers.
      Provider<FilterSectionStateController> provideFilterSectionStateControllerProvider = DoubleCheck.provider(FilterContainerModule_ProvideFilterSectionStateControllerFactory.create(filterContainerModuleParam));
      this.provideFilterSectionStateControllerProvider = provideFilterSectionStateControllerProvider;
      // This use case writes into the shared FilterSectionStateController, so changes it makes
      // show up through getFilterSectionStateController.
      this.provideUpdatePreSelectedExpandingSectionUseCaseProvider = DoubleCheck.provider(FilterContainerUseCaseModule_ProvideUpdatePreSelectedExpandingSectionUseCaseFactory.create(filterContainerUseCaseModuleParam, provideFilterSectionStateControllerProvider));
      // Same local-then-field pattern: one SelectedGroupsStateProvider backs both the accessor and
      // the update use case on the next lines.
      Provider<SelectedGroupsStateProvider> provideSelectedGroupsStateProvider = DoubleCheck.provider(FilterContainerModule_ProvideSelectedGroupsStateProviderFactory.create(filterContainerModuleParam));
      this.provideSelectedGroupsStateProvider = provideSelectedGroupsStateProvider;
      this.provideUpdateSelectedGroupsFromFiltersUseCaseProvider = DoubleCheck.provider(FilterContainerModule_ProvideUpdateSelectedGroupsFromFiltersUseCaseFactory.create(filterContainerModuleParam, provideSelectedGroupsStateProvider));
      // Built from the use case module alone, with no state provider, so it depends on nothing
      // else in the graph.
      this.provideGetUpdatedSelectionFilterUseCaseProvider = DoubleCheck.provider(FilterContainerUseCaseModule_ProvideGetUpdatedSelectionFilterUseCaseFactory.create(filterContainerUseCaseModuleParam));
      // One SelectionActionStateProvider is shared by the update, clear and get selection action
      // use cases, so a clear is seen by later gets.
      Provider<SelectionActionStateProvider> provideSelectionActionStateProvider = DoubleCheck.provider(FilterContainerModule_ProvideSelectionActionStateProviderFactory.create(filterContainerModuleParam));
      this.provideSelectionActionStateProvider = provideSelectionActionStateProvider;
      this.provideUpdateSelectionActionUseCaseProvider = DoubleCheck.provider(FilterContainerUseCaseModule_ProvideUpdateSelectionActionUseCaseFactory.create(filterContainerUseCaseModuleParam, provideSelectionActionStateProvider));
      this.provideClearSelectionActionUseCaseProvider = DoubleCheck.provider(FilterContainerUseCaseModule_ProvideClearSelectionActionUseCaseFactory.create(filterContainerUseCaseModuleParam, provideSelectionActionStateProvider));
      // One SelectedFiltersStateProvider backs the get, update and clear selected-filter-key use
      // cases, keeping all three on the same selected keys.
      Provider<SelectedFiltersStateProvider> provideSelectedFiltersStateProvider = DoubleCheck.provider(FilterContainerModule_ProvideSelectedFiltersStateProviderFactory.create(filterContainerModuleParam));
      this.provideSelectedFiltersStateProvider = provideSelectedFiltersStateProvider;
      this.provideGetSelectedFilterKeyUseCaseProvider = DoubleCheck.provider(FilterContainerUseCaseModule_ProvideGetSelectedFilterKeyUseCaseFactory.create(filterContainerUseCaseModuleParam, provideSelectedFiltersStateProvider));
      // The update use case receives both the shared state and the get use case, so it can read
      // the current keys through the same cached instance the engine uses.
      this.provideUpdateSelectedFilterKeyUseCaseProvider = DoubleCheck.provider(FilterContainerUseCaseModule_ProvideUpdateSelectedFilterKeyUseCaseFactory.create(filterContainerUseCaseModuleParam, provideSelectedFiltersStateProvider, provideGetSelectedFilterKeyUseCaseProvider));
      this.provideClearSelectedFilterKeyUseCaseProvider = DoubleCheck.provider(FilterContainerUseCaseModule_ProvideClearSelectedFilterKeyUseCaseFactory.create(filterContainerUseCaseModuleParam, provideSelectedFiltersStateProvider));
      // HasSelectedFilters is derived only from the get-key use case, so it reports on the same
      // shared selected-filter state.
      this.provideHasSelectedFiltersUseCaseProvider = DoubleCheck.provider(FilterContainerUseCaseModule_ProvideHasSelectedFiltersUseCaseFactory.create(filterContainerUseCaseModuleParam, provideGetSelectedFilterKeyUseCaseProvider));
      this.provideGetSelectionActionUseCaseProvider = DoubleCheck.provider(FilterContainerUseCaseModule_ProvideGetSelectionActionUseCaseFactory.create(filterContainerUseCaseModuleParam, provideSelectionActionStateProvider));
      // Combines has-selected and get-selection-action; the engine is given only this combined use
      // case, not those two directly.
      this.provideGetSelectionChangeUseCaseProvider = DoubleCheck.provider(FilterContainerUseCaseModule_ProvideGetSelectionChangeUseCaseFactory.create(filterContainerUseCaseModuleParam, provideHasSelectedFiltersUseCaseProvider, provideGetSelectionActionUseCaseProvider));
      // Created here rather than in a later pass because the FilterEngine on the next line and the
      // view model in initialize3 both need it.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterContainerDependenciesParam);
      // The engine gets nine use case providers plus the dispatcher; since all are cached and
      // built over the shared state providers above, the engine and the accessors work on the same
      // state objects.
      this.provideFilterEngineProvider = DoubleCheck.provider(FilterContainerModule_ProvideFilterEngineFactory.create(filterContainerModuleParam, provideUpdatePreSelectedExpandingSectionUseCaseProvider, provideUpdateSelectedGroupsFromFiltersUseCaseProvider, provideGetUpdatedSelectionFilterUseCaseProvider, provideUpdateSelectionActionUseCaseProvider, provideClearSelectionActionUseCaseProvider, provideGetSelectedFilterKeyUseCaseProvider, provideUpdateSelectedFilterKeyUseCaseProvider, provideClearSelectedFilterKeyUseCaseProvider, provideGetSelectionChangeUseCaseProvider, getCoroutineDispatcherProvider));
      // Wraps the autoboxed flag so the navigator factory in initialize2 can take it as a provider
      // like its other inputs.
      this.standAloneProvider = InstanceFactory.<Boolean>create(standAloneParam);
    }

    /**
     * Wires navigation, tab preference and visibility state, tab state, Resources, the filter
     * mappers and the filter data use case, relying on fields set by initialize.
     */
    private void initialize2(final FilterContainerModule filterContainerModuleParam, final FilterContainerUseCaseModule filterContainerUseCaseModuleParam, final FilterContainerMapperModule filterContainerMapperModuleParam, final FilterContainerFunnelModule filterContainerFunnelModuleParam, final FilterContainerDependencies filterContainerDependenciesParam, final Activity activityParam, final FilterLaunchInfo launchInfoParam, final Boolean standAloneParam) {
      // Adapter over the dependencies, consumed only by the navigator below.
      this.getCentralRouterProvider = new GetCentralRouterProvider(filterContainerDependenciesParam);
      // The navigator combines the activity, the standAlone flag and the router; it is cached and
      // shared by getFilterNavBarNavigator and the view model.
      this.provideFilterContainerNavigatorProvider = DoubleCheck.provider(FilterContainerModule_ProvideFilterContainerNavigatorFactory.create(filterContainerModuleParam, activityProvider, standAloneProvider, getCentralRouterProvider));
      // The Context provider stays local, since nothing outside this pass needs it; only the tabs
      // shared preference below is built from it.
      Provider<Context> provideContextProvider = DoubleCheck.provider(FilterContainerModule_ProvideContextFactory.create(filterContainerModuleParam, activityProvider));
      // One cached tabs shared preference is used both by the visibility state provider below and,
      // in initialize3, directly by the view model.
      this.provideFilterContainerTabsSharedPreferenceProvider = DoubleCheck.provider(FilterContainerModule_ProvideFilterContainerTabsSharedPreferenceFactory.create(filterContainerModuleParam, provideContextProvider));
      // This adapter feeds the visibility state provider; the getConditionFeatureInteractor
      // accessor reads the dependencies directly instead.
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(filterContainerDependenciesParam);
      // Combines the stored tab preference with the condition feature interactor; cached, so
      // getStateProvider and the visibility use case share it.
      this.provideFilterTabsContainerVisibilityStateProvider = DoubleCheck.provider(FilterContainerModule_ProvideFilterTabsContainerVisibilityStateProviderFactory.create(filterContainerModuleParam, provideFilterContainerTabsSharedPreferenceProvider, getConditionFeatureInteractorProvider));
      // Built with no inputs from the module; see the field note for which use cases share it.
      this.provideMapStateProvider = DoubleCheck.provider(FilterContainerModule_ProvideMapStateProviderFactory.create(filterContainerModuleParam));
      // Stored in a field for getResource and passed, as a local, to the data mapper, so both use
      // the same cached Resources taken from the activity.
      Provider<Resources> provideResourcesProvider = DoubleCheck.provider(FilterContainerModule_ProvideResourcesFactory.create(filterContainerModuleParam, activityProvider));
      this.provideResourcesProvider = provideResourcesProvider;
      // Uncached adapters: each get() asks the dependencies again and null-checks the answer, so
      // caching, if any, is up to the dependencies or to the cached objects that consume them.
      this.getSortsFiltersInteractorProvider = new GetSortsFiltersInteractorProvider(filterContainerDependenciesParam);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(filterContainerDependenciesParam);
      this.getFilterMapperProvider = new GetFilterMapperProvider(filterContainerDependenciesParam);
      this.getFilterStorageProvider = new GetFilterStorageProvider(filterContainerDependenciesParam);
      this.getShouldShowFamilyFilterInteractorProvider = new GetShouldShowFamilyFilterInteractorProvider(filterContainerDependenciesParam);
      this.getUserLoyaltyInteractorProvider = new GetUserLoyaltyInteractorProvider(filterContainerDependenciesParam);
      // Built over the same impl provider as provideScreenInfoProvider, so both views read one
      // underlying screen info.
      this.provideYfScreenInfoProvider = DoubleCheck.provider(FilterContainerModule_ProvideYfScreenInfoProviderFactory.create(filterContainerModuleParam, provideScreenInfoProviderImplProvider));
      this.getFilterGroupToFilterOrderMapperProvider = new GetFilterGroupToFilterOrderMapperProvider(filterContainerDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(filterContainerDependenciesParam);
      // YourFilterMapper draws on storage, the filter mapper, the family and loyalty interactors,
      // the search criteria interactor chosen in initialize, YF screen info, the order mapper and
      // the toggler; it is cached once built.
      this.provideYourFilterMapperProvider = DoubleCheck.provider(FilterContainerMapperModule_ProvideYourFilterMapperFactory.create(filterContainerMapperModuleParam, getFilterStorageProvider, getFilterMapperProvider, getShouldShowFamilyFilterInteractorProvider, getUserLoyaltyInteractorProvider, provideISearchCriteriaSessionInteractorProvider, provideYfScreenInfoProvider, getFilterGroupToFilterOrderMapperProvider, getTogglerProvider));
      // The recommended and Japan popular mappers take the same two inputs, the filter mapper and
      // loyalty interactor, but are cached separately.
      this.provideRecommendedFilterMapperProvider = DoubleCheck.provider(FilterContainerMapperModule_ProvideRecommendedFilterMapperFactory.create(filterContainerMapperModuleParam, getFilterMapperProvider, getUserLoyaltyInteractorProvider));
      this.provideJapanPopularFilterMapperProvider = DoubleCheck.provider(FilterContainerMapperModule_ProvideJapanPopularFilterMapperFactory.create(filterContainerMapperModuleParam, getFilterMapperProvider, getUserLoyaltyInteractorProvider));
      // Adapters needed only by the data mapper on the next line.
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(filterContainerDependenciesParam);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(filterContainerDependenciesParam);
      // The data mapper combines currency settings, the three mappers above, screen info, toggler,
      // origin info, locale features and Resources, so it must be wired after all of them.
      this.provideFilterDataMapperProvider = DoubleCheck.provider(FilterContainerMapperModule_ProvideFilterDataMapperFactory.create(filterContainerMapperModuleParam, getCurrencySettingsProvider, provideYourFilterMapperProvider, provideRecommendedFilterMapperProvider, provideJapanPopularFilterMapperProvider, provideScreenInfoProvider, getTogglerProvider, getOriginInfoProvider, getLocaleAndLanguageFeatureProvider, provideResourcesProvider));
      // GetFilterDataUseCase pairs the sorts and filters interactor with screen info and the data
      // mapper; it is passed to the view model in initialize3.
      this.provideGetFilterDataUseCaseProvider = DoubleCheck.provider(FilterContainerUseCaseModule_ProvideGetFilterDataUseCaseFactory.create(filterContainerUseCaseModuleParam, getSortsFiltersInteractorProvider, provideScreenInfoProvider, provideFilterDataMapperProvider));
      // Assigned at the end of this pass because the first line of initialize3 reads it.
      this.getSelectedFilterDataMapperProvider = new GetSelectedFilterDataMapperProvider(filterContainerDependenciesParam);
    }

    /**
     * Wires the applied and preselected filter use cases, the tab use cases, scroll-to-filter, the
     * view model and the analytics context provider.
     */
    private void initialize3(final FilterContainerModule filterContainerModuleParam, final FilterContainerUseCaseModule filterContainerUseCaseModuleParam, final FilterContainerMapperModule filterContainerMapperModuleParam, final FilterContainerFunnelModule filterContainerFunnelModuleParam, final FilterContainerDependencies filterContainerDependenciesParam, final Activity activityParam, final FilterLaunchInfo launchInfoParam, final Boolean standAloneParam) {
      // Applied filters come from the search criteria interactor chosen in initialize, mapped by
      // the selected filter data mapper.
      this.provideGetAppliedFiltersUseCaseProvider = DoubleCheck.provider(FilterContainerUseCaseModule_ProvideGetAppliedFiltersUseCaseFactory.create(filterContainerUseCaseModuleParam, provideISearchCriteriaSessionInteractorProvider, getSelectedFilterDataMapperProvider));
      // This mapper needs only the toggler; the use case on the next line pairs it with screen
      // info.
      this.provideGetPreselectedNotAppliedFilterDataMapperProvider = DoubleCheck.provider(FilterContainerMapperModule_ProvideGetPreselectedNotAppliedFilterDataMapperFactory.create(filterContainerMapperModuleParam, getTogglerProvider));
      this.provideGetPreselectedNotAppliedFilterUseCaseProvider = DoubleCheck.provider(FilterContainerUseCaseModule_ProvideGetPreselectedNotAppliedFilterUseCaseFactory.create(filterContainerUseCaseModuleParam, provideGetPreselectedNotAppliedFilterDataMapperProvider, provideScreenInfoProvider));
      // The get and update tab-state use cases are built over the same cached state provider, so
      // an update is seen by the next get.
      this.provideGetFilterTabsStateUseCaseProvider = DoubleCheck.provider(FilterContainerModule_ProvideGetFilterTabsStateUseCaseFactory.create(filterContainerModuleParam, provideMapStateProvider));
      // Reads visibility through the provider wired in initialize2, which sits on the shared tab
      // preference.
      this.provideGetFilterContainerVisibilityStateUseCaseProvider = DoubleCheck.provider(FilterContainerModule_ProvideGetFilterContainerVisibilityStateUseCaseFactory.create(filterContainerModuleParam, provideFilterTabsContainerVisibilityStateProvider));
      this.provideUpdateFilterTabsStateUseCaseProvider = DoubleCheck.provider(FilterContainerModule_ProvideUpdateFilterTabsStateUseCaseFactory.create(filterContainerModuleParam, provideMapStateProvider));
      // Scroll-to-filter needs only screen info.
      this.provideScrollToFilterUseCaseProvider = DoubleCheck.provider(FilterContainerModule_ProvideScrollToFilterUseCaseFactory.create(filterContainerModuleParam, provideScreenInfoProvider));
      // The view model gets the dispatcher, engine, data, applied and preselected use cases, the
      // three tab use cases, the tab preference, scroll-to-filter and the navigator; each is
      // cached, so it shares instances with the accessors that return the same bindings.
      this.viewModelProvider = DoubleCheck.provider(FilterContainerModule_ViewModelFactory.create(filterContainerModuleParam, getCoroutineDispatcherProvider, provideFilterEngineProvider, provideGetFilterDataUseCaseProvider, provideGetAppliedFiltersUseCaseProvider, provideGetPreselectedNotAppliedFilterUseCaseProvider, provideGetFilterTabsStateUseCaseProvider, provideGetFilterContainerVisibilityStateUseCaseProvider, provideUpdateFilterTabsStateUseCaseProvider, provideFilterContainerTabsSharedPreferenceProvider, provideScrollToFilterUseCaseProvider, provideFilterContainerNavigatorProvider));
      // Analytics context is built from the shared screen info and the toggler and is returned by
      // getScreenContextProvider.
      this.provideScreenAnalyticsContextProvider = DoubleCheck.provider(FilterContainerModule_ProvideScreenAnalyticsContextProviderFactory.create(filterContainerModuleParam, provideScreenInfoProvider, getTogglerProvider));
    }

    /**
     * Returns the constructor's Activity directly, with no provider involved.
     */
    @Override
    public Activity getActivity() {
      return activity;
    }

    /**
     * First call triggers the cached funnel choice; later calls return the same interactor.
     */
    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSessionInteractor() {
      return provideISearchCriteriaSessionInteractorProvider.get();
    }

    /**
     * Returns the cached screen info that the mappers and use cases also hold.
     */
    @Override
    public ScreenInfoProvider getScreenInfoProvider() {
      return provideScreenInfoProvider.get();
    }

    /**
     * Returns the same controller the pre-selected expanding section use case writes into.
     */
    @Override
    public FilterSectionStateController getFilterSectionStateController() {
      return provideFilterSectionStateControllerProvider.get();
    }

    /**
     * Returns the same state the update-groups use case writes into.
     */
    @Override
    public SelectedGroupsStateProvider getSelectedGroupsStateProvider() {
      return provideSelectedGroupsStateProvider.get();
    }

    /**
     * Same cached engine as getFilterEngine below; both names resolve to one instance.
     */
    @Override
    public FilterEngine getFilter() {
      return provideFilterEngineProvider.get();
    }

    @Override
    public FilterEngine getFilterEngine() {
      return provideFilterEngineProvider.get();
    }

    /**
     * Returns the shared tab state that the get and update tab-state use cases operate on.
     */
    @Override
    public FilterTabsStateProvider getFilterTabsStateProvider() {
      return provideMapStateProvider.get();
    }

    /**
     * Returns the cached visibility state provider built over the tab preference and condition
     * feature interactor.
     */
    @Override
    public FilterTabsContainerVisibilityStateProvider getStateProvider() {
      return provideFilterTabsContainerVisibilityStateProvider.get();
    }

    /**
     * Returns the same navigator instance that the view model received.
     */
    @Override
    public FilterNavBarNavigator getFilterNavBarNavigator() {
      return provideFilterContainerNavigatorProvider.get();
    }

    /**
     * Reads the dependencies on each call rather than through the adapter; a null answer throws a
     * NullPointerException naming the component as the source.
     */
    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getCoroutineDispatcherProvider());
    }

    /**
     * The metadata repository is not wired into any provider here; this accessor is the only path
     * to it, read fresh on each call.
     */
    @Override
    public IMetaDataRepository getMetaDataRepository() {
      return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getMetaDataRepository());
    }

    @Override
    public ICurrencySettings getCurrencySettings() {
      return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getCurrencySettings());
    }

    /**
     * The first call builds the view model and, through it, every cached input it needs; later
     * calls return that instance.
     */
    @Override
    public FilterContainerViewModel getViewModel() {
      return viewModelProvider.get();
    }

    /**
     * Passes storage straight through from the dependencies on each call, null-checked.
     */
    @Override
    public FilterStorage getFilterStorage() {
      return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getFilterStorage());
    }

    /**
     * Returns the cached Resources taken from the activity, the same object the data mapper uses.
     */
    @Override
    public Resources getResource() {
      return provideResourcesProvider.get();
    }

    /**
     * Read straight from the dependencies and not used in any wiring above.
     */
    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementTracker() {
      return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getFeAnalyticsElementTracker());
    }

    @Override
    public FeFilterScreenContextProvider getScreenContextProvider() {
      // Returns the cached analytics context built from screen info and the toggler.
      return provideScreenAnalyticsContextProvider.get();
    }

    /**
     * Direct read from the dependencies; the mappers receive the toggler through
     * GetTogglerProvider instead.
     */
    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getToggler());
    }

    /**
     * Direct read from the dependencies, bypassing the adapter used for the visibility state
     * provider.
     */
    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getConditionFeatureInteractor());
    }

    /**
     * Passed straight through from the dependencies and not consumed anywhere in this graph.
     */
    @Override
    public PtaChatConfigProvider getPtaChatConfigProvider() {
      return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getPtaChatConfigProvider());
    }

    /**
     * Direct read; the data mapper receives the same binding through
     * GetOriginInfoProviderProvider.
     */
    @Override
    public IOriginInfoProvider getOriginInfoProvider() {
      return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getOriginInfoProvider());
    }

    /**
     * Direct read; the mappers receive the loyalty interactor through its adapter.
     */
    @Override
    public UserLoyaltyInteractor getUserLoyaltyInteractor() {
      return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getUserLoyaltyInteractor());
    }

    /**
     * Direct read; the data mapper gets locale features through its adapter.
     */
    @Override
    public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getLocaleAndLanguageFeatureProvider());
    }

    /**
     * Exposed under the name getCodeMapper but read from getCurrencySymbolCodeMapper on the
     * dependencies, with no provider wiring.
     */
    @Override
    public ICurrencySymbolCodeMapper getCodeMapper() {
      return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getCurrencySymbolCodeMapper());
    }

    /**
     * Adapts one dependencies getter to Provider so the factories above can take it; like every
     * adapter below, it keeps only the dependencies reference and calls the getter again on each
     * get().
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetCoroutineDispatcherProviderProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // A null from the dependencies throws a NullPointerException here instead of handing null
        // to the engine or view model.
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Feeds the navigator only; the router is looked up again on each get().
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetCentralRouterProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getCentralRouter());
      }
    }

    /**
     * Backs the visibility state provider; the interactor is null-checked on each lookup.
     */
    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetConditionFeatureInteractorProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getConditionFeatureInteractor());
      }
    }

    /**
     * Supplies the order mapper to YourFilterMapper, read fresh and null-checked each time.
     */
    private static final class GetFilterGroupToFilterOrderMapperProvider implements Provider<FilterGroupToFilterOrderMapper> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetFilterGroupToFilterOrderMapperProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public FilterGroupToFilterOrderMapper get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getFilterGroupToFilterOrderMapper());
      }
    }

    /**
     * One of the two candidates the funnel module chooses between; it is read only when the cached
     * choice is first computed.
     */
    private static final class GetHotelSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetHotelSearchCriteriaSessionInteractorProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getHotelSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Shared input of the three filter mappers; each get() asks the dependencies again.
     */
    private static final class GetUserLoyaltyInteractorProvider implements Provider<UserLoyaltyInteractor> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetUserLoyaltyInteractorProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public UserLoyaltyInteractor get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getUserLoyaltyInteractor());
      }
    }

    /**
     * Supplies the mapper used by GetAppliedFiltersUseCase, null-checked on each lookup.
     */
    private static final class GetSelectedFilterDataMapperProvider implements Provider<SelectedFilterDataMapper> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetSelectedFilterDataMapperProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public SelectedFilterDataMapper get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getSelectedFilterDataMapper());
      }
    }

    /**
     * Supplies the family filter interactor to YourFilterMapper, with the same null check.
     */
    private static final class GetShouldShowFamilyFilterInteractorProvider implements Provider<ShouldShowFamilyFilterInteractor> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetShouldShowFamilyFilterInteractorProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public ShouldShowFamilyFilterInteractor get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getShouldShowFamilyFilterInteractor());
      }
    }

    /**
     * Supplies currency settings to the data mapper; getCurrencySettings bypasses this adapter.
     */
    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetCurrencySettingsProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getCurrencySettings());
      }
    }

    /**
     * Supplies the filter mapper shared by the your, recommended and Japan popular mappers.
     */
    private static final class GetFilterMapperProvider implements Provider<FilterToFilterDataMapper> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetFilterMapperProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public FilterToFilterDataMapper get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getFilterMapper());
      }
    }

    /**
     * Supplies the toggler to the mappers, the preselected mapper and analytics; each get() reads
     * it from the dependencies again.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetTogglerProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getToggler());
      }
    }

    /**
     * Supplies origin info to the data mapper, read fresh and null-checked.
     */
    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetOriginInfoProviderProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getOriginInfoProvider());
      }
    }

    /**
     * Supplies storage to YourFilterMapper; getFilterStorage reads the same getter directly.
     */
    private static final class GetFilterStorageProvider implements Provider<FilterStorage> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetFilterStorageProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public FilterStorage get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getFilterStorage());
      }
    }

    /**
     * Supplies locale and language features to the data mapper, read fresh and null-checked each
     * time.
     */
    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    /**
     * The second candidate for the funnel choice, read only when that cached choice is first
     * computed.
     */
    private static final class GetPackagesSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetPackagesSearchCriteriaSessionInteractorProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getPackagesSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Supplies the sorts and filters interactor to GetFilterDataUseCase, null-checked on each
     * lookup.
     */
    private static final class GetSortsFiltersInteractorProvider implements Provider<ISortsFiltersInteractor> {
      private final FilterContainerDependencies filterContainerDependencies;

      GetSortsFiltersInteractorProvider(FilterContainerDependencies filterContainerDependencies) {
        this.filterContainerDependencies = filterContainerDependencies;
      }

      @Override
      public ISortsFiltersInteractor get() {
        return Preconditions.checkNotNullFromComponent(filterContainerDependencies.getSortsFiltersInteractor());
      }
    }
  }
}

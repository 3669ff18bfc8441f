/*
 * Builds the search box object graph from one SearchBoxDependencies instance and two optional
 * strings, and hands out the view model and page blocks that depend on it. The static factory()
 * returns a Factory, and each create call on it builds a SearchBoxComponentImpl. That constructor
 * runs three initialize steps that wire lazy providers in dependency order, and each later step
 * reads fields set by an earlier one. Adapter providers ask the dependencies object again on every
 * call. DoubleCheck wrappers around module factories build each module-backed object at most once
 * per component and share it with every consumer. The component's getters either forward to the
 * dependencies object or read one of those memoized providers.
 */
package com.zaltavia.mobile.searchbox.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.activity.result.ActivityResultRegistry;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor;
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultHandler;
import com.zaltavia.mobile.searchbox.domain.StaticSearchNameProvider;
import com.zaltavia.mobile.searchbox.mapper.SearchNameMapper;
import com.zaltavia.mobile.searchbox.mapper.SelectedPlaceMapper;
import com.zaltavia.mobile.searchbox.navigation.SearchBoxIntentProvider;
import com.zaltavia.mobile.searchbox.navigation.SearchBoxNavigator;
import com.zaltavia.mobile.searchbox.usecases.ClearFiltersAppliedUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetCurrentLocationPermissionGrantedUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetFunnelStayDateUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetHourlySupportedUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetInitialStateUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetNearMeLocationUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetNhaCheckboxSelectionUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetSearchCriteriaInfoUseCase;
import com.zaltavia.mobile.searchbox.usecases.GetValidationDateUseCase;
import com.zaltavia.mobile.searchbox.usecases.IsSearchLocationFieldEnabledUseCase;
import com.zaltavia.mobile.searchbox.usecases.OpenTextSearchAndReturnActivityResultsUseCase;
import com.zaltavia.mobile.searchbox.usecases.ShouldLandToTextSearchUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateBookingDurationUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateNearMeSelectedPlaceUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateOccupancyUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateRecentSearchForSmartComboUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateStayDateUseCase;
import com.zaltavia.mobile.searchbox.usecases.UpdateTextSearchResultUseCase;
import com.zaltavia.mobile.searchbox.viewmodel.SearchBoxViewModel;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource;
import com.zaltavia.mobile.searchpage.sections.dayuse.DayUseExplanationBannerBlock;
import com.zaltavia.mobile.searchpage.sections.filterbar.FilterBarBlock;
import com.zaltavia.mobile.searchpage.sections.limitedtimeoffers.LimitedTimeOffersBlock;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchBoxComponent {
  // Private, so callers can't instantiate this holder; they reach the graph only through factory()
  // and the nested Factory.
  private DaggerSearchBoxComponent() {
  }

  // Returns a new, stateless Factory on each call. Every create on any factory builds a separate
  // graph, so two components never share memoized objects such as the view model or the navigator.
  public static SearchBoxComponent.Factory factory() {
    return new Factory();
  }

  // Entry point that turns the dependencies object and the two strings into a fully wired
  // component; it keeps no state between create calls.
  private static final class Factory implements SearchBoxComponent.Factory {
    @Override
    public SearchBoxComponent create(SearchBoxDependencies searchBoxDeps, String staticSearchName,
        String searchPlaceNameHint) {
      // Only the dependencies object is checked here, and a null searchBoxDeps throws
      // NullPointerException at once. staticSearchName and searchPlaceNameHint may be null,
      // because they are later wrapped with createNullable.
      Preconditions.checkNotNull(searchBoxDeps);
      // New module instances are created for each component, so the module-backed singletons
      // belong to this one component and are not shared across create calls.
      return new SearchBoxComponentImpl(new SearchBoxLogicModule(), new SearchBoxUseCasesModule(), searchBoxDeps, staticSearchName, searchPlaceNameHint);
    }
  }

  // Holds one provider field per binding. The fields are not final because the three initialize
  // steps assign them after construction has already begun, and none of them is read before the
  // constructor returns.
  private static final class SearchBoxComponentImpl implements SearchBoxComponent {
    /**
     * Self-reference used in initialize3 to expose the component through a provider.
     * InstanceFactory.create rejects null, and this reference can never be null.
     */
    private final SearchBoxComponentImpl searchBoxComponentImpl = this;

    /**
     * Read by the exposed getters, which call it directly instead of going through the adapter
     * providers, so their results are never cached.
     */
    private final SearchBoxDependencies searchBoxDependencies;

    /**
     * Wraps the staticSearchName argument through createNullable, so get() may return null and the
     * module factory that reads it must accept that.
     */
    Provider<String> staticSearchNameProvider;

    /**
     * Shared by the search name mapper and the initial-state use case, so both see the same hint
     * string, which may be null.
     */
    Provider<String> searchPlaceNameHintProvider;

    Provider<CmaFeatureProvider> getCmaFeatureProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<PromoWalletSummaryInteractor> getPromoWalletSummaryInteractorProvider;

    Provider<CheckInCheckOutInteractor> getCheckInCheckOutInteractorProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<SearchPageIntentProvider> getSearchPageIntentProvider;

    Provider<SearchBoxCriteriaDataHolder> getSearchBoxCriteriaDataHolderProvider;

    Provider<SearchBoxPageSource> getSearchBoxPageSourceProvider;

    /**
     * Unlike the other adapter-backed fields, its adapter returns the dependency value without a
     * null check, so a null scope can reach the intent provider factory.
     */
    Provider<String> getJapanSearchScopeProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    /**
     * Read only by the navigator factory; no other binding in this component takes the activity
     * result registry.
     */
    Provider<ActivityResultRegistry> getRegistryProvider;

    /**
     * Memoized wrapper over staticSearchNameProvider, read by both the location-field use case and
     * the initial-state use case.
     */
    Provider<StaticSearchNameProvider> provideStaticSearchNameProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<SearchPageFunnelProvider> getSearchPageFunnelProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<SearchBoxIntentProvider> provideSearchBoxIntentProvider;

    Provider<SearchBoxNavigator> provideSearchBoxNavigatorProvider;

    Provider<SearchNameMapper> provideSearchNameMapperProvider;

    Provider<UpdateStayDateUseCase> provideUpdateStayDateUseCaseProvider;

    Provider<UpdateOccupancyUseCase> provideUpdateOccupancyUseCaseProvider;

    Provider<UpdateBookingDurationUseCase> provideUpdateBookingDurationUseCaseProvider;

    Provider<SearchBoxEventListener> getSearchBoxEventListenerProvider;

    Provider<Resources> getResourceProvider;

    Provider<SearchBoxActivityResultHandler> provideSearchBoxActivityResultHandlerProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionProvider;

    Provider<GetSearchCriteriaInfoUseCase> provideGetSearchCriteriaInfoUseCaseProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    /**
     * Resolved once from the search page funnel provider and then reused by the hourly-support use
     * case, the initial-state use case and the view model.
     */
    Provider<FunnelType> provideFunnelTypeProvider;

    Provider<GetHourlySupportedUseCase> provideGetHourlySupportedUseCaseProvider;

    Provider<SearchBoxWidgetProvider> getSearchBoxWidgetProvider;

    Provider<IAndroidLocationProvider> getAndroidLocationProvider;

    Provider<GetCurrentLocationPermissionGrantedUseCase> provideGetCurrentLocationPermissionGrantedUseCaseProvider;

    Provider<ILocationProvider> getLocationProvider;

    Provider<GetNearMeLocationUseCase> provideGetNearMeLocationUseCaseProvider;

    Provider<IAccommodationTypeRepository> getAccommodationTypeRepositoryProvider;

    Provider<GetNhaCheckboxSelectionUseCase> provideGetNhaCheckboxSelectionUseCaseProvider;

    Provider<SelectedPlaceMapper> provideSelectedPlaceMapperProvider;

    Provider<UpdateNearMeSelectedPlaceUseCase> provideUpdateNearMeSelectedPlaceUseCaseProvider;

    Provider<RecentSearchSharedPreferenceStorage> getRecentSearchSharedPreferenceStorageProvider;

    Provider<ISearchInteractor> getSearchInteractorProvider;

    Provider<ISmartComboRepository> getSmartComboRepositoryProvider;

    Provider<UpdateRecentSearchForSmartComboUseCase> provideUpdateRecentSearchForSmartComboUseCaseProvider;

    Provider<ClearFiltersAppliedUseCase> provideClearFiltersAppliedUseCaseProvider;

    Provider<GetValidationDateUseCase> provideGetValidationDateUseCaseProvider;

    Provider<UpdateTextSearchResultUseCase> provideUpdateTextSearchResultUseCaseProvider;

    Provider<IPopularCityEntityRepository> getPopularCityEntityRepositoryProvider;

    Provider<OpenTextSearchAndReturnActivityResultsUseCase> provideOpenTextSearchAndReturnActivityResultsUseCaseProvider;

    Provider<GetFunnelStayDateUseCase> provideUpdateFunnelStayDateUseCaseProvider;

    Provider<IsSearchLocationFieldEnabledUseCase> provideIsSearchLocationFieldEnabledUseCaseProvider;

    Provider<GetInitialStateUseCase> provideGetInitialStateUseCaseProvider;

    Provider<ShouldLandToTextSearchUseCase> provideShouldLandToTextSearchUseCaseProvider;

    /**
     * Memoized, so getSearchBoxViewmodel returns one instance per component. The first get()
     * builds the view model together with every memoized input it still lacks.
     */
    Provider<SearchBoxViewModel> providesSearchboxViewModelProvider;

    /**
     * Provider of this component itself, handed to the filter bar and day-use banner block
     * factories.
     */
    Provider<SearchBoxComponent> searchBoxComponentProvider;

    /**
     * Its factory takes only the module and no providers, so this block is built without any
     * dependency from the graph.
     */
    Provider<LimitedTimeOffersBlock> providesLimitedTimeOffersBlockProvider;

    Provider<FilterBarBlock> providesFilterBarBlockProvider;

    Provider<DayUseExplanationBannerBlock> provideDayUseExplanationBannerBlockProvider;

    /**
     * Receives the modules created in Factory.create plus the caller's arguments. All fields are
     * set before the constructor returns, so no getter can see a partly wired graph.
     */
    SearchBoxComponentImpl(SearchBoxLogicModule searchBoxLogicModuleParam,
        SearchBoxUseCasesModule searchBoxUseCasesModuleParam,
        SearchBoxDependencies searchBoxDepsParam, String staticSearchNameParam,
        String searchPlaceNameHintParam) {

      // Stored before wiring because the exposed getters read it directly, and it is the only
      // field here that is final.
      this.searchBoxDependencies = searchBoxDepsParam;
      // initialize must run before initialize2. The latter passes
      // getSearchCriteriaSessionProvider, getCheckInCheckOutInteractorProvider,
      // provideFunnelTypeProvider and other fields that only initialize assigns, so swapping the
      // steps would hand null providers to factory create calls.
      initialize(searchBoxLogicModuleParam, searchBoxUseCasesModuleParam, searchBoxDepsParam, staticSearchNameParam, searchPlaceNameHintParam);
      // initialize2 must also come before initialize3, because the view model factory reads
      // providers such as provideGetInitialStateUseCaseProvider and
      // provideUpdateTextSearchResultUseCaseProvider that are assigned only in initialize2.
      initialize2(searchBoxLogicModuleParam, searchBoxUseCasesModuleParam, searchBoxDepsParam, staticSearchNameParam, searchPlaceNameHintParam);
      // Runs last, since it reads fields from both earlier steps and creates the self-provider
      // that the blocks need.
      initialize3(searchBoxLogicModuleParam, searchBoxUseCasesModuleParam, searchBoxDepsParam, staticSearchNameParam, searchPlaceNameHintParam);

    }

    /**
     * First wiring step. Each memoized provider is created after every field it reads, and nothing
     * is instantiated yet: the factories call module methods only when get() is first invoked on
     * them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SearchBoxLogicModule searchBoxLogicModuleParam,
        final SearchBoxUseCasesModule searchBoxUseCasesModuleParam,
        final SearchBoxDependencies searchBoxDepsParam, final String staticSearchNameParam,
        final String searchPlaceNameHintParam) {
      // Adapters only store the dependencies object and do no work until get(). Every get() asks
      // the dependencies object again rather than caching the result.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(searchBoxDepsParam);
      this.getRegistryProvider = new GetRegistryProvider(searchBoxDepsParam);
      this.getSearchPageIntentProvider = new GetSearchPageIntentProviderProvider(searchBoxDepsParam);
      this.getSearchBoxCriteriaDataHolderProvider = new GetSearchBoxCriteriaDataHolderProvider(searchBoxDepsParam);
      this.getSearchBoxPageSourceProvider = new GetSearchBoxPageSourceProvider(searchBoxDepsParam);
      this.getJapanSearchScopeProvider = new GetJapanSearchScopeProvider(searchBoxDepsParam);
      this.getSearchPageFunnelProvider = new GetSearchPageFunnelProviderProvider(searchBoxDepsParam);
      this.getTogglerProvider = new GetTogglerProvider(searchBoxDepsParam);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(searchBoxDepsParam);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(searchBoxDepsParam);
      // Takes eight adapter providers, all assigned just above, so this line must stay after them.
      // Because it is memoized, the navigator and any later reader share one intent provider.
      this.provideSearchBoxIntentProvider = DoubleCheck.provider(SearchBoxLogicModule_ProvideSearchBoxIntentProviderFactory.create(searchBoxLogicModuleParam, getSearchPageIntentProvider, getSearchBoxCriteriaDataHolderProvider, getSearchBoxPageSourceProvider, getJapanSearchScopeProvider, getSearchPageFunnelProvider, getTogglerProvider, getOriginInfoProvider, getLocaleAndLanguageFeatureProvider));
      // The navigator combines the activity result registry adapter with the memoized intent
      // provider, and both must already be assigned.
      this.provideSearchBoxNavigatorProvider = DoubleCheck.provider(SearchBoxLogicModule_ProvideSearchBoxNavigatorFactory.create(searchBoxLogicModuleParam, getRegistryProvider, provideSearchBoxIntentProvider));
      // Assigned here because the activity result handler on the next line and the stay date use
      // case after it both read it.
      this.getCheckInCheckOutInteractorProvider = new GetCheckInCheckOutInteractorProvider(searchBoxDepsParam);
      // The handler holds the single navigator built above. It is later reused by the
      // text-search-and-return use case and passed to the view model.
      this.provideSearchBoxActivityResultHandlerProvider = DoubleCheck.provider(SearchBoxLogicModule_ProvideSearchBoxActivityResultHandlerFactory.create(searchBoxLogicModuleParam, provideSearchBoxNavigatorProvider, getCheckInCheckOutInteractorProvider));
      // Memoized, so the view model and UpdateTextSearchResultUseCase receive the same
      // UpdateStayDateUseCase. For example, two get() calls on this provider return one object,
      // not two.
      this.provideUpdateStayDateUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideUpdateStayDateUseCaseFactory.create(searchBoxUseCasesModuleParam, getSearchBoxCriteriaDataHolderProvider, getCheckInCheckOutInteractorProvider));
      // The occupancy use case depends only on the criteria data holder adapter. Like the stay
      // date use case, it is passed both to the view model and to the text search result use case.
      this.provideUpdateOccupancyUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideUpdateOccupancyUseCaseFactory.create(searchBoxUseCasesModuleParam, getSearchBoxCriteriaDataHolderProvider));
      this.provideUpdateBookingDurationUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideUpdateBookingDurationUseCaseFactory.create(searchBoxUseCasesModuleParam, getSearchBoxCriteriaDataHolderProvider));
      // This session adapter is also reused in initialize2 by the smart combo, clear filters and
      // other session-based use cases.
      this.getSearchCriteriaSessionProvider = new GetSearchCriteriaSessionProvider(searchBoxDepsParam);
      this.provideGetSearchCriteriaInfoUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideGetSearchCriteriaInfoUseCaseFactory.create(searchBoxUseCasesModuleParam, getSearchCriteriaSessionProvider));
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(searchBoxDepsParam);
      // FunnelType is resolved from the search page funnel provider on the first get() and then
      // cached. A different value returned later by that provider does not reach consumers through
      // this binding.
      this.provideFunnelTypeProvider = DoubleCheck.provider(SearchBoxLogicModule_ProvideFunnelTypeFactory.create(searchBoxLogicModuleParam, getSearchPageFunnelProvider));
      this.getSearchBoxWidgetProvider = new GetSearchBoxWidgetProviderProvider(searchBoxDepsParam);
      // Needs provideFunnelTypeProvider and getSearchBoxWidgetProvider, so both are assigned
      // first; getOriginInfoProvider comes from the adapter block at the top of this step.
      this.provideGetHourlySupportedUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideGetHourlySupportedUseCaseFactory.create(searchBoxUseCasesModuleParam, getConditionFeatureInteractorProvider, provideFunnelTypeProvider, getSearchBoxWidgetProvider, getOriginInfoProvider));
      this.getAndroidLocationProvider = new GetAndroidLocationProviderProvider(searchBoxDepsParam);
      // Its only input is the Android location adapter assigned on the line before.
      this.provideGetCurrentLocationPermissionGrantedUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideGetCurrentLocationPermissionGrantedUseCaseFactory.create(searchBoxUseCasesModuleParam, getAndroidLocationProvider));
    }

    /**
     * Second wiring step. It relies on getSearchBoxCriteriaDataHolderProvider,
     * getSearchCriteriaSessionProvider, getCheckInCheckOutInteractorProvider and
     * provideSearchBoxActivityResultHandlerProvider, all set in initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(
        final SearchBoxLogicModule searchBoxLogicModuleParam,
        final SearchBoxUseCasesModule searchBoxUseCasesModuleParam,
        final SearchBoxDependencies searchBoxDepsParam, final String staticSearchNameParam,
        final String searchPlaceNameHintParam) {
      // This location adapter feeds the near-me use case, which in turn feeds
      // UpdateNearMeSelectedPlaceUseCase below.
      this.getLocationProvider = new GetLocationProviderProvider(searchBoxDepsParam);
      this.provideGetNearMeLocationUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideGetNearMeLocationUseCaseFactory.create(searchBoxUseCasesModuleParam, getLocationProvider));
      this.getAccommodationTypeRepositoryProvider = new GetAccommodationTypeRepositoryProvider(searchBoxDepsParam);
      // Reads the accommodation type repository adapter assigned just above;
      // getAccommodationTypeRepository on the component reaches the same dependency without this
      // wrapper.
      this.provideGetNhaCheckboxSelectionUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideGetNhaCheckboxSelectionUseCaseFactory.create(searchBoxUseCasesModuleParam, getAccommodationTypeRepositoryProvider));
      this.getResourceProvider = new GetResourceProvider(searchBoxDepsParam);
      // createNullable lets a null hint through. Assigning it here, before the mapper, keeps the
      // mapper factory from receiving an unset field.
      this.searchPlaceNameHintProvider = InstanceFactory.createNullable(searchPlaceNameHintParam);
      // One SearchNameMapper is shared by the near-me, text search result and initial-state use
      // cases, since all three read this memoized provider.
      this.provideSearchNameMapperProvider = DoubleCheck.provider(SearchBoxLogicModule_ProvideSearchNameMapperFactory.create(searchBoxLogicModuleParam, getResourceProvider, searchPlaceNameHintProvider));
      // The selected place mapper needs only Resources. It is shared by the near-me, smart combo
      // and text search result use cases.
      this.provideSelectedPlaceMapperProvider = DoubleCheck.provider(SearchBoxLogicModule_ProvideSelectedPlaceMapperFactory.create(searchBoxLogicModuleParam, getResourceProvider));
      // Built from two memoized mappers and the memoized near-me use case, so all three are the
      // same objects other consumers in this component hold.
      this.provideUpdateNearMeSelectedPlaceUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideUpdateNearMeSelectedPlaceUseCaseFactory.create(searchBoxUseCasesModuleParam, provideSearchNameMapperProvider, provideSelectedPlaceMapperProvider, provideGetNearMeLocationUseCaseProvider, getSearchBoxCriteriaDataHolderProvider));
      this.getRecentSearchSharedPreferenceStorageProvider = new GetRecentSearchSharedPreferenceStorageProvider(searchBoxDepsParam);
      this.getSearchInteractorProvider = new GetSearchInteractorProvider(searchBoxDepsParam);
      this.getSmartComboRepositoryProvider = new GetSmartComboRepositoryProvider(searchBoxDepsParam);
      // Takes six providers: five adapters over the dependencies object, two of which were
      // assigned in initialize, plus the shared SelectedPlaceMapper.
      this.provideUpdateRecentSearchForSmartComboUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideUpdateRecentSearchForSmartComboUseCaseFactory.create(searchBoxUseCasesModuleParam, getSearchCriteriaSessionProvider, provideSelectedPlaceMapperProvider, getLocaleAndLanguageFeatureProvider, getRecentSearchSharedPreferenceStorageProvider, getSearchInteractorProvider, getSmartComboRepositoryProvider));
      // Assigned before the text search result use case, which takes this provider as an input.
      this.provideClearFiltersAppliedUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideClearFiltersAppliedUseCaseFactory.create(searchBoxUseCasesModuleParam, getSearchCriteriaSessionProvider));
      this.provideGetValidationDateUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideGetValidationDateUseCaseFactory.create(searchBoxUseCasesModuleParam, getCheckInCheckOutInteractorProvider));
      // Gathers eight providers. The stay date and occupancy use cases here are the same memoized
      // objects the view model receives, so changes made through either path act on shared
      // instances.
      this.provideUpdateTextSearchResultUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideUpdateTextSearchResultUseCaseFactory.create(searchBoxUseCasesModuleParam, provideSearchNameMapperProvider, provideSelectedPlaceMapperProvider, provideUpdateStayDateUseCaseProvider, provideClearFiltersAppliedUseCaseProvider, provideUpdateOccupancyUseCaseProvider, provideGetValidationDateUseCaseProvider, getSearchBoxCriteriaDataHolderProvider, getSearchBoxPageSourceProvider));
      this.getPopularCityEntityRepositoryProvider = new GetPopularCityEntityRepositoryProvider(searchBoxDepsParam);
      // Reuses the activity result handler from initialize, and through it the single navigator
      // and intent provider.
      this.provideOpenTextSearchAndReturnActivityResultsUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideOpenTextSearchAndReturnActivityResultsUseCaseFactory.create(searchBoxUseCasesModuleParam, getPopularCityEntityRepositoryProvider, provideSearchBoxActivityResultHandlerProvider));
      // Its factory takes the module and no providers, so the use case is built without any input
      // from this graph.
      this.provideUpdateFunnelStayDateUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideUpdateFunnelStayDateUseCaseFactory.create(searchBoxUseCasesModuleParam));
      // Wrapped with createNullable, so a null staticSearchName is allowed. It must be set before
      // the memoized provider on the next line reads it.
      this.staticSearchNameProvider = InstanceFactory.createNullable(staticSearchNameParam);
      this.provideStaticSearchNameProvider = DoubleCheck.provider(SearchBoxLogicModule_ProvideStaticSearchNameProviderFactory.create(searchBoxLogicModuleParam, staticSearchNameProvider));
      // Combines the static search name with the toggler adapter. The initial-state and
      // land-to-text-search use cases both read this one instance.
      this.provideIsSearchLocationFieldEnabledUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideIsSearchLocationFieldEnabledUseCaseFactory.create(searchBoxUseCasesModuleParam, provideStaticSearchNameProvider, getTogglerProvider));
      // Largest input set in this step, with eleven providers. One is searchPlaceNameHintProvider
      // itself, so the hint reaches this use case both directly and through the shared
      // SearchNameMapper.
      this.provideGetInitialStateUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideGetInitialStateUseCaseFactory.create(searchBoxUseCasesModuleParam, provideFunnelTypeProvider, provideSearchNameMapperProvider, provideGetHourlySupportedUseCaseProvider, getSearchBoxCriteriaDataHolderProvider, provideUpdateFunnelStayDateUseCaseProvider, getSearchBoxWidgetProvider, getSearchBoxPageSourceProvider, provideStaticSearchNameProvider, provideIsSearchLocationFieldEnabledUseCaseProvider, getOriginInfoProvider, searchPlaceNameHintProvider));
      // Reads the criteria data holder adapter and the memoized location-field use case, which
      // must already be assigned above.
      this.provideShouldLandToTextSearchUseCaseProvider = DoubleCheck.provider(SearchBoxUseCasesModule_ProvideShouldLandToTextSearchUseCaseFactory.create(searchBoxUseCasesModuleParam, getSearchBoxCriteriaDataHolderProvider, provideIsSearchLocationFieldEnabledUseCaseProvider));
      // Assigned here but first read by the view model factory in initialize3.
      this.getSearchBoxEventListenerProvider = new GetSearchBoxEventListenerProvider(searchBoxDepsParam);
    }

    /**
     * Final wiring step. It sets the last three adapters and the view model, whose factory reads
     * providers from all three steps, then the self-provider and the three blocks.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(
        final SearchBoxLogicModule searchBoxLogicModuleParam,
        final SearchBoxUseCasesModule searchBoxUseCasesModuleParam,
        final SearchBoxDependencies searchBoxDepsParam, final String staticSearchNameParam,
        final String searchPlaceNameHintParam) {
      // These three adapters are read only by the view model factory below, so they are set just
      // before it.
      this.getCmaFeatureProvider = new GetCmaFeatureProviderProvider(searchBoxDepsParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(searchBoxDepsParam);
      this.getPromoWalletSummaryInteractorProvider = new GetPromoWalletSummaryInteractorProvider(searchBoxDepsParam);
      // Receives 25 providers plus the module. Because each memoized input is shared, the view
      // model holds the same use case objects as other use cases here; for example, the one
      // UpdateOccupancyUseCase it gets is also passed to UpdateTextSearchResultUseCase.
      this.providesSearchboxViewModelProvider = DoubleCheck.provider(SearchBoxLogicModule_ProvidesSearchboxViewModelFactory.create(searchBoxLogicModuleParam, getCoroutineDispatcherProvider, provideSearchBoxActivityResultHandlerProvider, provideUpdateStayDateUseCaseProvider, provideUpdateOccupancyUseCaseProvider, provideUpdateBookingDurationUseCaseProvider, provideGetSearchCriteriaInfoUseCaseProvider, provideGetHourlySupportedUseCaseProvider, provideGetCurrentLocationPermissionGrantedUseCaseProvider, provideGetNearMeLocationUseCaseProvider, provideGetNhaCheckboxSelectionUseCaseProvider, provideUpdateNearMeSelectedPlaceUseCaseProvider, provideUpdateRecentSearchForSmartComboUseCaseProvider, getSearchBoxCriteriaDataHolderProvider, provideUpdateTextSearchResultUseCaseProvider, provideOpenTextSearchAndReturnActivityResultsUseCaseProvider, provideGetInitialStateUseCaseProvider, provideShouldLandToTextSearchUseCaseProvider, getSearchBoxEventListenerProvider, provideFunnelTypeProvider, getCmaFeatureProvider, getLocaleAndLanguageFeatureProvider, getSearchBoxPageSourceProvider, getAnalyticsProvider, getTogglerProvider, getPromoWalletSummaryInteractorProvider));
      // Wraps this component so the blocks can receive it. create is used instead of
      // createNullable because the instance is never null.
      this.searchBoxComponentProvider = InstanceFactory.create(searchBoxComponentImpl);
      // Memoized, so getLimitedTimeOffersBlock returns one block per component.
      this.providesLimitedTimeOffersBlockProvider = DoubleCheck.provider(SearchBoxLogicModule_ProvidesLimitedTimeOffersBlockFactory.create(searchBoxLogicModuleParam));
      // The filter bar block receives the component itself, through searchBoxComponentProvider,
      // rather than separate providers. That provider must be assigned before this line.
      this.providesFilterBarBlockProvider = DoubleCheck.provider(SearchBoxLogicModule_ProvidesFilterBarBlockFactory.create(searchBoxLogicModuleParam, searchBoxComponentProvider));
      // Built the same way as the filter bar block, from the module and the component
      // self-provider, and memoized per component.
      this.provideDayUseExplanationBannerBlockProvider = DoubleCheck.provider(SearchBoxLogicModule_ProvideDayUseExplanationBannerBlockFactory.create(searchBoxLogicModuleParam, searchBoxComponentProvider));
    }

    /**
     * Forwards to the dependencies object on each call with no caching. A null result throws
     * NullPointerException through checkNotNullFromComponent.
     */
    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getContext());
    }

    @Override
    public Resources getResource() {
      return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getResource());
    }

    /**
     * Same forwarding pattern as getContext: calling it twice calls getToggler on the dependencies
     * object twice. The toggler adapter inside the graph follows the same rule.
     */
    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getToggler());
    }

    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSession() {
      return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getSearchCriteriaSession());
    }

    @Override
    public IAccommodationTypeRepository getAccommodationTypeRepository() {
      return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getAccommodationTypeRepository());
    }

    @Override
    public SearchPageFunnelProvider getSearchPageFunnelProvider() {
      return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getSearchPageFunnelProvider());
    }

    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public ISearchInteractor getSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getSearchInteractor());
    }

    /**
     * Returns what the dependencies object gives at call time. The use cases read the same
     * dependency through getSearchBoxCriteriaDataHolderProvider, which also asks the dependencies
     * object on each get().
     */
    @Override
    public SearchBoxCriteriaDataHolder getSearchBoxCriteriaDataHolder() {
      return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getSearchBoxCriteriaDataHolder());
    }

    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getAnalytics());
    }

    @Override
    public SearchBoxPageSource getSearchBoxPageSource() {
      return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getSearchBoxPageSource());
    }

    /**
     * Goes through the memoized provider. The first call builds the view model and any inputs not
     * yet built; later calls on this component return the same instance.
     */
    @Override
    public SearchBoxViewModel getSearchBoxViewmodel() {
      return providesSearchboxViewModelProvider.get();
    }

    /**
     * Memoized like the view model, so each call after the first returns the same block.
     */
    @Override
    public LimitedTimeOffersBlock getLimitedTimeOffersBlock() {
      return providesLimitedTimeOffersBlockProvider.get();
    }

    /**
     * The first call builds the filter bar block with this component as its input; later calls
     * reuse it.
     */
    @Override
    public FilterBarBlock getFilterBarBlock() {
      return providesFilterBarBlockProvider.get();
    }

    /**
     * Memoized per component like the other blocks; the first call also passes this component to
     * the block's factory.
     */
    @Override
    public DayUseExplanationBannerBlock getDayUseExplanationBanner() {
      return provideDayUseExplanationBannerBlockProvider.get();
    }

    /**
     * Adapter that asks the dependencies object again on every get() and stores nothing but that
     * object. It feeds both mappers.
     */
    private static final class GetResourceProvider implements Provider<Resources> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetResourceProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getResource());
      }
    }

    /**
     * The only adapter here whose get() skips the null check, so a null scope string is returned
     * as is.
     */
    private static final class GetJapanSearchScopeProvider implements Provider<String> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetJapanSearchScopeProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public String get() {
        return searchBoxDependencies.getJapanSearchScope();
      }
    }

    /**
     * Asks the dependencies object on each get(). It feeds the search criteria info, smart combo
     * and clear filters use cases.
     */
    private static final class GetSearchCriteriaSessionProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetSearchCriteriaSessionProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getSearchCriteriaSession());
      }
    }

    private static final class GetSearchPageIntentProviderProvider implements Provider<SearchPageIntentProvider> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetSearchPageIntentProviderProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public SearchPageIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getSearchPageIntentProvider());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetCoroutineDispatcherProviderProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetRecentSearchSharedPreferenceStorageProvider implements Provider<RecentSearchSharedPreferenceStorage> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetRecentSearchSharedPreferenceStorageProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public RecentSearchSharedPreferenceStorage get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getRecentSearchSharedPreferenceStorage());
      }
    }

    /**
     * Feeds only the navigator. A null registry from the dependencies object throws
     * NullPointerException when the navigator is first built.
     */
    private static final class GetRegistryProvider implements Provider<ActivityResultRegistry> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetRegistryProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public ActivityResultRegistry get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getRegistry());
      }
    }

    private static final class GetPopularCityEntityRepositoryProvider implements Provider<IPopularCityEntityRepository> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetPopularCityEntityRepositoryProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public IPopularCityEntityRepository get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getPopularCityEntityRepository());
      }
    }

    private static final class GetSmartComboRepositoryProvider implements Provider<ISmartComboRepository> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetSmartComboRepositoryProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public ISmartComboRepository get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getSmartComboRepository());
      }
    }

    private static final class GetSearchPageFunnelProviderProvider implements Provider<SearchPageFunnelProvider> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetSearchPageFunnelProviderProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public SearchPageFunnelProvider get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getSearchPageFunnelProvider());
      }
    }

    /**
     * Read by the intent provider, the hourly-support use case and the initial-state use case.
     */
    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetOriginInfoProviderProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getOriginInfoProvider());
      }
    }

    private static final class GetAndroidLocationProviderProvider implements Provider<IAndroidLocationProvider> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetAndroidLocationProviderProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public IAndroidLocationProvider get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getAndroidLocationProvider());
      }
    }

    private static final class GetLocationProviderProvider implements Provider<ILocationProvider> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetLocationProviderProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public ILocationProvider get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getLocationProvider());
      }
    }

    /**
     * Read by the intent provider, the smart combo use case and the view model.
     */
    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    private static final class GetSearchInteractorProvider implements Provider<ISearchInteractor> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetSearchInteractorProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public ISearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getSearchInteractor());
      }
    }

    private static final class GetCmaFeatureProviderProvider implements Provider<CmaFeatureProvider> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetCmaFeatureProviderProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public CmaFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getCmaFeatureProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetAnalyticsProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getAnalytics());
      }
    }

    /**
     * Toggler adapter read by the intent provider, the location-field use case and the view model.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetTogglerProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getToggler());
      }
    }

    /**
     * Read by the hourly-support and initial-state use cases.
     */
    private static final class GetSearchBoxWidgetProviderProvider implements Provider<SearchBoxWidgetProvider> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetSearchBoxWidgetProviderProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public SearchBoxWidgetProvider get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getSearchBoxWidgetProvider());
      }
    }

    /**
     * Read by the activity result handler, the stay date use case and the validation date use
     * case.
     */
    private static final class GetCheckInCheckOutInteractorProvider implements Provider<CheckInCheckOutInteractor> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetCheckInCheckOutInteractorProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public CheckInCheckOutInteractor get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getCheckInCheckOutInteractor());
      }
    }

    /**
     * Read only by the view model factory.
     */
    private static final class GetSearchBoxEventListenerProvider implements Provider<SearchBoxEventListener> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetSearchBoxEventListenerProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public SearchBoxEventListener get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getSearchBoxEventListener());
      }
    }

    /**
     * Read only by the view model factory.
     */
    private static final class GetPromoWalletSummaryInteractorProvider implements Provider<PromoWalletSummaryInteractor> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetPromoWalletSummaryInteractorProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public PromoWalletSummaryInteractor get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getPromoWalletSummaryInteractor());
      }
    }

    /**
     * Read only by the checkbox-selection use case factory.
     */
    private static final class GetAccommodationTypeRepositoryProvider implements Provider<IAccommodationTypeRepository> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetAccommodationTypeRepositoryProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public IAccommodationTypeRepository get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getAccommodationTypeRepository());
      }
    }

    /**
     * The most widely read adapter. The intent provider, the stay date, occupancy, booking
     * duration, near-me, text search result, initial-state and land-to-text-search use cases, and
     * the view model all read it.
     */
    private static final class GetSearchBoxCriteriaDataHolderProvider implements Provider<SearchBoxCriteriaDataHolder> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetSearchBoxCriteriaDataHolderProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public SearchBoxCriteriaDataHolder get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getSearchBoxCriteriaDataHolder());
      }
    }

    /**
     * Read by the intent provider, the text search result and initial-state use cases, and the
     * view model.
     */
    private static final class GetSearchBoxPageSourceProvider implements Provider<SearchBoxPageSource> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetSearchBoxPageSourceProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public SearchBoxPageSource get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getSearchBoxPageSource());
      }
    }

    /**
     * Read only by the hourly-support use case factory.
     */
    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final SearchBoxDependencies searchBoxDependencies;

      GetConditionFeatureInteractorProvider(SearchBoxDependencies searchBoxDependencies) {
        this.searchBoxDependencies = searchBoxDependencies;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(searchBoxDependencies.getConditionFeatureInteractor());
      }
    }
  }
}

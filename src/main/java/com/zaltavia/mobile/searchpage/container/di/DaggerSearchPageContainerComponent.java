/*
 * Builds and holds the object graph for one search-page screen. A factory takes an Activity and a
 * dependencies object, and the component turns them into providers for the context, the intents,
 * the search-page view model, the controllers and the content blocks. Values built from the
 * Activity or from other local bindings are wrapped so that each is created at most once per
 * component and then reused. Values supplied by the dependencies object are fetched from it again
 * on every request and checked for null. Construction runs in a fixed order: the dependency
 * fields, then the first wiring pass, then a second pass that needs the component's own provider.
 */
package com.zaltavia.mobile.searchpage.container.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.activity.result.ActivityResultRegistry;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.core.time.datetime.LocalTimeProvider;
import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource;
import com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch.HotelSearchFeEvent;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.network.storeapi.suggestions.StoreSuggestionsApi;
import com.zaltavia.mobile.nha.data.repository.FeatureHomeRepository;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder;
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider;
import com.zaltavia.mobile.searchpage.container.contract.ToastController;
import com.zaltavia.mobile.searchpage.container.contract.TopAlertController;
import com.zaltavia.mobile.searchpage.container.domain.SearchBoxIntentProviderImpl;
import com.zaltavia.mobile.searchpage.container.domain.SearchPagePackagesFlowProvider;
import com.zaltavia.mobile.searchpage.container.usecase.GetCurrencyDisplayNameUseCase;
import com.zaltavia.mobile.searchpage.container.usecase.InitializeSearchCriteriaSessionUseCase;
import com.zaltavia.mobile.searchpage.container.usecase.SearchPageIntentUseCase;
import com.zaltavia.mobile.searchpage.container.viewmodel.SearchPageViewModel;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCurrencyNavigator;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxPackagesFlowProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.DiscountCouponsBlock;
import com.zaltavia.mobile.searchpage.sections.searchbox.navigation.SearchBoxContainerIntentProvider;
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.StoreSuggestionsBlock;
import com.zaltavia.mobile.searchpage.sections.trippurpose.TripPurposeBlock;
import com.zaltavia.mobile.searchpage.sections.vipbenefit.VipBenefitBlock;
import com.zaltavia.mobile.searchpage.sections.vipesim.VipEsimBlock;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state of its own. The private constructor leaves factory() as the only way to reach a
 * component.
 */
public final class DaggerSearchPageContainerComponent {
  private DaggerSearchPageContainerComponent() {
  }

  /**
   * Returns a new stateless Factory on each call. Each create on it builds a separate component
   * whose cached instances are not shared with any other component.
   */
  public static SearchPageContainerComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds exactly one component for each create call and keeps nothing between calls.
   */
  private static final class Factory implements SearchPageContainerComponent.Factory {
    @Override
    public SearchPageContainerComponent create(Activity activity,
        SearchPageContainerComponentDependencies searchPageContainerComponentDependencies) {
      // Both arguments are null-checked up front, so a null Activity or dependencies object fails
      // here with a NullPointerException. Without this it would fail later, inside some provider's
      // get().
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(searchPageContainerComponentDependencies);
      // A fresh module instance is made for each component. It is passed to every module factory
      // in the two wiring passes but is not kept as a field.
      return new SearchPageContainerComponentImpl(new SearchPageContainerModule(), 
          searchPageContainerComponentDependencies, activity);
    }
  }

  /**
   * Owns every provider for one screen. Bindings derived from the Activity or from the module are
   * memoized per instance, while pass-through bindings ask the dependencies object each time they
   * are requested.
   */
  private static final class SearchPageContainerComponentImpl implements SearchPageContainerComponent {
    /**
     * Self reference that initialize wraps into searchPageContainerComponentProvider, so that the
     * content-block factories in initialize2 can be handed this component.
     */
    private final SearchPageContainerComponentImpl searchPageContainerComponentImpl = this;

    /**
     * Wraps the Activity passed to create. The Context, Resources, Intent, result registry,
     * packages flow and currency navigator bindings are all derived from it.
     */
    Provider<Activity> activityProvider;

    /**
     * Memoized: the module method runs on the first get(), and every later call returns that same
     * Context.
     */
    Provider<Context> provideContextProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<Intent> provideIntentProvider;

    /**
     * Not memoized. Each get() asks the dependencies object again and null-checks the result. It
     * feeds the funnel, the session-init use case, the view model and the analytics screen
     * context.
     */
    Provider<Toggler> getTogglerProvider;

    /**
     * Built from the Intent and the Toggler. Its one cached instance is the one passed into the
     * search-box intent provider, the view model and the analytics screen context, and returned by
     * getSearchPageFunnelProvider.
     */
    Provider<SearchPageFunnelProvider> provideSearchPageFunnelProvider;

    Provider<SearchPagePackagesFlowProvider> providePackagesFlowProvider;

    Provider<SearchBoxPackagesFlowProvider> provideSearchBoxPackagesFlowProvider;

    Provider<ActivityResultRegistry> provideActivityResultRegistryProvider;

    Provider<SearchPageIntentProvider> getSearchPageIntentProvider;

    Provider<SearchBoxIntentProviderImpl> provideSearchBoxIntentProviderImplProvider;

    Provider<SearchBoxContainerIntentProvider> provideSearchBoxContainerIntentProvider;

    Provider<SearchPageIntentUseCase> provideSearchPageIntentUseCaseProvider;

    Provider<SearchBoxCurrencyNavigator> provideCurrencyNavigatorProvider;

    Provider<GetCurrencyDisplayNameUseCase> provideCurrencyDisplayNameProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<InitializeSearchCriteriaSessionUseCase> provideInitializeSearchCriteriaSessionUseCaseProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    /**
     * Memoized per component, so getSearchPageViewModel returns one instance for the life of this
     * component. The two controller factories are given this same provider.
     */
    Provider<SearchPageViewModel> provideViewModelProvider;

    Provider<TopAlertController> provideSearchSnackbarControllerProvider;

    Provider<ToastController> providesToastControllerProvider;

    Provider<FeAnalyticsScreenContextProvider<HotelSearchFeEvent>> provideFeAnalyticsScreenContextProvider;

    /**
     * Provider that returns this component itself. It is assigned last in initialize because
     * initialize2 reads it for all five block factories.
     */
    Provider<SearchPageContainerComponent> searchPageContainerComponentProvider;

    Provider<DiscountCouponsBlock> provideDiscountCouponBlockProvider;

    Provider<TripPurposeBlock> provideTripPurposeBlockProvider;

    Provider<VipEsimBlock> provideVipEsimBlockProvider;

    Provider<VipBenefitBlock> provideVipBenefitBlockProvider;

    Provider<StoreSuggestionsBlock> provideStoreSuggestionsCarouselBlockProvider;

    /**
     * Kept after construction because the pass-through accessors call it on every request. The
     * Get...Provider adapters capture it from this field.
     */
    private final SearchPageContainerComponentDependencies searchPageContainerComponentDependencies;

    private final Activity activity;

    SearchPageContainerComponentImpl(SearchPageContainerModule searchPageContainerModuleParam,
        SearchPageContainerComponentDependencies searchPageContainerComponentDependenciesParam,
        Activity activityParam) {
      // Both fields must be set before initialize runs. The Get...Provider adapters there are
      // built from this field, not from the parameter, so they would capture null if it were still
      // unset.
      this.searchPageContainerComponentDependencies = searchPageContainerComponentDependenciesParam;
      this.activity = activityParam;

      // initialize must run first. initialize2 passes searchPageContainerComponentProvider to the
      // block factories, and with the calls reversed they would receive a null provider.
      initialize(searchPageContainerModuleParam, searchPageContainerComponentDependenciesParam, activityParam);
      initialize2(searchPageContainerModuleParam, searchPageContainerComponentDependenciesParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchPageContainerModule searchPageContainerModuleParam,
        final SearchPageContainerComponentDependencies searchPageContainerComponentDependenciesParam,
        final Activity activityParam) {
      // A plain holder that always returns the given Activity. It needs no memoizing, and the
      // bindings on the next lines depend on it.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Each module factory receives providers rather than values, and DoubleCheck defers the
      // module call until the first get(). Every provider passed as an argument must be assigned
      // on an earlier line. For example, provideIntentProvider is set before the funnel factory
      // reads it.
      this.provideContextProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideContextFactory.create(searchPageContainerModuleParam, activityProvider));
      this.provideResourcesProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideResourcesFactory.create(searchPageContainerModuleParam, activityProvider));
      this.provideIntentProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideIntentFactory.create(searchPageContainerModuleParam, activityProvider));
      // Live lookups into the dependencies object. They are not wrapped in DoubleCheck, so each
      // get() uses whatever the dependencies return at that moment.
      this.getTogglerProvider = new GetTogglerProvider(searchPageContainerComponentDependencies);
      this.provideSearchPageFunnelProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideSearchPageFunnelProviderFactory.create(searchPageContainerModuleParam, provideIntentProvider, getTogglerProvider));
      this.providePackagesFlowProvider = DoubleCheck.provider(SearchPageContainerModule_ProvidePackagesFlowProviderFactory.create(searchPageContainerModuleParam, activityProvider));
      // Takes the page-level packages flow provider assigned on the line above, so the two lines
      // cannot be swapped.
      this.provideSearchBoxPackagesFlowProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideSearchBoxPackagesFlowProviderFactory.create(searchPageContainerModuleParam, providePackagesFlowProvider));
      this.provideActivityResultRegistryProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideActivityResultRegistryFactory.create(searchPageContainerModuleParam, activityProvider));
      this.getSearchPageIntentProvider = new GetSearchPageIntentProviderProvider(searchPageContainerComponentDependencies);
      // Combines the cached funnel with the page intent provider read from the dependencies. The
      // container intent provider on the next line is derived from this binding.
      this.provideSearchBoxIntentProviderImplProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideSearchBoxIntentProviderImplFactory.create(searchPageContainerModuleParam, provideSearchPageFunnelProvider, getSearchPageIntentProvider));
      this.provideSearchBoxContainerIntentProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideSearchBoxContainerIntentProviderFactory.create(searchPageContainerModuleParam, provideSearchBoxIntentProviderImplProvider));
      this.provideSearchPageIntentUseCaseProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideSearchPageIntentUseCaseFactory.create(searchPageContainerModuleParam, provideIntentProvider));
      this.provideCurrencyNavigatorProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideCurrencyNavigatorFactory.create(searchPageContainerModuleParam, activityProvider));
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(searchPageContainerComponentDependencies);
      // The display-name use case gets currency settings through the live adapter created on the
      // line above.
      this.provideCurrencyDisplayNameProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideCurrencyDisplayNameFactory.create(searchPageContainerModuleParam, getCurrencySettingsProvider));
      this.getSearchCriteriaSessionProvider = new GetSearchCriteriaSessionProvider(searchPageContainerComponentDependencies);
      // Built from the search-criteria session lookup and the Toggler lookup. Both adapters are
      // assigned above this line.
      this.provideInitializeSearchCriteriaSessionUseCaseProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideInitializeSearchCriteriaSessionUseCaseFactory.create(searchPageContainerModuleParam, getSearchCriteriaSessionProvider, getTogglerProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(searchPageContainerComponentDependencies);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(searchPageContainerComponentDependencies);
      // The view model takes eight inputs. Five are cached local bindings: funnel, intent use
      // case, currency navigator, currency display name and the session-init use case. Three are
      // live lookups: dispatcher, Toggler and origin info. Every one is assigned earlier in this
      // method, which is why this line comes after them.
      this.provideViewModelProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideViewModelFactory.create(searchPageContainerModuleParam, provideSearchPageFunnelProvider, provideSearchPageIntentUseCaseProvider, provideCurrencyNavigatorProvider, provideCurrencyDisplayNameProvider, provideInitializeSearchCriteriaSessionUseCaseProvider, getCoroutineDispatcherProvider, getTogglerProvider, getOriginInfoProvider));
      // The top alert controller and the toast controller on the next line are both given the same
      // cached view-model provider. Any view model either one obtains is therefore the instance
      // getSearchPageViewModel returns.
      this.provideSearchSnackbarControllerProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideSearchSnackbarControllerFactory.create(searchPageContainerModuleParam, provideViewModelProvider));
      this.providesToastControllerProvider = DoubleCheck.provider(SearchPageContainerModule_ProvidesToastControllerFactory.create(searchPageContainerModuleParam, provideViewModelProvider));
      // The analytics screen context shares the cached funnel instance with the view model.
      this.provideFeAnalyticsScreenContextProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideFeAnalyticsScreenContextProviderFactory.create(searchPageContainerModuleParam, provideSearchPageFunnelProvider, getTogglerProvider));
      // The InstanceFactory makes get() return this component itself rather than building a new
      // one.
      this.searchPageContainerComponentProvider = InstanceFactory.create(searchPageContainerComponentImpl);
    }

    /**
     * Second wiring pass for the five content blocks. Each block factory receives the module and
     * the component provider, and each block is memoized once it is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SearchPageContainerModule searchPageContainerModuleParam,
        final SearchPageContainerComponentDependencies searchPageContainerComponentDependenciesParam,
        final Activity activityParam) {
      this.provideDiscountCouponBlockProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideDiscountCouponBlockFactory.create(searchPageContainerModuleParam, searchPageContainerComponentProvider));
      this.provideTripPurposeBlockProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideTripPurposeBlockFactory.create(searchPageContainerModuleParam, searchPageContainerComponentProvider));
      this.provideVipEsimBlockProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideVipEsimBlockFactory.create(searchPageContainerModuleParam, searchPageContainerComponentProvider));
      this.provideVipBenefitBlockProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideVipBenefitBlockFactory.create(searchPageContainerModuleParam, searchPageContainerComponentProvider));
      this.provideStoreSuggestionsCarouselBlockProvider = DoubleCheck.provider(SearchPageContainerModule_ProvideStoreSuggestionsCarouselBlockFactory.create(searchPageContainerModuleParam, searchPageContainerComponentProvider));
    }

    /**
     * Accessors backed by a memoized provider return the same instance on every call for the
     * lifetime of this component.
     */
    @Override
    public Context getContext() {
      return provideContextProvider.get();
    }

    @Override
    public Resources getResource() {
      return provideResourcesProvider.get();
    }

    /**
     * Reads straight from the dependencies on every call. checkNotNullFromComponent throws a
     * NullPointerException if the dependencies return null. Every accessor below that delegates to
     * the dependencies object works the same way and caches nothing here.
     */
    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getToggler());
    }

    @Override
    public IOriginInfoProvider getOriginInfoProvider() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getOriginInfoProvider());
    }

    /**
     * Returns the same funnel instance that the view model, the analytics context and the
     * search-box intent provider were built with.
     */
    @Override
    public SearchPageFunnelProvider getSearchPageFunnelProvider() {
      return provideSearchPageFunnelProvider.get();
    }

    @Override
    public ISearchInteractor getSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getSearchInteractor());
    }

    @Override
    public Intent getIntent() {
      // Returns the cached Intent, read once from the Activity. Calls after that do not reread the
      // Activity.
      return provideIntentProvider.get();
    }

    @Override
    public SearchBoxPackagesFlowProvider getSearchBoxPackagesFlowProvider() {
      // Returns the search-box binding built on top of the cached page-level packages flow
      // provider.
      return provideSearchBoxPackagesFlowProvider.get();
    }

    @Override
    public ActivityResultRegistry getRegistry() {
      return provideActivityResultRegistryProvider.get();
    }

    @Override
    public SearchBoxContainerIntentProvider getSearchBoxContainerIntentProvider() {
      // Returns the container intent provider, which is derived from the search-box intent
      // provider impl.
      return provideSearchBoxContainerIntentProvider.get();
    }

    @Override
    public IPopularCityEntityRepository getPopularCityEntityRepository() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getPopularCityEntityRepository());
    }

    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSession() {
      // Makes the same dependency call as getSearchCriteriaSessionInteractor further down, so both
      // accessors expose one binding.
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getSearchCriteriaSession());
    }

    @Override
    public ISearchHistoryInteractor getSearchHistoryInteractor() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getSearchHistoryInteractor());
    }

    @Override
    public IAccommodationTypeRepository getAccommodationTypeRepository() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getAccommodationTypeRepository());
    }

    @Override
    public IDeviceInfoProvider getDeviceInfoProvider() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getDeviceInfoProvider());
    }

    @Override
    public CheckInCheckOutInteractor getCheckInCheckOutInteractor() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getCheckInCheckOutInteractor());
    }

    @Override
    public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getLocaleAndLanguageFeatureProvider());
    }

    @Override
    public ILocationProvider getLocationProvider() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getLocationProvider());
    }

    @Override
    public RecentSearchSharedPreferenceStorage getRecentSearchSharedPreferenceStorage() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getRecentSearchSharedPreferenceStorage());
    }

    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getAnalytics());
    }

    @Override
    public IAndroidLocationProvider getAndroidLocationProvider() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getAndroidLocationProvider());
    }

    @Override
    public ISmartComboRepository getSmartComboRepository() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getSmartComboRepository());
    }

    @Override
    public LocalTimeProvider getLocalTimeProvider() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getLocalTimeProvider());
    }

    @Override
    public Activity getActivity() {
      // Returns the stored field directly, bypassing activityProvider and any null check. create
      // has already rejected a null Activity.
      return activity;
    }

    @Override
    public FeatureHomeRepository getFeatureHomeRepository() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getFeatureHomeRepository());
    }

    @Override
    public CmaFeatureProvider getCmaFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getCmaFeatureProvider());
    }

    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getConditionFeatureInteractor());
    }

    @Override
    public SearchPageIntentProvider getSearchPageIntentProvider() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getSearchPageIntentProvider());
    }

    @Override
    public IHotelRoomRepository getHotelRoomRepository() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getHotelRoomRepository());
    }

    @Override
    public TopDestinationsProvider getTopDestinationsProvider() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getTopDestinationsProvider());
    }

    @Override
    public PromoWalletSummaryInteractor getPromoWalletSummaryInteractor() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getPromoWalletSummaryInteractor());
    }

    @Override
    public CuscoCustomerFacingApi getCustomerFacingApi() {
      // Makes the same dependency call as getCuscoCustomerFacingApi further down.
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getCustomerFacingApi());
    }

    @Override
    public LandingApiFacade getLandingApiFacade() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getLandingApiFacade());
    }

    @Override
    public CouponInteractor getCouponInteractor() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getCouponInteractor());
    }

    @Override
    public ICountrySettings getICountrySettings() {
      // The accessor is named getICountrySettings, but it calls getCountrySettings on the
      // dependencies.
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getCountrySettings());
    }

    @Override
    public IXclientIdProvider getIXclientIdProvider() {
      // Makes the same dependency call as getXclientIdProvider further down.
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getXclientIdProvider());
    }

    @Override
    public ICurrencySettings getICurrencySettings() {
      // Makes the same dependency call as getCurrencySettings further down. It is also the call
      // behind the getCurrencySettingsProvider adapter.
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getCurrencySettings());
    }

    @Override
    public SessionValueInteractor getSessionValueInteractor() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getSessionValueInteractor());
    }

    @Override
    public ILanguageSettings getILanguageSettings() {
      // Makes the same dependency call as getLanguageSettings further down.
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getLanguageSettings());
    }

    @Override
    public MemberService getMemberService() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getMemberService());
    }

    @Override
    public DeviceIdProvider getDeviceIdProvider() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getDeviceIdProvider());
    }

    @Override
    public TopAlertController getSearchSnackbarController() {
      // Returns the cached TopAlertController, built from the view-model provider in initialize.
      return provideSearchSnackbarControllerProvider.get();
    }

    @Override
    public CustomAttributeDatasource getCustomAttributeDatasource() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getCustomAttributeDatasource());
    }

    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSessionInteractor() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getSearchCriteriaSession());
    }

    @Override
    public ICurrencySettings getCurrencySettings() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getCurrencySettings());
    }

    @Override
    public ILanguageSettings getLanguageSettings() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getLanguageSettings());
    }

    @Override
    public CommonUtilities getCommonUtilities() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getCommonUtilities());
    }

    @Override
    public ActiveCampaignRepository getActiveCampaignRepository() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getActiveCampaignRepository());
    }

    @Override
    public UserLoyaltyInteractor getUserLoyaltyInteractor() {
      // The dependencies method is spelled getUserLoyalytyInteractor, which differs from this
      // accessor's name. Search for both spellings when tracing this binding.
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getUserLoyalytyInteractor());
    }

    @Override
    public MemberInfoRepository getMemberInfoRepository() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getMemberInfoRepository());
    }

    @Override
    public CuscoCustomerFacingApi getCuscoCustomerFacingApi() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getCustomerFacingApi());
    }

    @Override
    public IXclientIdProvider getXclientIdProvider() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getXclientIdProvider());
    }

    @Override
    public StoreSuggestionsApi getStoreSuggestionsApi() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getStoreSuggestionsApi());
    }

    @Override
    public ToastController getToastController() {
      // Returns the cached ToastController, which was given the same view-model provider as the
      // top alert controller.
      return providesToastControllerProvider.get();
    }

    @Override
    public CentralRouter getCentralRouter() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getCentralRouter());
    }

    @Override
    public PtaChatContextHolder getPtaChatContextHolder() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getPtaChatContextHolder());
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementTracker() {
      return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getFeAnalyticsElementEventTracker());
    }

    @Override
    public FeAnalyticsScreenContextProvider<HotelSearchFeEvent> getFeScreenContextProvider() {
      // Cached screen context built from the funnel and the Toggler. Repeated calls return one
      // instance.
      return provideFeAnalyticsScreenContextProvider.get();
    }

    @Override
    public SearchPageViewModel getSearchPageViewModel() {
      // The first call builds the view model through its eight inputs. Later calls return that
      // same instance.
      return provideViewModelProvider.get();
    }

    @Override
    public DiscountCouponsBlock getDiscountCouponsBlock() {
      // Each block accessor returns one cached block. The first call runs the factory set up in
      // initialize2, which receives this component.
      return provideDiscountCouponBlockProvider.get();
    }

    @Override
    public TripPurposeBlock getTripPurposeBlock() {
      return provideTripPurposeBlockProvider.get();
    }

    @Override
    public VipEsimBlock getVipEsimBlock() {
      return provideVipEsimBlockProvider.get();
    }

    @Override
    public VipBenefitBlock getVipBenefitBlock() {
      return provideVipBenefitBlockProvider.get();
    }

    @Override
    public StoreSuggestionsBlock getStoreSuggestionsCarouselBlock() {
      return provideStoreSuggestionsCarouselBlockProvider.get();
    }

    /**
     * Adapts a dependencies getter into a Provider so that module factories can take it as an
     * argument. It does no caching, so every get() repeats the lookup and the null check. The five
     * adapters below follow the same shape.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final SearchPageContainerComponentDependencies searchPageContainerComponentDependencies;

      GetTogglerProvider(
          SearchPageContainerComponentDependencies searchPageContainerComponentDependencies) {
        this.searchPageContainerComponentDependencies = searchPageContainerComponentDependencies;
      }

      @Override
      public Toggler get() {
        // Throws a NullPointerException here if the dependencies return a null Toggler. This
        // surfaces inside whichever binding triggered the lookup.
        return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getToggler());
      }
    }

    /**
     * Used only by the search-box intent provider impl binding.
     */
    private static final class GetSearchPageIntentProviderProvider implements Provider<SearchPageIntentProvider> {
      private final SearchPageContainerComponentDependencies searchPageContainerComponentDependencies;

      GetSearchPageIntentProviderProvider(
          SearchPageContainerComponentDependencies searchPageContainerComponentDependencies) {
        this.searchPageContainerComponentDependencies = searchPageContainerComponentDependencies;
      }

      @Override
      public SearchPageIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getSearchPageIntentProvider());
      }
    }

    /**
     * Used only by the currency display-name use case binding.
     */
    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final SearchPageContainerComponentDependencies searchPageContainerComponentDependencies;

      GetCurrencySettingsProvider(
          SearchPageContainerComponentDependencies searchPageContainerComponentDependencies) {
        this.searchPageContainerComponentDependencies = searchPageContainerComponentDependencies;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getCurrencySettings());
      }
    }

    /**
     * Used only by the session-init use case binding.
     */
    private static final class GetSearchCriteriaSessionProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final SearchPageContainerComponentDependencies searchPageContainerComponentDependencies;

      GetSearchCriteriaSessionProvider(
          SearchPageContainerComponentDependencies searchPageContainerComponentDependencies) {
        this.searchPageContainerComponentDependencies = searchPageContainerComponentDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getSearchCriteriaSession());
      }
    }

    /**
     * Used only as one of the view model's three live inputs.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final SearchPageContainerComponentDependencies searchPageContainerComponentDependencies;

      GetCoroutineDispatcherProviderProvider(
          SearchPageContainerComponentDependencies searchPageContainerComponentDependencies) {
        this.searchPageContainerComponentDependencies = searchPageContainerComponentDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Used only by the view model binding. The public getOriginInfoProvider accessor makes the
     * same dependency call directly.
     */
    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final SearchPageContainerComponentDependencies searchPageContainerComponentDependencies;

      GetOriginInfoProviderProvider(
          SearchPageContainerComponentDependencies searchPageContainerComponentDependencies) {
        this.searchPageContainerComponentDependencies = searchPageContainerComponentDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(searchPageContainerComponentDependencies.getOriginInfoProvider());
      }
    }
  }
}

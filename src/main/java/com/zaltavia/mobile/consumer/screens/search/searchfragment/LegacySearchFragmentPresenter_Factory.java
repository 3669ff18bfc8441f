/*
 * Builds LegacySearchFragmentPresenter objects for the Dagger dependency graph by holding one
 * javax.inject.Provider per dependency and resolving them only inside get(). Each get() call
 * builds the presenter in two stages. First it calls the presenter's constructor with twelve
 * values taken in parameter order. Then it fills the remaining members one by one through the
 * static methods of LegacySearchFragmentPresenter_MembersInjector. newInstance performs only the
 * constructor stage, so a caller using it must supply the members itself. Two providers are read
 * more than once per build: the tracker provider feeds two members, and the property-options
 * provider feeds both a constructor argument and a member.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection;
import com.zaltavia.mobile.consumer.cputracking.SystemInfoTrackerInteractor;
import com.zaltavia.mobile.consumer.data.CheckInCheckOutFactory;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchCriteriaSessionDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SelectedFilterDataMapper;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.IPinOnMapRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.input.ISearchTextDelegate;
import com.zaltavia.mobile.consumer.screens.search.input.ISearchTextInteractor;
import com.zaltavia.mobile.consumer.screens.search.input.MyLocationRepository;
import com.zaltavia.mobile.consumer.screens.search.input.NearMeInteractor;
import com.zaltavia.mobile.consumer.screens.search.input.PlaceDataModelMapper;
import com.zaltavia.mobile.consumer.screens.search.input.SearchInputSessionRepository;
import com.zaltavia.mobile.consumer.screens.search.results.homes.PropertyOptionsInteractor;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so the graph can hand
 * this object wherever a Provider of the presenter is expected. Its only state is the final
 * provider references set by the constructor. Repeated get() calls therefore share nothing except
 * what the underlying providers themselves share.
 */
public final class LegacySearchFragmentPresenter_Factory implements Factory<LegacySearchFragmentPresenter> {
  /**
   * First of the twelve providers whose values feed the presenter's constructor. The fields from
   * here through propertyOptionsInteractorProvider match the constructor's parameter order, and
   * both get() and newInstance pass arguments by that position.
   */
  private final Provider<IPinOnMapRepository> pinOnMapRepositoryProvider;

  private final Provider<PlaceDataModelMapper> placeDataModelMapperProvider;

  private final Provider<ISearchTextInteractor> searchTextInteractorProvider;

  private final Provider<HomeScreenAnalytics> searchHomeScreenAnalyticsProvider;

  private final Provider<MyLocationRepository> myLocationRepositoryProvider;

  private final Provider<NearMeInteractor> nearMeInteractorProvider;

  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;

  private final Provider<LastSearchViewModelMapper> lastSearchViewModelMapperProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider;

  private final Provider<ISearchInteractor> searchInteractorProvider;

  /**
   * Read twice in each get() call: once as the last constructor argument and again for
   * injectPropertyOptionsInteractor. The presenter therefore receives two values from this
   * provider, and whether they are one object or two depends on how its binding is scoped.
   */
  private final Provider<PropertyOptionsInteractor> propertyOptionsInteractorProvider;

  /**
   * First provider used only for member injection. From this field on, each provider's value is
   * applied after the constructor returns, through a matching inject method in get().
   */
  private final Provider<RecentSearchSharedPreferenceStorage>
      recentSearchSharedPreferenceStorageProvider;

  private final Provider<IExperimentsService> experimentsServiceProvider;

  private final Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider;

  private final Provider<ExperimentsChecker> experimentsCheckerProvider;

  /**
   * Backs two presenter members, the easy tracker and the tracker, through two separate get()
   * calls in the build. Both fields come from the one ITracker binding, so changing that binding
   * changes both members together.
   */
  private final Provider<ITracker> easyTrackerAndTrackerProvider;

  private final Provider<SortsAndFilterSelectionManager> selectionManagerProvider;

  private final Provider<GetFilters> filtersInteractorProvider;

  private final Provider<IHotelSearchInteractor> hotelSearchInteractorProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IPlaceRepository> placeRepositoryProvider;

  /**
   * Wraps an ILocationProvider, so calling get() on this field yields the location provider object
   * itself. That object is then handed to injectLocationProvider, and the same pattern applies to
   * deviceInfoProvider and appInfoProvider.
   */
  private final Provider<ILocationProvider> locationProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<CheckInCheckOutFactory> checkInCheckOutFactoryProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  private final Provider<IUserAchievementsSettings> achievementsRepoProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ISearchCriteriaSessionInteractor>
      searchCriteriaSessionInteractorProvider;

  private final Provider<SystemInfoTrackerInteractor> systemInfoTrackerInteractorProvider;

  private final Provider<SearchInfoDataMapper> searchInfoMapperProvider;

  private final Provider<SelectedFilterDataMapper> selectedFilterMapperProvider;

  private final Provider<SearchCriteriaSessionDataMapper>
      searchCriteriaSessionDataMapperProvider;

  /**
   * Supplies the helper type nested inside CustomViewExtendedOccupancySelection, which is why the
   * type is written with its outer class name.
   */
  private final Provider<CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper>
      occupancySelectionHelperProvider;

  private final Provider<IAppInfoProvider> appInfoProvider;

  private final Provider<PlaceDataMapper> placeDataMapperProvider;

  private final Provider<SearchInputSessionRepository> searchInputSessionRepositoryProvider;

  private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<IHotelRoomRepository> hotelRoomRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  /**
   * IBaseSearchRouter has no import because it is resolved from this class's own package.
   */
  private final Provider<IBaseSearchRouter> searchRouterProvider;

  private final Provider<CheapestPriceSessionInteractor>
      cheapestPriceSessionInteractorProvider;

  private final Provider<ISearchTextDelegate> searchTextDelegateProvider;

  private final Provider<ExperimentAnalytics> experimentAnalyticsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created or validated
   * until get() runs. Each parameter has a distinct type, so swapping two arguments at a call site
   * would fail to compile instead of silently miswiring the presenter.
   */
  public LegacySearchFragmentPresenter_Factory(
      Provider<IPinOnMapRepository> pinOnMapRepositoryProvider,
      Provider<PlaceDataModelMapper> placeDataModelMapperProvider,
      Provider<ISearchTextInteractor> searchTextInteractorProvider,
      Provider<HomeScreenAnalytics> searchHomeScreenAnalyticsProvider,
      Provider<MyLocationRepository> myLocationRepositoryProvider,
      Provider<NearMeInteractor> nearMeInteractorProvider,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<LastSearchViewModelMapper> lastSearchViewModelMapperProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider,
      Provider<ISearchInteractor> searchInteractorProvider,
      Provider<PropertyOptionsInteractor> propertyOptionsInteractorProvider,
      Provider<RecentSearchSharedPreferenceStorage> recentSearchSharedPreferenceStorageProvider,
      Provider<IExperimentsService> experimentsServiceProvider,
      Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider,
      Provider<ExperimentsChecker> experimentsCheckerProvider,
      Provider<ITracker> easyTrackerAndTrackerProvider,
      Provider<SortsAndFilterSelectionManager> selectionManagerProvider,
      Provider<GetFilters> filtersInteractorProvider,
      Provider<IHotelSearchInteractor> hotelSearchInteractorProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IPlaceRepository> placeRepositoryProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CheckInCheckOutFactory> checkInCheckOutFactoryProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SystemInfoTrackerInteractor> systemInfoTrackerInteractorProvider,
      Provider<SearchInfoDataMapper> searchInfoMapperProvider,
      Provider<SelectedFilterDataMapper> selectedFilterMapperProvider,
      Provider<SearchCriteriaSessionDataMapper> searchCriteriaSessionDataMapperProvider,
      Provider<CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper> occupancySelectionHelperProvider,
      Provider<IAppInfoProvider> appInfoProvider,
      Provider<PlaceDataMapper> placeDataMapperProvider,
      Provider<SearchInputSessionRepository> searchInputSessionRepositoryProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<IBaseSearchRouter> searchRouterProvider,
      Provider<CheapestPriceSessionInteractor> cheapestPriceSessionInteractorProvider,
      Provider<ISearchTextDelegate> searchTextDelegateProvider,
      Provider<ExperimentAnalytics> experimentAnalyticsProvider) {
    // Assignments perform no null checks. A null provider passed here is therefore not detected at
    // construction time and surfaces as a NullPointerException only when get() first dereferences
    // it.
    this.pinOnMapRepositoryProvider = pinOnMapRepositoryProvider;
    this.placeDataModelMapperProvider = placeDataModelMapperProvider;
    this.searchTextInteractorProvider = searchTextInteractorProvider;
    this.searchHomeScreenAnalyticsProvider = searchHomeScreenAnalyticsProvider;
    this.myLocationRepositoryProvider = myLocationRepositoryProvider;
    this.nearMeInteractorProvider = nearMeInteractorProvider;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
    this.lastSearchViewModelMapperProvider = lastSearchViewModelMapperProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.childrenAgeDeepLinkInteractorProvider = childrenAgeDeepLinkInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.propertyOptionsInteractorProvider = propertyOptionsInteractorProvider;
    this.recentSearchSharedPreferenceStorageProvider = recentSearchSharedPreferenceStorageProvider;
    this.experimentsServiceProvider = experimentsServiceProvider;
    this.pseudoCouponRepositoryProvider = pseudoCouponRepositoryProvider;
    this.experimentsCheckerProvider = experimentsCheckerProvider;
    this.easyTrackerAndTrackerProvider = easyTrackerAndTrackerProvider;
    this.selectionManagerProvider = selectionManagerProvider;
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.hotelSearchInteractorProvider = hotelSearchInteractorProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.pseudoCouponSettingsProvider = pseudoCouponSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.locationProvider = locationProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.checkInCheckOutFactoryProvider = checkInCheckOutFactoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.systemInfoTrackerInteractorProvider = systemInfoTrackerInteractorProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.selectedFilterMapperProvider = selectedFilterMapperProvider;
    this.searchCriteriaSessionDataMapperProvider = searchCriteriaSessionDataMapperProvider;
    this.occupancySelectionHelperProvider = occupancySelectionHelperProvider;
    this.appInfoProvider = appInfoProvider;
    this.placeDataMapperProvider = placeDataMapperProvider;
    this.searchInputSessionRepositoryProvider = searchInputSessionRepositoryProvider;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.hotelRoomRepositoryProvider = hotelRoomRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.cheapestPriceSessionInteractorProvider = cheapestPriceSessionInteractorProvider;
    this.searchTextDelegateProvider = searchTextDelegateProvider;
    this.experimentAnalyticsProvider = experimentAnalyticsProvider;
  }

  /**
   * Each call constructs a brand-new presenter, so the factory by itself does no caching. Any
   * reuse of one presenter across requests has to come from the scope applied by whoever holds
   * this factory.
   */
  @Override
  public LegacySearchFragmentPresenter get() {
    // Constructor stage. The twelve arguments are read in this order from their providers, so any
    // side effects of creating those dependencies also happen in this order and before any member
    // is injected.
    LegacySearchFragmentPresenter instance =
        new LegacySearchFragmentPresenter(
            pinOnMapRepositoryProvider.get(),
            placeDataModelMapperProvider.get(),
            searchTextInteractorProvider.get(),
            searchHomeScreenAnalyticsProvider.get(),
            myLocationRepositoryProvider.get(),
            nearMeInteractorProvider.get(),
            searchHistoryInteractorProvider.get(),
            lastSearchViewModelMapperProvider.get(),
            stringResourcesProvider.get(),
            childrenAgeDeepLinkInteractorProvider.get(),
            searchInteractorProvider.get(),
            propertyOptionsInteractorProvider.get());
    // Member injection starts only after the constructor has returned. Code inside the presenter's
    // constructor therefore still sees these members unset. If any provider throws from here on,
    // the exception leaves get() and the partly filled instance is never returned.
    LegacySearchFragmentPresenter_MembersInjector.injectRecentSearchSharedPreferenceStorage(
        instance, recentSearchSharedPreferenceStorageProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectExperimentsService(
        instance, experimentsServiceProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectPseudoCouponRepository(
        instance, pseudoCouponRepositoryProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectExperimentsChecker(
        instance, experimentsCheckerProvider.get());
    // First read of the tracker provider, assigned to the easy tracker member. The second read,
    // for injectTracker, comes later in this sequence.
    LegacySearchFragmentPresenter_MembersInjector.injectEasyTracker(
        instance, easyTrackerAndTrackerProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectSelectionManager(
        instance, selectionManagerProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectFiltersInteractor(
        instance, filtersInteractorProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectHotelSearchInteractor(
        instance, hotelSearchInteractorProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectApplicationSettings(
        instance, applicationSettingsProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectCurrencySettings(
        instance, currencySettingsProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectPseudoCouponSettings(
        instance, pseudoCouponSettingsProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectLanguageSettings(
        instance, languageSettingsProvider.get());
    // Place repository and place data mapper are injected separately. The mapper is applied much
    // later in the sequence, so nothing here ties their creation together.
    LegacySearchFragmentPresenter_MembersInjector.injectPlaceRepository(
        instance, placeRepositoryProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectLocationProvider(
        instance, locationProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectSchedulerFactory(
        instance, schedulerFactoryProvider.get());
    // Second read of the same tracker provider. With an unscoped binding this can give the tracker
    // member a different object from the easy tracker member set earlier.
    LegacySearchFragmentPresenter_MembersInjector.injectTracker(
        instance, easyTrackerAndTrackerProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectCheckInCheckOutFactory(
        instance, checkInCheckOutFactoryProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectDeviceInfoProvider(
        instance, deviceInfoProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectDisplayCodeMapper(
        instance, displayCodeMapperProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectAchievementsRepo(
        instance, achievementsRepoProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectConfigurationRepository(
        instance, configurationRepositoryProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectLocaleAndLanguageFeatureProvider(
        instance, localeAndLanguageFeatureProvider.get());
    // Session-related members such as this interactor, the search input session repository and the
    // session value interactor are each fetched from their own provider. Any shared session state
    // between them comes from their bindings, not from this factory.
    LegacySearchFragmentPresenter_MembersInjector.injectSearchCriteriaSessionInteractor(
        instance, searchCriteriaSessionInteractorProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectSystemInfoTrackerInteractor(
        instance, systemInfoTrackerInteractorProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectSearchInfoMapper(
        instance, searchInfoMapperProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectSelectedFilterMapper(
        instance, selectedFilterMapperProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectSearchCriteriaSessionDataMapper(
        instance, searchCriteriaSessionDataMapperProvider.get());
    // Receives the nested occupancy helper type. Its provider is read here only, once per built
    // presenter.
    LegacySearchFragmentPresenter_MembersInjector.injectOccupancySelectionHelper(
        instance, occupancySelectionHelperProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectAppInfoProvider(
        instance, appInfoProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectPlaceDataMapper(
        instance, placeDataMapperProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectSearchInputSessionRepository(
        instance, searchInputSessionRepositoryProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectLinkLaunchSessionInteractor(
        instance, linkLaunchSessionInteractorProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectPushMessagingManager(
        instance, pushMessagingManagerProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectHotelRoomRepository(
        instance, hotelRoomRepositoryProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectMemberService(
        instance, memberServiceProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectExperimentsInteractor(
        instance, experimentsInteractorProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectSessionValueInteractor(
        instance, sessionValueInteractorProvider.get());
    // Router injection comes late in the sequence, so no earlier inject step can reach the router
    // through the presenter during the build.
    LegacySearchFragmentPresenter_MembersInjector.injectSearchRouter(
        instance, searchRouterProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectCheapestPriceSessionInteractor(
        instance, cheapestPriceSessionInteractorProvider.get());
    // Second read of the property-options provider. The presenter already received one value from
    // it as a constructor argument, and this call sets the member field from a separate get().
    LegacySearchFragmentPresenter_MembersInjector.injectPropertyOptionsInteractor(
        instance, propertyOptionsInteractorProvider.get());
    LegacySearchFragmentPresenter_MembersInjector.injectSearchTextDelegate(
        instance, searchTextDelegateProvider.get());
    // Last member set. Only after this call is every member listed in this factory populated on
    // the instance.
    LegacySearchFragmentPresenter_MembersInjector.injectExperimentAnalytics(
        instance, experimentAnalyticsProvider.get());
    // Returns the presenter only once the constructor stage and every member injection have
    // completed. Callers of get() never see a half-built object unless they catch an exception
    // thrown during the build.
    return instance;
  }

  /**
   * Constructor-only path taking the same twelve values in the same order as the constructor stage
   * of get(). It performs no member injection, so the returned presenter lacks every member that
   * get() would set through the MembersInjector methods.
   */
  public static LegacySearchFragmentPresenter newInstance(
      IPinOnMapRepository pinOnMapRepository,
      PlaceDataModelMapper placeDataModelMapper,
      ISearchTextInteractor searchTextInteractor,
      HomeScreenAnalytics searchHomeScreenAnalytics,
      MyLocationRepository myLocationRepository,
      NearMeInteractor nearMeInteractor,
      ISearchHistoryInteractor searchHistoryInteractor,
      LastSearchViewModelMapper lastSearchViewModelMapper,
      StringResources stringResources,
      ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor,
      ISearchInteractor searchInteractor,
      PropertyOptionsInteractor propertyOptionsInteractor) {
    // Passes the arguments through unchanged and in parameter order. No provider is involved, so
    // the caller owns creating each dependency and decides whether any of them are shared.
    return new LegacySearchFragmentPresenter(
        pinOnMapRepository,
        placeDataModelMapper,
        searchTextInteractor,
        searchHomeScreenAnalytics,
        myLocationRepository,
        nearMeInteractor,
        searchHistoryInteractor,
        lastSearchViewModelMapper,
        stringResources,
        childrenAgeDeepLinkInteractor,
        searchInteractor,
        propertyOptionsInteractor);
  }
}

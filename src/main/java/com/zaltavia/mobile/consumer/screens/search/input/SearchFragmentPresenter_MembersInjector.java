/*
 * Fills the field dependencies of a SearchFragmentPresenter that has already been constructed,
 * writing the values straight into its fields. The constructor, or create, captures one provider
 * per dependency. Later, injectMembers calls get() on each provider and assigns the result, one
 * field after another. The presenter factory in this package runs this injector right after the
 * presenter constructor returns, so these fields are unset during construction and set before the
 * presenter is handed out. The ITracker provider feeds two fields, so 41 stored providers fill 42
 * fields.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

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
import com.zaltavia.mobile.consumer.data.repository.datasource.IReverseGeoCodingAddressStore;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.input.reception.ReceptionBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.reception.ReceptionPlatformBannerViewModelMapper;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references, so a single injector can serve any number of presenters.
 * Each injectMembers call reads new values from the providers rather than reusing earlier ones.
 */
public final class SearchFragmentPresenter_MembersInjector
    implements MembersInjector<SearchFragmentPresenter> {
  private final Provider<RecentSearchSharedPreferenceStorage>
      recentSearchSharedPreferenceStorageProvider;

  private final Provider<IExperimentsService> experimentsServiceProvider;

  private final Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider;

  private final Provider<ExperimentsChecker> experimentsCheckerProvider;

  /**
   * Shared by the presenter's easyTracker and tracker fields. injectMembers calls get() on it
   * twice, so the two fields hold the same object only when the binding behind this provider
   * returns one instance on every call.
   */
  private final Provider<ITracker> easyTrackerAndTrackerProvider;

  private final Provider<SortsAndFilterSelectionManager> selectionManagerProvider;

  private final Provider<GetFilters> filtersInteractorProvider;

  private final Provider<IHotelSearchInteractor> hotelSearchInteractorProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider;

  private final Provider<IPromotionsManager> promotionsManagerProvider;

  private final Provider<IPlaceRepository> placeRepositoryProvider;

  /**
   * Has the same name as the presenter field it fills. In injectMembers, the bare name on the
   * right of the assignment refers to this provider field, while instance.locationProvider refers
   * to the presenter's field.
   */
  private final Provider<ILocationProvider> locationProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<CheckInCheckOutFactory> checkInCheckOutFactoryProvider;

  /**
   * Has the same name as the presenter field it fills. In injectMembers the qualifier is what
   * keeps the two apart: instance.deviceInfoProvider is the presenter's field, and the bare name
   * is this provider.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  private final Provider<IUserAchievementsSettings> achievementsRepoProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ReceptionBannerInteractor> receptionBannerInteractorProvider;

  /**
   * Another provider whose name matches the presenter field it fills. In the assignment, only the
   * instance qualifier separates the target field from this provider.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<SystemInfoTrackerInteractor> systemInfoTrackerInteractorProvider;

  private final Provider<SearchInfoDataMapper> searchInfoMapperProvider;

  private final Provider<SelectedFilterDataMapper> selectedFilterMapperProvider;

  private final Provider<SearchCriteriaSessionDataMapper> searchCriteriaSessionDataMapperProvider;

  /**
   * Its type is a helper class nested in CustomViewExtendedOccupancySelection, so the presenter's
   * occupancySelectionHelper field must be declared with that nested type for the assignment to
   * compile.
   */
  private final Provider<CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper>
      occupancySelectionHelperProvider;

  /**
   * Named exactly like the presenter field appInfoProvider. Renaming one of them without the other
   * still compiles, as long as the instance qualifier stays on the left of the assignment.
   */
  private final Provider<IAppInfoProvider> appInfoProvider;

  private final Provider<PlaceDataMapper> placeDataMapperProvider;

  private final Provider<SearchInputSessionRepository> searchInputSessionRepositoryProvider;

  private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<IHotelRoomRepository> hotelRoomRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ReceptionPlatformBannerViewModelMapper>
      receptionPlatformBannerViewModelMapperProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<ExperimentAnalytics> experimentAnalyticsProvider;

  /**
   * Captures each provider as passed, with no null check. A null provider only fails when
   * injectMembers calls get() on it. The parameter order matches create, which forwards its
   * arguments by position.
   */
  public SearchFragmentPresenter_MembersInjector(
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
      Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider,
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<IPlaceRepository> placeRepositoryProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CheckInCheckOutFactory> checkInCheckOutFactoryProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<ReceptionBannerInteractor> receptionBannerInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SystemInfoTrackerInteractor> systemInfoTrackerInteractorProvider,
      Provider<SearchInfoDataMapper> searchInfoMapperProvider,
      Provider<SelectedFilterDataMapper> selectedFilterMapperProvider,
      Provider<SearchCriteriaSessionDataMapper> searchCriteriaSessionDataMapperProvider,
      Provider<CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper>
          occupancySelectionHelperProvider,
      Provider<IAppInfoProvider> appInfoProvider,
      Provider<PlaceDataMapper> placeDataMapperProvider,
      Provider<SearchInputSessionRepository> searchInputSessionRepositoryProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ReceptionPlatformBannerViewModelMapper>
          receptionPlatformBannerViewModelMapperProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ExperimentAnalytics> experimentAnalyticsProvider) {
    // Only stores references and queries no provider, so creating the injector triggers none of
    // the dependencies' own construction.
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
    this.reverseGeoCodingAddressStoreProvider = reverseGeoCodingAddressStoreProvider;
    this.promotionsManagerProvider = promotionsManagerProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.locationProvider = locationProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.checkInCheckOutFactoryProvider = checkInCheckOutFactoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.receptionBannerInteractorProvider = receptionBannerInteractorProvider;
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
    // The assignment wraps across two lines only because of its length. It stores the provider
    // like every other line in this block.
    this.receptionPlatformBannerViewModelMapperProvider =
        receptionPlatformBannerViewModelMapperProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.experimentAnalyticsProvider = experimentAnalyticsProvider;
  }

  /**
   * Static entry point with the same parameters as the constructor. It returns the injector typed
   * as MembersInjector, so callers such as the presenter factory see only injectMembers.
   */
  public static MembersInjector<SearchFragmentPresenter> create(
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
      Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider,
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<IPlaceRepository> placeRepositoryProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CheckInCheckOutFactory> checkInCheckOutFactoryProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<ReceptionBannerInteractor> receptionBannerInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SystemInfoTrackerInteractor> systemInfoTrackerInteractorProvider,
      Provider<SearchInfoDataMapper> searchInfoMapperProvider,
      Provider<SelectedFilterDataMapper> selectedFilterMapperProvider,
      Provider<SearchCriteriaSessionDataMapper> searchCriteriaSessionDataMapperProvider,
      Provider<CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper>
          occupancySelectionHelperProvider,
      Provider<IAppInfoProvider> appInfoProvider,
      Provider<PlaceDataMapper> placeDataMapperProvider,
      Provider<SearchInputSessionRepository> searchInputSessionRepositoryProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<IHotelRoomRepository> hotelRoomRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ReceptionPlatformBannerViewModelMapper>
          receptionPlatformBannerViewModelMapperProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ExperimentAnalytics> experimentAnalyticsProvider) {
    // Passes the arguments by position in the constructor's parameter order. Each parameter has a
    // distinct Provider type argument, so swapping any two of them would not compile.
    return new SearchFragmentPresenter_MembersInjector(
        recentSearchSharedPreferenceStorageProvider,
        experimentsServiceProvider,
        pseudoCouponRepositoryProvider,
        experimentsCheckerProvider,
        easyTrackerAndTrackerProvider,
        selectionManagerProvider,
        filtersInteractorProvider,
        hotelSearchInteractorProvider,
        applicationSettingsProvider,
        currencySettingsProvider,
        pseudoCouponSettingsProvider,
        languageSettingsProvider,
        reverseGeoCodingAddressStoreProvider,
        promotionsManagerProvider,
        placeRepositoryProvider,
        locationProvider,
        schedulerFactoryProvider,
        checkInCheckOutFactoryProvider,
        deviceInfoProvider,
        displayCodeMapperProvider,
        achievementsRepoProvider,
        configurationRepositoryProvider,
        receptionBannerInteractorProvider,
        localeAndLanguageFeatureProvider,
        searchCriteriaSessionInteractorProvider,
        systemInfoTrackerInteractorProvider,
        searchInfoMapperProvider,
        selectedFilterMapperProvider,
        searchCriteriaSessionDataMapperProvider,
        occupancySelectionHelperProvider,
        appInfoProvider,
        placeDataMapperProvider,
        searchInputSessionRepositoryProvider,
        linkLaunchSessionInteractorProvider,
        pushMessagingManagerProvider,
        hotelRoomRepositoryProvider,
        memberServiceProvider,
        experimentsInteractorProvider,
        receptionPlatformBannerViewModelMapperProvider,
        sessionValueInteractorProvider,
        experimentAnalyticsProvider);
  }

  /**
   * Assigns directly to presenter fields. This only compiles because those fields are reachable
   * from this class, which sits in the same package, so making any of them private would break
   * this method. Each get() happens here, at injection time, not when the injector is created.
   */
  @Override
  public void injectMembers(SearchFragmentPresenter instance) {
    // Rejects null before any provider is queried, so a null argument leaves every provider
    // untouched and every dependency unrequested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // From here on, each line calls one provider and stores its value in order. If any get()
    // throws, the fields above it keep their new values and the fields below keep their previous
    // ones, leaving the presenter partly injected.
    instance.recentSearchSharedPreferenceStorage = recentSearchSharedPreferenceStorageProvider.get();
    instance.experimentsService = experimentsServiceProvider.get();
    instance.pseudoCouponRepository = pseudoCouponRepositoryProvider.get();
    instance.experimentsChecker = experimentsCheckerProvider.get();
    // First of two reads from the shared ITracker provider. The tracker field below receives the
    // second read.
    instance.easyTracker = easyTrackerAndTrackerProvider.get();
    instance.selectionManager = selectionManagerProvider.get();
    instance.filtersInteractor = filtersInteractorProvider.get();
    instance.hotelSearchInteractor = hotelSearchInteractorProvider.get();
    instance.applicationSettings = applicationSettingsProvider.get();
    instance.currencySettings = currencySettingsProvider.get();
    instance.pseudoCouponSettings = pseudoCouponSettingsProvider.get();
    instance.languageSettings = languageSettingsProvider.get();
    instance.reverseGeoCodingAddressStore = reverseGeoCodingAddressStoreProvider.get();
    instance.promotionsManager = promotionsManagerProvider.get();
    instance.placeRepository = placeRepositoryProvider.get();
    // The left side is the presenter's field and the right side is this injector's provider field
    // with the same name. Only the instance qualifier distinguishes them.
    instance.locationProvider = locationProvider.get();
    instance.schedulerFactory = schedulerFactoryProvider.get();
    // Second get() on the provider already used for easyTracker. If the binding does not reuse one
    // instance, this field can hold a different tracker object than easyTracker.
    instance.tracker = easyTrackerAndTrackerProvider.get();
    instance.checkInCheckOutFactory = checkInCheckOutFactoryProvider.get();
    // The target is the presenter's own deviceInfoProvider field, and the source is the injector
    // field of the same name. The qualifier decides which is which.
    instance.deviceInfoProvider = deviceInfoProvider.get();
    instance.displayCodeMapper = displayCodeMapperProvider.get();
    instance.achievementsRepo = achievementsRepoProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.receptionBannerInteractor = receptionBannerInteractorProvider.get();
    // The same name clash as above: the presenter field on the left, this injector's provider on
    // the right.
    instance.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider.get();
    instance.searchCriteriaSessionInteractor = searchCriteriaSessionInteractorProvider.get();
    instance.systemInfoTrackerInteractor = systemInfoTrackerInteractorProvider.get();
    instance.searchInfoMapper = searchInfoMapperProvider.get();
    instance.selectedFilterMapper = selectedFilterMapperProvider.get();
    instance.searchCriteriaSessionDataMapper = searchCriteriaSessionDataMapperProvider.get();
    // Stores the nested ExtendedOccupancyPresenterHelper value taken from the occupancy selection
    // view's helper provider.
    instance.occupancySelectionHelper = occupancySelectionHelperProvider.get();
    // Another same-named pair: instance.appInfoProvider is the presenter's field, and the bare
    // appInfoProvider is this injector's provider.
    instance.appInfoProvider = appInfoProvider.get();
    instance.placeDataMapper = placeDataMapperProvider.get();
    instance.searchInputSessionRepository = searchInputSessionRepositoryProvider.get();
    instance.linkLaunchSessionInteractor = linkLaunchSessionInteractorProvider.get();
    instance.pushMessagingManager = pushMessagingManagerProvider.get();
    instance.hotelRoomRepository = hotelRoomRepositoryProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.receptionPlatformBannerViewModelMapper = receptionPlatformBannerViewModelMapperProvider.get();
    instance.sessionValueInteractor = sessionValueInteractorProvider.get();
    // Last assignment. Adding a dependency takes a provider field, a parameter in both the
    // constructor and create, and an assignment here. Leaving out the assignment compiles, but the
    // presenter field then stays at its default value.
    instance.experimentAnalytics = experimentAnalyticsProvider.get();
  }
}

/*
 * Sets a LegacySearchFragmentPresenter's dependencies from outside the presenter. There is one
 * static method per field, and each copies its argument straight into the field of the same name
 * on the instance it is given. The class holds no state and each call touches only the instance
 * passed in, so the calls may run in any order and each field ends with the last value written. No
 * method checks for null or for a repeat call, so a null argument is stored as it is and a second
 * call replaces the first value. Writing the fields directly means they cannot be private in the
 * presenter, and this class has to stay in the presenter's package to reach package-private
 * fields.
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
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.input.ISearchTextDelegate;
import com.zaltavia.mobile.consumer.screens.search.input.SearchInputSessionRepository;
import com.zaltavia.mobile.consumer.screens.search.results.homes.PropertyOptionsInteractor;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ITracker;

/**
 * The class has only static members and no per-object state, so creating an instance gains
 * nothing; every method takes the target presenter as its first argument instead.
 */
public final class LegacySearchFragmentPresenter_MembersInjector {
  public static void injectRecentSearchSharedPreferenceStorage(LegacySearchFragmentPresenter instance,
      RecentSearchSharedPreferenceStorage recentSearchSharedPreferenceStorage) {
    // This is a plain field write with no return value, so the caller cannot tell whether the
    // field was already set; a second call silently replaces the earlier storage object.
    instance.recentSearchSharedPreferenceStorage = recentSearchSharedPreferenceStorage;
  }

  /**
   * Four separate fields relate to experiments: experimentsService, experimentsChecker,
   * experimentsInteractor and experimentAnalytics. Each has its own setter, and setting one leaves
   * the other three untouched.
   */
  public static void injectExperimentsService(LegacySearchFragmentPresenter instance,
      IExperimentsService experimentsService) {
    instance.experimentsService = experimentsService;
  }

  public static void injectPseudoCouponRepository(LegacySearchFragmentPresenter instance,
      IPseudoCouponRepository pseudoCouponRepository) {
    instance.pseudoCouponRepository = pseudoCouponRepository;
  }

  /**
   * ExperimentsChecker is a concrete class, not an interface, so only an instance of it or of a
   * subclass can be stored here.
   */
  public static void injectExperimentsChecker(LegacySearchFragmentPresenter instance,
      ExperimentsChecker experimentsChecker) {
    instance.experimentsChecker = experimentsChecker;
  }

  /**
   * easyTracker and tracker are both ITracker fields, and each is set only by its own method. They
   * may hold the same object or two different ones, and nothing in this class links them.
   */
  public static void injectEasyTracker(LegacySearchFragmentPresenter instance,
      ITracker easyTracker) {
    instance.easyTracker = easyTracker;
  }

  public static void injectSelectionManager(LegacySearchFragmentPresenter instance,
      SortsAndFilterSelectionManager selectionManager) {
    instance.selectionManager = selectionManager;
  }

  /**
   * The stored object's type is GetFilters, but the field and the method are named
   * filtersInteractor, because each method name follows the field and not the type.
   */
  public static void injectFiltersInteractor(LegacySearchFragmentPresenter instance,
      GetFilters filtersInteractor) {
    instance.filtersInteractor = filtersInteractor;
  }

  /**
   * The presenter holds two search-related collaborators, this interactor and
   * searchCriteriaSessionInteractor, and each must be supplied through its own call.
   */
  public static void injectHotelSearchInteractor(LegacySearchFragmentPresenter instance,
      IHotelSearchInteractor hotelSearchInteractor) {
    instance.hotelSearchInteractor = hotelSearchInteractor;
  }

  /**
   * Four settings objects (application, currency, pseudo coupon and language) arrive through four
   * independent setters, so a presenter can end up with some of them set and others not.
   */
  public static void injectApplicationSettings(LegacySearchFragmentPresenter instance,
      IApplicationSettings applicationSettings) {
    instance.applicationSettings = applicationSettings;
  }

  public static void injectCurrencySettings(LegacySearchFragmentPresenter instance,
      ICurrencySettings currencySettings) {
    instance.currencySettings = currencySettings;
  }

  public static void injectPseudoCouponSettings(LegacySearchFragmentPresenter instance,
      IPseudoCouponSettings pseudoCouponSettings) {
    instance.pseudoCouponSettings = pseudoCouponSettings;
  }

  public static void injectLanguageSettings(LegacySearchFragmentPresenter instance,
      ILanguageSettings languageSettings) {
    instance.languageSettings = languageSettings;
  }

  public static void injectPlaceRepository(LegacySearchFragmentPresenter instance,
      IPlaceRepository placeRepository) {
    instance.placeRepository = placeRepository;
  }

  /**
   * The declared type is ILocationProvider, which is a different interface from the
   * IAndroidLocationProvider that the scrollable fragment receives.
   */
  public static void injectLocationProvider(LegacySearchFragmentPresenter instance,
      ILocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  /**
   * Only the reference to the scheduler factory is stored; nothing here creates a scheduler or
   * picks a thread.
   */
  public static void injectSchedulerFactory(LegacySearchFragmentPresenter instance,
      ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  /**
   * This method sets only the tracker field and never easyTracker, even though both fields share
   * the ITracker type.
   */
  public static void injectTracker(LegacySearchFragmentPresenter instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectCheckInCheckOutFactory(LegacySearchFragmentPresenter instance,
      CheckInCheckOutFactory checkInCheckOutFactory) {
    instance.checkInCheckOutFactory = checkInCheckOutFactory;
  }

  public static void injectDeviceInfoProvider(LegacySearchFragmentPresenter instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectDisplayCodeMapper(LegacySearchFragmentPresenter instance,
      ICurrencyDisplayCodeMapper displayCodeMapper) {
    instance.displayCodeMapper = displayCodeMapper;
  }

  /**
   * An IUserAchievementsSettings is stored in a field named achievementsRepo; the method name
   * follows the field and not the type.
   */
  public static void injectAchievementsRepo(LegacySearchFragmentPresenter instance,
      IUserAchievementsSettings achievementsRepo) {
    instance.achievementsRepo = achievementsRepo;
  }

  public static void injectConfigurationRepository(LegacySearchFragmentPresenter instance,
      IConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  /**
   * The name is long but the behaviour is the same as every other method here: one field is
   * assigned and no other work is done.
   */
  public static void injectLocaleAndLanguageFeatureProvider(LegacySearchFragmentPresenter instance,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    instance.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  public static void injectSearchCriteriaSessionInteractor(LegacySearchFragmentPresenter instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    instance.searchCriteriaSessionInteractor = searchCriteriaSessionInteractor;
  }

  public static void injectSystemInfoTrackerInteractor(LegacySearchFragmentPresenter instance,
      SystemInfoTrackerInteractor systemInfoTrackerInteractor) {
    instance.systemInfoTrackerInteractor = systemInfoTrackerInteractor;
  }

  /**
   * Three of the mappers (search info, selected filter and search criteria session) are set by
   * neighbouring methods, but each is still a separate call with no required order among them.
   */
  public static void injectSearchInfoMapper(LegacySearchFragmentPresenter instance,
      SearchInfoDataMapper searchInfoMapper) {
    instance.searchInfoMapper = searchInfoMapper;
  }

  public static void injectSelectedFilterMapper(LegacySearchFragmentPresenter instance,
      SelectedFilterDataMapper selectedFilterMapper) {
    instance.selectedFilterMapper = selectedFilterMapper;
  }

  /**
   * The parameters are wrapped across lines only because of their length; the contract is the same
   * single field write.
   */
  public static void injectSearchCriteriaSessionDataMapper(
      LegacySearchFragmentPresenter instance,
      SearchCriteriaSessionDataMapper searchCriteriaSessionDataMapper) {
    instance.searchCriteriaSessionDataMapper = searchCriteriaSessionDataMapper;
  }

  /**
   * The parameter type is nested inside CustomViewExtendedOccupancySelection, which is why the
   * outer class is imported rather than the helper itself.
   */
  public static void injectOccupancySelectionHelper(LegacySearchFragmentPresenter instance,
      CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper occupancySelectionHelper) {
    instance.occupancySelectionHelper = occupancySelectionHelper;
  }

  public static void injectAppInfoProvider(LegacySearchFragmentPresenter instance,
      IAppInfoProvider appInfoProvider) {
    instance.appInfoProvider = appInfoProvider;
  }

  public static void injectPlaceDataMapper(LegacySearchFragmentPresenter instance,
      PlaceDataMapper placeDataMapper) {
    instance.placeDataMapper = placeDataMapper;
  }

  /**
   * Both searchInputSessionRepository and searchCriteriaSessionInteractor carry search session
   * data into the presenter, and they are set independently of each other.
   */
  public static void injectSearchInputSessionRepository(LegacySearchFragmentPresenter instance,
      SearchInputSessionRepository searchInputSessionRepository) {
    instance.searchInputSessionRepository = searchInputSessionRepository;
  }

  public static void injectLinkLaunchSessionInteractor(LegacySearchFragmentPresenter instance,
      ILinkLaunchSessionInteractor linkLaunchSessionInteractor) {
    instance.linkLaunchSessionInteractor = linkLaunchSessionInteractor;
  }

  public static void injectPushMessagingManager(LegacySearchFragmentPresenter instance,
      IPushMessagingManager pushMessagingManager) {
    instance.pushMessagingManager = pushMessagingManager;
  }

  public static void injectHotelRoomRepository(LegacySearchFragmentPresenter instance,
      IHotelRoomRepository hotelRoomRepository) {
    instance.hotelRoomRepository = hotelRoomRepository;
  }

  /**
   * MemberService is a concrete class, so only an instance of it or of a subclass can be stored
   * here.
   */
  public static void injectMemberService(LegacySearchFragmentPresenter instance,
      MemberService memberService) {
    instance.memberService = memberService;
  }

  public static void injectExperimentsInteractor(LegacySearchFragmentPresenter instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectSessionValueInteractor(LegacySearchFragmentPresenter instance,
      SessionValueInteractor sessionValueInteractor) {
    instance.sessionValueInteractor = sessionValueInteractor;
  }

  /**
   * IBaseSearchRouter has no import, so it resolves to a type in this same package.
   */
  public static void injectSearchRouter(LegacySearchFragmentPresenter instance,
      IBaseSearchRouter searchRouter) {
    instance.searchRouter = searchRouter;
  }

  public static void injectCheapestPriceSessionInteractor(LegacySearchFragmentPresenter instance,
      CheapestPriceSessionInteractor cheapestPriceSessionInteractor) {
    instance.cheapestPriceSessionInteractor = cheapestPriceSessionInteractor;
  }

  /**
   * PropertyOptionsInteractor comes from the search results homes package, yet it is wired into
   * this presenter the same way as all the other dependencies.
   */
  public static void injectPropertyOptionsInteractor(LegacySearchFragmentPresenter instance,
      PropertyOptionsInteractor propertyOptionsInteractor) {
    instance.propertyOptionsInteractor = propertyOptionsInteractor;
  }

  public static void injectSearchTextDelegate(LegacySearchFragmentPresenter instance,
      ISearchTextDelegate searchTextDelegate) {
    instance.searchTextDelegate = searchTextDelegate;
  }

  /**
   * This is the last of forty-two setters. No single method sets them all, so fully wiring a
   * presenter takes one call per field, and any setter that is skipped leaves its field untouched.
   */
  public static void injectExperimentAnalytics(LegacySearchFragmentPresenter instance,
      ExperimentAnalytics experimentAnalytics) {
    instance.experimentAnalytics = experimentAnalytics;
  }
}

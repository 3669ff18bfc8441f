/*
 * Builds HomeContainerViewModelFactory, the object that receives the home container's 24
 * collaborators. These cover feature toggles, logging, member login state, launch-intent handling,
 * bottom navigation icons and badges, content cards, the app update status, the wallet promo
 * modal, coroutine dispatchers, search criteria sessions and home tab events. create() captures
 * one Provider per collaborator. get() resolves every provider on each call and passes the values
 * to newInstance, which calls the constructor directly. Unlike the module-backed factories, no
 * null check is applied, because the object comes from a plain constructor call rather than a
 * provide method.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor;
import com.zaltavia.mobile.home.contract.HomeTabEventProvider;
import com.zaltavia.mobile.home.experience.domain.ApplyHomeShellLandingSessionUseCase;
import com.zaltavia.mobile.home.experience.domain.CanHandleDestinationUseCase;
import com.zaltavia.mobile.home.experience.domain.FetchHomeShellMemberDetailsUseCase;
import com.zaltavia.mobile.home.experience.domain.GetHomeShellNoConnectionUseCase;
import com.zaltavia.mobile.home.experience.domain.GetUserTotalBookingOnAppUseCase;
import com.zaltavia.mobile.home.experience.domain.HomeBottomNavBadgesCoordinator;
import com.zaltavia.mobile.home.experience.domain.LoadBottomNavCampaignIconsUseCase;
import com.zaltavia.mobile.home.experience.domain.LoadContentCardAfterMainRoutingUseCase;
import com.zaltavia.mobile.home.experience.domain.MmbParamsToNavParamsMapper;
import com.zaltavia.mobile.home.experience.domain.ObserveAppUpdateStatusUseCase;
import com.zaltavia.mobile.home.experience.domain.ObserveBottomTabNavItemsUseCase;
import com.zaltavia.mobile.home.experience.domain.ObserveHomeShellLoginCartEffectsUseCase;
import com.zaltavia.mobile.home.experience.domain.ProcessHomeShellLaunchIntentUseCase;
import com.zaltavia.mobile.home.experience.domain.SearchCriteriaSessionProvider;
import com.zaltavia.mobile.home.experience.domain.WalletPromoAssignedModalUseCase;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeExternalScreenLauncher;
import com.zaltavia.mobile.home.experience.logger.ShellLogger;
import com.zaltavia.mobile.home.experience.observability.BottomNavCampaignLogger;
import com.zaltavia.mobile.home.experience.ui.HomeTabArgumentBundles;
import com.zaltavia.mobile.marketing.grouping.GroupingApiManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeContainerViewModelFactory_Factory implements Factory<HomeContainerViewModelFactory> {
  /**
   * First constructor argument; the Toggler also feeds MmbParamsToNavParamsMapper through its own
   * factory.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * Second argument, supplied as a ShellLogger, which HomeContainerProvideModule builds from
   * IAnalytics.
   */
  private final Provider<ShellLogger> loggerProvider;

  /**
   * Third argument: the tab argument bundles handed to the view model factory.
   */
  private final Provider<HomeTabArgumentBundles> tabArgumentBundlesProvider;

  /**
   * Fourth argument, reporting member login status.
   */
  private final Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider;

  /**
   * Fifth argument, used to launch screens outside the home shell.
   */
  private final Provider<HomeExternalScreenLauncher> homeExternalScreenLauncherProvider;

  /**
   * Sixth argument: the grouping API manager.
   */
  private final Provider<GroupingApiManager> groupingApiManagerProvider;

  /**
   * Seventh argument: processes the intent that launched the home shell.
   */
  private final Provider<ProcessHomeShellLaunchIntentUseCase> processHomeShellLaunchIntentUseCaseProvider;

  /**
   * Eighth argument, loading bottom navigation campaign icons; paired with the logger in position
   * ten.
   */
  private final Provider<LoadBottomNavCampaignIconsUseCase> loadBottomNavCampaignIconsUseCaseProvider;

  /**
   * Ninth argument: loads the content card after main routing.
   */
  private final Provider<LoadContentCardAfterMainRoutingUseCase> loadContentCardAfterMainRoutingUseCaseProvider;

  /**
   * Tenth argument: logs the bottom navigation campaign.
   */
  private final Provider<BottomNavCampaignLogger> bottomNavCampaignLoggerProvider;

  /**
   * Eleventh argument: observes the app update status.
   */
  private final Provider<ObserveAppUpdateStatusUseCase> observeAppUpdateStatusUseCaseProvider;

  /**
   * Twelfth argument: observes the bottom tab navigation items.
   */
  private final Provider<ObserveBottomTabNavItemsUseCase> observeBottomTabNavItemsUseCaseProvider;

  /**
   * Thirteenth argument: coordinates the bottom navigation badges.
   */
  private final Provider<HomeBottomNavBadgesCoordinator> homeBottomNavBadgesCoordinatorProvider;

  /**
   * Fourteenth argument, built by
   * HomeContainerProvideModule_WalletPromoAssignedModalUseCaseFactory from three collaborators.
   */
  private final Provider<WalletPromoAssignedModalUseCase> walletPromoAssignedModalUseCaseProvider;

  /**
   * Fifteenth argument. Despite its name, this field holds a Provider of
   * CoroutineDispatcherProvider, so get() yields the dispatcher provider itself.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Sixteenth argument: applies the home shell landing session.
   */
  private final Provider<ApplyHomeShellLandingSessionUseCase> applyHomeShellLandingSessionUseCaseProvider;

  /**
   * Seventeenth argument: fetches the home shell member details.
   */
  private final Provider<FetchHomeShellMemberDetailsUseCase> fetchHomeShellMemberDetailsUseCaseProvider;

  /**
   * Eighteenth argument: observes the home shell login cart effects.
   */
  private final Provider<ObserveHomeShellLoginCartEffectsUseCase> observeHomeShellLoginCartEffectsUseCaseProvider;

  /**
   * Nineteenth argument: gets the home shell no-connection state.
   */
  private final Provider<GetHomeShellNoConnectionUseCase> getHomeShellNoConnectionUseCaseProvider;

  /**
   * Twentieth argument: gets the user's total bookings on the app.
   */
  private final Provider<GetUserTotalBookingOnAppUseCase> getUserTotalBookingOnAppUseCaseProvider;

  /**
   * Twenty-first argument, built from SearchCriteriaService by its module factory; the field name
   * drops the Provider suffix used by most fields.
   */
  private final Provider<SearchCriteriaSessionProvider> searchCriteriaSessionProvider;

  /**
   * Twenty-second argument, created by its module factory from the Toggler.
   */
  private final Provider<MmbParamsToNavParamsMapper> mmbParamsToNavParamsMapperProvider;

  /**
   * Twenty-third argument: checks whether a destination can be handled.
   */
  private final Provider<CanHandleDestinationUseCase> canHandleDestinationUseCaseProvider;

  /**
   * Last argument, supplied by HomeTabEventModule through its own module instance rather than a
   * shared singleton.
   */
  private final Provider<HomeTabEventProvider> homeTabEventProvider;

  /**
   * Private, so the only way in is create(). The constructor only stores references and calls none
   * of the providers, so building the factory triggers no dependency resolution.
   */
  private HomeContainerViewModelFactory_Factory(Provider<Toggler> togglerProvider,
      Provider<ShellLogger> loggerProvider,
      Provider<HomeTabArgumentBundles> tabArgumentBundlesProvider,
      Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider,
      Provider<HomeExternalScreenLauncher> homeExternalScreenLauncherProvider,
      Provider<GroupingApiManager> groupingApiManagerProvider,
      Provider<ProcessHomeShellLaunchIntentUseCase> processHomeShellLaunchIntentUseCaseProvider,
      Provider<LoadBottomNavCampaignIconsUseCase> loadBottomNavCampaignIconsUseCaseProvider,
      Provider<LoadContentCardAfterMainRoutingUseCase> loadContentCardAfterMainRoutingUseCaseProvider,
      Provider<BottomNavCampaignLogger> bottomNavCampaignLoggerProvider,
      Provider<ObserveAppUpdateStatusUseCase> observeAppUpdateStatusUseCaseProvider,
      Provider<ObserveBottomTabNavItemsUseCase> observeBottomTabNavItemsUseCaseProvider,
      Provider<HomeBottomNavBadgesCoordinator> homeBottomNavBadgesCoordinatorProvider,
      Provider<WalletPromoAssignedModalUseCase> walletPromoAssignedModalUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ApplyHomeShellLandingSessionUseCase> applyHomeShellLandingSessionUseCaseProvider,
      Provider<FetchHomeShellMemberDetailsUseCase> fetchHomeShellMemberDetailsUseCaseProvider,
      Provider<ObserveHomeShellLoginCartEffectsUseCase> observeHomeShellLoginCartEffectsUseCaseProvider,
      Provider<GetHomeShellNoConnectionUseCase> getHomeShellNoConnectionUseCaseProvider,
      Provider<GetUserTotalBookingOnAppUseCase> getUserTotalBookingOnAppUseCaseProvider,
      Provider<SearchCriteriaSessionProvider> searchCriteriaSessionProvider,
      Provider<MmbParamsToNavParamsMapper> mmbParamsToNavParamsMapperProvider,
      Provider<CanHandleDestinationUseCase> canHandleDestinationUseCaseProvider,
      Provider<HomeTabEventProvider> homeTabEventProvider) {
    this.togglerProvider = togglerProvider;
    this.loggerProvider = loggerProvider;
    this.tabArgumentBundlesProvider = tabArgumentBundlesProvider;
    this.memberLoginStatusInteractorProvider = memberLoginStatusInteractorProvider;
    this.homeExternalScreenLauncherProvider = homeExternalScreenLauncherProvider;
    this.groupingApiManagerProvider = groupingApiManagerProvider;
    this.processHomeShellLaunchIntentUseCaseProvider = processHomeShellLaunchIntentUseCaseProvider;
    this.loadBottomNavCampaignIconsUseCaseProvider = loadBottomNavCampaignIconsUseCaseProvider;
    this.loadContentCardAfterMainRoutingUseCaseProvider = loadContentCardAfterMainRoutingUseCaseProvider;
    this.bottomNavCampaignLoggerProvider = bottomNavCampaignLoggerProvider;
    this.observeAppUpdateStatusUseCaseProvider = observeAppUpdateStatusUseCaseProvider;
    this.observeBottomTabNavItemsUseCaseProvider = observeBottomTabNavItemsUseCaseProvider;
    this.homeBottomNavBadgesCoordinatorProvider = homeBottomNavBadgesCoordinatorProvider;
    this.walletPromoAssignedModalUseCaseProvider = walletPromoAssignedModalUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.applyHomeShellLandingSessionUseCaseProvider = applyHomeShellLandingSessionUseCaseProvider;
    this.fetchHomeShellMemberDetailsUseCaseProvider = fetchHomeShellMemberDetailsUseCaseProvider;
    this.observeHomeShellLoginCartEffectsUseCaseProvider = observeHomeShellLoginCartEffectsUseCaseProvider;
    this.getHomeShellNoConnectionUseCaseProvider = getHomeShellNoConnectionUseCaseProvider;
    this.getUserTotalBookingOnAppUseCaseProvider = getUserTotalBookingOnAppUseCaseProvider;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
    this.mmbParamsToNavParamsMapperProvider = mmbParamsToNavParamsMapperProvider;
    this.canHandleDestinationUseCaseProvider = canHandleDestinationUseCaseProvider;
    this.homeTabEventProvider = homeTabEventProvider;
  }

  @Override
  public HomeContainerViewModelFactory get() {
    // Each call asks all 24 providers in the listed order before constructing, so an exception in
    // any provider aborts the build and leaves the later providers unasked. Nothing is cached; two
    // calls produce two HomeContainerViewModelFactory objects.
    return newInstance(togglerProvider.get(), loggerProvider.get(), tabArgumentBundlesProvider.get(), memberLoginStatusInteractorProvider.get(), homeExternalScreenLauncherProvider.get(), groupingApiManagerProvider.get(), processHomeShellLaunchIntentUseCaseProvider.get(), loadBottomNavCampaignIconsUseCaseProvider.get(), loadContentCardAfterMainRoutingUseCaseProvider.get(), bottomNavCampaignLoggerProvider.get(), observeAppUpdateStatusUseCaseProvider.get(), observeBottomTabNavItemsUseCaseProvider.get(), homeBottomNavBadgesCoordinatorProvider.get(), walletPromoAssignedModalUseCaseProvider.get(), coroutineDispatcherProvider.get(), applyHomeShellLandingSessionUseCaseProvider.get(), fetchHomeShellMemberDetailsUseCaseProvider.get(), observeHomeShellLoginCartEffectsUseCaseProvider.get(), getHomeShellNoConnectionUseCaseProvider.get(), getUserTotalBookingOnAppUseCaseProvider.get(), searchCriteriaSessionProvider.get(), mmbParamsToNavParamsMapperProvider.get(), canHandleDestinationUseCaseProvider.get(), homeTabEventProvider.get());
  }

  /**
   * Entry point for a component: it wires the providers into a factory without resolving any of
   * them. The parameter order mirrors the constructor and newInstance, so adding a dependency
   * means updating all three lists in the same position.
   */
  public static HomeContainerViewModelFactory_Factory create(Provider<Toggler> togglerProvider,
      Provider<ShellLogger> loggerProvider,
      Provider<HomeTabArgumentBundles> tabArgumentBundlesProvider,
      Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider,
      Provider<HomeExternalScreenLauncher> homeExternalScreenLauncherProvider,
      Provider<GroupingApiManager> groupingApiManagerProvider,
      Provider<ProcessHomeShellLaunchIntentUseCase> processHomeShellLaunchIntentUseCaseProvider,
      Provider<LoadBottomNavCampaignIconsUseCase> loadBottomNavCampaignIconsUseCaseProvider,
      Provider<LoadContentCardAfterMainRoutingUseCase> loadContentCardAfterMainRoutingUseCaseProvider,
      Provider<BottomNavCampaignLogger> bottomNavCampaignLoggerProvider,
      Provider<ObserveAppUpdateStatusUseCase> observeAppUpdateStatusUseCaseProvider,
      Provider<ObserveBottomTabNavItemsUseCase> observeBottomTabNavItemsUseCaseProvider,
      Provider<HomeBottomNavBadgesCoordinator> homeBottomNavBadgesCoordinatorProvider,
      Provider<WalletPromoAssignedModalUseCase> walletPromoAssignedModalUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ApplyHomeShellLandingSessionUseCase> applyHomeShellLandingSessionUseCaseProvider,
      Provider<FetchHomeShellMemberDetailsUseCase> fetchHomeShellMemberDetailsUseCaseProvider,
      Provider<ObserveHomeShellLoginCartEffectsUseCase> observeHomeShellLoginCartEffectsUseCaseProvider,
      Provider<GetHomeShellNoConnectionUseCase> getHomeShellNoConnectionUseCaseProvider,
      Provider<GetUserTotalBookingOnAppUseCase> getUserTotalBookingOnAppUseCaseProvider,
      Provider<SearchCriteriaSessionProvider> searchCriteriaSessionProvider,
      Provider<MmbParamsToNavParamsMapper> mmbParamsToNavParamsMapperProvider,
      Provider<CanHandleDestinationUseCase> canHandleDestinationUseCaseProvider,
      Provider<HomeTabEventProvider> homeTabEventProvider) {
    return new HomeContainerViewModelFactory_Factory(togglerProvider, loggerProvider, tabArgumentBundlesProvider, memberLoginStatusInteractorProvider, homeExternalScreenLauncherProvider, groupingApiManagerProvider, processHomeShellLaunchIntentUseCaseProvider, loadBottomNavCampaignIconsUseCaseProvider, loadContentCardAfterMainRoutingUseCaseProvider, bottomNavCampaignLoggerProvider, observeAppUpdateStatusUseCaseProvider, observeBottomTabNavItemsUseCaseProvider, homeBottomNavBadgesCoordinatorProvider, walletPromoAssignedModalUseCaseProvider, coroutineDispatcherProvider, applyHomeShellLandingSessionUseCaseProvider, fetchHomeShellMemberDetailsUseCaseProvider, observeHomeShellLoginCartEffectsUseCaseProvider, getHomeShellNoConnectionUseCaseProvider, getUserTotalBookingOnAppUseCaseProvider, searchCriteriaSessionProvider, mmbParamsToNavParamsMapperProvider, canHandleDestinationUseCaseProvider, homeTabEventProvider);
  }

  /**
   * Usable without Provider wrappers, for example when a caller already holds every collaborator.
   */
  public static HomeContainerViewModelFactory newInstance(Toggler toggler, ShellLogger logger,
      HomeTabArgumentBundles tabArgumentBundles,
      MemberLoginStatusInteractor memberLoginStatusInteractor,
      HomeExternalScreenLauncher homeExternalScreenLauncher, GroupingApiManager groupingApiManager,
      ProcessHomeShellLaunchIntentUseCase processHomeShellLaunchIntentUseCase,
      LoadBottomNavCampaignIconsUseCase loadBottomNavCampaignIconsUseCase,
      LoadContentCardAfterMainRoutingUseCase loadContentCardAfterMainRoutingUseCase,
      BottomNavCampaignLogger bottomNavCampaignLogger,
      ObserveAppUpdateStatusUseCase observeAppUpdateStatusUseCase,
      ObserveBottomTabNavItemsUseCase observeBottomTabNavItemsUseCase,
      HomeBottomNavBadgesCoordinator homeBottomNavBadgesCoordinator,
      WalletPromoAssignedModalUseCase walletPromoAssignedModalUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ApplyHomeShellLandingSessionUseCase applyHomeShellLandingSessionUseCase,
      FetchHomeShellMemberDetailsUseCase fetchHomeShellMemberDetailsUseCase,
      ObserveHomeShellLoginCartEffectsUseCase observeHomeShellLoginCartEffectsUseCase,
      GetHomeShellNoConnectionUseCase getHomeShellNoConnectionUseCase,
      GetUserTotalBookingOnAppUseCase getUserTotalBookingOnAppUseCase,
      SearchCriteriaSessionProvider searchCriteriaSessionProvider,
      MmbParamsToNavParamsMapper mmbParamsToNavParamsMapper,
      CanHandleDestinationUseCase canHandleDestinationUseCase,
      HomeTabEventProvider homeTabEventProvider) {
    // The arguments are positional and must follow the HomeContainerViewModelFactory constructor's
    // parameter order exactly. Because there is no Preconditions check, null inputs pass straight
    // through to the constructor.
    return new HomeContainerViewModelFactory(toggler, logger, tabArgumentBundles, memberLoginStatusInteractor, homeExternalScreenLauncher, groupingApiManager, processHomeShellLaunchIntentUseCase, loadBottomNavCampaignIconsUseCase, loadContentCardAfterMainRoutingUseCase, bottomNavCampaignLogger, observeAppUpdateStatusUseCase, observeBottomTabNavItemsUseCase, homeBottomNavBadgesCoordinator, walletPromoAssignedModalUseCase, coroutineDispatcherProvider, applyHomeShellLandingSessionUseCase, fetchHomeShellMemberDetailsUseCase, observeHomeShellLoginCartEffectsUseCase, getHomeShellNoConnectionUseCase, getUserTotalBookingOnAppUseCase, searchCriteriaSessionProvider, mmbParamsToNavParamsMapper, canHandleDestinationUseCase, homeTabEventProvider);
  }
}

/*
 * Fills the dependency fields of an AmaChatActivity that already exists, following Dagger's
 * MembersInjector contract. The create factory stores 29 providers in final fields. Each
 * injectMembers call then asks every provider once for a value and hands that value to a setter.
 * The first 15 values go through static setters of AgodaAppCompatActivity_MembersInjector, and the
 * remaining 14 go through this class's own static setters, which assign straight to the activity's
 * fields. The injector keeps no state besides the providers, so one instance can serve many
 * activities; each activity must be constructed before injectMembers, and its fields stay at their
 * default null until injection reaches them.
 */
package com.zaltavia.mobile.personalization.chat;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase;
import com.zaltavia.mobile.refresh.adapter.MapRouter;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds one provider per injected member and no mutable state. Every field is final and set only
 * in the private constructor, so an instance can be reused across any number of injectMembers
 * calls.
 */
public final class AmaChatActivity_MembersInjector implements MembersInjector<AmaChatActivity> {
  /**
   * The first 15 providers, down to launchingActivityIntentInterceptorProvider, serve members that
   * injectMembers routes through AgodaAppCompatActivity_MembersInjector. Their declaration order
   * matches the order of those calls.
   */
  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IUserAchievementsSettings> achievementsSettingsProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  private final Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider;

  private final Provider<MapRouter> mapRouterProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<PropertyUrlBuilder> propertyUrlBuilderProvider;

  /**
   * ActivityResultHandler has no import, so it resolves to a type in this same package, as
   * AmaChatActivity does.
   */
  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider;

  private final Provider<WebviewMessagingClientBridge> bridgeProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider;

  /**
   * Named like the Provider fields around it, but its type argument
   * CookiesMonitoringAllowedHostsProvider is itself the dependency. get() returns that object, not
   * a further provider to unwrap.
   */
  private final Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider;

  private final Provider<CookieInjector> cookiesInjectorProvider;

  /**
   * Private, so instances come only from create. It only stores references and calls no provider,
   * so no dependency is built until injectMembers runs. Every parameter is a Provider with a
   * distinct type argument, so passing two of them in swapped positions fails to compile instead
   * of injecting the wrong object.
   */
  private AmaChatActivity_MembersInjector(Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<INetworkStatusProvider> networkStatusProvider, Provider<DialogActivityDelegate> dialogActivityDelegateProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsSettingsProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider, Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider, Provider<MapRouter> mapRouterProvider, Provider<CentralRouter> centralRouterProvider, Provider<PropertyUrlBuilder> propertyUrlBuilderProvider, Provider<ActivityResultHandler> activityResultHandlerProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<Toggler> togglerProvider, Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider, Provider<WebviewMessagingClientBridge> bridgeProvider, Provider<AgodaUserAgentProvider> userAgentProvider, Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider, Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider, Provider<CookieInjector> cookiesInjectorProvider) {
    this.rotationLockerProvider = rotationLockerProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.locationProvider = locationProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.dialogActivityDelegateProvider = dialogActivityDelegateProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.achievementsSettingsProvider = achievementsSettingsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.launchingActivityIntentInterceptorProvider = launchingActivityIntentInterceptorProvider;
    this.toPropertyDetailNavigatorProvider = toPropertyDetailNavigatorProvider;
    this.mapRouterProvider = mapRouterProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.propertyUrlBuilderProvider = propertyUrlBuilderProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.togglerProvider = togglerProvider;
    this.getPropertyPfoTokenUseCaseProvider = getPropertyPfoTokenUseCaseProvider;
    this.bridgeProvider = bridgeProvider;
    this.userAgentProvider = userAgentProvider;
    this.cookiesWebViewMonitoringProvider = cookiesWebViewMonitoringProvider;
    this.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
    this.cookiesInjectorProvider = cookiesInjectorProvider;
  }

  /**
   * Forwards its 29 arguments unchanged and in the same order to the private constructor, and
   * returns the result typed as the MembersInjector interface. It does not check for null. A null
   * provider therefore only surfaces later, as a NullPointerException when injectMembers calls
   * get() on it.
   */
  public static MembersInjector<AmaChatActivity> create(Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<INetworkStatusProvider> networkStatusProvider, Provider<DialogActivityDelegate> dialogActivityDelegateProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsSettingsProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider, Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider, Provider<MapRouter> mapRouterProvider, Provider<CentralRouter> centralRouterProvider, Provider<PropertyUrlBuilder> propertyUrlBuilderProvider, Provider<ActivityResultHandler> activityResultHandlerProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<Toggler> togglerProvider, Provider<GetPropertyPfoTokenUseCase> getPropertyPfoTokenUseCaseProvider, Provider<WebviewMessagingClientBridge> bridgeProvider, Provider<AgodaUserAgentProvider> userAgentProvider, Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider, Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider, Provider<CookieInjector> cookiesInjectorProvider) {
    return new AmaChatActivity_MembersInjector(rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, networkStatusProvider, dialogActivityDelegateProvider, schedulerFactoryProvider, appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsSettingsProvider, exceptionHandlerProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider, toPropertyDetailNavigatorProvider, mapRouterProvider, centralRouterProvider, propertyUrlBuilderProvider, activityResultHandlerProvider, searchCriteriaSessionInteractorProvider, memberLocalRepositoryProvider, togglerProvider, getPropertyPfoTokenUseCaseProvider, bridgeProvider, userAgentProvider, cookiesWebViewMonitoringProvider, cookiesMonitoringAllowedHostsProvider, cookiesInjectorProvider);
  }

  /**
   * Injects one activity by calling get() on each of the 29 providers exactly once per call, in
   * field order, and passing each result on. The steps do not depend on each other. If any get()
   * throws, the exception propagates and every member after it stays unassigned, leaving the
   * activity half-injected. Calling this twice on the same activity overwrites each field with
   * whatever a new get() call returns.
   */
  @Override
  public void injectMembers(AmaChatActivity instance) {
    // These 15 values are handed to static setters of AgodaAppCompatActivity_MembersInjector
    // rather than assigned here. They all run before the 14 assignments done by this class's own
    // setters.
    AgodaAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectDialogActivityDelegate(instance, dialogActivityDelegateProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectSchedulerFactory(instance, schedulerFactoryProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectPointsMaxSettings(instance, pointsMaxSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAchievementsSettings(instance, achievementsSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
    // From here on the setters are this class's own and write directly to AmaChatActivity fields.
    // Those fields therefore cannot be private, since another class in the package assigns them.
    injectToPropertyDetailNavigator(instance, toPropertyDetailNavigatorProvider.get());
    injectMapRouter(instance, mapRouterProvider.get());
    injectCentralRouter(instance, centralRouterProvider.get());
    injectPropertyUrlBuilder(instance, propertyUrlBuilderProvider.get());
    injectActivityResultHandler(instance, activityResultHandlerProvider.get());
    injectSearchCriteriaSessionInteractor(instance, searchCriteriaSessionInteractorProvider.get());
    injectMemberLocalRepository(instance, memberLocalRepositoryProvider.get());
    // Only the object the provider returns at this moment is stored. A later change in what
    // togglerProvider returns does not reach an activity that was already injected.
    injectToggler(instance, togglerProvider.get());
    injectGetPropertyPfoTokenUseCase(instance, getPropertyPfoTokenUseCaseProvider.get());
    injectBridge(instance, bridgeProvider.get());
    injectUserAgentProvider(instance, userAgentProvider.get());
    injectCookiesWebViewMonitoring(instance, cookiesWebViewMonitoringProvider.get());
    injectCookiesMonitoringAllowedHostsProvider(instance, cookiesMonitoringAllowedHostsProvider.get());
    // Last step. Once it returns, every member has been handed a value, though a value may be null
    // if its provider returned null, because none of the setters here checks.
    injectCookiesInjector(instance, cookiesInjectorProvider.get());
  }

  /**
   * Each static setter below is a plain field assignment with no null check or side effect.
   * Because it is public and static, it can set a single member on an activity without building
   * the injector, for example when only one dependency needs replacing.
   */
  public static void injectToPropertyDetailNavigator(AmaChatActivity instance,
      ToPropertyDetailNavigator toPropertyDetailNavigator) {
    instance.toPropertyDetailNavigator = toPropertyDetailNavigator;
  }

  /**
   * Overwrites any earlier value of mapRouter without reading it, so the last call wins.
   */
  public static void injectMapRouter(AmaChatActivity instance, MapRouter mapRouter) {
    instance.mapRouter = mapRouter;
  }

  public static void injectCentralRouter(AmaChatActivity instance, CentralRouter centralRouter) {
    instance.centralRouter = centralRouter;
  }

  public static void injectPropertyUrlBuilder(AmaChatActivity instance,
      PropertyUrlBuilder propertyUrlBuilder) {
    instance.propertyUrlBuilder = propertyUrlBuilder;
  }

  public static void injectActivityResultHandler(AmaChatActivity instance,
      ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  public static void injectSearchCriteriaSessionInteractor(AmaChatActivity instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    instance.searchCriteriaSessionInteractor = searchCriteriaSessionInteractor;
  }

  public static void injectMemberLocalRepository(AmaChatActivity instance,
      IMemberLocalRepository memberLocalRepository) {
    instance.memberLocalRepository = memberLocalRepository;
  }

  /**
   * Same pattern: a direct assignment of the toggler argument, null included.
   */
  public static void injectToggler(AmaChatActivity instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectGetPropertyPfoTokenUseCase(AmaChatActivity instance,
      GetPropertyPfoTokenUseCase getPropertyPfoTokenUseCase) {
    instance.getPropertyPfoTokenUseCase = getPropertyPfoTokenUseCase;
  }

  /**
   * Stores the bridge object as is. The activity keeps whatever instance bridgeProvider gave at
   * injection time.
   */
  public static void injectBridge(AmaChatActivity instance, WebviewMessagingClientBridge bridge) {
    instance.bridge = bridge;
  }

  /**
   * The activity field named userAgentProvider receives an AgodaUserAgentProvider object, not a
   * Dagger Provider. It holds the already resolved value, and no get() is needed on it later.
   */
  public static void injectUserAgentProvider(AmaChatActivity instance,
      AgodaUserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  public static void injectCookiesWebViewMonitoring(AmaChatActivity instance,
      CookiesWebViewMonitoring cookiesWebViewMonitoring) {
    instance.cookiesWebViewMonitoring = cookiesWebViewMonitoring;
  }

  /**
   * As with userAgentProvider, the activity field holds the CookiesMonitoringAllowedHostsProvider
   * object itself, the value returned by this injector's provider field of the same name.
   */
  public static void injectCookiesMonitoringAllowedHostsProvider(AmaChatActivity instance,
      CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider) {
    instance.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
  }

  /**
   * The final setter in injection order. The activity's cookiesInjector field receives the
   * CookieInjector value directly.
   */
  public static void injectCookiesInjector(AmaChatActivity instance,
      CookieInjector cookiesInjector) {
    instance.cookiesInjector = cookiesInjector;
  }
}

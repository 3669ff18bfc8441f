/*
 * Fills the injectable fields of a ChinaCampaignActivity from Dagger providers. create builds the
 * injector around 28 providers, and the private constructor stores them unchanged. injectMembers
 * then calls get on each provider once and hands the result to a setter. The first 15 values go
 * through static setters of the imported view-state activity injector. The remaining 13 go through
 * this class's own static setters, each a single field assignment on the activity. The providers
 * are kept rather than their values, so every injectMembers call fetches again, and each
 * provider's binding decides whether that yields new or shared objects.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.screens.ChinaCampaignScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareRouter;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.AgodaMvpLceViewStateActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state beyond its final provider fields, so one injector can fill any number of activity
 * instances, one injectMembers call each.
 */
public final class ChinaCampaignActivity_MembersInjector
        implements MembersInjector<ChinaCampaignActivity> {
  /**
   * The providers from here through launchingActivityIntentInterceptorProvider feed the imported
   * view-state activity injector's setters; those from deviceIdProvider on feed this class's own
   * setters.
   */
  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  /**
   * First of two ISchedulerFactory providers; it only ever reaches the imported injector's
   * injectSchedulerFactory, while schedulerFactoryProvider2 reaches this class's method of the
   * same name.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IUserAchievementsSettings> achievementsSettingsProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<LaunchingActivityIntentInterceptor>
      launchingActivityIntentInterceptorProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<ChinaCampaignScreenAnalytics> chinaCampaignAnalyticsProvider;

  /**
   * Second ISchedulerFactory source, passed to this class's injectSchedulerFactory. It shares a
   * type with schedulerFactoryProvider, so swapping the two in an argument list still compiles and
   * silently routes each to the other setter.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider2;

  private final Provider<ChinaCampaignLinkHandler> chinaCampaignLinkHandlerProvider;

  private final Provider<ChinaSocialAppShareRouter> chinaSocialAppShareRouterProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<ChinaCampaignPresenter> injectedPresenterProvider;

  private final Provider<WebviewMessagingClientBridge> webviewAnalyticsBridgeProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  /**
   * Private, so instances come only from create. Parameters arrive in field order, and several can
   * only be told apart by position (the two ISchedulerFactory providers). The order in create,
   * here and in injectMembers must therefore stay aligned.
   */
  private ChinaCampaignActivity_MembersInjector(
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IUserAchievementsSettings> achievementsSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ChinaCampaignScreenAnalytics> chinaCampaignAnalyticsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider2,
      Provider<ChinaCampaignLinkHandler> chinaCampaignLinkHandlerProvider,
      Provider<ChinaSocialAppShareRouter> chinaSocialAppShareRouterProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<ChinaCampaignPresenter> injectedPresenterProvider,
      Provider<WebviewMessagingClientBridge> webviewAnalyticsBridgeProvider,
      Provider<Toggler> togglerProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    // Stores the provider objects, not their products, so nothing is fetched until injectMembers
    // runs. No argument is checked for null, so a null provider fails only later, with a
    // NullPointerException at its get call.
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
    this.deviceIdProvider = deviceIdProvider;
    this.chinaCampaignAnalyticsProvider = chinaCampaignAnalyticsProvider;
    this.schedulerFactoryProvider2 = schedulerFactoryProvider2;
    this.chinaCampaignLinkHandlerProvider = chinaCampaignLinkHandlerProvider;
    this.chinaSocialAppShareRouterProvider = chinaSocialAppShareRouterProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.webviewAnalyticsBridgeProvider = webviewAnalyticsBridgeProvider;
    this.togglerProvider = togglerProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  /**
   * Calls get on all 28 providers exactly once, in field order, assigning each value before moving
   * to the next. A provider that throws leaves the activity partly filled: the earlier setters
   * have already run and the later ones have not.
   */
  @Override
  public void injectMembers(ChinaCampaignActivity instance) {
    // Members of the view-state activity level come first. Each of these 15 calls delegates to the
    // static setter of the same name in the imported view-state activity injector.
    AgodaMvpLceViewStateActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectDialogActivityDelegate(instance, dialogActivityDelegateProvider.get());
    // Uses the first ISchedulerFactory provider through the imported injector's setter; the
    // activity-level scheduler field is filled later, from schedulerFactoryProvider2.
    AgodaMvpLceViewStateActivity_MembersInjector.injectSchedulerFactory(instance, schedulerFactoryProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectPointsMaxSettings(instance, pointsMaxSettingsProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectAchievementsSettings(instance, achievementsSettingsProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    AgodaMvpLceViewStateActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
    // From here on, the setters are this class's static methods, each assigning one field of the
    // activity directly; no other injector is involved.
    injectDeviceIdProvider(instance, deviceIdProvider.get());
    injectChinaCampaignAnalytics(instance, chinaCampaignAnalyticsProvider.get());
    // The unqualified injectSchedulerFactory resolves to this class's static method, not the one
    // called earlier, so it writes instance.schedulerFactory from the second provider.
    injectSchedulerFactory(instance, schedulerFactoryProvider2.get());
    injectChinaCampaignLinkHandler(instance, chinaCampaignLinkHandlerProvider.get());
    injectChinaSocialAppShareRouter(instance, chinaSocialAppShareRouterProvider.get());
    injectLoginPageHelper(instance, loginPageHelperProvider.get());
    // The presenter is stored exactly as the provider returns it; this injector only assigns it
    // and calls nothing on it.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectWebviewAnalyticsBridge(instance, webviewAnalyticsBridgeProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectCookieInjector(instance, cookieInjectorProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
    injectCentralRouter(instance, centralRouterProvider.get());
    // Last assignment. Afterwards every listed field holds whatever its provider produced,
    // including null if a provider yields null, since no value is checked.
    injectLoginCxpExperimentResolver(instance, loginCxpExperimentResolverProvider.get());
  }

  /**
   * Public factory and the only way to obtain this injector. It passes its 28 arguments straight
   * to the private constructor in the same order, validating nothing and fetching nothing.
   */
  public static MembersInjector<ChinaCampaignActivity> create(
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IUserAchievementsSettings> achievementsSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ChinaCampaignScreenAnalytics> chinaCampaignAnalyticsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider2,
      Provider<ChinaCampaignLinkHandler> chinaCampaignLinkHandlerProvider,
      Provider<ChinaSocialAppShareRouter> chinaSocialAppShareRouterProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<ChinaCampaignPresenter> injectedPresenterProvider,
      Provider<WebviewMessagingClientBridge> webviewAnalyticsBridgeProvider,
      Provider<Toggler> togglerProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    // Builds a new injector on every call with nothing cached, so two calls with the same
    // providers give two separate but equivalent injectors.
    return new ChinaCampaignActivity_MembersInjector(
        rotationLockerProvider,
        updateLanguageInteractorProvider,
        locationProvider,
        networkStatusProvider,
        dialogActivityDelegateProvider,
        schedulerFactoryProvider,
        appSettingsProvider,
        pointsMaxSettingsProvider,
        languageSettingsProvider,
        achievementsSettingsProvider,
        exceptionHandlerProvider,
        deviceInfoProvider,
        alertManagerFacadeProvider,
        layoutDirectionInteractorProvider,
        launchingActivityIntentInterceptorProvider,
        deviceIdProvider,
        chinaCampaignAnalyticsProvider,
        schedulerFactoryProvider2,
        chinaCampaignLinkHandlerProvider,
        chinaSocialAppShareRouterProvider,
        loginPageHelperProvider,
        injectedPresenterProvider,
        webviewAnalyticsBridgeProvider,
        togglerProvider,
        cookieInjectorProvider,
        homeRouterProvider,
        centralRouterProvider,
        loginCxpExperimentResolverProvider);
  }

  /**
   * Static, so it can be called without an injector instance. It writes the activity's field
   * directly, so that field must stay visible to this package and not be private.
   */
  public static void injectDeviceIdProvider(
      ChinaCampaignActivity instance, DeviceIdProvider deviceIdProvider) {
    instance.deviceIdProvider = deviceIdProvider;
  }

  public static void injectChinaCampaignAnalytics(
      ChinaCampaignActivity instance, ChinaCampaignScreenAnalytics chinaCampaignAnalytics) {
    instance.chinaCampaignAnalytics = chinaCampaignAnalytics;
  }

  /**
   * Shares its name and parameter shape with the imported injector's injectSchedulerFactory but is
   * a separate method; it assigns instance.schedulerFactory as resolved on the
   * ChinaCampaignActivity type.
   */
  public static void injectSchedulerFactory(
      ChinaCampaignActivity instance, ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  public static void injectChinaCampaignLinkHandler(
      ChinaCampaignActivity instance, ChinaCampaignLinkHandler chinaCampaignLinkHandler) {
    instance.chinaCampaignLinkHandler = chinaCampaignLinkHandler;
  }

  public static void injectChinaSocialAppShareRouter(
      ChinaCampaignActivity instance, ChinaSocialAppShareRouter chinaSocialAppShareRouter) {
    instance.chinaSocialAppShareRouter = chinaSocialAppShareRouter;
  }

  public static void injectLoginPageHelper(
      ChinaCampaignActivity instance, ILoginPageHelper loginPageHelper) {
    instance.loginPageHelper = loginPageHelper;
  }

  /**
   * Assigns the injectedPresenter field only; nothing here connects the presenter to the activity
   * beyond that reference.
   */
  public static void injectInjectedPresenter(
      ChinaCampaignActivity instance, ChinaCampaignPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectWebviewAnalyticsBridge(
      ChinaCampaignActivity instance, WebviewMessagingClientBridge webviewAnalyticsBridge) {
    instance.webviewAnalyticsBridge = webviewAnalyticsBridge;
  }

  /**
   * Plain assignment; the Toggler is stored without being queried, so no toggle state is read
   * during injection.
   */
  public static void injectToggler(ChinaCampaignActivity instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectCookieInjector(
      ChinaCampaignActivity instance, CookieInjector cookieInjector) {
    instance.cookieInjector = cookieInjector;
  }

  public static void injectHomeRouter(ChinaCampaignActivity instance, HomeRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }

  public static void injectCentralRouter(
      ChinaCampaignActivity instance, CentralRouter centralRouter) {
    instance.centralRouter = centralRouter;
  }

  /**
   * Final setter. Like the others, it overwrites any value already in the field, so a second
   * injectMembers call replaces every member with fresh provider output.
   */
  public static void injectLoginCxpExperimentResolver(
      ChinaCampaignActivity instance, LoginCxpExperimentResolver loginCxpExperimentResolver) {
    instance.loginCxpExperimentResolver = loginCxpExperimentResolver;
  }
}

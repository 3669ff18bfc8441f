/*
 * Fills the injected fields of a HostDeepLinkingGatewayActivity once the activity exists, because
 * Android constructs activities itself and constructor injection cannot reach them. The injector
 * holds twenty providers. injectMembers asks each provider for a value and stores it: the first
 * fifteen go through the shared AgodaMvpActivity_MembersInjector setters for inherited fields, and
 * the last five go through this class's own static setters for fields the gateway activity
 * declares. Instances come only from create, because the constructor is private. Values are
 * fetched anew on every injectMembers call, so whether a second call yields the same objects
 * depends on how each provider is bound.
 */
package com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.AgodaMvpActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HostDeepLinkingGatewayActivity_MembersInjector implements MembersInjector<HostDeepLinkingGatewayActivity> {
  /**
   * The providers from rotationLockerProvider through launchingActivityIntentInterceptorProvider
   * supply fields inherited from the base MVP activity. Each is handed to the matching
   * AgodaMvpActivity_MembersInjector setter, so this class never writes those fields itself.
   */
  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * The controller built by HostDeepLinkingGatewayActivityController_Factory also takes an
   * IApplicationSettings from its own provider. Whether the activity and its controller end up
   * sharing one settings object depends on how that binding is scoped, not on this class.
   */
  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IUserAchievementsSettings> achievementsSettingsProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  /**
   * The providers from presenterProvider through loginCxpExperimentResolverProvider cover the five
   * fields declared on the gateway activity itself, which the base injector does not know about.
   * injectMembers sets them through the static inject methods below.
   */
  private final Provider<HostDeepLinkingGatewayPresenter> presenterProvider;

  private final Provider<HostDeepLinkingGatewayActivityController> controllerProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  /**
   * Only stores the providers and queries none of them, so building an injector creates no
   * dependencies yet. The parameter order mirrors create and the field list, and every field is
   * final, so the providers cannot be swapped after construction.
   */
  private HostDeepLinkingGatewayActivity_MembersInjector(Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<INetworkStatusProvider> networkStatusProvider, Provider<DialogActivityDelegate> dialogActivityDelegateProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsSettingsProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider, Provider<HostDeepLinkingGatewayPresenter> presenterProvider, Provider<HostDeepLinkingGatewayActivityController> controllerProvider, Provider<ILoginPageHelper> loginPageHelperProvider, Provider<CentralRouter> centralRouterProvider, Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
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
    this.presenterProvider = presenterProvider;
    this.controllerProvider = controllerProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public void injectMembers(HostDeepLinkingGatewayActivity instance) {
    // Inherited fields are set first, then the activity's own, and within each group the order
    // follows the field declarations. Each provider's get runs right before its value is stored,
    // so a provider that throws leaves every later field unset, including the presenter and
    // controller.
    AgodaMvpActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    AgodaMvpActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    AgodaMvpActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    AgodaMvpActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    AgodaMvpActivity_MembersInjector.injectDialogActivityDelegate(instance, dialogActivityDelegateProvider.get());
    AgodaMvpActivity_MembersInjector.injectSchedulerFactory(instance, schedulerFactoryProvider.get());
    AgodaMvpActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    AgodaMvpActivity_MembersInjector.injectPointsMaxSettings(instance, pointsMaxSettingsProvider.get());
    AgodaMvpActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    AgodaMvpActivity_MembersInjector.injectAchievementsSettings(instance, achievementsSettingsProvider.get());
    AgodaMvpActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    AgodaMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    AgodaMvpActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    AgodaMvpActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    AgodaMvpActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
    // These five assignments write instance fields directly from a static method in the same
    // package, so the target fields must not be private. The presenter is set before the
    // controller, but neither setter reads the other's field.
    injectPresenter(instance, presenterProvider.get());
    injectController(instance, controllerProvider.get());
    injectLoginPageHelper(instance, loginPageHelperProvider.get());
    injectCentralRouter(instance, centralRouterProvider.get());
    injectLoginCxpExperimentResolver(instance, loginCxpExperimentResolverProvider.get());
  }

  /**
   * Static entry point the dependency graph uses to obtain an injector. It is typed as
   * MembersInjector, so callers reach only injectMembers, while the static inject methods stay
   * available for setting a single field.
   */
  public static MembersInjector<HostDeepLinkingGatewayActivity> create(Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<INetworkStatusProvider> networkStatusProvider, Provider<DialogActivityDelegate> dialogActivityDelegateProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsSettingsProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider, Provider<HostDeepLinkingGatewayPresenter> presenterProvider, Provider<HostDeepLinkingGatewayActivityController> controllerProvider, Provider<ILoginPageHelper> loginPageHelperProvider, Provider<CentralRouter> centralRouterProvider, Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new HostDeepLinkingGatewayActivity_MembersInjector(rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, networkStatusProvider, dialogActivityDelegateProvider, schedulerFactoryProvider, appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsSettingsProvider, exceptionHandlerProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider, presenterProvider, controllerProvider, loginPageHelperProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  /**
   * Static, so a single field can be injected without building an injector. The value is assigned
   * as given with no null check, so passing null simply leaves the field null.
   */
  public static void injectPresenter(HostDeepLinkingGatewayActivity instance, HostDeepLinkingGatewayPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the HostDeepLinkingGatewayActivityController, the type whose switchToHostMode writes
   * ViewMode.HOST to settings.
   */
  public static void injectController(HostDeepLinkingGatewayActivity instance,
      HostDeepLinkingGatewayActivityController controller) {
    instance.controller = controller;
  }

  /**
   * Assigns the login page helper as given, with the same direct-write pattern as the other
   * setters.
   */
  public static void injectLoginPageHelper(HostDeepLinkingGatewayActivity instance,
      ILoginPageHelper loginPageHelper) {
    instance.loginPageHelper = loginPageHelper;
  }

  /**
   * Assigns the central router directly, and a repeated call overwrites any router set before.
   */
  public static void injectCentralRouter(HostDeepLinkingGatewayActivity instance,
      CentralRouter centralRouter) {
    instance.centralRouter = centralRouter;
  }

  /**
   * Assigns the experiment resolver directly; this is the last of the five activity-declared
   * fields that injectMembers sets.
   */
  public static void injectLoginCxpExperimentResolver(HostDeepLinkingGatewayActivity instance,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    instance.loginCxpExperimentResolver = loginCxpExperimentResolver;
  }

}

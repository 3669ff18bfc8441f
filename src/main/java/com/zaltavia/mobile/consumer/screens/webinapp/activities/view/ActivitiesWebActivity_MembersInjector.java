/*
 * Fills the dependency fields of the activities web screen from Dagger providers. The static
 * create method builds an injector holding 23 providers, and injectMembers pulls one value from
 * each and writes it into the activity in a fixed order. The first 15 values go through static
 * setters of a separate injector that also accepts this activity. The remaining 8 go through this
 * class's own public static setters, which assign the activity's fields directly.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.view;

import com.zaltavia.mobile.consumer.analytics.activities.ActivitiesWebViewFEAnalytics;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.helper.ActivitiesNavigationHelper;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Implements Dagger's MembersInjector, so it sets fields on an activity that already exists rather
 * than constructing one.
 */
public final class ActivitiesWebActivity_MembersInjector implements MembersInjector<ActivitiesWebActivity> {
  /**
   * Each provider is final and read only inside injectMembers, with one get call per injection, so
   * whether two activities receive the same object depends entirely on what each provider returns.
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

  /**
   * From this field to the last one, values feed this class's own setters rather than the other
   * injector.
   */
  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<IConversationListRepository> conversationListRepositoryProvider;

  private final Provider<IHomePageRouter> homePageRouterProvider;

  private final Provider<ActivitiesWebViewFEAnalytics> activitiesWebViewFEAnalyticsProvider;

  private final Provider<ActivitiesNavigationHelper> activitiesNavigationHelperProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * Private, so the only way in is create. Every Provider here has a distinct type argument, so
   * two arguments passed in swapped positions fail to compile instead of silently wiring the wrong
   * dependency.
   */
  private ActivitiesWebActivity_MembersInjector(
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
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<IConversationListRepository> conversationListRepositoryProvider,
      Provider<IHomePageRouter> homePageRouterProvider,
      Provider<ActivitiesWebViewFEAnalytics> activitiesWebViewFEAnalyticsProvider,
      Provider<ActivitiesNavigationHelper> activitiesNavigationHelperProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    // Stores references only. No provider is called here, so building the injector constructs no
    // dependencies; that work waits until injectMembers.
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
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.conversationListRepositoryProvider = conversationListRepositoryProvider;
    this.homePageRouterProvider = homePageRouterProvider;
    this.activitiesWebViewFEAnalyticsProvider = activitiesWebViewFEAnalyticsProvider;
    this.activitiesNavigationHelperProvider = activitiesNavigationHelperProvider;
    this.userAgentProvider = userAgentProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  /**
   * Calls each provider exactly once per invocation and writes the results in declaration order.
   * If any get call throws, the method stops at that point, leaving a partly injected activity:
   * earlier fields are set and later ones stay unassigned.
   */
  @Override
  public void injectMembers(ActivitiesWebActivity instance) {
    // These 15 calls delegate to the other injector's static setters, which take this activity as
    // their instance argument. That compiles only because the activity is assignable to the type
    // those setters expect, so changing the activity's type hierarchy breaks this block.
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
    // The remaining 8 values use the setters declared below, which target fields the other
    // injector does not set.
    injectLoginPageHelper(instance, loginPageHelperProvider.get());
    injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    injectConversationListRepository(instance, conversationListRepositoryProvider.get());
    injectHomePageRouter(instance, homePageRouterProvider.get());
    injectActivitiesWebViewFEAnalytics(instance, activitiesWebViewFEAnalyticsProvider.get());
    injectActivitiesNavigationHelper(instance, activitiesNavigationHelperProvider.get());
    injectUserAgentProvider(instance, userAgentProvider.get());
    // Last assignment. Once it returns, all 23 provider values have been written, and nothing here
    // calls back into the activity, so any setup that reads these fields must run after
    // injectMembers completes.
    injectDeviceIdProvider(instance, deviceIdProvider.get());
  }

  /**
   * Adds no checks: null providers are accepted here and only fail later, with a
   * NullPointerException, when injectMembers calls get on them.
   */
  public static MembersInjector<ActivitiesWebActivity> create(Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<INetworkStatusProvider> networkStatusProvider, Provider<DialogActivityDelegate> dialogActivityDelegateProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsSettingsProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider, Provider<ILoginPageHelper> loginPageHelperProvider, Provider<FragmentNavigator> fragmentNavigatorProvider, Provider<IConversationListRepository> conversationListRepositoryProvider, Provider<IHomePageRouter> homePageRouterProvider, Provider<ActivitiesWebViewFEAnalytics> activitiesWebViewFEAnalyticsProvider, Provider<ActivitiesNavigationHelper> activitiesNavigationHelperProvider, Provider<AgodaUserAgentProvider> userAgentProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    // Argument order mirrors the constructor exactly. Adding a dependency means extending the
    // fields, the constructor, this call and injectMembers together.
    return new ActivitiesWebActivity_MembersInjector(rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, networkStatusProvider, dialogActivityDelegateProvider, schedulerFactoryProvider, appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsSettingsProvider, exceptionHandlerProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider, loginPageHelperProvider, fragmentNavigatorProvider, conversationListRepositoryProvider, homePageRouterProvider, activitiesWebViewFEAnalyticsProvider, activitiesNavigationHelperProvider, userAgentProvider, deviceIdProvider);
  }

  /**
   * Being public and static, this setter lets a caller set one field without holding the injector
   * or its providers.
   */
  public static void injectLoginPageHelper(ActivitiesWebActivity instance,
      ILoginPageHelper loginPageHelper) {
    // Plain field write with no null check. The field must stay visible to this class, since a
    // private field would not compile here.
    instance.loginPageHelper = loginPageHelper;
  }

  /**
   * Overwrites whatever the field held, so calling it twice keeps only the second value.
   */
  public static void injectFragmentNavigator(ActivitiesWebActivity instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  /**
   * Assigns the repository reference as given; nothing on it is read or called.
   */
  public static void injectConversationListRepository(ActivitiesWebActivity instance,
      IConversationListRepository conversationListRepository) {
    instance.conversationListRepository = conversationListRepository;
  }

  /**
   * No setter here reads another field, so the order of these own setters carries no data
   * dependency between them.
   */
  public static void injectHomePageRouter(ActivitiesWebActivity instance,
      IHomePageRouter homePageRouter) {
    instance.homePageRouter = homePageRouter;
  }

  /**
   * Only stores the reference. No method on the analytics object runs during injection.
   */
  public static void injectActivitiesWebViewFEAnalytics(ActivitiesWebActivity instance,
      ActivitiesWebViewFEAnalytics activitiesWebViewFEAnalytics) {
    instance.activitiesWebViewFEAnalytics = activitiesWebViewFEAnalytics;
  }

  /**
   * No copying takes place, so the activity holds the exact object the provider returned.
   */
  public static void injectActivitiesNavigationHelper(ActivitiesWebActivity instance,
      ActivitiesNavigationHelper activitiesNavigationHelper) {
    instance.activitiesNavigationHelper = activitiesNavigationHelper;
  }

  /**
   * The parameter is a concrete class, not an interface, so substituting a different
   * implementation means changing this signature as well as the field.
   */
  public static void injectUserAgentProvider(ActivitiesWebActivity instance,
      AgodaUserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  public static void injectDeviceIdProvider(ActivitiesWebActivity instance,
      DeviceIdProvider deviceIdProvider) {
    // Because injectMembers ends with this call, the device id provider is the last dependency to
    // become available on the activity.
    instance.deviceIdProvider = deviceIdProvider;
  }
}

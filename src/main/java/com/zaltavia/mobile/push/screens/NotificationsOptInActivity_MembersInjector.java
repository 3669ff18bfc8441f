/*
 * Fills the injectable fields of a NotificationsOptInActivity that already exists, rather than
 * building the activity. create stores nineteen providers; each injectMembers call asks every
 * provider for one value and assigns it. The twelve fields inherited from the base activity go
 * first, through BaseAppCompatActivity_MembersInjector's static helpers, then the seven fields
 * declared on the opt-in screen, through this class's own static helpers. Those helpers write the
 * activity's fields directly, so the fields must be visible to this package. This class sets
 * nothing until injectMembers is called.
 */
package com.zaltavia.mobile.push.screens;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.notification.NotificationPermissionSettingsDelegate;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;
import com.zaltavia.mobile.repository.privacy.LegalConsentProvider;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationsOptInActivity_MembersInjector implements MembersInjector<NotificationsOptInActivity> {
  /**
   * The first twelve providers feed fields of the base activity type; the rest feed fields
   * declared on NotificationsOptInActivity itself.
   */
  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IUserAchievementsSettings> achievementsRepoProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  /**
   * Last of the base-class providers; injectLaunchingActivityIntentInterceptor writes its value at
   * the end of the base-class block.
   */
  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  /**
   * From here on, the providers serve the opt-in screen's own fields, which the static inject
   * methods below write.
   */
  private final Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider;

  private final Provider<PushOptInScreenAnalytics> analyticsProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<SdkVersionInfoProvider> sdkVersionInfoProvider;

  private final Provider<NotificationPermissionSettingsDelegate> notificationPermissionSettingsDelegateProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<LegalConsentProvider> legalConsentProvider;

  /**
   * Private; create is the only way in. Each of the nineteen parameters has a distinct Provider
   * type, so a reordering in create would fail to compile, unlike the two same-typed providers of
   * LiveActivityProcessor_Factory.
   */
  private NotificationsOptInActivity_MembersInjector(
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<PushOptInScreenAnalytics> analyticsProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<SdkVersionInfoProvider> sdkVersionInfoProvider,
      Provider<NotificationPermissionSettingsDelegate> notificationPermissionSettingsDelegateProvider,
      Provider<Toggler> togglerProvider,
      Provider<LegalConsentProvider> legalConsentProvider) {
    // Assignments only; the constructor never calls a provider, so building the injector cannot
    // fail because a dependency is unavailable.
    this.appSettingsProvider = appSettingsProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.locationProvider = locationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.launchingActivityIntentInterceptorProvider = launchingActivityIntentInterceptorProvider;
    this.pushOptInStatusInteractorProvider = pushOptInStatusInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.sdkVersionInfoProvider = sdkVersionInfoProvider;
    this.notificationPermissionSettingsDelegateProvider = notificationPermissionSettingsDelegateProvider;
    this.togglerProvider = togglerProvider;
    this.legalConsentProvider = legalConsentProvider;
  }

  /**
   * Each call resolves all nineteen providers afresh, so injecting the same activity twice may
   * replace its fields with new objects, depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(NotificationsOptInActivity instance) {
    // Base-class fields go first, through the base activity's injector helpers, so the inherited
    // part of the activity is filled before its own screen fields and those inherited fields are
    // not written here a second way.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPointsMaxSettings(instance, pointsMaxSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAchievementsRepo(instance, achievementsRepoProvider.get());
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
    // The activity's own fields follow, through this class's static helpers; if a provider throws
    // here, the base-class fields are already set and the remaining own fields stay untouched.
    injectPushOptInStatusInteractor(instance, pushOptInStatusInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPushMessagingManager(instance, pushMessagingManagerProvider.get());
    injectSdkVersionInfoProvider(instance, sdkVersionInfoProvider.get());
    injectNotificationPermissionSettingsDelegate(instance, notificationPermissionSettingsDelegateProvider.get());
    injectToggler(instance, togglerProvider.get());
    // Legal consent is the last assignment, so once injectMembers returns normally, all nineteen
    // fields have been written.
    injectLegalConsentProvider(instance, legalConsentProvider.get());
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and the concrete class
   * stays behind this method.
   */
  public static MembersInjector<NotificationsOptInActivity> create(
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<PushOptInScreenAnalytics> analyticsProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<SdkVersionInfoProvider> sdkVersionInfoProvider,
      Provider<NotificationPermissionSettingsDelegate> notificationPermissionSettingsDelegateProvider,
      Provider<Toggler> togglerProvider,
      Provider<LegalConsentProvider> legalConsentProvider) {
    // Hands the nineteen providers to the private constructor unchanged and in declaration order.
    return new NotificationsOptInActivity_MembersInjector(appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsRepoProvider, exceptionHandlerProvider, rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider, pushOptInStatusInteractorProvider, analyticsProvider, pushMessagingManagerProvider, sdkVersionInfoProvider, notificationPermissionSettingsDelegateProvider, togglerProvider, legalConsentProvider);
  }

  /**
   * Writes the field directly, with no null check; being public and static, it lets code outside
   * this injector set the field without creating an injector.
   */
  public static void injectPushOptInStatusInteractor(NotificationsOptInActivity instance,
      IPushOptInStatusInteractor pushOptInStatusInteractor) {
    instance.pushOptInStatusInteractor = pushOptInStatusInteractor;
  }

  /**
   * Same direct-assignment pattern: whatever value is passed, including null, is stored as is.
   */
  public static void injectAnalytics(NotificationsOptInActivity instance,
      PushOptInScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets the push messaging manager field; calling it again overwrites the previous value.
   */
  public static void injectPushMessagingManager(NotificationsOptInActivity instance,
      IPushMessagingManager pushMessagingManager) {
    instance.pushMessagingManager = pushMessagingManager;
  }

  /**
   * The field and the parameter share a name with this injector's provider field; the assignment
   * goes to the activity's field, because the static method has no injector instance to refer to.
   */
  public static void injectSdkVersionInfoProvider(NotificationsOptInActivity instance,
      SdkVersionInfoProvider sdkVersionInfoProvider) {
    instance.sdkVersionInfoProvider = sdkVersionInfoProvider;
  }

  /**
   * A direct field write like the others; the delegate object itself is stored, not its provider.
   */
  public static void injectNotificationPermissionSettingsDelegate(
      NotificationsOptInActivity instance,
      NotificationPermissionSettingsDelegate notificationPermissionSettingsDelegate) {
    instance.notificationPermissionSettingsDelegate = notificationPermissionSettingsDelegate;
  }

  /**
   * Stores the resolved Toggler value rather than its provider, so the activity holds the single
   * value resolved at injection time.
   */
  public static void injectToggler(NotificationsOptInActivity instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  /**
   * Last of the seven own-field setters; like the rest, it needs the activity's field to be
   * accessible from this package.
   */
  public static void injectLegalConsentProvider(NotificationsOptInActivity instance,
      LegalConsentProvider legalConsentProvider) {
    instance.legalConsentProvider = legalConsentProvider;
  }
}

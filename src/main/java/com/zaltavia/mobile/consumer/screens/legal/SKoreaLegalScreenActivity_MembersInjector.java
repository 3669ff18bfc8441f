/*
 * Fills the injectable fields of an already constructed SKoreaLegalScreenActivity from eighteen
 * Provider objects. create hands the providers to the private constructor, which stores each in a
 * final field. injectMembers then pulls one value from each provider and passes it to a static
 * setter. The first fifteen values go to base activity fields through the base injector's static
 * methods; feAnalytics, toggler and firebaseAppHelper, which are declared on this activity, go
 * through the three static setters here.
 */
package com.zaltavia.mobile.consumer.screens.legal;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers, not values, so the objects are requested at every injection. The injector
 * itself keeps no state between calls apart from these references.
 */
public final class SKoreaLegalScreenActivity_MembersInjector implements MembersInjector<SKoreaLegalScreenActivity> {
  /**
   * Each final provider field is set once in the constructor and read only in injectMembers. Its
   * name pairs it with a setter; for example, locationProvider feeds injectLocationProvider.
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
   * This field and the two after it feed fields of SKoreaLegalScreenActivity itself rather than of
   * the base activity.
   */
  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * This provider supplies the Toggler written by injectToggler.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * This provider supplies the FirebaseAppHelper written by injectFirebaseAppHelper, the last step
   * of injectMembers.
   */
  private final Provider<FirebaseAppHelper> firebaseAppHelperProvider;

  /**
   * Private, so instances come only from create. The eighteen parameters all have distinct generic
   * types, so a reordered argument is rejected at compile time.
   */
  private SKoreaLegalScreenActivity_MembersInjector(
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
      Provider<FeAnalytics> feAnalyticsProvider, Provider<Toggler> togglerProvider,
      Provider<FirebaseAppHelper> firebaseAppHelperProvider) {
    // These are plain stores with no validation. A null provider is accepted here and fails only
    // when injectMembers calls get on it.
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
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.togglerProvider = togglerProvider;
    this.firebaseAppHelperProvider = firebaseAppHelperProvider;
  }

  /**
   * The values are fetched and stored strictly in sequence: fifteen base fields, then feAnalytics,
   * toggler and firebaseAppHelper. An exception from any get stops the sequence and leaves the
   * earlier fields already written, so the activity can be left partly filled.
   */
  @Override
  public void injectMembers(SKoreaLegalScreenActivity instance) {
    // Base activity fields are set through the base injector's static methods, keeping the
    // knowledge of those fields beside the base activity.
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
    // The activity's own three fields are filled only after every base field, so code that runs
    // during these setters can already see the base dependencies.
    injectFeAnalytics(instance, feAnalyticsProvider.get());
    injectToggler(instance, togglerProvider.get());
    // This is the last write. If it completes, all eighteen fields have been assigned.
    injectFirebaseAppHelper(instance, firebaseAppHelperProvider.get());
  }

  /**
   * Public factory taking the same eighteen providers in the same order as the constructor. No get
   * is called here, so building the injector creates none of the dependencies.
   */
  public static MembersInjector<SKoreaLegalScreenActivity> create(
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
      Provider<FeAnalytics> feAnalyticsProvider, Provider<Toggler> togglerProvider,
      Provider<FirebaseAppHelper> firebaseAppHelperProvider) {
    // The argument order must stay aligned with the constructor's parameter list.
    return new SKoreaLegalScreenActivity_MembersInjector(rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, networkStatusProvider, dialogActivityDelegateProvider, schedulerFactoryProvider, appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsSettingsProvider, exceptionHandlerProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider, feAnalyticsProvider, togglerProvider, firebaseAppHelperProvider);
  }

  /**
   * Public and static, so one field can be set without an injector instance. The given value,
   * including null, is stored unchecked.
   */
  public static void injectFeAnalytics(SKoreaLegalScreenActivity instance, FeAnalytics feAnalytics) {
    instance.feAnalytics = feAnalytics;
  }

  /**
   * Stores toggler directly on the activity, which requires that field to be visible from this
   * package.
   */
  public static void injectToggler(SKoreaLegalScreenActivity instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  /**
   * The same pattern as the other setters: a direct field write with no null check. Calling it
   * after injectMembers replaces the helper already injected.
   */
  public static void injectFirebaseAppHelper(SKoreaLegalScreenActivity instance,
      FirebaseAppHelper firebaseAppHelper) {
    instance.firebaseAppHelper = firebaseAppHelper;
  }
}

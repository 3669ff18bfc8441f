/*
 * Fills the dependency fields of an AgodaAppCompatActivity from fifteen Dagger providers. A caller
 * gets an injector from create, which stores the providers, and then calls injectMembers on each
 * activity instance. injectMembers pulls one value from every provider and hands it to the
 * matching static setter, which writes straight into the activity's field. The static setters are
 * public and need no injector instance, so one field can be set on its own. The providers are the
 * only state kept between calls.
 */
package com.zaltavia.mobile.core.ui.activity;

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
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no per-activity state, so one injector can serve any number of activity instances, and
 * each injectMembers call touches only the instance it is given.
 */
public final class AgodaAppCompatActivity_MembersInjector implements MembersInjector<AgodaAppCompatActivity> {
  /**
   * Each provider is kept unresolved, and get() is not called until injectMembers runs, so values
   * are requested on every injection rather than once at construction.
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
   * Private, so create is the only way in. The providers are stored exactly as passed, with no
   * null check, so a null provider fails only later, when injectMembers calls get() on it.
   */
  private AgodaAppCompatActivity_MembersInjector(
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
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider) {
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
  }

  /**
   * Runs the fifteen setters in field-declaration order, and each provider's get() is called just
   * before its own write. If a get() throws, the fields earlier in the list are already set and
   * the later ones keep whatever value they had, so the activity can be left partly injected.
   */
  @Override
  public void injectMembers(AgodaAppCompatActivity instance) {
    // A null returned by any provider is written to its field as is, because nothing here checks
    // for it.
    injectRotationLocker(instance, rotationLockerProvider.get());
    injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectNetworkStatusProvider(instance, networkStatusProvider.get());
    injectDialogActivityDelegate(instance, dialogActivityDelegateProvider.get());
    injectSchedulerFactory(instance, schedulerFactoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectPointsMaxSettings(instance, pointsMaxSettingsProvider.get());
    injectLanguageSettings(instance, languageSettingsProvider.get());
    injectAchievementsSettings(instance, achievementsSettingsProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    // Last write: when this returns normally, each of the fifteen fields holds the value its
    // provider gave during this call.
    injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
  }

  /**
   * Builds a new injector on every call, with nothing cached. Every parameter has a distinct type,
   * so passing the providers in the wrong order is a type error rather than a silent mix-up of
   * fields.
   */
  public static MembersInjector<AgodaAppCompatActivity> create(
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
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider) {
    return new AgodaAppCompatActivity_MembersInjector(rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, networkStatusProvider, dialogActivityDelegateProvider, schedulerFactoryProvider, appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsSettingsProvider, exceptionHandlerProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider);
  }

  /**
   * Writes the field directly, so the target field must be visible from this package and cannot be
   * private; any earlier value is replaced.
   */
  public static void injectRotationLocker(AgodaAppCompatActivity instance,
                                          RotationLockerProxy rotationLocker) {
    instance.rotationLocker = rotationLocker;
  }

  /**
   * Like every setter here, this only assigns, so calling it twice keeps the second value and
   * nothing is called on the interactor.
   */
  public static void injectUpdateLanguageInteractor(AgodaAppCompatActivity instance,
                                                    UpdateLanguageInteractor updateLanguageInteractor) {
    instance.updateLanguageInteractor = updateLanguageInteractor;
  }

  /**
   * The value comes from the caller rather than from a provider, so any IAndroidLocationProvider
   * can be supplied without building an injector.
   */
  public static void injectLocationProvider(AgodaAppCompatActivity instance,
                                            IAndroidLocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectNetworkStatusProvider(AgodaAppCompatActivity instance,
                                                 INetworkStatusProvider networkStatusProvider) {
    instance.networkStatusProvider = networkStatusProvider;
  }

  /**
   * Stores the delegate reference itself, so the activity and the provider's caller share the same
   * object.
   */
  public static void injectDialogActivityDelegate(AgodaAppCompatActivity instance,
                                                  DialogActivityDelegate dialogActivityDelegate) {
    instance.dialogActivityDelegate = dialogActivityDelegate;
  }

  public static void injectSchedulerFactory(AgodaAppCompatActivity instance,
                                            ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  /**
   * Only the field changes; no method is called on appSettings or on the activity.
   */
  public static void injectAppSettings(AgodaAppCompatActivity instance,
                                       IApplicationSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectPointsMaxSettings(AgodaAppCompatActivity instance,
                                             IPointsMaxSettings pointsMaxSettings) {
    instance.pointsMaxSettings = pointsMaxSettings;
  }

  public static void injectLanguageSettings(AgodaAppCompatActivity instance,
                                            ILanguageSettings languageSettings) {
    instance.languageSettings = languageSettings;
  }

  public static void injectAchievementsSettings(AgodaAppCompatActivity instance,
                                                IUserAchievementsSettings achievementsSettings) {
    instance.achievementsSettings = achievementsSettings;
  }

  /**
   * The instance comes first and the value second, and nothing is returned, matching the other
   * fourteen setters.
   */
  public static void injectExceptionHandler(AgodaAppCompatActivity instance,
                                            IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectDeviceInfoProvider(AgodaAppCompatActivity instance,
                                              IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectAlertManagerFacade(AgodaAppCompatActivity instance,
                                              AlertManagerFacade alertManagerFacade) {
    instance.alertManagerFacade = alertManagerFacade;
  }

  public static void injectLayoutDirectionInteractor(AgodaAppCompatActivity instance,
                                                     ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }

  /**
   * The final setter in injectMembers order; after it runs, no provider is consulted again until
   * the next injection.
   */
  public static void injectLaunchingActivityIntentInterceptor(AgodaAppCompatActivity instance,
                                                              LaunchingActivityIntentInterceptor launchingActivityIntentInterceptor) {
    instance.launchingActivityIntentInterceptor = launchingActivityIntentInterceptor;
  }
}

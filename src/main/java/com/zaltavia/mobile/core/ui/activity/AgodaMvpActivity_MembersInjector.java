/*
 * Fills the dependency fields of an MVP activity, typed by view V and presenter P, from fifteen
 * Dagger providers. A caller builds the injector through create, which stores each provider. Later
 * it passes a constructed activity to injectMembers. That method asks every provider for a value
 * with get() and hands the value to a matching static inject method that writes one field. The
 * static methods can also be called on their own to set a single field. The injector keeps only
 * its providers and holds no reference to any activity after injectMembers returns.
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
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The type parameters carry no logic of their own; they make the injector's target type match the
 * activity's generic declaration, so their bounds must stay identical to the activity's or the
 * implements clause will not compile.
 */
public final class AgodaMvpActivity_MembersInjector<V extends MvpView, P extends MvpBasePresenter<V>>
    implements MembersInjector<AgodaMvpActivity<V, P>> {
  /**
   * Each provider field is final and set once in the constructor, then read only inside
   * injectMembers; get() is called on every injectMembers call, and whether that yields a new or a
   * shared object depends on the provider, not on this class.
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
   * Private so that create is the only way to obtain an instance; the parameter order here is the
   * order create passes and the order injectMembers later uses.
   */
  private AgodaMvpActivity_MembersInjector(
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
    // No null checks are made: a null provider is stored as is and only fails, with a
    // NullPointerException, when injectMembers calls get() on it.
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
   * Writes all fifteen fields of the given activity, one provider at a time in the listed order.
   * Each get() runs just before its write, so a provider that throws stops the sequence midway: a
   * failure in schedulerFactoryProvider leaves the first five fields set and the other ten
   * untouched. A null instance fails on the first write, after only rotationLockerProvider has
   * been asked. Calling this twice on one activity asks every provider again and overwrites each
   * field.
   */
  @Override
  public void injectMembers(AgodaMvpActivity<V, P> instance) {
    // No value written here depends on another field, so reordering these lines changes only which
    // fields are left set when a provider throws partway through.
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
    // Last write of the sequence; only after this line completes have all fifteen fields been
    // assigned, so the activity cannot count on any of them until injectMembers has returned
    // normally.
    injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers. Each parameter has a distinct Provider type, so passing two providers in
   * swapped positions is rejected by the compiler rather than silently wiring the wrong field.
   */
  public static <V extends MvpView, P extends MvpBasePresenter<V>> MembersInjector<AgodaMvpActivity<V, P>> create(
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
    // V and P are given explicitly so the new injector's type matches the declared return type for
    // whatever activity types the caller's context infers.
    return new AgodaMvpActivity_MembersInjector<V, P>(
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
        launchingActivityIntentInterceptorProvider);
  }

  /**
   * Each static inject method is a single field write on the activity, which requires that field
   * to be visible from this package, not private. A null value is accepted and stored, leaving the
   * field null for the activity to handle.
   */
  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectRotationLocker(
      AgodaMvpActivity<V, P> instance, RotationLockerProxy rotationLocker) {
    instance.rotationLocker = rotationLocker;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectUpdateLanguageInteractor(
      AgodaMvpActivity<V, P> instance, UpdateLanguageInteractor updateLanguageInteractor) {
    instance.updateLanguageInteractor = updateLanguageInteractor;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectLocationProvider(
      AgodaMvpActivity<V, P> instance, IAndroidLocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectNetworkStatusProvider(
      AgodaMvpActivity<V, P> instance, INetworkStatusProvider networkStatusProvider) {
    instance.networkStatusProvider = networkStatusProvider;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectDialogActivityDelegate(
      AgodaMvpActivity<V, P> instance, DialogActivityDelegate dialogActivityDelegate) {
    instance.dialogActivityDelegate = dialogActivityDelegate;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectSchedulerFactory(
      AgodaMvpActivity<V, P> instance, ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  /**
   * Like every writer here, this does not check for an existing value; a later call simply
   * replaces the settings object the activity was holding.
   */
  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectAppSettings(
      AgodaMvpActivity<V, P> instance, IApplicationSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectPointsMaxSettings(
      AgodaMvpActivity<V, P> instance, IPointsMaxSettings pointsMaxSettings) {
    instance.pointsMaxSettings = pointsMaxSettings;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectLanguageSettings(
      AgodaMvpActivity<V, P> instance, ILanguageSettings languageSettings) {
    instance.languageSettings = languageSettings;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectAchievementsSettings(
      AgodaMvpActivity<V, P> instance, IUserAchievementsSettings achievementsSettings) {
    instance.achievementsSettings = achievementsSettings;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectExceptionHandler(
      AgodaMvpActivity<V, P> instance, IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectDeviceInfoProvider(
      AgodaMvpActivity<V, P> instance, IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectAlertManagerFacade(
      AgodaMvpActivity<V, P> instance, AlertManagerFacade alertManagerFacade) {
    instance.alertManagerFacade = alertManagerFacade;
  }

  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectLayoutDirectionInteractor(
      AgodaMvpActivity<V, P> instance, ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }

  /**
   * The last single-field writer; calling it after injectMembers replaces the interceptor injected
   * there, while the other fourteen fields keep their values.
   */
  public static <V extends MvpView, P extends MvpBasePresenter<V>> void injectLaunchingActivityIntentInterceptor(
      AgodaMvpActivity<V, P> instance, LaunchingActivityIntentInterceptor launchingActivityIntentInterceptor) {
    instance.launchingActivityIntentInterceptor = launchingActivityIntentInterceptor;
  }
}

/*
 * Sets the injected fields of an activity typed by model M, view V and presenter P, using fifteen
 * Dagger providers. create stores the providers, and injectMembers later pulls one value from each
 * in a fixed order. Each value goes through a per-field static writer that assigns it straight to
 * the activity. The fields, their order and the writers mirror the injector for the plain MVP
 * activity in this package; only the target type and its three type parameters differ. Nothing
 * about any injected activity is kept once injectMembers returns.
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
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The bounds chain the three parameters together: V must be a view of the same M that P works
 * with. For M = List<String>, V must be an MvpLceView<List<String>> and P a BaseLceRxPresenter<V,
 * List<String>>; any mismatch fails at compile time, and these bounds must match the activity's
 * own declaration.
 */
public final class AgodaMvpLceViewStateActivity_MembersInjector<M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>>
    implements MembersInjector<AgodaMvpLceViewStateActivity<M, V, P>> {
  /**
   * All fifteen provider fields are final and assigned exactly once by the constructor;
   * injectMembers is their only reader and calls get() on each every time it runs.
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
   * Private, so create is the only entry point; the parameter order must line up with create's
   * argument list, although the distinct Provider types make a swap a compile error rather than a
   * silent miswiring.
   */
  private AgodaMvpLceViewStateActivity_MembersInjector(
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
    // Providers are stored without null checks; a null one surfaces only as a NullPointerException
    // at its get() call inside injectMembers, after the earlier fields have already been written.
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
   * Assigns every field of the given activity in a fixed order, each get() running just before its
   * write. If, say, languageSettingsProvider throws, the first eight fields are already set and
   * the last seven are not, because nothing is rolled back. A null activity fails on the first
   * write, once rotationLockerProvider has already been asked for its value.
   */
  @Override
  public void injectMembers(AgodaMvpLceViewStateActivity<M, V, P> instance) {
    // This order has no data dependency behind it; fields are independent, so moving lines only
    // changes which ones are left set when a provider fails partway.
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
    // Final step; only when this returns normally are all fifteen fields assigned, so the activity
    // cannot rely on any of them before injectMembers completes.
    injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
  }

  /**
   * Exposes the injector only as MembersInjector, so callers see just injectMembers; the generic
   * bounds repeat the class's bounds so the returned type lines up with the activity's declared
   * type.
   */
  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> MembersInjector<AgodaMvpLceViewStateActivity<M, V, P>> create(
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
    // M, V and P are passed explicitly to tie the new injector to the exact activity type that the
    // caller's context infers for the return value.
    return new AgodaMvpLceViewStateActivity_MembersInjector<M, V, P>(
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
   * Each writer is one direct field assignment, so the activity's field must be reachable from
   * this package, which rules out private. Null is stored as given, with no check.
   */
  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectRotationLocker(
      AgodaMvpLceViewStateActivity<M, V, P> instance, RotationLockerProxy rotationLocker) {
    instance.rotationLocker = rotationLocker;
  }

  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectUpdateLanguageInteractor(
      AgodaMvpLceViewStateActivity<M, V, P> instance, UpdateLanguageInteractor updateLanguageInteractor) {
    instance.updateLanguageInteractor = updateLanguageInteractor;
  }

  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectLocationProvider(
      AgodaMvpLceViewStateActivity<M, V, P> instance, IAndroidLocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectNetworkStatusProvider(
      AgodaMvpLceViewStateActivity<M, V, P> instance, INetworkStatusProvider networkStatusProvider) {
    instance.networkStatusProvider = networkStatusProvider;
  }

  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectDialogActivityDelegate(
      AgodaMvpLceViewStateActivity<M, V, P> instance, DialogActivityDelegate dialogActivityDelegate) {
    instance.dialogActivityDelegate = dialogActivityDelegate;
  }

  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectSchedulerFactory(
      AgodaMvpLceViewStateActivity<M, V, P> instance, ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectAppSettings(
      AgodaMvpLceViewStateActivity<M, V, P> instance, IApplicationSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectPointsMaxSettings(
      AgodaMvpLceViewStateActivity<M, V, P> instance, IPointsMaxSettings pointsMaxSettings) {
    instance.pointsMaxSettings = pointsMaxSettings;
  }

  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectLanguageSettings(
      AgodaMvpLceViewStateActivity<M, V, P> instance, ILanguageSettings languageSettings) {
    instance.languageSettings = languageSettings;
  }

  /**
   * As with the other writers, an existing value is overwritten without any check, so calling this
   * after injectMembers swaps the achievements settings the activity was using.
   */
  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectAchievementsSettings(
      AgodaMvpLceViewStateActivity<M, V, P> instance, IUserAchievementsSettings achievementsSettings) {
    instance.achievementsSettings = achievementsSettings;
  }

  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectExceptionHandler(
      AgodaMvpLceViewStateActivity<M, V, P> instance, IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectDeviceInfoProvider(
      AgodaMvpLceViewStateActivity<M, V, P> instance, IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectAlertManagerFacade(
      AgodaMvpLceViewStateActivity<M, V, P> instance, AlertManagerFacade alertManagerFacade) {
    instance.alertManagerFacade = alertManagerFacade;
  }

  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectLayoutDirectionInteractor(
      AgodaMvpLceViewStateActivity<M, V, P> instance, ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }

  /**
   * The last of the single-field writers; used alone, it replaces only the interceptor and leaves
   * the other fourteen injected fields as they were.
   */
  public static <M, V extends MvpLceView<M>, P extends BaseLceRxPresenter<V, M>> void injectLaunchingActivityIntentInterceptor(
      AgodaMvpLceViewStateActivity<M, V, P> instance,
      LaunchingActivityIntentInterceptor launchingActivityIntentInterceptor) {
    instance.launchingActivityIntentInterceptor = launchingActivityIntentInterceptor;
  }
}

/*
 * Fills the dependency fields of a RoomGroupOccupancyActivity after the Android framework has
 * created it, since an activity's constructor cannot take them. A component calls create with
 * eighteen Providers, and the injector keeps them. Each injectMembers call then pulls one value
 * from every Provider and hands it to a static setter. The first fifteen values go through the
 * base activity injector's static setters and the last three through this class's own, so
 * base-class fields are filled before the screen's view model and analytics fields.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.screen.refreshoccupancy;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.OccupancyScreenAnalyticsFactory;
import com.zaltavia.mobile.consumer.property.roomgroup.occupancy.OccupancyScreenViewModel;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Implements Dagger's MembersInjector contract for one activity class; its only fields are final
 * Providers, so it keeps no per-activity state and one instance can inject any number of
 * activities.
 */
public final class RoomGroupOccupancyActivity_MembersInjector implements MembersInjector<RoomGroupOccupancyActivity> {
  /**
   * Each Provider field is read only inside injectMembers, which calls get() once per injection;
   * the binding behind the Provider decides whether that returns a shared or a fresh object, not
   * this class.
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
   * The last three Providers feed fields declared on RoomGroupOccupancyActivity itself rather than
   * on its base class.
   */
  private final Provider<OccupancyScreenViewModel> viewmodelProvider;

  private final Provider<FeAnalyticsElementEventTracker> analyticsTrackerProvider;

  private final Provider<OccupancyScreenAnalyticsFactory> analyticsScreenFactoryProvider;

  /**
   * Private, so instances come only from create. Parameters are stored as given with no null
   * checks, so a null Provider shows up only as a NullPointerException when injectMembers calls
   * get() on it.
   */
  private RoomGroupOccupancyActivity_MembersInjector(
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
      Provider<OccupancyScreenViewModel> viewmodelProvider,
      Provider<FeAnalyticsElementEventTracker> analyticsTrackerProvider,
      Provider<OccupancyScreenAnalyticsFactory> analyticsScreenFactoryProvider) {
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
    this.viewmodelProvider = viewmodelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsScreenFactoryProvider = analyticsScreenFactoryProvider;
  }

  /**
   * Must run before the activity uses any injected field. If a Provider's get() throws, the
   * sequence stops part way and every field after that one stays unset.
   */
  @Override
  public void injectMembers(RoomGroupOccupancyActivity instance) {
    // Base-class fields go through the base activity injector's public static setters, which this
    // class reuses instead of assigning those fields itself.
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
    // The screen's own fields are written only after all fifteen base-class fields, using the
    // static setters defined below.
    injectViewmodel(instance, viewmodelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAnalyticsScreenFactory(instance, analyticsScreenFactoryProvider.get());
  }

  /**
   * Only wraps the Providers and calls get() on none of them, so no dependency is built until
   * injectMembers runs. The eighteen parameters reach the constructor by position; because all
   * eighteen types differ, a swapped pair fails to compile instead of wiring the wrong object.
   */
  public static MembersInjector<RoomGroupOccupancyActivity> create(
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
      Provider<OccupancyScreenViewModel> viewmodelProvider,
      Provider<FeAnalyticsElementEventTracker> analyticsTrackerProvider,
      Provider<OccupancyScreenAnalyticsFactory> analyticsScreenFactoryProvider) {
    return new RoomGroupOccupancyActivity_MembersInjector(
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
        viewmodelProvider,
        analyticsTrackerProvider,
        analyticsScreenFactoryProvider);
  }

  /**
   * Assigns the field directly, so viewmodel must stay visible to this package and must not be
   * private; a null argument is stored as is.
   */
  public static void injectViewmodel(
      RoomGroupOccupancyActivity instance, OccupancyScreenViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }

  /**
   * Same direct assignment as injectViewmodel, for the analytics tracker; being public and static,
   * it can set the field without building any Provider.
   */
  public static void injectAnalyticsTracker(
      RoomGroupOccupancyActivity instance, FeAnalyticsElementEventTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Third and last of the screen-specific setters; injectMembers calls it after the tracker
   * setter, though no shown code makes one depend on the other.
   */
  public static void injectAnalyticsScreenFactory(
      RoomGroupOccupancyActivity instance,
      OccupancyScreenAnalyticsFactory analyticsScreenFactory) {
    instance.analyticsScreenFactory = analyticsScreenFactory;
  }
}

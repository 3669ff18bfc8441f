/*
 * Dagger members injector for WXPayEntryActivity. It holds sixteen providers and, in
 * injectMembers, takes one object from each and writes it into a given activity. Fifteen of them
 * go through the base activity's static injector methods. The last goes through
 * injectWechatManager, which sets the activity's wechatManager field directly. Because get() runs
 * at injection time rather than in the constructor, each injection asks every provider again, and
 * whether that yields a shared or a fresh object is up to each binding. The constructor is
 * private, so create is the only way to build one.
 */
package com.zaltavia.mobile.consumer.wxapi;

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
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds nothing but final provider references, so one injector can fill any number of activities.
 * Nothing here checks that a provider, or what it returns, is non-null.
 */
public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  /**
   * Each field is a provider, not the object itself, so nothing is built until injectMembers calls
   * get(). The field names pair one to one with the injector calls below.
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

  private final Provider<LaunchingActivityIntentInterceptor>
      launchingActivityIntentInterceptorProvider;

  /**
   * The one dependency this injector sets itself rather than through the base activity's injector;
   * injectWechatManager consumes it.
   */
  private final Provider<IWechatManager> wechatManagerProvider;

  /**
   * Stores the providers as given without calling any of them, so building the injector creates no
   * dependencies yet. Each parameter has a distinct generic type, so the compiler catches a
   * swapped argument from create.
   */
  private WXPayEntryActivity_MembersInjector(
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
      Provider<IWechatManager> wechatManagerProvider) {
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
    this.wechatManagerProvider = wechatManagerProvider;
  }

  /**
   * Fills the base activity's fields first and the WeChat manager last, in field declaration
   * order. Each get() runs just before its own assignment. If a provider throws, the fields before
   * it are already set and the ones after it stay unset.
   */
  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    // Base-class fields are set by calling the base activity injector's static methods, one per
    // dependency, rather than by assignment here.
    AgodaAppCompatActivity_MembersInjector.injectRotationLocker(
        instance, rotationLockerProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectNetworkStatusProvider(
        instance, networkStatusProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectDialogActivityDelegate(
        instance, dialogActivityDelegateProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectSchedulerFactory(
        instance, schedulerFactoryProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectPointsMaxSettings(
        instance, pointsMaxSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLanguageSettings(
        instance, languageSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAchievementsSettings(
        instance, achievementsSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectDeviceInfoProvider(
        instance, deviceInfoProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(
        instance, layoutDirectionInteractorProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(
        instance, launchingActivityIntentInterceptorProvider.get());
    // Goes through the public static setter below, the same one other code can call to set this
    // field alone.
    injectWechatManager(instance, wechatManagerProvider.get());
  }

  /**
   * Wraps the providers in a new injector without calling any of them. It returns the interface
   * type, so callers see only injectMembers.
   */
  public static MembersInjector<WXPayEntryActivity> create(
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
      Provider<IWechatManager> wechatManagerProvider) {
    return new WXPayEntryActivity_MembersInjector(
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
        wechatManagerProvider);
  }

  /**
   * Static and public, so this one field can be set without a full injector. It assigns whatever
   * it is given, including null, and replaces any earlier value.
   */
  public static void injectWechatManager(
      WXPayEntryActivity instance, IWechatManager wechatManager) {
    // A plain field write, which compiles because WXPayEntryActivity is in this same package.
    instance.wechatManager = wechatManager;
  }
}

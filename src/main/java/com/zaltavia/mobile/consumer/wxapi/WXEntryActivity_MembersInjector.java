/*
 * Fills the injectable fields of a WXEntryActivity. injectMembers asks each of thirteen stored
 * providers for a value and hands the first twelve to BaseAppCompatActivity's injector helpers,
 * which set the base activity's fields, then sets wechatManager itself. Base fields are set before
 * the subclass field, and every provider is queried once per call.
 */
package com.zaltavia.mobile.consumer.wxapi;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  /**
   * Each provider field pairs with the base-activity member of the same name; values are fetched
   * only inside injectMembers, never at construction.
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
   * The last of the base-activity providers; the next one is the only one that serves this class's
   * own member.
   */
  private final Provider<LaunchingActivityIntentInterceptor>
      launchingActivityIntentInterceptorProvider;

  private final Provider<IWechatManager> wechatManagerProvider;

  /**
   * Private, so create is the only way to build an injector. Every parameter has a distinct
   * Provider type, so putting two of them in the wrong position fails to compile.
   */
  private WXEntryActivity_MembersInjector(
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
      Provider<IWechatManager> wechatManagerProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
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
    this.wechatManagerProvider = wechatManagerProvider;
  }

  /**
   * Provider calls happen here, so whether the activity gets a shared or a new object is up to
   * each provider.
   */
  @Override
  public void injectMembers(WXEntryActivity instance) {
    // Base-class fields go first, through BaseAppCompatActivity_MembersInjector's static helpers,
    // in the same order as the providers are declared.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPointsMaxSettings(
        instance, pointsMaxSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLanguageSettings(
        instance, languageSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAchievementsRepo(
        instance, achievementsRepoProvider.get());
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(
        instance, rotationLockerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(
        instance, deviceInfoProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider.get());
    // The same interactor type is also injected into AgodaBottomNav by that class's own injector.
    BaseAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(
        instance, layoutDirectionInteractorProvider.get());
    // This is the final base-class step; after it, all twelve base fields are set.
    BaseAppCompatActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(
        instance, launchingActivityIntentInterceptorProvider.get());
    // Set last; WXEntryActivity.onCreate calls handleIntent on this field, so injection has to
    // happen before then or that call meets a null.
    injectWechatManager(instance, wechatManagerProvider.get());
  }

  /**
   * Returns the interface type, so holders of the result can call only injectMembers on it.
   */
  public static MembersInjector<WXEntryActivity> create(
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
      Provider<IWechatManager> wechatManagerProvider) {
    // Arguments are forwarded to the private constructor in declaration order.
    return new WXEntryActivity_MembersInjector(
        appSettingsProvider,
        pointsMaxSettingsProvider,
        languageSettingsProvider,
        achievementsRepoProvider,
        exceptionHandlerProvider,
        rotationLockerProvider,
        updateLanguageInteractorProvider,
        locationProvider,
        deviceInfoProvider,
        alertManagerFacadeProvider,
        layoutDirectionInteractorProvider,
        launchingActivityIntentInterceptorProvider,
        wechatManagerProvider);
  }

  /**
   * Static, so the field can be set without an injector instance; injectMembers uses it for its
   * final step.
   */
  public static void injectWechatManager(
      WXEntryActivity instance, IWechatManager wechatManager) {
    // Direct assignment needs the field to be non-private, and in WXEntryActivity it has package
    // access in this same package.
    instance.wechatManager = wechatManager;
  }
}

package com.zaltavia.mobile.core.ui.activity;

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

import dagger.MembersInjector;
import dagger.internal.Provider;

@javax.annotation.Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAppCompatActivity_MembersInjector implements MembersInjector<BaseAppCompatActivity> {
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

  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  private BaseAppCompatActivity_MembersInjector(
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
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider) {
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
  }

  public static MembersInjector<BaseAppCompatActivity> create(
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
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider) {
    return new BaseAppCompatActivity_MembersInjector(appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsRepoProvider, exceptionHandlerProvider, rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider);
  }

  @Override
  public void injectMembers(BaseAppCompatActivity instance) {
    injectAppSettings(instance, appSettingsProvider.get());
    injectPointsMaxSettings(instance, pointsMaxSettingsProvider.get());
    injectLanguageSettings(instance, languageSettingsProvider.get());
    injectAchievementsRepo(instance, achievementsRepoProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectRotationLocker(instance, rotationLockerProvider.get());
    injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
  }

  public static void injectAppSettings(BaseAppCompatActivity instance,
      IApplicationSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectPointsMaxSettings(BaseAppCompatActivity instance,
      IPointsMaxSettings pointsMaxSettings) {
    instance.pointsMaxSettings = pointsMaxSettings;
  }

  public static void injectLanguageSettings(BaseAppCompatActivity instance,
      ILanguageSettings languageSettings) {
    instance.languageSettings = languageSettings;
  }

  public static void injectAchievementsRepo(BaseAppCompatActivity instance,
      IUserAchievementsSettings achievementsRepo) {
    instance.achievementsRepo = achievementsRepo;
  }

  public static void injectExceptionHandler(BaseAppCompatActivity instance,
      IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectRotationLocker(BaseAppCompatActivity instance,
      RotationLockerProxy rotationLocker) {
    instance.rotationLocker = rotationLocker;
  }

  public static void injectUpdateLanguageInteractor(BaseAppCompatActivity instance,
      UpdateLanguageInteractor updateLanguageInteractor) {
    instance.updateLanguageInteractor = updateLanguageInteractor;
  }

  public static void injectLocationProvider(BaseAppCompatActivity instance,
      IAndroidLocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectDeviceInfoProvider(BaseAppCompatActivity instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectAlertManagerFacade(BaseAppCompatActivity instance,
      AlertManagerFacade alertManagerFacade) {
    instance.alertManagerFacade = alertManagerFacade;
  }

  public static void injectLayoutDirectionInteractor(BaseAppCompatActivity instance,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }

  public static void injectLaunchingActivityIntentInterceptor(BaseAppCompatActivity instance,
      LaunchingActivityIntentInterceptor launchingActivityIntentInterceptor) {
    instance.launchingActivityIntentInterceptor = launchingActivityIntentInterceptor;
  }
}

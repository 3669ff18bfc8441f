/*
 * Fills the inherited dependencies of an ImportantInformationActivity under Dagger's
 * MembersInjector contract. The constructor or the static create factory stores nine Provider
 * objects in final fields. Each injectMembers call hands every one of them, in a fixed order, to
 * the matching static helper of the base activity's injector. Nothing is resolved here: each
 * Provider is passed on as it is, so when and how often get() runs is up to those helpers. Only
 * base-activity members are set, and no field declared by ImportantInformationActivity itself is
 * touched.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportantInformationActivity_MembersInjector implements MembersInjector<ImportantInformationActivity> {
  /**
   * Each field keeps a Provider rather than a resolved object and is final, so one injector holds
   * the same nine sources for every activity instance it injects.
   */
  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IUserAchievementsRepository> achievementsRepoProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<AndroidLocationProvider> locationProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  public ImportantInformationActivity_MembersInjector(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IUserAchievementsRepository> achievementsRepoProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider) {  
    // An assert runs only when assertions are enabled; with them off, a null provider is stored as
    // is and nothing here reports it.
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert achievementsRepoProvider != null;
    this.achievementsRepoProvider = achievementsRepoProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert rotationLockerProvider != null;
    this.rotationLockerProvider = rotationLockerProvider;
    assert updateLanguageInteractorProvider != null;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert feedbackLauncherProvider != null;
    this.feedbackLauncherProvider = feedbackLauncherProvider;
  }

  /**
   * Static factory that passes the nine providers to the constructor in the same order and adds no
   * checks of its own, so the constructor's asserts are the only validation. Every generic type
   * differs, so swapping two arguments fails to compile.
   */
  public static MembersInjector<ImportantInformationActivity> create(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IUserAchievementsRepository> achievementsRepoProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider) {  
    return new ImportantInformationActivity_MembersInjector(
        appSettingsProvider,
        achievementsRepoProvider,
        exceptionHandlerProvider,
        rotationLockerProvider,
        updateLanguageInteractorProvider,
        locationProvider,
        deviceInfoProvider,
        alertManagerFacadeProvider,
        feedbackLauncherProvider);
}


  /**
   * Injects one activity; a null instance is rejected with a NullPointerException before any
   * provider is handed on.
   */
  @Override
  public void injectMembers(ImportantInformationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The nine calls follow the field order, and each passes this injector's Provider to the base
    // helper of the same name, which decides how the inherited field is filled.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectAchievementsRepo(instance, achievementsRepoProvider);
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider);
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseAppCompatActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
  }

}

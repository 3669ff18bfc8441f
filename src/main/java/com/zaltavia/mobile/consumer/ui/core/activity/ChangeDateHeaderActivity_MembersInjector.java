/*
 * Fills the injected fields of a ChangeDateHeaderActivity from ten providers. A caller builds it
 * once through create or the constructor, then calls injectMembers on each instance. The first
 * nine values go through the static setters of BaseAppCompatActivity_MembersInjector, since those
 * fields belong to the base activity. The tenth is written straight into the activity's own
 * inactivityController field. Every injectMembers call asks each provider for a value again.
 */
package com.zaltavia.mobile.consumer.ui.core.activity;

import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;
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

public final class ChangeDateHeaderActivity_MembersInjector implements MembersInjector<ChangeDateHeaderActivity> {
  /**
   * One provider per injected member, kept for the life of this injector and read only inside
   * injectMembers.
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
  private final Provider<ICallBackInactivity> inactivityControllerProvider;

  /**
   * The parameter order must match create and the caller's wiring. Swapping two providers of the
   * same type would compile but inject the wrong values.
   */
  public ChangeDateHeaderActivity_MembersInjector(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IUserAchievementsRepository> achievementsRepoProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ICallBackInactivity> inactivityControllerProvider) {  
    // These checks run only when Java assertions are enabled. Without them a null provider is
    // stored and fails only on the first injectMembers call.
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
    assert inactivityControllerProvider != null;
    this.inactivityControllerProvider = inactivityControllerProvider;
  }

  /**
   * Static shortcut for the constructor with the same ten providers in the same order, returned as
   * the MembersInjector interface.
   */
  public static MembersInjector<ChangeDateHeaderActivity> create(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IUserAchievementsRepository> achievementsRepoProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ICallBackInactivity> inactivityControllerProvider) {
    return new ChangeDateHeaderActivity_MembersInjector(
        appSettingsProvider,
        achievementsRepoProvider,
        exceptionHandlerProvider,
        rotationLockerProvider,
        updateLanguageInteractorProvider,
        locationProvider,
        deviceInfoProvider,
        alertManagerFacadeProvider,
        feedbackLauncherProvider,
        inactivityControllerProvider);
  }

  @Override
  public void injectMembers(ChangeDateHeaderActivity instance) {
    // A null activity is rejected before any provider is read, so no provider runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, in a fixed order. Each setter receives the provider itself
    // and obtains the value from it.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectAchievementsRepo(instance, achievementsRepoProvider);
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider);
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseAppCompatActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    // The subclass field is set last, from a single get call. It is assigned directly, so it must
    // stay visible to this package.
    instance.inactivityController = inactivityControllerProvider.get();
  }
}

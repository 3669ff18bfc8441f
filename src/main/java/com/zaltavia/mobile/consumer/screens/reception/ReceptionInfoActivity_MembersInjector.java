/*
 * Fills the dependencies of a ReceptionInfoActivity through Dagger's MembersInjector contract. The
 * twelve providers arrive once, through the constructor or the static create method, and stay in
 * final fields for the injector's lifetime. Each injectMembers call first checks the activity for
 * null. It then hands every stored provider, paired with the activity, to the matching static
 * helper on BaseAppCompatActivity_MembersInjector, so all work on the activity happens in those
 * helpers.
 */
package com.zaltavia.mobile.consumer.screens.reception;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionInfoActivity_MembersInjector
    implements MembersInjector<ReceptionInfoActivity> {
  /**
   * One final field per dependency, written only by the constructor and read only in
   * injectMembers. Each is passed on as a Provider rather than resolved here, so getting the value
   * is left to the base-class helper.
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

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  /**
   * Stores the providers as given, with no null check here. Because the twelve parameter types all
   * differ, passing them in the wrong order fails to compile rather than mixing up dependencies.
   */
  public ReceptionInfoActivity_MembersInjector(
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
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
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
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
  }

  /**
   * Static entry point that returns the instance typed as the MembersInjector interface. It
   * forwards its arguments in the same order to the constructor and adds no logic of its own.
   */
  public static MembersInjector<ReceptionInfoActivity> create(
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
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new ReceptionInfoActivity_MembersInjector(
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
        feedbackLauncherProvider,
        layoutDirectionInteractorProvider);
  }

  /**
   * Injects the activity in a fixed sequence: application, points-max and language settings first,
   * then the achievements repository, exception handler, rotation locker, language-update
   * interactor, location and device-info providers, alert facade and feedback launcher, with the
   * layout-direction interactor last.
   */
  @Override
  public void injectMembers(ReceptionInfoActivity instance) {
    // Rejects a null activity before any helper is invoked, so a failed call hands no provider on;
    // the NullPointerException carries a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call pairs the same activity with its own provider, and no value flows from one call
    // to the next in this method, so the sequence only matters if a helper's work depends on an
    // earlier one.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectPointsMaxSettings(
        instance, pointsMaxSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectLanguageSettings(
        instance, languageSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectAchievementsRepo(
        instance, achievementsRepoProvider);
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider);
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider);
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider);
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider);
    BaseAppCompatActivity_MembersInjector.injectFeedbackLauncher(
        instance, feedbackLauncherProvider);
    BaseAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(
        instance, layoutDirectionInteractorProvider);
  }
}

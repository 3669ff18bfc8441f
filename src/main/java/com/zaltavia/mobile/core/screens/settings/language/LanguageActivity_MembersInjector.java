/*
 * Fills the injectable fields of a LanguageActivity from twelve stored providers. create and the
 * constructor only keep the providers, and nothing is resolved at that point. injectMembers
 * rejects a null activity, then passes each provider in a fixed sequence to the matching static
 * helper of BaseAppCompatActivity_MembersInjector. As a result, all field setup for this screen
 * goes through those base-activity helpers and this class adds no fields of its own.
 */
package com.zaltavia.mobile.core.screens.settings.language;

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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * After construction its state never changes, so one instance can serve any number of
 * LanguageActivity objects, and each injectMembers call hands over the same providers again.
 */
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  /**
   * The provider fields match the constructor parameters one for one and are final, so the set of
   * dependencies is fixed once the injector exists.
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
   * No argument is checked for null here, and each reference is stored exactly as given.
   */
  public LanguageActivity_MembersInjector(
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
    // The order of these assignments has no effect, because only the call sequence in
    // injectMembers decides the order of field setup.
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
   * Returns the same object the constructor would build, typed as the MembersInjector interface so
   * callers need not name this class. Every parameter is a Provider of a different type, so
   * passing two in swapped positions fails to compile instead of miswiring silently.
   */
  public static MembersInjector<LanguageActivity> create(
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
    return new LanguageActivity_MembersInjector(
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
   * Runs the twelve base-activity helpers one after another against the given activity.
   */
  @Override
  public void injectMembers(LanguageActivity instance) {
    // A null activity fails fast, before any helper runs, so no partly injected state can arise
    // from a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each step passes the Provider object itself rather than a resolved value, which leaves the
    // moment of calling get() to the helper. The steps run in a fixed order, so if one helper
    // throws, the fields of the steps after it stay unset.
    com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector.injectAppSettings(
        instance, appSettingsProvider);
    com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector
        .injectPointsMaxSettings(instance, pointsMaxSettingsProvider);
    com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector.injectLanguageSettings(
        instance, languageSettingsProvider);
    com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector.injectAchievementsRepo(
        instance, achievementsRepoProvider);
    com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector
        .injectExceptionHandler(instance, exceptionHandlerProvider);
    com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector.injectRotationLocker(
        instance, rotationLockerProvider);
    com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector
        .injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector.injectLocationProvider(
        instance, locationProvider);
    com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector
        .injectDeviceInfoProvider(instance, deviceInfoProvider);
    com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector
        .injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector
        .injectFeedbackLauncher(instance, feedbackLauncherProvider);
    // Last step. A new dependency of the base activity needs a provider field, a constructor
    // parameter, a create parameter and one more call here, all in matching positions.
    com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector
        .injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider);
  }
}

/*
 * Injects the base-activity dependencies of a NotificationSettingsActivity, using twelve providers
 * supplied at construction. Neither create nor the constructor asks any provider for a value.
 * injectMembers checks its target for null, then walks the providers in a fixed order, handing
 * each one to a static helper of BaseAppCompatActivity_MembersInjector. This activity therefore
 * receives no fields beyond those the base-activity helpers set.
 */
package com.zaltavia.mobile.core.screens.settings.notifications;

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
 * The injector is immutable once built, so a single instance can inject every
 * NotificationSettingsActivity it is given, reusing the same twelve providers each time.
 */
public final class NotificationSettingsActivity_MembersInjector
    implements MembersInjector<NotificationSettingsActivity> {
  /**
   * All provider fields are final and set only in the constructor. Their types and order mirror
   * the helper calls made in injectMembers.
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
   * Keeps the given providers as they are, without null checks or resolving them, so building this
   * injector has no side effects on the dependency graph.
   */
  public NotificationSettingsActivity_MembersInjector(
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
    // These assignments may run in any order, since field setup on the activity follows the
    // sequence in injectMembers, not this one.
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
   * Static factory returning the constructor's result under the MembersInjector interface. Because
   * each parameter has a distinct Provider type, a caller that misorders arguments gets a compile
   * error rather than a wrong wiring.
   */
  public static MembersInjector<NotificationSettingsActivity> create(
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
    return new NotificationSettingsActivity_MembersInjector(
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
   * Sets the activity's fields by calling the base-activity helpers one at a time, from app
   * settings through layout direction.
   */
  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    // Throws NullPointerException on a null activity before touching any provider, so either no
    // helper runs or all are attempted in turn.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands over the provider rather than its value, so any call to get() happens inside the
    // helper. An exception in an earlier step stops the later ones, leaving their fields unset on
    // the activity.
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
    // Final helper call. Adding a dependency to the base activity means extending the fields, the
    // constructor, create and this sequence together, keeping positions aligned.
    com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector
        .injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider);
  }
}

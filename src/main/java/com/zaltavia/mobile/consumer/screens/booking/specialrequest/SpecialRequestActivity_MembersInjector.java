/*
 * Dagger members injector that fills twelve dependencies of SpecialRequestActivity, all through
 * setters of the base activity's injector. The constructor, or the static create method, stores
 * one provider per dependency. injectMembers rejects a null activity, then passes each provider in
 * a fixed order to the matching static setter of BaseAppCompatActivity_MembersInjector. Nothing
 * specific to SpecialRequestActivity itself is injected here. The setters receive the providers
 * themselves, not values already taken from them.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest;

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

public final class SpecialRequestActivity_MembersInjector implements MembersInjector<SpecialRequestActivity> {
  /**
   * One provider per injected member, kept for the life of this injector. The field order matches
   * both the constructor parameters and the order used in injectMembers.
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
   * Takes twelve providers by position. Each has a different type, so passing arguments in the
   * wrong order fails to compile instead of wiring the wrong dependency.
   */
  public SpecialRequestActivity_MembersInjector(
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
   * Static factory that forwards all twelve providers unchanged to the constructor. No argument is
   * checked for null here.
   */
  public static MembersInjector<SpecialRequestActivity> create(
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
    return new SpecialRequestActivity_MembersInjector(appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsRepoProvider, exceptionHandlerProvider, rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, deviceInfoProvider, alertManagerFacadeProvider, feedbackLauncherProvider, layoutDirectionInteractorProvider);
  }

  @Override
  public void injectMembers(SpecialRequestActivity instance) {
    // A null activity fails fast with NullPointerException before any member is set, so no partial
    // injection happens in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every dependency goes through a static setter of the base activity's injector, which
    // receives the provider rather than a value. If a dependency is added to the base activity, it
    // needs a new provider field, constructor and create parameters, and a call in this sequence.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectPointsMaxSettings(instance, pointsMaxSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectAchievementsRepo(instance, achievementsRepoProvider);
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider);
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseAppCompatActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    BaseAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider);
  }
}

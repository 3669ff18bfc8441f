/*
 * Fills in CurrencyOptionActivity's twelve dependencies through Dagger's MembersInjector contract.
 * One Provider per dependency is captured once, by the constructor or by the create factory, and
 * kept in final fields. Each injectMembers call then forwards every Provider, in a fixed order, to
 * the matching static helper on BaseAppCompatActivity_MembersInjector, so each value reaches the
 * activity through those base-class helpers. Beyond the Provider references, the class keeps no
 * state between calls.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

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

public final class CurrencyOptionActivity_MembersInjector implements MembersInjector<CurrencyOptionActivity> {
  /**
   * These Provider fields are final and only ever read, so one injector can serve many activity
   * instances and hands the same Providers to each.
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
   * Only stores the Providers; nothing here calls get on them.
   */
  public CurrencyOptionActivity_MembersInjector(Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsRepoProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<FeedbackLauncher> feedbackLauncherProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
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
   * Static factory taking the same twelve parameters in the same order; it returns the injector
   * typed as the MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<CurrencyOptionActivity> create(Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsRepoProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<FeedbackLauncher> feedbackLauncherProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new CurrencyOptionActivity_MembersInjector(appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsRepoProvider, exceptionHandlerProvider, rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, deviceInfoProvider, alertManagerFacadeProvider, feedbackLauncherProvider, layoutDirectionInteractorProvider);
  }

  /**
   * Hands each Provider itself to the helper, not a resolved value, so when get is called and
   * whether a value is reused are decided inside BaseAppCompatActivity_MembersInjector.
   */
  @Override
  public void injectMembers(CurrencyOptionActivity instance) {
    // A null activity is rejected with NullPointerException before any helper runs, so nothing is
    // half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each line pairs one base-class injection helper with its Provider; adding a dependency means
    // adding a field, a constructor and create parameter, and a line here.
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

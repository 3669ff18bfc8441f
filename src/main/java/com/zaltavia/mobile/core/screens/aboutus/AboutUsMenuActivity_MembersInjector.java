/*
 * Fills the injected members of an AboutUsMenuActivity by passing each of twelve providers to the
 * matching static helper of BaseAppCompatActivity_MembersInjector, so every value goes into
 * members the base activity handles. The injector only holds providers, and the helpers receive
 * the providers themselves rather than resolved values. Callers build it through create or the
 * constructor, passing the twelve providers in one fixed order. They then call injectMembers once
 * the activity instance exists, and may call it again on another instance.
 */
package com.zaltavia.mobile.core.screens.aboutus;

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

public final class AboutUsMenuActivity_MembersInjector
  implements MembersInjector<AboutUsMenuActivity>
{
  /**
   * There is one provider per base-activity member, declared in the same order as the constructor
   * parameters and the injection calls below.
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
   * All twelve parameters have distinct provider types, so passing arguments in the wrong order
   * fails to compile rather than silently crossing dependencies.
   */
  public AboutUsMenuActivity_MembersInjector(Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsRepoProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<FeedbackLauncher> feedbackLauncherProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider)
  {  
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
   * Static counterpart of the constructor with the same parameter order; it only stores the
   * providers and calls none of them.
   */
  public static MembersInjector<AboutUsMenuActivity> create(Provider<IApplicationSettings> appSettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IUserAchievementsSettings> achievementsRepoProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAndroidLocationProvider> locationProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<FeedbackLauncher> feedbackLauncherProvider, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider)
  {
    return new AboutUsMenuActivity_MembersInjector(appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsRepoProvider, exceptionHandlerProvider, rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, deviceInfoProvider, alertManagerFacadeProvider, feedbackLauncherProvider, layoutDirectionInteractorProvider);
  }

  @Override
  public void injectMembers(AboutUsMenuActivity instance) {  
    // A null activity is rejected before any helper runs, so it never receives only some of its
    // members.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The twelve calls follow the constructor's parameter order, and each helper receives this
    // instance and one provider. Adding a member to the base activity needs a new provider field,
    // a new parameter in both the constructor and create, and a matching call here.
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

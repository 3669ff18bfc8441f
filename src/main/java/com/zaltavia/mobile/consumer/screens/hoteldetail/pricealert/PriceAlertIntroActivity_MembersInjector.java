/*
 * Fills the dependencies of a PriceAlertIntroActivity from fourteen providers. create and the
 * constructor only store the providers, and nothing is fetched until injectMembers runs.
 * injectMembers first hands twelve providers to the static helpers of
 * BaseAppCompatActivity_MembersInjector for the base class fields. It then calls get on three
 * providers and stores the results in the activity's public fields. The layout-direction provider
 * serves both steps, so the base class and the subclass each receive a value from it. Every
 * provider has a distinct type argument, so passing them in the wrong order fails to compile
 * rather than misrouting a dependency.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.pricealert;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceAlertIntroActivity_MembersInjector implements MembersInjector<PriceAlertIntroActivity> {
  /**
   * Each field keeps a provider, not a value. The activity's own three fields are resolved with
   * get inside injectMembers, so one injector can be reused for several activity instances.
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

  /**
   * Shared by the base class injection and the subclass field assignment in injectMembers.
   */
  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  /**
   * This provider and the next one feed only the subclass fields analyticsManager and
   * activityNavigator.
   */
  private final Provider<IAnalytics> analyticsManagerProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Arguments are stored one-to-one in the order they are declared, and none of them is checked
   * here.
   */
  public PriceAlertIntroActivity_MembersInjector(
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
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<IAnalytics> analyticsManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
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
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor, in the same order.
   * Returning the MembersInjector interface keeps callers independent of the concrete class.
   */
  public static MembersInjector<PriceAlertIntroActivity> create(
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
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<IAnalytics> analyticsManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new PriceAlertIntroActivity_MembersInjector(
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
        layoutDirectionInteractorProvider,
        analyticsManagerProvider,
        activityNavigatorProvider);
  }

  @Override
  public void injectMembers(PriceAlertIntroActivity instance) {
    // Rejects a null activity before any provider is touched, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before the subclass ones. These helpers receive the provider
    // itself, not a fetched value.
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
    // get is called once per injection and its result is stored. Later changes in what the
    // provider returns do not reach an activity that has already been injected.
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.activityNavigator = activityNavigatorProvider.get();
    // Sets the subclass's own layoutDirectionInteractor, which onCreate reads to pick the margin
    // side. This is separate from the base class copy injected above.
    instance.layoutDirectionInteractor = layoutDirectionInteractorProvider.get();
  }
}

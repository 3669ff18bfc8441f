/*
 * Fills the inherited base-activity dependencies of a CustomerServiceActivity after the activity
 * object exists. The injector is built through create or the constructor, and both only keep the
 * twelve Provider references, so nothing is resolved at that point. Dependencies are looked up
 * only when injectMembers runs. That call first rejects a null activity. It then asks the
 * providers for values one at a time and passes each value it obtains to a static setter on
 * BaseAppCompatActivity_MembersInjector, so base-class code that reads those fields must run after
 * injection.
 */
package com.zaltavia.mobile.core.screens.customerservice;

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

/**
 * Holds Provider references instead of instances, so every injectMembers call asks the bindings
 * again. Whether a call yields a new object or a shared one depends on how each binding is scoped,
 * not on this class.
 */
public final class CustomerServiceActivity_MembersInjector implements MembersInjector<CustomerServiceActivity> {
  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IUserAchievementsSettings> achievementsRepoProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  /**
   * Named locationProvider although it is a Provider; its get() returns the
   * IAndroidLocationProvider that is handed to injectLocationProvider.
   */
  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  /**
   * Stores the providers without calling get(), so building the injector creates no dependency. A
   * missing or failing binding shows up only when injectMembers calls get().
   */
  public CustomerServiceActivity_MembersInjector(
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
   * Static entry point that wraps the same twelve providers, in the same order, in a new injector.
   * Each call returns a separate injector object.
   */
  public static MembersInjector<CustomerServiceActivity> create(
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
    return new CustomerServiceActivity_MembersInjector(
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

  @Override
  public void injectMembers(CustomerServiceActivity instance) {
    // A null activity fails fast with NullPointerException before any provider is queried, so no
    // get() call and none of its side effects happen for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried in this order, with one get() per setter. If a get() throws partway,
    // the setters above it have already written their fields and the ones below stay unset.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPointsMaxSettings(
        instance, pointsMaxSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLanguageSettings(
        instance, languageSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAchievementsRepo(
        instance, achievementsRepoProvider.get());
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider.get());
    // Passes the object returned by locationProvider.get(), not the Provider itself.
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider.get());
    // The layout direction interactor is set last, so base-activity code that uses it is only
    // ready once this whole method has returned.
    BaseAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(
        instance, layoutDirectionInteractorProvider.get());
  }
}

/*
 * Fills the injectable fields of a PreFilterRedesignActivity that already exists, using thirteen
 * javax.inject providers kept since construction. Callers build the injector through create or the
 * constructor and then call injectMembers for each activity instance; the activity receives
 * nothing before that call. injectMembers sets the exception handler field itself and hands eight
 * providers to BaseLceViewStateActivity_MembersInjector helpers for the inherited members. It then
 * sets the four screen fields: presenter, device info, analytics and coordinator.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.HomeFilterAnalytics;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreFilterRedesignActivity_MembersInjector implements MembersInjector<PreFilterRedesignActivity> {
  /**
   * Each provider field is assigned once in the constructor and read only in injectMembers, so
   * every injection asks for its dependency at the moment it runs rather than at injector
   * creation.
   */
  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  private final Provider<PreFilterPresenter> injectedPresenterProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<HomeFilterAnalytics> homeFilterAnalyticsProvider;

  private final Provider<PreFilterCoordinator> preFilterCoordinatorProvider;

  /**
   * Stores every provider as given, with no null checks, so a null provider only shows up when
   * injectMembers reaches the line that uses it.
   */
  public PreFilterRedesignActivity_MembersInjector(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<PreFilterPresenter> injectedPresenterProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<HomeFilterAnalytics> homeFilterAnalyticsProvider,
      Provider<PreFilterCoordinator> preFilterCoordinatorProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.dialogActivityDelegateProvider = dialogActivityDelegateProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.homeFilterAnalyticsProvider = homeFilterAnalyticsProvider;
    this.preFilterCoordinatorProvider = preFilterCoordinatorProvider;
  }

  /**
   * Static entry point that takes the same thirteen providers in the same order and wraps them in
   * a new injector; it returns the MembersInjector interface type, so callers see only
   * injectMembers.
   */
  public static MembersInjector<PreFilterRedesignActivity> create(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<PreFilterPresenter> injectedPresenterProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<HomeFilterAnalytics> homeFilterAnalyticsProvider,
      Provider<PreFilterCoordinator> preFilterCoordinatorProvider) {
    return new PreFilterRedesignActivity_MembersInjector(
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        layoutDirectionInteractorProvider,
        updateLanguageInteractorProvider,
        rotationLockerProvider,
        languageSettingsProvider,
        feedbackLauncherProvider,
        networkStatusProvider,
        dialogActivityDelegateProvider,
        injectedPresenterProvider,
        deviceInfoProvider,
        homeFilterAnalyticsProvider,
        preFilterCoordinatorProvider);
  }

  @Override
  public void injectMembers(PreFilterRedesignActivity instance) {
    // Rejects a null target before any provider is asked for a value, so a failed call leaves
    // every provider uncalled and nothing half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // exceptionHandler is assigned directly here rather than through a base-class helper, taking
    // whatever object the provider returns at this call.
    instance.exceptionHandler = exceptionHandlerProvider.get();
    // The next eight members belong to the base activity type; the providers themselves, not
    // provided values, go to the BaseLceViewStateActivity_MembersInjector helpers, which decide
    // how the instance receives them.
    BaseLceViewStateActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseLceViewStateActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider);
    BaseLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseLceViewStateActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseLceViewStateActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider);
    BaseLceViewStateActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    BaseLceViewStateActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider);
    BaseLceViewStateActivity_MembersInjector.injectDialogActivityDelegate(instance, dialogActivityDelegateProvider);
    // Screen-specific fields come last, after every inherited member is set; each get() runs here,
    // so a provider that creates objects yields a fresh one per injected activity.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.deviceInfoProvider = deviceInfoProvider.get();
    instance.homeFilterAnalytics = homeFilterAnalyticsProvider.get();
    instance.preFilterCoordinator = preFilterCoordinatorProvider.get();
  }
}

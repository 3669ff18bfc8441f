/*
 * Fills the injectable members of an already-constructed HostProfileActivity. injectMembers
 * rejects a null target. It then sets the exception handler directly and passes eight providers to
 * the static helpers of BaseLceViewStateActivity_MembersInjector. One more provider goes to
 * BaseAuthorizedActivity_MembersInjector, and finally the activity's own presenter, analytics and
 * image chooser fields are assigned. The injector keeps no state beyond its thirteen providers. It
 * can be applied to many activity instances, and each call asks the directly used providers for
 * fresh values.
 */
package com.zaltavia.mobile.nha.screens.profile;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.HostProfileAnalytics;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.mobile.nha.helper.ImageChooser;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector instead of Factory because the activity is created outside the graph,
 * so only its fields are injected, not its constructor.
 */
public final class HostProfileActivity_MembersInjector implements MembersInjector<HostProfileActivity> {
  /**
   * Its value goes straight into the activity's exceptionHandler field, not through a base-class
   * helper.
   */
  private final Provider<IExceptionHandler> exceptionHandlerProvider;
  
  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;
  
  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;
  
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;
  
  private final Provider<RotationLockerProxy> rotationLockerProvider;
  
  private final Provider<ILanguageSettings> languageSettingsProvider;
  
  private final Provider<FeedbackLauncher> feedbackLauncherProvider;
  
  private final Provider<INetworkStatusProvider> networkStatusProvider;
  
  /**
   * Passed on to the base-activity helper, which receives the provider itself rather than a
   * resolved value.
   */
  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;
  
  /**
   * Handed to the authorized-activity helper rather than assigned here.
   */
  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;
  
  /**
   * Source of the presenter assigned to the activity's injectedPresenter field. Each injectMembers
   * call asks it once, so the activity gets whatever instance this binding yields at that moment.
   */
  private final Provider<HostProfilePresenter> injectedPresenterProvider;
  
  private final Provider<HostProfileAnalytics> analyticsProvider;
  
  /**
   * Supplies the activity's imageChooser field, the last member set during injection.
   */
  private final Provider<ImageChooser> imageChooserProvider;
  
  /**
   * Holds the thirteen providers in the order the fields are declared. Nothing is resolved here;
   * values are fetched only when injectMembers runs.
   */
  public HostProfileActivity_MembersInjector(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<HostProfilePresenter> injectedPresenterProvider,
      Provider<HostProfileAnalytics> analyticsProvider,
      Provider<ImageChooser> imageChooserProvider) {  
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.dialogActivityDelegateProvider = dialogActivityDelegateProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageChooserProvider = imageChooserProvider;
  }

  /**
   * Static creator with the same parameter order as the constructor. It returns the injector as a
   * MembersInjector and resolves no provider.
   */
  public static MembersInjector<HostProfileActivity> create(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<HostProfilePresenter> injectedPresenterProvider,
      Provider<HostProfileAnalytics> analyticsProvider,
      Provider<ImageChooser> imageChooserProvider) {  
    return new HostProfileActivity_MembersInjector(exceptionHandlerProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, updateLanguageInteractorProvider, rotationLockerProvider, languageSettingsProvider, feedbackLauncherProvider, networkStatusProvider, dialogActivityDelegateProvider, sessionExpiredHandlerProvider, injectedPresenterProvider, analyticsProvider, imageChooserProvider);
  }


  @Override
  public void injectMembers(HostProfileActivity instance) {
    // Fails fast with an explicit message so that a missing activity reference surfaces here, not
    // as a failure partway through the assignments below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Resolved immediately with get(), unlike the next eight members, which are delegated with
    // their provider.
    instance.exceptionHandler = exceptionHandlerProvider.get();
    // These helpers receive the Provider object, not a value, so when and how often get() is
    // called for these members is left to the base-class injector code.
    BaseLceViewStateActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseLceViewStateActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider);
    BaseLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseLceViewStateActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseLceViewStateActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider);
    BaseLceViewStateActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    BaseLceViewStateActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider);
    BaseLceViewStateActivity_MembersInjector.injectDialogActivityDelegate(instance, dialogActivityDelegateProvider);
    // The session-expiry handler is delegated to a different base-class injector than the
    // preceding eight members.
    BaseAuthorizedActivity_MembersInjector.injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider);
    // The activity's own fields are assigned after the delegated base-class members. Each get()
    // here is called once per injectMembers invocation.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.imageChooser = imageChooserProvider.get();
  }
}

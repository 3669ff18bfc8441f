/*
 * Fills in ThreeDSecurePaymentActivity's members through Dagger's MembersInjector contract: ten
 * Providers are captured once, and injectMembers then populates a given instance. Two members are
 * assigned directly from resolved values, exceptionHandler first and injectedPresenter last. The
 * other eight Providers are handed to static helpers on BaseLceViewStateActivity_MembersInjector.
 * The presenter obtained here is the one the activity's createPresenter returns.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeDSecurePaymentActivity_MembersInjector
    implements MembersInjector<ThreeDSecurePaymentActivity> {
  /**
   * These fields are final and only read; the same Provider set serves every activity instance
   * passed to injectMembers.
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

  /**
   * Supplies the presenter that the activity hands out from createPresenter; every injectMembers
   * call makes a fresh get, so whether each activity gets a new presenter depends on how the
   * binding is scoped.
   */
  private final Provider<ThreeDSecurePaymentPresenter> injectedPresenterProvider;

  /**
   * Only stores the Providers; no get is called until injectMembers runs.
   */
  public ThreeDSecurePaymentActivity_MembersInjector(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<ThreeDSecurePaymentPresenter> injectedPresenterProvider) {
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
  }

  /**
   * Takes the same ten parameters in the same order and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ThreeDSecurePaymentActivity> create(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<ThreeDSecurePaymentPresenter> injectedPresenterProvider) {
    return new ThreeDSecurePaymentActivity_MembersInjector(exceptionHandlerProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, updateLanguageInteractorProvider, rotationLockerProvider, languageSettingsProvider, feedbackLauncherProvider, networkStatusProvider, dialogActivityDelegateProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(ThreeDSecurePaymentActivity instance) {
    // Rejects a null activity before any member is touched, so a null argument never leaves
    // injection half done.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called here, so the exception handler is resolved at injection time, unlike the
    // helper calls that receive the Provider itself.
    instance.exceptionHandler = exceptionHandlerProvider.get();
    // These helpers receive Providers rather than values; which of them call get, and when, is
    // decided inside BaseLceViewStateActivity_MembersInjector.
    BaseLceViewStateActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseLceViewStateActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider);
    BaseLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseLceViewStateActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseLceViewStateActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider);
    BaseLceViewStateActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    BaseLceViewStateActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider);
    BaseLceViewStateActivity_MembersInjector.injectDialogActivityDelegate(instance, dialogActivityDelegateProvider);
    // Assigned last; createPresenter returns this field, so a createPresenter call made before
    // this line gets null.
    instance.injectedPresenter = injectedPresenterProvider.get();
  }
}

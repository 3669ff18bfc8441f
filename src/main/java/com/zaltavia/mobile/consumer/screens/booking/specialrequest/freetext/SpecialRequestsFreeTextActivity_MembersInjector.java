/*
 * Dagger members injector that fills eleven dependencies of SpecialRequestsFreeTextActivity from
 * providers stored by the constructor or create. injectMembers rejects a null activity, then
 * writes the exception handler straight into a field. Next it passes nine providers to static
 * setters of the LCE view-state and authorized base activity injectors. Last, it assigns a
 * presenter taken from its provider. The two direct assignments call get() at injection time,
 * while the setters receive the providers themselves.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest.freetext;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialRequestsFreeTextActivity_MembersInjector implements MembersInjector<SpecialRequestsFreeTextActivity> {
  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  /**
   * Supplies the value for injectedPresenter. get() is called once for each injectMembers run.
   */
  private final Provider<SpecialRequestsFreeTextPresenter> injectedPresenterProvider;

  /**
   * Takes eleven providers by position, each of a different type, so a misplaced argument fails to
   * compile.
   */
  public SpecialRequestsFreeTextActivity_MembersInjector(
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
      Provider<SpecialRequestsFreeTextPresenter> injectedPresenterProvider) {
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
  }

  /**
   * Static factory that forwards all eleven providers unchanged to the constructor. No argument is
   * checked for null.
   */
  public static MembersInjector<SpecialRequestsFreeTextActivity> create(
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
      Provider<SpecialRequestsFreeTextPresenter> injectedPresenterProvider) {
    return new SpecialRequestsFreeTextActivity_MembersInjector(exceptionHandlerProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, updateLanguageInteractorProvider, rotationLockerProvider, languageSettingsProvider, feedbackLauncherProvider, networkStatusProvider, dialogActivityDelegateProvider, sessionExpiredHandlerProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialRequestsFreeTextActivity instance) {
    // A null activity fails fast with NullPointerException before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so the field must stay reachable from this package. The provider
    // is read now, not handed on.
    instance.exceptionHandler = exceptionHandlerProvider.get();
    BaseLceViewStateActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseLceViewStateActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider);
    BaseLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseLceViewStateActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseLceViewStateActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider);
    BaseLceViewStateActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    BaseLceViewStateActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider);
    BaseLceViewStateActivity_MembersInjector.injectDialogActivityDelegate(instance, dialogActivityDelegateProvider);
    // The session-expired handler comes from a different base injector than the previous eight
    // setters, and it is set after them.
    BaseAuthorizedActivity_MembersInjector.injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider);
    // The presenter is assigned last, after every base member is in place. Each injection asks the
    // provider again, so whether the same presenter instance is reused depends on how that
    // provider is scoped.
    instance.injectedPresenter = injectedPresenterProvider.get();
  }
}

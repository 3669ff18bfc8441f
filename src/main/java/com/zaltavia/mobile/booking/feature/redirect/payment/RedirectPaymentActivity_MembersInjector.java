/*
 * Fills the injected fields of a RedirectPaymentActivity from fourteen providers fixed at
 * construction. injectMembers first sets the nine dependencies the activity shares with its LCE
 * base activity, using the setters of BaseLceViewStateActivity_MembersInjector. It then sets the
 * five fields specific to the redirect payment screen through this class's own static setters.
 * Each provider is queried exactly once per injectMembers call, so every activity gets whatever
 * instance each provider hands out at that moment. The static setters can also be called on their
 * own to set one field without building the whole injector.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.booking.feature.redirect.payment.utility.ViewToBitmapMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of activities in turn.
 */
public final class RedirectPaymentActivity_MembersInjector implements MembersInjector<RedirectPaymentActivity> {
  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  /**
   * Unlike the base-class dependencies above it, this field and the four after it are set by this
   * class's own setters.
   */
  private final Provider<RedirectPaymentPresenter> injectedPresenterProvider;

  private final Provider<ViewToBitmapMapper> viewToBitmapMapperProvider;

  private final Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * Private, so instances are built only through create, which forwards its arguments in the same
   * order. Every parameter has a distinct Provider type, so passing two of them in the wrong slots
   * fails to compile rather than wiring the wrong dependency.
   */
  private RedirectPaymentActivity_MembersInjector(
      Provider<IExceptionHandler> exceptionHandlerProvider, 
      Provider<AlertManagerFacade> alertManagerFacadeProvider, 
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, 
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, 
      Provider<RotationLockerProxy> rotationLockerProvider, 
      Provider<ILanguageSettings> languageSettingsProvider, 
      Provider<INetworkStatusProvider> networkStatusProvider, 
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider, 
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider, 
      Provider<RedirectPaymentPresenter> injectedPresenterProvider, 
      Provider<ViewToBitmapMapper> viewToBitmapMapperProvider, 
      Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider, 
      Provider<CookieInjector> cookieInjectorProvider, 
      Provider<CentralRouter> centralRouterProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.dialogActivityDelegateProvider = dialogActivityDelegateProvider;
    this.launchingActivityIntentInterceptorProvider = launchingActivityIntentInterceptorProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.viewToBitmapMapperProvider = viewToBitmapMapperProvider;
    this.applicationSettingsHandlerProvider = applicationSettingsHandlerProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public void injectMembers(RedirectPaymentActivity instance) {
    // Base-class setters are reused here rather than written again. Any base field not listed in
    // this sequence is left unset on the activity.
    BaseLceViewStateActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectDialogActivityDelegate(instance, dialogActivityDelegateProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
    // These five assignments are independent plain field writes, so their order among themselves
    // does not change the result.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectViewToBitmapMapper(instance, viewToBitmapMapperProvider.get());
    injectApplicationSettingsHandler(instance, applicationSettingsHandlerProvider.get());
    injectCookieInjector(instance, cookieInjectorProvider.get());
    injectCentralRouter(instance, centralRouterProvider.get());
  }

  /**
   * Declares the MembersInjector interface as its return type, so callers depend only on
   * injectMembers. Taking providers rather than ready objects defers creating the presenter and
   * the other dependencies until injectMembers runs.
   */
  public static MembersInjector<RedirectPaymentActivity> create(
      Provider<IExceptionHandler> exceptionHandlerProvider, 
      Provider<AlertManagerFacade> alertManagerFacadeProvider, 
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider, 
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, 
      Provider<RotationLockerProxy> rotationLockerProvider, 
      Provider<ILanguageSettings> languageSettingsProvider, 
      Provider<INetworkStatusProvider> networkStatusProvider, 
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider, 
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider, 
      Provider<RedirectPaymentPresenter> injectedPresenterProvider, 
      Provider<ViewToBitmapMapper> viewToBitmapMapperProvider, 
      Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider, 
      Provider<CookieInjector> cookieInjectorProvider, 
      Provider<CentralRouter> centralRouterProvider) {
    return new RedirectPaymentActivity_MembersInjector(
        exceptionHandlerProvider, 
        alertManagerFacadeProvider, 
        layoutDirectionInteractorProvider, 
        updateLanguageInteractorProvider, 
        rotationLockerProvider, 
        languageSettingsProvider, 
        networkStatusProvider, 
        dialogActivityDelegateProvider, 
        launchingActivityIntentInterceptorProvider, 
        injectedPresenterProvider, 
        viewToBitmapMapperProvider, 
        applicationSettingsHandlerProvider, 
        cookieInjectorProvider, 
        centralRouterProvider);
  }

  /**
   * Writes straight into the activity's field. The field must therefore be visible from this
   * package, and a null argument is stored as given with no check.
   */
  public static void injectInjectedPresenter(RedirectPaymentActivity instance, RedirectPaymentPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectViewToBitmapMapper(RedirectPaymentActivity instance, ViewToBitmapMapper viewToBitmapMapper) {
    instance.viewToBitmapMapper = viewToBitmapMapper;
  }

  public static void injectApplicationSettingsHandler(RedirectPaymentActivity instance, ApplicationSettingsHandler applicationSettingsHandler) {
    instance.applicationSettingsHandler = applicationSettingsHandler;
  }

  /**
   * Follows the same plain-assignment pattern as the other setters. Calling it again after
   * injectMembers replaces the value that injectMembers stored.
   */
  public static void injectCookieInjector(RedirectPaymentActivity instance, CookieInjector cookieInjector) {
    instance.cookieInjector = cookieInjector;
  }

  public static void injectCentralRouter(RedirectPaymentActivity instance, CentralRouter centralRouter) {
    instance.centralRouter = centralRouter;
  }
}

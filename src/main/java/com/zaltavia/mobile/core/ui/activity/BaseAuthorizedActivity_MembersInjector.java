/*
 * Fills the injected fields of an authorized activity from ten providers: nine for the base LCE
 * activity fields and one for the session handler. create wraps the providers in a new injector.
 * Each call to injectMembers then calls get() once on every provider and hands each value to a
 * static setter. injectSessionExpiredHandler is public and static, so it can be called without an
 * instance, the same way this class calls the base injector's setters.
 */
package com.zaltavia.mobile.core.ui.activity;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Members injector for the authorized activity: fills the base LCE activity fields first (through
 * the base injector's static methods), then the session handler.
 */
public final class BaseAuthorizedActivity_MembersInjector<M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>>
    implements MembersInjector<BaseAuthorizedActivity<M, V, P>> {
  /**
   * There is one provider per injected field, held for the injector's lifetime. Every
   * injectMembers call asks each provider again, so whether activities share an instance is up to
   * the provider.
   */
  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  /**
   * Private: instances come only from create, which passes the ten providers in this same order.
   */
  private BaseAuthorizedActivity_MembersInjector(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    // Only the providers are stored here; no get() is called until injectMembers runs.
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.dialogActivityDelegateProvider = dialogActivityDelegateProvider;
    this.launchingActivityIntentInterceptorProvider = launchingActivityIntentInterceptorProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
  }

  /**
   * Base fields are written before the session handler, in the order below. All ten get() calls
   * happen inside this call, so a provider that throws stops injection and leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(BaseAuthorizedActivity<M, V, P> instance) {
    // Each line calls get() once and passes the result straight to the base injector's static
    // setter; nothing is cached between activities here.
    BaseLceViewStateActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectDialogActivityDelegate(instance, dialogActivityDelegateProvider.get());
    BaseLceViewStateActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
    // The session handler is written last, after every base field is set.
    injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
  }

  /**
   * Returns a new injector on each call. Every parameter wraps a distinct type, so passing
   * providers in the wrong order fails to compile rather than filling the wrong field.
   */
  public static <M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>> MembersInjector<BaseAuthorizedActivity<M, V, P>> create(
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    return new BaseAuthorizedActivity_MembersInjector<M, V, P>(exceptionHandlerProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, updateLanguageInteractorProvider, rotationLockerProvider, languageSettingsProvider, networkStatusProvider, dialogActivityDelegateProvider, launchingActivityIntentInterceptorProvider, sessionExpiredHandlerProvider);
  }

  /**
   * Writes the protected field directly, which needs this class in the activity's package.
   */
  public static <M, V extends MvpLceView<M>, P extends BaseAuthorizedPresenter<V, M>> void injectSessionExpiredHandler(BaseAuthorizedActivity<M, V, P> instance, SessionExpiredHandler sessionExpiredHandler) {
    // Stores the handler exactly as given, null included, replacing any value already in the
    // field.
    instance.sessionExpiredHandler = sessionExpiredHandler;
  }
}

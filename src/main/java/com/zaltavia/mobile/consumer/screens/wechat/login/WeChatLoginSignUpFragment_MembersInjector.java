/*
 * Fills the fragment's injectable fields from a fixed set of providers. The base-class
 * dependencies (leak proxy, exception handler, alert facade, session-expiry handler) go through
 * the base fragments' injector helpers, and then the fragment's own controller, presenter and
 * settings are assigned directly. Injection has to happen before the fragment's presenter is
 * created, because createPresenter simply returns injectedPresenter, and before onViewCreated,
 * which reads appSettings and controller. showError also depends on the alert facade and exception
 * handler set here.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatLoginSignUpFragment_MembersInjector implements MembersInjector<WeChatLoginSignUpFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<WeChatLoginController> controllerProvider;

  private final Provider<WeChatLoginSignUpPresenter> injectedPresenterProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  /**
   * The asserts only run when JVM assertions are enabled; otherwise a null provider is accepted
   * here and fails later, with a NullPointerException, when injectMembers calls get() on it.
   */
  public WeChatLoginSignUpFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<WeChatLoginController> controllerProvider,
      Provider<WeChatLoginSignUpPresenter> injectedPresenterProvider,
      Provider<IAppSettings> appSettingsProvider) {  
    assert leakCanaryProxyProvider != null;
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert sessionExpiredHandlerProvider != null;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert injectedPresenterProvider != null;
    this.injectedPresenterProvider = injectedPresenterProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same seven providers
   * in the same order.
   */
  public static MembersInjector<WeChatLoginSignUpFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<WeChatLoginController> controllerProvider,
      Provider<WeChatLoginSignUpPresenter> injectedPresenterProvider,
      Provider<IAppSettings> appSettingsProvider) {  
      return new WeChatLoginSignUpFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, sessionExpiredHandlerProvider, controllerProvider, injectedPresenterProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(WeChatLoginSignUpFragment instance) {
    // Rejects a null target before any provider is consulted, so no get() call is made for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, so the members showError relies on are in place along
    // with the fragment's own fields.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider);
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseAuthorizedFragment_MembersInjector.injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider);
    // get() is called once per injection; whether each call yields a new instance depends on how
    // the provider is scoped.
    instance.controller = controllerProvider.get();
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.appSettings = appSettingsProvider.get();
  }
}

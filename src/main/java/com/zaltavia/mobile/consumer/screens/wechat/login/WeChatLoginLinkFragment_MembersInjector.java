/*
 * Fills the injectable fields of a WeChatLoginLinkFragment from six Dagger providers. Compared
 * with the plain login fragment's injector, it adds a session-expired handler, which is set
 * through the authorized-fragment base helper. injectMembers works down the class hierarchy: first
 * the view-state base fields, then the authorized base field, then the fragment's own controller
 * and presenter. Because the fragment's createPresenter returns the injected presenter, this
 * injection has to happen before the presenter is requested.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatLoginLinkFragment_MembersInjector
    implements MembersInjector<WeChatLoginLinkFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<WeChatLoginController> controllerProvider;

  private final Provider<WeChatLoginLinkPresenter> injectedPresenterProvider;

  public WeChatLoginLinkFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<WeChatLoginController> controllerProvider,
      Provider<WeChatLoginLinkPresenter> injectedPresenterProvider) {
    // These asserts check for null only when assertions are enabled at run time; without them, the
    // providers are stored unchecked.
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
  }

  /**
   * Static entry point equivalent to the constructor; the parameter order must match it, since all
   * six providers have distinct types but are passed by position.
   */
  public static MembersInjector<WeChatLoginLinkFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<WeChatLoginController> controllerProvider,
      Provider<WeChatLoginLinkPresenter> injectedPresenterProvider) {
    return new WeChatLoginLinkFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        sessionExpiredHandlerProvider,
        controllerProvider,
        injectedPresenterProvider);
  }

  @Override
  public void injectMembers(WeChatLoginLinkFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The first three fields belong to the view-state base class and go through its helper
    // methods, which receive the providers themselves.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(
        instance, leakCanaryProxyProvider);
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider);
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider);
    // The session-expired handler comes from the authorized base class, so it uses that class's
    // helper rather than the view-state one.
    BaseAuthorizedFragment_MembersInjector.injectSessionExpiredHandler(
        instance, sessionExpiredHandlerProvider);
    // The fragment's own non-private fields are assigned directly, each from one get() call per
    // injection.
    instance.controller = controllerProvider.get();
    instance.injectedPresenter = injectedPresenterProvider.get();
  }
}

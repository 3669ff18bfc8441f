/*
 * Fills the injectable fields of a WeChatLoginLinkedOtherFragment from six Dagger providers. The
 * first four go to the two base-class helpers exactly as in the link fragment's injector, and the
 * last two set the fragment's controller and scheduler factory. There is no presenter provider,
 * because that fragment builds its own presenter from the scheduler factory injected here. Each
 * injectMembers call asks every provider once, so any sharing of these objects between fragments
 * comes from how the providers are scoped.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.components.SessionExpiredHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment_MembersInjector;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatLoginLinkedOtherFragment_MembersInjector
    implements MembersInjector<WeChatLoginLinkedOtherFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<WeChatLoginController> controllerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public WeChatLoginLinkedOtherFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<WeChatLoginController> controllerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null provider is
    // stored and used as is.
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
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same positional
   * order.
   */
  public static MembersInjector<WeChatLoginLinkedOtherFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<WeChatLoginController> controllerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new WeChatLoginLinkedOtherFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        sessionExpiredHandlerProvider,
        controllerProvider,
        schedulerFactoryProvider);
  }

  @Override
  public void injectMembers(WeChatLoginLinkedOtherFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited view-state fields come first, through helpers that receive the providers rather
    // than resolved values.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(
        instance, leakCanaryProxyProvider);
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider);
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider);
    // The session-expired handler belongs to the authorized base class and uses that class's
    // helper.
    BaseAuthorizedFragment_MembersInjector.injectSessionExpiredHandler(
        instance, sessionExpiredHandlerProvider);
    // The controller field is non-private on the fragment, so it is assigned directly from a
    // single get() call.
    instance.controller = controllerProvider.get();
    // The scheduler factory has to be set before the fragment's createPresenter runs, because that
    // method passes it into the new presenter.
    instance.schedulerFactory = schedulerFactoryProvider.get();
  }
}

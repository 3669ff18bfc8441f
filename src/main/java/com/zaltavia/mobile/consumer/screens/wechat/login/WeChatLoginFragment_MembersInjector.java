/*
 * Fills the injectable fields of a WeChatLoginFragment from five Dagger providers. The constructor
 * or the static create factory stores the providers. injectMembers then hands the first three to
 * the base fragment's helper methods and assigns the controller and presenter fields directly from
 * the last two. Each injectMembers call asks the providers again, so whether two fragments share a
 * controller or presenter depends on how those providers are scoped.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatLoginFragment_MembersInjector
    implements MembersInjector<WeChatLoginFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<WeChatLoginController> controllerProvider;

  private final Provider<WeChatLoginPresenter> injectedPresenterProvider;

  public WeChatLoginFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<WeChatLoginController> controllerProvider,
      Provider<WeChatLoginPresenter> injectedPresenterProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider is stored as given.
    assert leakCanaryProxyProvider != null;
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert injectedPresenterProvider != null;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and simply forwards them.
   */
  public static MembersInjector<WeChatLoginFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<WeChatLoginController> controllerProvider,
      Provider<WeChatLoginPresenter> injectedPresenterProvider) {
    return new WeChatLoginFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        controllerProvider,
        injectedPresenterProvider);
  }

  @Override
  public void injectMembers(WeChatLoginFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first through the base class's static helpers, which receive the
    // provider itself rather than a resolved value.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(
        instance, leakCanaryProxyProvider);
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider);
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider);
    // controller and injectedPresenter are non-private fields of the fragment, which is why they
    // can be assigned here directly; each get() runs once per injection.
    instance.controller = controllerProvider.get();
    instance.injectedPresenter = injectedPresenterProvider.get();
  }
}

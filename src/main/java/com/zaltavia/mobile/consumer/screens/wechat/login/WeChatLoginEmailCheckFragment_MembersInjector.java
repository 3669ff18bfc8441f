/*
 * Fills WeChatLoginEmailCheckFragment's injected fields: three inherited from
 * BaseLceViewStateFragment through its injector, then injectedPresenter, controller and
 * exceptionHandler directly. injectMembers must run before onViewCreated, which uses
 * injectedPresenter and controller.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatLoginEmailCheckFragment_MembersInjector implements MembersInjector<WeChatLoginEmailCheckFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  /**
   * This one provider serves twice, for the base class's field and for the fragment's own
   * exceptionHandler; get() is called for each, so whether both see one instance depends on the
   * provider's scope.
   */
  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<WeChatLoginEmailCheckPresenter> injectedPresenterProvider;

  private final Provider<WeChatLoginController> controllerProvider;

  /**
   * The asserts only run with Java assertions enabled.
   */
  public WeChatLoginEmailCheckFragment_MembersInjector(Provider<LeakCanaryProxy> leakCanaryProxyProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<WeChatLoginEmailCheckPresenter> injectedPresenterProvider, Provider<WeChatLoginController> controllerProvider) {  
    assert leakCanaryProxyProvider != null;
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;  
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;  
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;  
    assert injectedPresenterProvider != null;
    this.injectedPresenterProvider = injectedPresenterProvider;  
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider; 
  }

  /**
   * Forwards to the constructor; parameter order must match it.
   */
  public static MembersInjector<WeChatLoginEmailCheckFragment> create(Provider<LeakCanaryProxy> leakCanaryProxyProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<WeChatLoginEmailCheckPresenter> injectedPresenterProvider, Provider<WeChatLoginController> controllerProvider) {  
      return new WeChatLoginEmailCheckFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, injectedPresenterProvider, controllerProvider);
  }

  @Override
  public void injectMembers(WeChatLoginEmailCheckFragment instance) {  
    // A null fragment fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields first, then the fragment's own.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider);
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    // createPresenter hands this presenter to the base class, so it must be set before the
    // presenter is first created.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.controller = controllerProvider.get();
    // A second get() on the provider already used for the base class; showError reads this field.
    instance.exceptionHandler = exceptionHandlerProvider.get();
  }
}

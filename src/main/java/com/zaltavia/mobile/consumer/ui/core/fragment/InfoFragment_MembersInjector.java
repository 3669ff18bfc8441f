package com.zaltavia.mobile.consumer.ui.core.fragment;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.screens.review.guideline.GuideLineCallBack;
import com.zaltavia.mobile.consumer.ui.core.presenter.InfoPresenter;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger members injector for InfoFragment. It holds one provider per injected field, and
 * injectMembers takes a value from each and assigns it. The first three fields belong to
 * BaseLceViewStateFragment and are set through that class's static injectors. The last two are
 * InfoFragment's own and are set through the static methods here, which write the package-visible
 * fields directly.
 */
public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<InfoPresenter> injectedPresenterProvider;

  private final Provider<GuideLineCallBack> guideLineCallBackProvider;

  private InfoFragment_MembersInjector(Provider<LeakCanaryProxy> leakCanaryProxyProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<InfoPresenter> injectedPresenterProvider, Provider<GuideLineCallBack> guideLineCallBackProvider) {  
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.guideLineCallBackProvider = guideLineCallBackProvider;
  }

  @Override
  public void injectMembers(InfoFragment instance) {  
    // Base-class fields are set first, then the fragment's own, and every provider is asked again
    // on each call, so sharing depends on scoping.
    BaseLceViewStateFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseLceViewStateFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectGuideLineCallBack(instance, guideLineCallBackProvider.get());
  }

  /**
   * Arguments must follow the constructor's order, and this is the only way to build one since the
   * constructor is private.
   */
  public static MembersInjector<InfoFragment> create(Provider<LeakCanaryProxy> leakCanaryProxyProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<InfoPresenter> injectedPresenterProvider, Provider<GuideLineCallBack> guideLineCallBackProvider) {  
      return new InfoFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, injectedPresenterProvider, guideLineCallBackProvider);
  }

  /**
   * Public and static, so a field can be set without an injector instance.
   */
  public static void injectInjectedPresenter(InfoFragment instance, InfoPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectGuideLineCallBack(InfoFragment instance, GuideLineCallBack guideLineCallBack) {
    instance.guideLineCallBack = guideLineCallBack;
  }
}

/*
 * Fills the dependency fields of a WebDebugFragment from seven providers that are fixed when the
 * injector is built. A caller gets the injector from create and then calls injectMembers on each
 * fragment instance. The first three values go through the base fragment's injector, and the last
 * four are written by the static inject methods here. Each injectMembers call asks every provider
 * again, so whether two fragments share an object depends on the providers and not on this class.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.webdebug;

import android.webkit.CookieManager;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.webinapp.WebInAppFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebDebugFragment_MembersInjector implements MembersInjector<WebDebugFragment> {
  /**
   * Providers are stored instead of values so that each injection resolves its dependencies when
   * it runs. The first three feed fields that the base fragment declares.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<WebViewDebugUrlInteractor> webViewDebugUrlInteractorProvider;

  private final Provider<WebInAppFactory> webInAppFactoryProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * The constructor is private so that instances come only through create, which passes the seven
   * providers in this same order.
   */
  private WebDebugFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<WebViewDebugUrlInteractor> webViewDebugUrlInteractorProvider,
      Provider<WebInAppFactory> webInAppFactoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.webViewDebugUrlInteractorProvider = webViewDebugUrlInteractorProvider;
    this.webInAppFactoryProvider = webInAppFactoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public void injectMembers(WebDebugFragment instance) {
    // Base-class fields are set before the fragment's own fields. If any get() throws, the fields
    // assigned before it stay set and the later ones stay unfilled.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    injectWebViewDebugUrlInteractor(instance, webViewDebugUrlInteractorProvider.get());
    injectWebInAppFactory(instance, webInAppFactoryProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectCentralRouter(instance, centralRouterProvider.get());
  }

  public static MembersInjector<WebDebugFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<WebViewDebugUrlInteractor> webViewDebugUrlInteractorProvider,
      Provider<WebInAppFactory> webInAppFactoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new WebDebugFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        webViewDebugUrlInteractorProvider,
        webInAppFactoryProvider,
        cookieManagerProvider,
        centralRouterProvider);
  }

  /**
   * This is static so code that already holds a value can set this one field without the injector.
   * It writes the field directly, so the field must stay non-private within this package, and a
   * null argument is stored unchanged.
   */
  public static void injectWebViewDebugUrlInteractor(
      WebDebugFragment instance, WebViewDebugUrlInteractor webViewDebugUrlInteractor) {
    instance.webViewDebugUrlInteractor = webViewDebugUrlInteractor;
  }

  public static void injectWebInAppFactory(
      WebDebugFragment instance, WebInAppFactory webInAppFactory) {
    instance.webInAppFactory = webInAppFactory;
  }

  public static void injectCookieManager(
      WebDebugFragment instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectCentralRouter(
      WebDebugFragment instance, CentralRouter centralRouter) {
    instance.centralRouter = centralRouter;
  }
}

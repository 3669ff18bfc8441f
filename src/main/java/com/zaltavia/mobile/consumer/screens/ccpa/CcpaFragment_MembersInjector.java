/*
 * Wires the dependencies of a CcpaFragment into its fields through Dagger's MembersInjector
 * contract. create stores nine providers, and each injectMembers call pulls one value from every
 * provider and assigns it. The first three values go to fields of the base fragment through
 * BaseFragment_MembersInjector's static helpers, and the other six go through this class's own
 * static inject methods. Those static setters can also be called on their own to set a single
 * field, for example from an injector for another class.
 */
package com.zaltavia.mobile.consumer.screens.ccpa;

import android.webkit.CookieManager;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.BaseWebViewClient;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.webinapp.WebInAppFactory;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CcpaFragment_MembersInjector implements MembersInjector<CcpaFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call asks the providers again;
   * whether that yields a new object or a shared one depends on how each provider is bound.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<CcpaPresenter> ccpaPresenterProvider;

  private final Provider<WebInAppFactory> webInAppFactoryProvider;

  private final Provider<BaseWebViewClient> baseWebViewClientProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only from create; it only stores the providers and calls none of
   * them, so no dependency is built until injectMembers runs.
   */
  private CcpaFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<CcpaPresenter> ccpaPresenterProvider,
      Provider<WebInAppFactory> webInAppFactoryProvider,
      Provider<BaseWebViewClient> baseWebViewClientProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.ccpaPresenterProvider = ccpaPresenterProvider;
    this.webInAppFactoryProvider = webInAppFactoryProvider;
    this.baseWebViewClientProvider = baseWebViewClientProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public void injectMembers(CcpaFragment instance) {
    // Base-class fields are filled before the fragment's own. Each provider is called exactly once
    // per call, in this order, and if one throws, every field after it stays unset.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    // This and the five assignments after it write the fragment's fields directly, so those fields
    // in CcpaFragment must stay non-private and non-final for this same-package code to compile.
    injectCcpaPresenter(instance, ccpaPresenterProvider.get());
    injectWebInAppFactory(instance, webInAppFactoryProvider.get());
    injectBaseWebViewClient(instance, baseWebViewClientProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectCentralRouter(instance, centralRouterProvider.get());
    injectToggler(instance, togglerProvider.get());
  }

  public static MembersInjector<CcpaFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<CcpaPresenter> ccpaPresenterProvider,
      Provider<WebInAppFactory> webInAppFactoryProvider,
      Provider<BaseWebViewClient> baseWebViewClientProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider) {
    return new CcpaFragment_MembersInjector(
        leakCanaryProxyProvider, 
        exceptionHandlerProvider, 
        alertManagerFacadeProvider, 
        ccpaPresenterProvider, 
        webInAppFactoryProvider, 
        baseWebViewClientProvider, 
        cookieManagerProvider, 
        centralRouterProvider, 
        togglerProvider);
  }

  /**
   * Sets one field without going through a provider; the value is assigned exactly as given, with
   * no null check.
   */
  public static void injectCcpaPresenter(CcpaFragment instance, CcpaPresenter ccpaPresenter) {
    instance.ccpaPresenter = ccpaPresenter;
  }

  public static void injectWebInAppFactory(CcpaFragment instance, WebInAppFactory webInAppFactory) {
    instance.webInAppFactory = webInAppFactory;
  }

  public static void injectBaseWebViewClient(CcpaFragment instance,
      BaseWebViewClient baseWebViewClient) {
    instance.baseWebViewClient = baseWebViewClient;
  }

  public static void injectCookieManager(CcpaFragment instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectCentralRouter(CcpaFragment instance, CentralRouter centralRouter) {
    instance.centralRouter = centralRouter;
  }

  public static void injectToggler(CcpaFragment instance, Toggler toggler) {
    instance.toggler = toggler;
  }
}

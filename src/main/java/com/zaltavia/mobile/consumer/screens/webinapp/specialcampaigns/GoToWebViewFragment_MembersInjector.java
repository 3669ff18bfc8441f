/*
 * Fills the injectable fields of a GoToWebViewFragment from seven providers. The three inherited
 * fields go through BaseFragment_MembersInjector, and the four fragment-specific fields go through
 * the static helpers below. The helpers assign fields directly, so those fields cannot be private.
 * A caller builds the injector once with create and can then call injectMembers on any number of
 * fragments; every call asks each provider again, so whether fragments share an instance depends
 * on each provider's binding.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns;

import android.webkit.CookieManager;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.BaseWebViewClient;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;
import com.zaltavia.mobile.webinapp.WebInAppFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GoToWebViewFragment_MembersInjector implements MembersInjector<GoToWebViewFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<GoToTravelTCPresenter> presenterProvider;

  private final Provider<WebInAppFactory> webInAppFactoryProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<BaseWebViewClient> baseWebViewClientProvider;

  /**
   * The constructor is private so that create is the only entry point; it stores the providers
   * without calling them, so no dependency is built until injectMembers runs.
   */
  private GoToWebViewFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<GoToTravelTCPresenter> presenterProvider,
      Provider<WebInAppFactory> webInAppFactoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<BaseWebViewClient> baseWebViewClientProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.presenterProvider = presenterProvider;
    this.webInAppFactoryProvider = webInAppFactoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.baseWebViewClientProvider = baseWebViewClientProvider;
  }

  /**
   * Base-class fields are set before the fragment's own fields, which matches superclass-first
   * initialization; the order matters only if a setter or provider has side effects. No value is
   * checked for null here.
   */
  @Override
  public void injectMembers(GoToWebViewFragment instance) {
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    // The presenter may be the same object that the BaseWebViewClient provider uses, but that
    // happens only if the presenter binding is scoped; otherwise each provider call creates a new
    // one.
    injectPresenter(instance, presenterProvider.get());
    injectWebInAppFactory(instance, webInAppFactoryProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
    injectBaseWebViewClient(instance, baseWebViewClientProvider.get());
  }

  /**
   * The parameter order must match the constructor's field order exactly, because the arguments
   * are passed positionally; swapping two arguments of the same type would compile but wire the
   * wrong provider.
   */
  public static MembersInjector<GoToWebViewFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<GoToTravelTCPresenter> presenterProvider,
      Provider<WebInAppFactory> webInAppFactoryProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<BaseWebViewClient> baseWebViewClientProvider) {
    return new GoToWebViewFragment_MembersInjector(leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider, presenterProvider, webInAppFactoryProvider, cookieManagerProvider, baseWebViewClientProvider);
  }

  /**
   * This and the other static injectors can also be called alone, for example from tests, to set a
   * single field without building the whole injector.
   */
  public static void injectPresenter(GoToWebViewFragment instance, GoToTravelTCPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWebInAppFactory(GoToWebViewFragment instance,
      WebInAppFactory webInAppFactory) {
    instance.webInAppFactory = webInAppFactory;
  }

  public static void injectCookieManager(GoToWebViewFragment instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectBaseWebViewClient(GoToWebViewFragment instance,
      BaseWebViewClient baseWebViewClient) {
    instance.baseWebViewClient = baseWebViewClient;
  }
}

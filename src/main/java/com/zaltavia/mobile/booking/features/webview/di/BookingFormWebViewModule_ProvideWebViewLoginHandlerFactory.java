/*
 * Assembles a WebViewLoginHandler from five dependencies: an Activity, a
 * WebViewLoginActivityResultListener, an ILoginPageHelper, a CentralRouter and a
 * LoginCxpExperimentResolver. create stores the module and the five providers. get() resolves each
 * provider in that order and passes the values to the static provideWebViewLoginHandler, which
 * calls the matching module method and null-checks its return.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import android.app.Activity;

import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListener;
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormWebViewModule_ProvideWebViewLoginHandlerFactory implements Factory<WebViewLoginHandler> {
  private final BookingFormWebViewModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<WebViewLoginActivityResultListener> webViewLoginActivityResultListenerProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  /**
   * The constructor stores the providers without calling them, so no dependency is created until
   * get() runs.
   */
  private BookingFormWebViewModule_ProvideWebViewLoginHandlerFactory(
      BookingFormWebViewModule module, Provider<Activity> activityProvider,
      Provider<WebViewLoginActivityResultListener> webViewLoginActivityResultListenerProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.webViewLoginActivityResultListenerProvider = webViewLoginActivityResultListenerProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public WebViewLoginHandler get() {
    // Providers are resolved left to right on every call: activity, result listener, login page
    // helper, router, then experiment resolver. If any provider throws, the later ones are not
    // reached and no handler is built.
    return provideWebViewLoginHandler(module, activityProvider.get(), webViewLoginActivityResultListenerProvider.get(), loginPageHelperProvider.get(), centralRouterProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  /**
   * Every provider parameter has a distinct type argument, so passing them out of order fails to
   * compile rather than wiring the wrong dependency.
   */
  public static BookingFormWebViewModule_ProvideWebViewLoginHandlerFactory create(
      BookingFormWebViewModule module, Provider<Activity> activityProvider,
      Provider<WebViewLoginActivityResultListener> webViewLoginActivityResultListenerProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new BookingFormWebViewModule_ProvideWebViewLoginHandlerFactory(module, activityProvider, webViewLoginActivityResultListenerProvider, loginPageHelperProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  /**
   * Lets callers build a handler from already-resolved values without going through providers. The
   * parameter named loginExperimentResolver is forwarded as the fifth module argument.
   */
  public static WebViewLoginHandler provideWebViewLoginHandler(BookingFormWebViewModule instance,
      Activity activity, WebViewLoginActivityResultListener webViewLoginActivityResultListener,
      ILoginPageHelper loginPageHelper, CentralRouter centralRouter,
      LoginCxpExperimentResolver loginExperimentResolver) {
    // A null handler from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewLoginHandler(activity, webViewLoginActivityResultListener, loginPageHelper, centralRouter, loginExperimentResolver));
  }
}

/*
 * Supplies a WebViewLoginHandler that HotelBookingFormRouterModule builds from five dependencies:
 * the Activity, a login activity-result listener, a login page helper, a CentralRouter and a login
 * experiment resolver. create captures the module and the five providers. Each get resolves all
 * five and hands them to the static provideWebViewLoginHandler, which forwards them to the module
 * and rejects a null handler. The provider supplied for the listener is called during every get,
 * so building a handler also obtains a listener.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import android.app.Activity;

import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListener;
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelBookingFormRouterModule_ProvideWebViewLoginHandlerFactory implements Factory<WebViewLoginHandler> {
  private final HotelBookingFormRouterModule module;

  private final Provider<Activity> activityProvider;

  /**
   * This provider supplies the listener passed to the handler. Because get calls it each time, a
   * separate listener may be requested for every handler unless the provider itself caches.
   */
  private final Provider<WebViewLoginActivityResultListener> webViewLoginActivityResultListenerProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  /**
   * The constructor is private, so instances are built only through create. Its parameter order
   * matches create and the argument order used in get.
   */
  private HotelBookingFormRouterModule_ProvideWebViewLoginHandlerFactory(
      HotelBookingFormRouterModule module, Provider<Activity> activityProvider,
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
    // Arguments are evaluated left to right, so the providers are called in this order: activity,
    // listener, login page helper, central router, experiment resolver. If any one throws, the
    // later providers are not called and no handler is built.
    return provideWebViewLoginHandler(module, activityProvider.get(), webViewLoginActivityResultListenerProvider.get(), loginPageHelperProvider.get(), centralRouterProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  public static HotelBookingFormRouterModule_ProvideWebViewLoginHandlerFactory create(
      HotelBookingFormRouterModule module, Provider<Activity> activityProvider,
      Provider<WebViewLoginActivityResultListener> webViewLoginActivityResultListenerProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new HotelBookingFormRouterModule_ProvideWebViewLoginHandlerFactory(module, activityProvider, webViewLoginActivityResultListenerProvider, loginPageHelperProvider, centralRouterProvider, loginCxpExperimentResolverProvider);
  }

  public static WebViewLoginHandler provideWebViewLoginHandler(HotelBookingFormRouterModule instance,
      Activity activity, WebViewLoginActivityResultListener webViewLoginActivityResultListener,
      ILoginPageHelper loginPageHelper, CentralRouter centralRouter,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    // A null handler from the module is rejected with NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewLoginHandler(activity, webViewLoginActivityResultListener, loginPageHelper, centralRouter, loginCxpExperimentResolver));
  }
}

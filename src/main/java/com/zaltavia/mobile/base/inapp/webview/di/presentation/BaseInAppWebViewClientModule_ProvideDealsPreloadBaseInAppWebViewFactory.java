/*
 * Produces the deals PreloadBaseInAppWebView by collecting a Context, a Toggler, cookie
 * monitoring, its allowed-hosts provider, a CookieInjector and an IOriginInfoProvider. It then
 * calls provideDealsPreloadBaseInAppWebView on the BaseInAppWebViewClientModule.INSTANCE
 * singleton. Because the module is reached through that static INSTANCE, this factory holds no
 * module field, and create takes only the six providers. Every get resolves all six providers
 * again.
 */
package com.zaltavia.mobile.base.inapp.webview.di.presentation;

import android.content.Context;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseInAppWebViewClientModule_ProvideDealsPreloadBaseInAppWebViewFactory implements Factory<PreloadBaseInAppWebView> {
  private final Provider<Context> contextProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Supplies the CookiesWebViewMonitoring passed as cookieMonitor; the hosts provider it works
   * alongside comes from the next field.
   */
  private final Provider<CookiesWebViewMonitoring> cookieMonitorProvider;

  private final Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  /**
   * Despite the missing Provider suffix, this field holds a Provider of IOriginInfoProvider, not
   * the IOriginInfoProvider itself.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private BaseInAppWebViewClientModule_ProvideDealsPreloadBaseInAppWebViewFactory(
      Provider<Context> contextProvider, Provider<Toggler> togglerProvider,
      Provider<CookiesWebViewMonitoring> cookieMonitorProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.contextProvider = contextProvider;
    this.togglerProvider = togglerProvider;
    this.cookieMonitorProvider = cookieMonitorProvider;
    this.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public PreloadBaseInAppWebView get() {
    // Each get builds through the module again; whether the web view is reused is decided by the
    // module method and graph scoping, not by this factory.
    return provideDealsPreloadBaseInAppWebView(contextProvider.get(), togglerProvider.get(), cookieMonitorProvider.get(), cookiesMonitoringAllowedHostsProvider.get(), cookieInjectorProvider.get(), originInfoProvider.get());
  }

  public static BaseInAppWebViewClientModule_ProvideDealsPreloadBaseInAppWebViewFactory create(
      Provider<Context> contextProvider, Provider<Toggler> togglerProvider,
      Provider<CookiesWebViewMonitoring> cookieMonitorProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    // The only entry point, since the constructor is private; the providers are stored without
    // being resolved, so nothing they supply is built until get runs.
    return new BaseInAppWebViewClientModule_ProvideDealsPreloadBaseInAppWebViewFactory(contextProvider, togglerProvider, cookieMonitorProvider, cookiesMonitoringAllowedHostsProvider, cookieInjectorProvider, originInfoProvider);
  }

  public static PreloadBaseInAppWebView provideDealsPreloadBaseInAppWebView(Context context,
      Toggler toggler, CookiesWebViewMonitoring cookieMonitor,
      CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider,
      CookieInjector cookieInjector, IOriginInfoProvider originInfoProvider) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // rather than inject null.
    return Preconditions.checkNotNullFromProvides(BaseInAppWebViewClientModule.INSTANCE.provideDealsPreloadBaseInAppWebView(context, toggler, cookieMonitor, cookiesMonitoringAllowedHostsProvider, cookieInjector, originInfoProvider));
  }
}

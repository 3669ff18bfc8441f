/*
 * Produces the WebArchiver binding by calling provideMMBWebArchiver on a
 * CommonWebViewUrlProviderModule instance. create() stores the module plus nine Providers: an
 * Android Context, a member service, a scheduler factory, the MMBInWebViewUrlProvider, analytics,
 * a cookie monitor, its allowed-hosts provider, a cookie injector and a Toggler. get() resolves
 * all nine in that order and hands them, with the module, to the static provideMMBWebArchiver,
 * which forwards them to the module and throws if the module returns null. The archiver is thus
 * built on the same MMBInWebViewUrlProvider type that the sibling factory in this package
 * produces.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import android.content.Context;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.app.webview.WebArchiver;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonWebViewUrlProviderModule_ProvideMMBWebArchiverFactory implements Factory<WebArchiver> {
  /**
   * Held as a plain object because provideMMBWebArchiver is an instance method of the module.
   */
  private final CommonWebViewUrlProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * The graph must bind MMBInWebViewUrlProvider for this factory to be created; that is the type
   * CommonWebViewUrlProviderModule_ProvideMMBInWebVewUrlProviderFactory produces.
   */
  private final Provider<MMBInWebViewUrlProvider> urlProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * The cookie monitor, its allowed-hosts provider and the cookie injector are three distinct
   * types, so reordering them in any signature here fails to compile.
   */
  private final Provider<CookiesWebViewMonitoring> cookieMonitorProvider;

  private final Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private; the graph builds this factory through create(), passing the module and Providers in
   * the order the fields are declared.
   */
  private CommonWebViewUrlProviderModule_ProvideMMBWebArchiverFactory(
      CommonWebViewUrlProviderModule module,
      Provider<Context> contextProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MMBInWebViewUrlProvider> urlProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CookiesWebViewMonitoring> cookieMonitorProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.urlProvider = urlProvider;
    this.analyticsProvider = analyticsProvider;
    this.cookieMonitorProvider = cookieMonitorProvider;
    this.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public WebArchiver get() {
    // Resolves the nine Providers left to right; if one throws, the later ones are not asked and
    // the module method is never called.
    return provideMMBWebArchiver(module, contextProvider.get(), memberServiceProvider.get(), schedulerFactoryProvider.get(), urlProvider.get(), analyticsProvider.get(), cookieMonitorProvider.get(), cookiesMonitoringAllowedHostsProvider.get(), cookieInjectorProvider.get(), togglerProvider.get());
  }

  /**
   * Allocates a new factory on each call, binding it to the given module instance.
   */
  public static CommonWebViewUrlProviderModule_ProvideMMBWebArchiverFactory create(
      CommonWebViewUrlProviderModule module,
      Provider<Context> contextProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MMBInWebViewUrlProvider> urlProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CookiesWebViewMonitoring> cookieMonitorProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<Toggler> togglerProvider) {
    return new CommonWebViewUrlProviderModule_ProvideMMBWebArchiverFactory(module, contextProvider, memberServiceProvider, schedulerFactoryProvider, urlProvider, analyticsProvider, cookieMonitorProvider, cookiesMonitoringAllowedHostsProvider, cookieInjectorProvider, togglerProvider);
  }

  /**
   * Static so the module method can also be reached with plain values; parameter order mirrors the
   * module method after the leading module instance.
   */
  public static WebArchiver provideMMBWebArchiver(
      CommonWebViewUrlProviderModule instance,
      Context context,
      MemberService memberService,
      ISchedulerFactory schedulerFactory,
      MMBInWebViewUrlProvider urlProvider,
      IAnalytics analytics,
      CookiesWebViewMonitoring cookieMonitor,
      CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider,
      CookieInjector cookieInjector,
      Toggler toggler) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // get() either returns a WebArchiver or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideMMBWebArchiver(context, memberService, schedulerFactory, urlProvider, analytics, cookieMonitor, cookiesMonitoringAllowedHostsProvider, cookieInjector, toggler));
  }
}

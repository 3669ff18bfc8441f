/*
 * Assembles an InboxWebPresenter from seven collaborators: the web request, two analytics objects,
 * a page detector, a web router, cookie monitoring and its allowed-hosts provider. Each
 * collaborator is held as a Provider and resolved in get(), in the same order as the module
 * method's parameters. The resolved values pass through the static provideInboxWebPresenter to
 * InboxWebModule, and a null result is turned into a NullPointerException. The factory holds no
 * presenter, so each get() calls the module again.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.di;

import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.presenter.InboxWebPresenter;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.mobile.consumer.screens.webinapp.nativerouters.BasicWebRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InboxWebModule_ProvideInboxWebPresenterFactory implements Factory<InboxWebPresenter> {
  private final InboxWebModule module;

  /**
   * This provider is resolved first in get(), so a failure while building the web request surfaces
   * before any of the other six providers are touched.
   */
  private final Provider<WebRequest> webRequestProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<MmbWebViewScreenAnalytics> mmbWebViewScreenAnalyticsProvider;

  private final Provider<MMBInWebPageDetector> mmbInWebPageDetectorProvider;

  private final Provider<BasicWebRouter> baseWebRouterProvider;

  /**
   * Cookie monitoring and its allowed-hosts provider are injected side by side and both passed
   * straight to the module; the factory does not combine them.
   */
  private final Provider<CookiesWebViewMonitoring> cookieMonitorProvider;

  private final Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider;

  private InboxWebModule_ProvideInboxWebPresenterFactory(InboxWebModule module, Provider<WebRequest> webRequestProvider, Provider<IAnalytics> analyticsProvider, Provider<MmbWebViewScreenAnalytics> mmbWebViewScreenAnalyticsProvider, Provider<MMBInWebPageDetector> mmbInWebPageDetectorProvider, Provider<BasicWebRouter> baseWebRouterProvider, Provider<CookiesWebViewMonitoring> cookieMonitorProvider, Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider) {
    this.module = module;
    this.webRequestProvider = webRequestProvider;
    this.analyticsProvider = analyticsProvider;
    this.mmbWebViewScreenAnalyticsProvider = mmbWebViewScreenAnalyticsProvider;
    this.mmbInWebPageDetectorProvider = mmbInWebPageDetectorProvider;
    this.baseWebRouterProvider = baseWebRouterProvider;
    this.cookieMonitorProvider = cookieMonitorProvider;
    this.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
  }

  @Override
  public InboxWebPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in declaration
    // order once per get(), and the module receives the values resolved on this call.
    return provideInboxWebPresenter(module, webRequestProvider.get(), analyticsProvider.get(), mmbWebViewScreenAnalyticsProvider.get(), mmbInWebPageDetectorProvider.get(), baseWebRouterProvider.get(), cookieMonitorProvider.get(), cookiesMonitoringAllowedHostsProvider.get());
  }

  /**
   * Public construction goes through here because the constructor is private.
   */
  public static InboxWebModule_ProvideInboxWebPresenterFactory create(InboxWebModule module, Provider<WebRequest> webRequestProvider, Provider<IAnalytics> analyticsProvider, Provider<MmbWebViewScreenAnalytics> mmbWebViewScreenAnalyticsProvider, Provider<MMBInWebPageDetector> mmbInWebPageDetectorProvider, Provider<BasicWebRouter> baseWebRouterProvider, Provider<CookiesWebViewMonitoring> cookieMonitorProvider, Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider) {
    return new InboxWebModule_ProvideInboxWebPresenterFactory(module, webRequestProvider, analyticsProvider, mmbWebViewScreenAnalyticsProvider, mmbInWebPageDetectorProvider, baseWebRouterProvider, cookieMonitorProvider, cookiesMonitoringAllowedHostsProvider);
  }

  /**
   * This static entry point serves callers that already have all seven dependencies; it skips the
   * providers entirely and applies the same non-null check to the module's result.
   */
  public static InboxWebPresenter provideInboxWebPresenter(InboxWebModule module, WebRequest webRequest, IAnalytics analytics, MmbWebViewScreenAnalytics mmbWebViewScreenAnalytics, MMBInWebPageDetector mmbInWebPageDetector, BasicWebRouter baseWebRouter, CookiesWebViewMonitoring cookieMonitor, CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideInboxWebPresenter(webRequest, analytics, mmbWebViewScreenAnalytics, mmbInWebPageDetector, baseWebRouter, cookieMonitor, cookiesMonitoringAllowedHostsProvider));
  }
}

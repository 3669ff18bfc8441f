/*
 * Assembles the CookiesWebViewLifecycleObserver for the in-app web view from three dependencies:
 * cookie monitoring, the allowed-hosts source and the MMBInWebViewUrlProvider. The factory stores
 * one Provider per dependency and resolves none of them until get() is called. get() then pulls
 * each one in turn and passes the results, with the module, to the static method, which calls the
 * module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.cookies.monitoring.CookiesWebViewLifecycleObserver;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBInWebViewFragmentModule_ProvideWebViewObserverFactory implements Factory<CookiesWebViewLifecycleObserver> {
  private final MMBInWebViewFragmentModule module;

  private final Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider;

  /**
   * Field and parameter are named after the provided type, which is itself a provider class, so
   * this is a Provider of a provider: get() yields the CookiesMonitoringAllowedHostsProvider
   * object itself, not a host list.
   */
  private final Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider;

  private final Provider<MMBInWebViewUrlProvider> urlProvider;

  private MMBInWebViewFragmentModule_ProvideWebViewObserverFactory(
      MMBInWebViewFragmentModule module,
      Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<MMBInWebViewUrlProvider> urlProvider) {
    this.module = module;
    this.cookiesWebViewMonitoringProvider = cookiesWebViewMonitoringProvider;
    this.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public CookiesWebViewLifecycleObserver get() {
    // Arguments evaluate left to right: monitoring first, then allowed hosts, then the URL
    // provider; an exception in any of them prevents the later lookups and the module call.
    return provideWebViewObserver(module, cookiesWebViewMonitoringProvider.get(), cookiesMonitoringAllowedHostsProvider.get(), urlProvider.get());
  }

  public static MMBInWebViewFragmentModule_ProvideWebViewObserverFactory create(
      MMBInWebViewFragmentModule module,
      Provider<CookiesWebViewMonitoring> cookiesWebViewMonitoringProvider,
      Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider,
      Provider<MMBInWebViewUrlProvider> urlProvider) {
    return new MMBInWebViewFragmentModule_ProvideWebViewObserverFactory(module, cookiesWebViewMonitoringProvider, cookiesMonitoringAllowedHostsProvider, urlProvider);
  }

  public static CookiesWebViewLifecycleObserver provideWebViewObserver(
      MMBInWebViewFragmentModule instance, CookiesWebViewMonitoring cookiesWebViewMonitoring,
      CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider,
      MMBInWebViewUrlProvider urlProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewObserver(cookiesWebViewMonitoring, cookiesMonitoringAllowedHostsProvider, urlProvider));
  }
}

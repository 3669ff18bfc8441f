/*
 * Turns an IConnectivityProvider into the NetworkMetricsProvider that the network metrics manager
 * factory in this package consumes. get resolves the connectivity provider and calls the static
 * method, which delegates to PerformanceEventsModule and throws a NullPointerException if the
 * module returns null.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.performance.analytics.providers.NetworkMetricsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideNetworkMetricsProviderFactory implements Factory<NetworkMetricsProvider> {
  private final PerformanceEventsModule module;

  private final Provider<IConnectivityProvider> connectivityProvider;

  private PerformanceEventsModule_ProvideNetworkMetricsProviderFactory(PerformanceEventsModule module,
      Provider<IConnectivityProvider> connectivityProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public NetworkMetricsProvider get() {
    // No instance is kept, because every get asks connectivityProvider again and rebuilds the
    // result through the module, so two calls may return different objects.
    return provideNetworkMetricsProvider(module, connectivityProvider.get());
  }

  public static PerformanceEventsModule_ProvideNetworkMetricsProviderFactory create(
      PerformanceEventsModule module, Provider<IConnectivityProvider> connectivityProvider) {
    return new PerformanceEventsModule_ProvideNetworkMetricsProviderFactory(module, connectivityProvider);
  }

  public static NetworkMetricsProvider provideNetworkMetricsProvider(
      PerformanceEventsModule instance, IConnectivityProvider connectivityProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkMetricsProvider(connectivityProvider));
  }
}

/*
 * Supplies a NetworkEventParser from PerformanceEventsModule with no other inputs, and the network
 * metrics manager factory in this package takes one as input; get calls the static method, which
 * throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.consumer.performance.analytics.providers.NetworkEventParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceEventsModule_ProvideNetworkEventParserFactory implements Factory<NetworkEventParser> {
  private final PerformanceEventsModule module;

  private PerformanceEventsModule_ProvideNetworkEventParserFactory(PerformanceEventsModule module) {
    this.module = module;
  }

  @Override
  public NetworkEventParser get() {
    // The module is called again on every get, so this factory caches no parser instance.
    return provideNetworkEventParser(module);
  }

  public static PerformanceEventsModule_ProvideNetworkEventParserFactory create(
      PerformanceEventsModule module) {
    return new PerformanceEventsModule_ProvideNetworkEventParserFactory(module);
  }

  public static NetworkEventParser provideNetworkEventParser(PerformanceEventsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkEventParser());
  }
}

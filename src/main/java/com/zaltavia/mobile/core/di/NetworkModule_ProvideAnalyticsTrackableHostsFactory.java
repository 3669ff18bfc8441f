/*
 * Exposes the module's analytics host list through Dagger's Factory interface; get() calls the
 * module method each time, so every call returns a newly built list, and the null check throws
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NetworkModule_ProvideAnalyticsTrackableHostsFactory
    implements Factory<List<String>> {
  private final NetworkModule module;

  private NetworkModule_ProvideAnalyticsTrackableHostsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideAnalyticsTrackableHosts(module);
  }

  public static NetworkModule_ProvideAnalyticsTrackableHostsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAnalyticsTrackableHostsFactory(module);
  }

  /** Proxies {@link NetworkModule#provideAnalyticsTrackableHosts()}. */
  public static List<String> provideAnalyticsTrackableHosts(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTrackableHosts());
  }
}

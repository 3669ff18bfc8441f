/*
 * Supplies an IAnalytics by pulling an Android Context, a Toggler and a
 * PackagesFlightsFEAnalyticOverrideMapper from their providers. It hands them to
 * PackagesAnalyticsModule.provideAnalytics through the static proxy, which rejects a null result.
 * The class stores no result, so each get call runs the module method again and resolves all three
 * inputs afresh.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import android.content.Context;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.packages.common.analytics.mapper.PackagesFlightsFEAnalyticOverrideMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory for IAnalytics, so anything that asks the graph for IAnalytics
 * through this binding goes through get.
 */
public final class PackagesAnalyticsModule_ProvideAnalyticsFactory implements Factory<IAnalytics> {
  private final PackagesAnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesFlightsFEAnalyticOverrideMapper> mapperProvider;

  private PackagesAnalyticsModule_ProvideAnalyticsFactory(PackagesAnalyticsModule module,
      Provider<Context> contextProvider, Provider<Toggler> togglerProvider,
      Provider<PackagesFlightsFEAnalyticOverrideMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.togglerProvider = togglerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IAnalytics get() {
    // The providers are asked in parameter order, context first. If one throws, the later ones are
    // never requested and the module is not called.
    return provideAnalytics(module, contextProvider.get(), togglerProvider.get(), mapperProvider.get());
  }

  public static PackagesAnalyticsModule_ProvideAnalyticsFactory create(PackagesAnalyticsModule module,
      Provider<Context> contextProvider, Provider<Toggler> togglerProvider,
      Provider<PackagesFlightsFEAnalyticOverrideMapper> mapperProvider) {
    return new PackagesAnalyticsModule_ProvideAnalyticsFactory(module, contextProvider, togglerProvider, mapperProvider);
  }

  /** Proxies {@link PackagesAnalyticsModule#provideAnalytics}. */
  public static IAnalytics provideAnalytics(PackagesAnalyticsModule instance,
      Context context,
      Toggler toggler,
      PackagesFlightsFEAnalyticOverrideMapper mapper) {
    // A null IAnalytics from the module becomes a NullPointerException here instead of reaching
    // the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(context, toggler, mapper));
  }
}

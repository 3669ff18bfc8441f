/*
 * Adapts the module's provideBadgeProvider to Dagger's Factory interface. create stores the module
 * and a CmaFeatureProvider source. Each get() pulls a CmaFeatureProvider and asks the module for a
 * BadgeProvider, with no caching of its own.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.provider.BadgeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideBadgeProviderFactory implements Factory<BadgeProvider> {
  private final SsrMapMapViewModule module;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private SsrMapMapViewModule_ProvideBadgeProviderFactory(SsrMapMapViewModule module,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    this.module = module;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  @Override
  public BadgeProvider get() {
    // The feature provider is resolved on every call; any single-instance behavior must come from
    // the caller, for example a DoubleCheck wrapper.
    return provideBadgeProvider(module, cmaFeatureProvider.get());
  }

  public static SsrMapMapViewModule_ProvideBadgeProviderFactory create(SsrMapMapViewModule module,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    return new SsrMapMapViewModule_ProvideBadgeProviderFactory(module, cmaFeatureProvider);
  }

  public static BadgeProvider provideBadgeProvider(SsrMapMapViewModule instance,
      CmaFeatureProvider cmaFeatureProvider) {
    // A null BadgeProvider from the module throws NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeProvider(cmaFeatureProvider));
  }
}

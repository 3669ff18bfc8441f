/*
 * Supplies a FunnelNameProvider by asking a held BookingFeaturesGlobalModule for it. There is no
 * other dependency, so get() has no Provider to resolve and goes straight to the module.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFeaturesGlobalModule_ProvideFunnelNameProviderFactory implements Factory<FunnelNameProvider> {
  private final BookingFeaturesGlobalModule module;

  private BookingFeaturesGlobalModule_ProvideFunnelNameProviderFactory(
      BookingFeaturesGlobalModule module) {
    this.module = module;
  }

  @Override
  public FunnelNameProvider get() {
    return provideFunnelNameProvider(module);
  }

  public static BookingFeaturesGlobalModule_ProvideFunnelNameProviderFactory create(
      BookingFeaturesGlobalModule module) {
    return new BookingFeaturesGlobalModule_ProvideFunnelNameProviderFactory(module);
  }

  public static FunnelNameProvider provideFunnelNameProvider(BookingFeaturesGlobalModule instance) {
    // A null return from the module fails here with NullPointerException instead of reaching the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFunnelNameProvider());
  }
}

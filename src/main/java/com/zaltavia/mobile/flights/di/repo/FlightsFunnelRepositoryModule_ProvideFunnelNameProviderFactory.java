/*
 * Exposes the module's FunnelNameProvider as a Dagger Factory. get forwards to the static
 * provideFunnelNameProvider, which invokes the module and null-checks what it returns.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsFunnelRepositoryModule_ProvideFunnelNameProviderFactory implements Factory<FunnelNameProvider> {
  private final FlightsFunnelRepositoryModule module;

  private FlightsFunnelRepositoryModule_ProvideFunnelNameProviderFactory(FlightsFunnelRepositoryModule module) {
    this.module = module;
  }

  @Override
  public FunnelNameProvider get() {
    // Nothing is cached here, so each get call runs the module method again and returns whatever
    // that call produces.
    return provideFunnelNameProvider(module);
  }

  public static FlightsFunnelRepositoryModule_ProvideFunnelNameProviderFactory create(FlightsFunnelRepositoryModule module) {
    return new FlightsFunnelRepositoryModule_ProvideFunnelNameProviderFactory(module);
  }

  public static FunnelNameProvider provideFunnelNameProvider(FlightsFunnelRepositoryModule module) {
    // A null from the module becomes a NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.provideFunnelNameProvider());
  }
}

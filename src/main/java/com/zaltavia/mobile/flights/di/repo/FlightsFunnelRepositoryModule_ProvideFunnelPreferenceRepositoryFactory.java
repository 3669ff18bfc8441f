/*
 * Wraps FlightsFunnelRepositoryModule's FunnelPreferenceRepository binding in a Factory. The
 * module is captured once through create, and every get call goes through the static
 * provideFunnelPreferenceRepository, which asks the module for a repository and null-checks it.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsFunnelRepositoryModule_ProvideFunnelPreferenceRepositoryFactory implements Factory<FunnelPreferenceRepository> {
  private final FlightsFunnelRepositoryModule module;

  private FlightsFunnelRepositoryModule_ProvideFunnelPreferenceRepositoryFactory(FlightsFunnelRepositoryModule module) {
    this.module = module;
  }

  @Override
  public FunnelPreferenceRepository get() {
    // No instance is held by this factory, so repeated get calls each reach the module method.
    return provideFunnelPreferenceRepository(module);
  }

  public static FlightsFunnelRepositoryModule_ProvideFunnelPreferenceRepositoryFactory create(FlightsFunnelRepositoryModule module) {
    return new FlightsFunnelRepositoryModule_ProvideFunnelPreferenceRepositoryFactory(module);
  }

  public static FunnelPreferenceRepository provideFunnelPreferenceRepository(FlightsFunnelRepositoryModule module) {
    // Fails with NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideFunnelPreferenceRepository());
  }
}

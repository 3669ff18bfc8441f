/*
 * Exposes StandaloneRepositoryModule's FlightsLinkLaunchSessionRepository binding as a Factory.
 * The module is captured by create, and each get runs the static
 * provideFlightsLinkLaunchSessionRepository. That method invokes the module's no-argument method
 * and refuses a null result.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.FlightsLinkLaunchSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandaloneRepositoryModule_ProvideFlightsLinkLaunchSessionRepositoryFactory implements Factory<FlightsLinkLaunchSessionRepository> {
  private final StandaloneRepositoryModule module;

  private StandaloneRepositoryModule_ProvideFlightsLinkLaunchSessionRepositoryFactory(StandaloneRepositoryModule module) {
    this.module = module;
  }

  @Override
  public FlightsLinkLaunchSessionRepository get() {
    // Delegates on every call without caching, so this factory itself never shares one repository
    // across calls.
    return provideFlightsLinkLaunchSessionRepository(module);
  }

  public static StandaloneRepositoryModule_ProvideFlightsLinkLaunchSessionRepositoryFactory create(StandaloneRepositoryModule module) {
    return new StandaloneRepositoryModule_ProvideFlightsLinkLaunchSessionRepositoryFactory(module);
  }

  public static FlightsLinkLaunchSessionRepository provideFlightsLinkLaunchSessionRepository(StandaloneRepositoryModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsLinkLaunchSessionRepository());
  }
}

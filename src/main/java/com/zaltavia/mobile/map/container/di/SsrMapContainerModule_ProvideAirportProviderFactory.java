/*
 * Exposes SsrMapContainerModule.provideAirportProvider() as a Dagger Factory, calling the module
 * method on each get() and rejecting a null result.
 */
package com.zaltavia.mobile.map.container.di;

import com.zaltavia.mobile.map.contract.AirportProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrMapContainerModule_ProvideAirportProviderFactory implements Factory<AirportProvider> {
  private final SsrMapContainerModule module;

  private SsrMapContainerModule_ProvideAirportProviderFactory(SsrMapContainerModule module) {
    this.module = module;
  }

  @Override
  public AirportProvider get() {
    return provideAirportProvider(module);
  }

  public static SsrMapContainerModule_ProvideAirportProviderFactory create(
      SsrMapContainerModule module) {
    return new SsrMapContainerModule_ProvideAirportProviderFactory(module);
  }

  public static AirportProvider provideAirportProvider(SsrMapContainerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null AirportProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideAirportProvider());
  }
}

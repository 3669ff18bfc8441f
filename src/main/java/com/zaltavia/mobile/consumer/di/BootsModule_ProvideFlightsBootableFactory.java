/*
 * Yields a Bootable built by BootsModule from a FlightsComponentProvider. get() resolves that
 * object from flightsFragmentComponentProvider and passes it to provideFlightsBootable. The static
 * method throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.flights.provider.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootsModule_ProvideFlightsBootableFactory implements Factory<Bootable> {
  private BootsModule module;

  /**
   * Holds a javax.inject Provider of FlightsComponentProvider. Its get() yields the
   * FlightsComponentProvider itself, which reaches the module under the same parameter name.
   */
  private Provider<FlightsComponentProvider> flightsFragmentComponentProvider;

  public BootsModule_ProvideFlightsBootableFactory(
      BootsModule module, Provider<FlightsComponentProvider> flightsFragmentComponentProvider) {
    this.module = module;
    this.flightsFragmentComponentProvider = flightsFragmentComponentProvider;
  }

  /**
   * Only stores its arguments; neither the provider nor the module is touched until get().
   */
  public static BootsModule_ProvideFlightsBootableFactory create(
      BootsModule module, Provider<FlightsComponentProvider> flightsFragmentComponentProvider) {
    return new BootsModule_ProvideFlightsBootableFactory(module, flightsFragmentComponentProvider);
  }

  @Override
  public Bootable get() {
    return provideFlightsBootable(module, flightsFragmentComponentProvider.get());
  }

  public static Bootable provideFlightsBootable(
      BootsModule instance, FlightsComponentProvider flightsFragmentComponentProvider) {
    return Preconditions.checkNotNull(instance.provideFlightsBootable(flightsFragmentComponentProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

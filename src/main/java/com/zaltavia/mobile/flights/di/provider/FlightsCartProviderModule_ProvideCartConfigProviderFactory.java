/*
 * Supplies CartConfigProvider to the Dagger graph. Each request pulls a FlightsComponentProvider
 * from its provider and passes it to FlightsCartProviderModule.provideCartConfigProvider. The
 * create/get path and the static proxy share that module call, and both fail with
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsCartProviderModule_ProvideCartConfigProviderFactory
  implements Factory<CartConfigProvider> {
  private final FlightsCartProviderModule module;

  /**
   * Resolved only inside get(), never at construction, so building this factory does not create a
   * FlightsComponentProvider.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  /**
   * Private so that create is the only way to build an instance.
   */
  private FlightsCartProviderModule_ProvideCartConfigProviderFactory(
      FlightsCartProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  /**
   * Keeps no cached instance. Each call asks the module again, so any reuse depends on what the
   * module method returns.
   */
  @Override
  public CartConfigProvider get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideCartConfigProvider(componentProvider.get()));
  }

  public static FlightsCartProviderModule_ProvideCartConfigProviderFactory create(
      FlightsCartProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsCartProviderModule_ProvideCartConfigProviderFactory(module, componentProvider);
  }

  /** Proxies {@link FlightsCartProviderModule#provideCartConfigProvider(FlightsComponentProvider)}. */
  public static CartConfigProvider provideCartConfigProvider(
      FlightsCartProviderModule instance, FlightsComponentProvider flightsComponentProvider) {
    // Skips the provider lookup, because the caller already holds the module and the component
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCartConfigProvider(flightsComponentProvider));
  }
}

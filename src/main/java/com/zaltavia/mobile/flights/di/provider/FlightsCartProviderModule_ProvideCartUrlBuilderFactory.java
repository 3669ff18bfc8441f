/*
 * Supplies CartUrlBuilder to the Dagger graph by calling
 * FlightsCartProviderModule.provideCartUrlBuilder with a FlightsComponentProvider taken from its
 * provider at request time. The static proxy reaches the same method without a provider. Both
 * reject a null builder with NullPointerException.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.cart.domain.CartUrlBuilder;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsCartProviderModule_ProvideCartUrlBuilderFactory
  implements Factory<CartUrlBuilder> {
  private final FlightsCartProviderModule module;

  /**
   * Read inside get() only, so no FlightsComponentProvider is requested while the factory is being
   * built.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  /**
   * Private so instances come only from create.
   */
  private FlightsCartProviderModule_ProvideCartUrlBuilderFactory(
      FlightsCartProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  /**
   * Keeps nothing between calls. Each request invokes the module method again.
   */
  @Override
  public CartUrlBuilder get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideCartUrlBuilder(componentProvider.get()));
  }

  public static FlightsCartProviderModule_ProvideCartUrlBuilderFactory create(
      FlightsCartProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsCartProviderModule_ProvideCartUrlBuilderFactory(module, componentProvider);
  }

  /** Proxies {@link FlightsCartProviderModule#provideCartUrlBuilder(FlightsComponentProvider)}. */
  public static CartUrlBuilder provideCartUrlBuilder(
      FlightsCartProviderModule instance, FlightsComponentProvider flightsComponentProvider) {
    // Same module call and null rule as get(), with both arguments supplied directly.
    return Preconditions.checkNotNullFromProvides(instance.provideCartUrlBuilder(flightsComponentProvider));
  }
}

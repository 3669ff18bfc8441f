/*
 * Supplies CartItemCountInteractor to the Dagger graph. It passes a FlightsComponentProvider,
 * fetched from its provider on each request, into
 * FlightsCartProviderModule.provideCartItemCountInteractor. The create/get path and the static
 * proxy both invoke that method. Both fail with NullPointerException if it returns null.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.cart.domain.CartItemCountInteractor;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsCartProviderModule_ProvideCartItemCountInteractorFactory
  implements Factory<CartItemCountInteractor> {
  private final FlightsCartProviderModule module;

  /**
   * Resolved lazily inside get(), so this factory can be built before the component provider is
   * available.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  /**
   * Private so that create is the only way to obtain an instance.
   */
  private FlightsCartProviderModule_ProvideCartItemCountInteractorFactory(
      FlightsCartProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  /**
   * Holds no instance between calls. Each call asks the module for the interactor anew.
   */
  @Override
  public CartItemCountInteractor get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideCartItemCountInteractor(componentProvider.get()));
  }

  public static FlightsCartProviderModule_ProvideCartItemCountInteractorFactory create(
      FlightsCartProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsCartProviderModule_ProvideCartItemCountInteractorFactory(
        module, componentProvider);
  }

  /**
   * Proxies {@link FlightsCartProviderModule#provideCartItemCountInteractor(FlightsComponentProvider)}.
   */
  public static CartItemCountInteractor provideCartItemCountInteractor(
      FlightsCartProviderModule instance, FlightsComponentProvider flightsComponentProvider) {
    // Takes the module and component provider directly and applies the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideCartItemCountInteractor(flightsComponentProvider));
  }
}

/*
 * Builds the CartFlightsHotelSsrRouter for Dagger. Unlike the boots factories, it holds the
 * CartFlightsRoutingModule instance passed to create(). get() resolves the Toggler and calls
 * provideCartFlightsRouter on that held instance, rejecting a null result.
 */
package com.zaltavia.mobile.cart;

import com.zaltavia.mobile.cart.router.CartFlightsHotelSsrRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartFlightsRoutingModule_ProvideCartFlightsRouterFactory implements Factory<CartFlightsHotelSsrRouter> {
  /**
   * The module instance given to create(). Every get() call goes through this same object.
   */
  private final CartFlightsRoutingModule module;

  private final Provider<Toggler> togglerProvider;

  private CartFlightsRoutingModule_ProvideCartFlightsRouterFactory(
      CartFlightsRoutingModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CartFlightsHotelSsrRouter get() {
    return provideCartFlightsRouter(module, togglerProvider.get());
  }

  public static CartFlightsRoutingModule_ProvideCartFlightsRouterFactory create(
      CartFlightsRoutingModule module, Provider<Toggler> togglerProvider) {
    return new CartFlightsRoutingModule_ProvideCartFlightsRouterFactory(module, togglerProvider);
  }

  /**
   * Proxies {@link CartFlightsRoutingModule#provideCartFlightsRouter(Toggler)}.
   */
  public static CartFlightsHotelSsrRouter provideCartFlightsRouter(CartFlightsRoutingModule instance, Toggler toggler) {
    // The module instance is passed in as a parameter, so this method can be called without a
    // factory. A null router throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCartFlightsRouter(toggler));
  }
}

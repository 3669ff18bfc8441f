/*
 * Supplies the CartFlightsBookingWebViewRepository from a CartFlightsRepositoryModule object
 * passed in at creation. get forwards to the static provide method, which calls the module and
 * rejects a null result.
 */
package com.zaltavia.mobile.cart.repository.common.di;

import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingWebViewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartFlightsRepositoryModule_ProvideCartFlightsBookingWebViewRepositoryFactory implements Factory<CartFlightsBookingWebViewRepository> {
  /**
   * The module is held directly, not through a Provider, because the factory calls an instance
   * method on it.
   */
  private final CartFlightsRepositoryModule module;

  private CartFlightsRepositoryModule_ProvideCartFlightsBookingWebViewRepositoryFactory(
      CartFlightsRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CartFlightsBookingWebViewRepository get() {
    // No result is cached; every get asks the module for the web view repository again.
    return provideCartFlightsBookingWebViewRepository(module);
  }

  public static CartFlightsRepositoryModule_ProvideCartFlightsBookingWebViewRepositoryFactory create(
      CartFlightsRepositoryModule module) {
    return new CartFlightsRepositoryModule_ProvideCartFlightsBookingWebViewRepositoryFactory(module);
  }

  /**
   * Being static, this method lets a caller with its own module object get the repository without
   * building the factory.
   */
  public static CartFlightsBookingWebViewRepository provideCartFlightsBookingWebViewRepository(
      CartFlightsRepositoryModule instance) {
    // The module's result must not be null; checkNotNullFromProvides throws a NullPointerException
    // if it is.
    return Preconditions.checkNotNullFromProvides(instance.provideCartFlightsBookingWebViewRepository());
  }
}

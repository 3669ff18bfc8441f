/*
 * Supplies the CartFlightsBookingRepository that a CartFlightsRepositoryModule instance creates.
 * Unlike provider-based factories, this one holds the module object itself and asks it for a
 * repository on every get.
 */
package com.zaltavia.mobile.cart.repository.common.di;

import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartFlightsRepositoryModule_ProvideCartFlightsBookingRepositoryFactory implements Factory<CartFlightsBookingRepository> {
  /**
   * A module instance is needed because the repository method is called on this object rather than
   * on a shared singleton.
   */
  private final CartFlightsRepositoryModule module;

  private CartFlightsRepositoryModule_ProvideCartFlightsBookingRepositoryFactory(
      CartFlightsRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CartFlightsBookingRepository get() {
    // Each call delegates to the module again, so whether callers share one repository depends
    // only on what the module returns.
    return provideCartFlightsBookingRepository(module);
  }

  public static CartFlightsRepositoryModule_ProvideCartFlightsBookingRepositoryFactory create(
      CartFlightsRepositoryModule module) {
    return new CartFlightsRepositoryModule_ProvideCartFlightsBookingRepositoryFactory(module);
  }

  public static CartFlightsBookingRepository provideCartFlightsBookingRepository(
      CartFlightsRepositoryModule instance) {
    // A null repository from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCartFlightsBookingRepository());
  }
}

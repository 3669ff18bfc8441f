/*
 * Supplies CartFlightsBookingRepository to the Dagger graph. On each get() it obtains a
 * FlightsComponentProvider and hands it to
 * FlightsCartProviderModule.provideCartFlightsBookingRepository. The static proxy makes the same
 * module call with arguments the caller supplies. Both paths throw NullPointerException when the
 * module returns null.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsCartProviderModule_ProvideCartFlightsBookingRepositoryFactory
  implements Factory<CartFlightsBookingRepository> {
  private final FlightsCartProviderModule module;

  /**
   * Read on demand inside get(), so the component provider is resolved only when a repository is
   * actually requested.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  /**
   * Private so instances are built only through create.
   */
  private FlightsCartProviderModule_ProvideCartFlightsBookingRepositoryFactory(
      FlightsCartProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  /**
   * Does not cache: two calls invoke the module method twice. Whether they return the same
   * repository depends entirely on that method.
   */
  @Override
  public CartFlightsBookingRepository get() {
    // checkNotNullFromProvides turns a null return into a NullPointerException rather than
    // injecting null.
    return Preconditions.checkNotNullFromProvides(
        module.provideCartFlightsBookingRepository(componentProvider.get()));
  }

  public static FlightsCartProviderModule_ProvideCartFlightsBookingRepositoryFactory create(
      FlightsCartProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsCartProviderModule_ProvideCartFlightsBookingRepositoryFactory(
        module, componentProvider);
  }

  /**
   * Proxies {@link FlightsCartProviderModule#provideCartFlightsBookingRepository(FlightsComponentProvider)}.
   */
  public static CartFlightsBookingRepository provideCartFlightsBookingRepository(
      FlightsCartProviderModule instance, FlightsComponentProvider flightsComponentProvider) {
    // Applies the same null check without going through a provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCartFlightsBookingRepository(flightsComponentProvider));
  }
}

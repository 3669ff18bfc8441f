/*
 * Supplies CartFlightsSearchCriteriaInteractor to the Dagger graph. Each get() resolves a
 * FlightsComponentProvider from its provider and passes it to
 * FlightsCartProviderModule.provideCartFlightsSearchCriteriaInteractor. A static proxy offers the
 * same call for callers holding the arguments themselves. Both paths turn a null interactor into a
 * NullPointerException.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaInteractor;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsCartProviderModule_ProvideCartFlightsSearchCriteriaInteractorFactory
  implements Factory<CartFlightsSearchCriteriaInteractor> {
  private final FlightsCartProviderModule module;

  /**
   * Held as a provider rather than a value, so the FlightsComponentProvider is looked up per
   * request inside get(), not when the factory is built.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  /**
   * Private so instances come only from create.
   */
  private FlightsCartProviderModule_ProvideCartFlightsSearchCriteriaInteractorFactory(
      FlightsCartProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  /**
   * Returns whatever the module yields on this call, with nothing cached between calls.
   */
  @Override
  public CartFlightsSearchCriteriaInteractor get() {
    // If the module method returns null, checkNotNullFromProvides throws rather than letting null
    // reach an injection site.
    return Preconditions.checkNotNullFromProvides(
        module.provideCartFlightsSearchCriteriaInteractor(componentProvider.get()));
  }

  public static FlightsCartProviderModule_ProvideCartFlightsSearchCriteriaInteractorFactory create(
      FlightsCartProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsCartProviderModule_ProvideCartFlightsSearchCriteriaInteractorFactory(
        module, componentProvider);
  }

  /**
   * Proxies {@link FlightsCartProviderModule#provideCartFlightsSearchCriteriaInteractor(FlightsComponentProvider)}.
   */
  public static CartFlightsSearchCriteriaInteractor provideCartFlightsSearchCriteriaInteractor(
      FlightsCartProviderModule instance, FlightsComponentProvider flightsComponentProvider) {
    // Bypasses the provider and applies the same non-null rule as get().
    return Preconditions.checkNotNullFromProvides(instance.provideCartFlightsSearchCriteriaInteractor(flightsComponentProvider));
  }
}

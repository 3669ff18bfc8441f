/*
 * Gives Dagger a FlightsSubsearchToPageContextMapper built by FlightsPtaProviderModule from a
 * FlightsComponentProvider. get resolves the component on every call and hands it to the static
 * helper. The helper invokes the module and fails fast on null.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.FlightsSubsearchToPageContextMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsPtaProviderModule_ProvideFlightsSubsearchToPageContextMapperFactory implements Factory<FlightsSubsearchToPageContextMapper> {
  private final FlightsPtaProviderModule module;

  /**
   * The only dependency the module method needs, held as a Provider so it is resolved per request.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsPtaProviderModule_ProvideFlightsSubsearchToPageContextMapperFactory(
      FlightsPtaProviderModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FlightsSubsearchToPageContextMapper get() {
    // Any exception from componentProvider.get() propagates before the module is reached.
    return provideFlightsSubsearchToPageContextMapper(module, componentProvider.get());
  }

  public static FlightsPtaProviderModule_ProvideFlightsSubsearchToPageContextMapperFactory create(
      FlightsPtaProviderModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsPtaProviderModule_ProvideFlightsSubsearchToPageContextMapperFactory(module, componentProvider);
  }

  /**
   * Static, so a caller holding a module and a resolved component can get the mapper directly,
   * without a factory instance.
   */
  public static FlightsSubsearchToPageContextMapper provideFlightsSubsearchToPageContextMapper(
      FlightsPtaProviderModule instance,
      FlightsComponentProvider componentProvider) {
    // Throws NullPointerException when the module produces null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsSubsearchToPageContextMapper(componentProvider));
  }
}

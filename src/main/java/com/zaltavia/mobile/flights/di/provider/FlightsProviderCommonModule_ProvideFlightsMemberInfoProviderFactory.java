/*
 * Supplies a FlightsMemberInfoProvider by delegating to FlightsProviderCommonModule, with a
 * FlightsComponentProvider as its only input. create builds the factory. get resolves the
 * component and passes it to the static helper, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderCommonModule_ProvideFlightsMemberInfoProviderFactory implements Factory<FlightsMemberInfoProvider> {
  private final FlightsProviderCommonModule module;

  /**
   * This is a Provider, so the component is looked up again on every get() call and no value is
   * held from construction.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsProviderCommonModule_ProvideFlightsMemberInfoProviderFactory(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FlightsMemberInfoProvider get() {
    // Each call runs the module method again, and no instance is kept between calls.
    return provideFlightsMemberInfoProvider(module, componentProvider.get());
  }

  public static FlightsProviderCommonModule_ProvideFlightsMemberInfoProviderFactory create(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsProviderCommonModule_ProvideFlightsMemberInfoProviderFactory(module, componentProvider);
  }

  public static FlightsMemberInfoProvider provideFlightsMemberInfoProvider(
      FlightsProviderCommonModule instance,
      FlightsComponentProvider componentProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null; otherwise
    // it returns the same object.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsMemberInfoProvider(componentProvider));
  }
}

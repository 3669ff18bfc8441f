/*
 * Supplies a FlightsBFUrlBuilder by handing a debuggable flag and two candidate builders, a
 * production one and a debug-app one, to FlightsModule.provideFlightsBFUrlBuilder, which makes the
 * choice. Instances come only from create, and they keep the module and three providers for use on
 * each get call.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideFlightsBFUrlBuilderFactory implements Factory<FlightsBFUrlBuilder> {
  private final FlightsModule module;

  /**
   * Unboxed to a primitive when get passes it on, so a null Boolean from this provider would throw
   * NullPointerException.
   */
  private final Provider<Boolean> debuggableProvider;

  private final Provider<FlightsBFUrlBuilder> productionFlightsBFUrlBuilderProvider;

  private final Provider<FlightsBFUrlBuilder> debugAppFlightsBFUrlBuilderProvider;

  private FlightsModule_ProvideFlightsBFUrlBuilderFactory(
      FlightsModule module,
      Provider<Boolean> debuggableProvider,
      Provider<FlightsBFUrlBuilder> productionFlightsBFUrlBuilderProvider,
      Provider<FlightsBFUrlBuilder> debugAppFlightsBFUrlBuilderProvider) {
    this.module = module;
    this.debuggableProvider = debuggableProvider;
    this.productionFlightsBFUrlBuilderProvider = productionFlightsBFUrlBuilderProvider;
    this.debugAppFlightsBFUrlBuilderProvider = debugAppFlightsBFUrlBuilderProvider;
  }

  @Override
  public FlightsBFUrlBuilder get() {
    // Arguments are evaluated left to right, so the flag is read first and then both builders are
    // obtained on every call whatever the flag. Nothing is cached here, so sharing depends on the
    // providers' own scoping.
    return provideFlightsBFUrlBuilder(module, debuggableProvider.get(), productionFlightsBFUrlBuilderProvider.get(), debugAppFlightsBFUrlBuilderProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static FlightsModule_ProvideFlightsBFUrlBuilderFactory create(FlightsModule module, Provider<Boolean> debuggableProvider, Provider<FlightsBFUrlBuilder> productionFlightsBFUrlBuilderProvider, Provider<FlightsBFUrlBuilder> debugAppFlightsBFUrlBuilderProvider) {
    return new FlightsModule_ProvideFlightsBFUrlBuilderFactory(module, debuggableProvider, productionFlightsBFUrlBuilderProvider, debugAppFlightsBFUrlBuilderProvider);
  }

  /**
   * Takes ready-made values so callers can skip the providers, and a null from the module becomes
   * a NullPointerException here instead of being returned.
   */
  public static FlightsBFUrlBuilder provideFlightsBFUrlBuilder(FlightsModule instance, boolean debuggable, FlightsBFUrlBuilder productionFlightsBFUrlBuilder, FlightsBFUrlBuilder debugAppFlightsBFUrlBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsBFUrlBuilder(debuggable, productionFlightsBFUrlBuilder, debugAppFlightsBFUrlBuilder));
  }
}

/*
 * Supplies the FlightsBFWebViewExtrasFactory built by FlightsBookingWebViewExtrasModule, with no
 * dependency beyond the module itself. create() stores the module; each get() routes through the
 * static method, so the module's method runs once per get() call.
 */
package com.zaltavia.mobile.booking.features.webview.extras.di;

import com.zaltavia.mobile.booking.features.webview.extras.contract.FlightsBFWebViewExtrasFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBookingWebViewExtrasModule_ProvideFlightsBFWebViewExtrasFactoryFactory implements Factory<FlightsBFWebViewExtrasFactory> {
  private final FlightsBookingWebViewExtrasModule module;

  private FlightsBookingWebViewExtrasModule_ProvideFlightsBFWebViewExtrasFactoryFactory(
      FlightsBookingWebViewExtrasModule module) {
    this.module = module;
  }

  @Override
  public FlightsBFWebViewExtrasFactory get() {
    return provideFlightsBFWebViewExtrasFactory(module);
  }

  public static FlightsBookingWebViewExtrasModule_ProvideFlightsBFWebViewExtrasFactoryFactory create(
      FlightsBookingWebViewExtrasModule module) {
    return new FlightsBookingWebViewExtrasModule_ProvideFlightsBFWebViewExtrasFactoryFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module's method returns null, so
   * callers never receive a null factory.
   */
  public static FlightsBFWebViewExtrasFactory provideFlightsBFWebViewExtrasFactory(
      FlightsBookingWebViewExtrasModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsBFWebViewExtrasFactory());
  }
}

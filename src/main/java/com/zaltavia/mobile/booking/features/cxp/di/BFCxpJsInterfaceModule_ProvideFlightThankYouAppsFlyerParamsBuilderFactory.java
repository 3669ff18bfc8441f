/*
 * Supplies a FlightThankYouAppsFlyerParamsBuilder by calling
 * BFCxpJsInterfaceModule.provideFlightThankYouAppsFlyerParamsBuilder, which takes no dependencies,
 * so the factory holds only the module.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.FlightThankYouAppsFlyerParamsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpJsInterfaceModule_ProvideFlightThankYouAppsFlyerParamsBuilderFactory implements Factory<FlightThankYouAppsFlyerParamsBuilder> {
  /**
   * The only state, kept so that each get() can call the module method.
   */
  private final BFCxpJsInterfaceModule module;

  private BFCxpJsInterfaceModule_ProvideFlightThankYouAppsFlyerParamsBuilderFactory(
      BFCxpJsInterfaceModule module) {
    this.module = module;
  }

  @Override
  public FlightThankYouAppsFlyerParamsBuilder get() {
    // Each call invokes the module method again; whether the same builder comes back depends
    // solely on the module.
    return provideFlightThankYouAppsFlyerParamsBuilder(module);
  }

  public static BFCxpJsInterfaceModule_ProvideFlightThankYouAppsFlyerParamsBuilderFactory create(
      BFCxpJsInterfaceModule module) {
    return new BFCxpJsInterfaceModule_ProvideFlightThankYouAppsFlyerParamsBuilderFactory(module);
  }

  public static FlightThankYouAppsFlyerParamsBuilder provideFlightThankYouAppsFlyerParamsBuilder(
      BFCxpJsInterfaceModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightThankYouAppsFlyerParamsBuilder());
  }
}

/*
 * Supplies a FlightThankYouAppsFlyerParamsBuilder directly from BFWebViewJsInterfaceModule, whose
 * method takes no arguments. The factory holds only the module, and both get() and the static
 * provide method end in the module call with a null check.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.FlightThankYouAppsFlyerParamsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewJsInterfaceModule_ProvideFlightThankYouAppsFlyerParamsBuilderFactory implements Factory<FlightThankYouAppsFlyerParamsBuilder> {
  private final BFWebViewJsInterfaceModule module;

  private BFWebViewJsInterfaceModule_ProvideFlightThankYouAppsFlyerParamsBuilderFactory(
      BFWebViewJsInterfaceModule module) {
    this.module = module;
  }

  @Override
  public FlightThankYouAppsFlyerParamsBuilder get() {
    // With no providers to resolve, each get() is a direct module call; whether the same builder
    // comes back each time depends only on the module.
    return provideFlightThankYouAppsFlyerParamsBuilder(module);
  }

  public static BFWebViewJsInterfaceModule_ProvideFlightThankYouAppsFlyerParamsBuilderFactory create(
      BFWebViewJsInterfaceModule module) {
    return new BFWebViewJsInterfaceModule_ProvideFlightThankYouAppsFlyerParamsBuilderFactory(module);
  }

  public static FlightThankYouAppsFlyerParamsBuilder provideFlightThankYouAppsFlyerParamsBuilder(
      BFWebViewJsInterfaceModule instance) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightThankYouAppsFlyerParamsBuilder());
  }
}

/*
 * Supplies the flights SubRouter by calling the static FlightsRouterModule.provideFlightsRouter
 * and rejects a null result. The factory keeps no state, so create returns one shared instance.
 */
package com.zaltavia.mobile.flights.external.di.navigation;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsRouterModule_ProvideFlightsRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideFlightsRouter();
  }

  public static FlightsRouterModule_ProvideFlightsRouterFactory create() {
    // The holder class is loaded and INSTANCE is built only on the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideFlightsRouter() {
    // Throws a NullPointerException when the module method returns null, so no null router reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(FlightsRouterModule.provideFlightsRouter());
  }

  private static final class InstanceHolder {
    static final FlightsRouterModule_ProvideFlightsRouterFactory INSTANCE = new FlightsRouterModule_ProvideFlightsRouterFactory();
  }
}

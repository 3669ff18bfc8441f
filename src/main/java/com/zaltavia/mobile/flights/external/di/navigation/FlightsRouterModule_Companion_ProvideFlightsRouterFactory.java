/*
 * Supplies the flights SubRouter to injectors by calling the module companion's
 * provideFlightsRouter, and fails on a null result. The factory has no state, so create hands
 * every caller the one instance held by a lazily loaded holder class.
 */
package com.zaltavia.mobile.flights.external.di.navigation;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsRouterModule_Companion_ProvideFlightsRouterFactory implements Factory<SubRouter> {
  @Override
  public SubRouter get() {
    return provideFlightsRouter();
  }

  public static FlightsRouterModule_Companion_ProvideFlightsRouterFactory create() {
    // The JVM initializes InstanceHolder only once, on first access, so every call returns the
    // same object without locking here.
    return InstanceHolder.INSTANCE;
  }

  public static SubRouter provideFlightsRouter() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(FlightsRouterModule.Companion.provideFlightsRouter());
  }

  private static final class InstanceHolder {
    static final FlightsRouterModule_Companion_ProvideFlightsRouterFactory INSTANCE = new FlightsRouterModule_Companion_ProvideFlightsRouterFactory();
  }
}

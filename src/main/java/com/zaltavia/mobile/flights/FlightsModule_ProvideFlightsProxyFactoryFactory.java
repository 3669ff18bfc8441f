/*
 * Makes a FlightsProxyFactory available by passing an Android Context to FlightsModule. get
 * resolves the Context on each call. The static provide method throws NullPointerException if the
 * module returns null.
 */
package com.zaltavia.mobile.flights;

import android.content.Context;

import com.zaltavia.mobile.flights.bridge.FlightsProxyFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideFlightsProxyFactoryFactory implements Factory<FlightsProxyFactory> {
  private final FlightsModule module;
  /**
   * The factory neither checks nor narrows the Context; whatever the binding supplies goes
   * straight to the module.
   */
  private final Provider<Context> contextProvider;

  private FlightsModule_ProvideFlightsProxyFactoryFactory(FlightsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsProxyFactory get() {
    return provideFlightsProxyFactory(module, contextProvider.get());
  }

  public static FlightsModule_ProvideFlightsProxyFactoryFactory create(FlightsModule module, Provider<Context> contextProvider) {
    return new FlightsModule_ProvideFlightsProxyFactoryFactory(module, contextProvider);
  }

  public static FlightsProxyFactory provideFlightsProxyFactory(FlightsModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsProxyFactory(context));
  }
}

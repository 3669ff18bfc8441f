/*
 * Obtains a FlightsLoginInteractorProxy from FlightsModule using a FlightsProxyFactory. get pulls
 * the proxy factory from its provider and hands it to the static provide method. That method calls
 * the module and throws NullPointerException if it yields null.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.flights.bridge.FlightsProxyFactory;
import com.zaltavia.mobile.flights.bridge.proxy.FlightsLoginInteractorProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideFlightsLoginInteractorProxyFactory implements Factory<FlightsLoginInteractorProxy> {
  private final FlightsModule module;
  /**
   * FlightsProxyFactory is also the type that FlightsModule_ProvideFlightsProxyFactoryFactory in
   * this package produces; whatever this provider returns is passed unchanged to the module.
   */
  private final Provider<FlightsProxyFactory> factoryProvider;

  private FlightsModule_ProvideFlightsLoginInteractorProxyFactory(FlightsModule module, Provider<FlightsProxyFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FlightsLoginInteractorProxy get() {
    return provideFlightsLoginInteractorProxy(module, factoryProvider.get());
  }

  public static FlightsModule_ProvideFlightsLoginInteractorProxyFactory create(FlightsModule module, Provider<FlightsProxyFactory> factoryProvider) {
    return new FlightsModule_ProvideFlightsLoginInteractorProxyFactory(module, factoryProvider);
  }

  public static FlightsLoginInteractorProxy provideFlightsLoginInteractorProxy(FlightsModule module, FlightsProxyFactory factory) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsLoginInteractorProxy(factory));
  }
}

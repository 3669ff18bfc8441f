/*
 * Supplies a CoroutineDispatcherProvider from FlightsPtaProviderModule, given a
 * FlightsComponentProvider. get resolves the component and calls the static helper, which asks the
 * module for the dispatcher provider and rejects a null result.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsPtaProviderModule_ProvideCoroutineDispatcherProviderFactory implements Factory<CoroutineDispatcherProvider> {
  private final FlightsPtaProviderModule module;

  /**
   * Looked up only when get() runs, so the component does not have to exist when the factory is
   * created.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsPtaProviderModule_ProvideCoroutineDispatcherProviderFactory(
      FlightsPtaProviderModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public CoroutineDispatcherProvider get() {
    // Resolves the component, then calls the module, once per request with no caching.
    return provideCoroutineDispatcherProvider(module, componentProvider.get());
  }

  public static FlightsPtaProviderModule_ProvideCoroutineDispatcherProviderFactory create(
      FlightsPtaProviderModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsPtaProviderModule_ProvideCoroutineDispatcherProviderFactory(module, componentProvider);
  }

  public static CoroutineDispatcherProvider provideCoroutineDispatcherProvider(
      FlightsPtaProviderModule instance,
      FlightsComponentProvider componentProvider) {
    // NullPointerException if the module returns null; otherwise the module's object is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcherProvider(componentProvider));
  }
}

/*
 * Dagger factory for FlightsSSRCidUpdatePluginDelegateImpl, which wires it to a CidLanding and a
 * kotlinx CoroutineDispatcher. create() stores both providers. Each get() resolves them, landing
 * first, and passes them to newInstance, which calls the constructor.
 */
package com.zaltavia.capybara.flights.search.plugin;

import com.zaltavia.mobile.trip.ucs.v2.landing.CidLanding;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsSSRCidUpdatePluginDelegateImpl_Factory implements Factory<FlightsSSRCidUpdatePluginDelegateImpl> {
  private final Provider<CidLanding> cidLandingProvider;

  /**
   * The dispatcher comes from whatever CoroutineDispatcher binding the graph supplies; this
   * factory does not choose one itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private FlightsSSRCidUpdatePluginDelegateImpl_Factory(Provider<CidLanding> cidLandingProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.cidLandingProvider = cidLandingProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlightsSSRCidUpdatePluginDelegateImpl get() {
    return newInstance(cidLandingProvider.get(), dispatcherProvider.get());
  }

  public static FlightsSSRCidUpdatePluginDelegateImpl_Factory create(
      Provider<CidLanding> cidLandingProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FlightsSSRCidUpdatePluginDelegateImpl_Factory(cidLandingProvider, dispatcherProvider);
  }

  public static FlightsSSRCidUpdatePluginDelegateImpl newInstance(CidLanding cidLanding,
      CoroutineDispatcher dispatcher) {
    return new FlightsSSRCidUpdatePluginDelegateImpl(cidLanding, dispatcher);
  }
}

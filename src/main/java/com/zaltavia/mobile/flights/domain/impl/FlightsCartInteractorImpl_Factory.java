/*
 * Builds FlightsCartInteractorImpl objects for Dagger by passing a CartConfigProvider and a
 * FunnelPreferenceRepository from their providers to the interactor's constructor. create wires
 * the providers once, get resolves them and constructs a new interactor on every call, and
 * newInstance lets callers that already hold the two values skip the providers.
 */
package com.zaltavia.mobile.flights.domain.impl;

import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsCartInteractorImpl_Factory implements Factory<FlightsCartInteractorImpl> {
  private final Provider<CartConfigProvider> cartConfigProvider;

  private final Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider;

  private FlightsCartInteractorImpl_Factory(Provider<CartConfigProvider> cartConfigProvider,
      Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider) {
    this.cartConfigProvider = cartConfigProvider;
    this.funnelPreferenceRepositoryProvider = funnelPreferenceRepositoryProvider;
  }

  @Override
  public FlightsCartInteractorImpl get() {
    // No caching: every call resolves both providers and builds a fresh interactor.
    return newInstance(cartConfigProvider.get(), funnelPreferenceRepositoryProvider.get());
  }

  public static FlightsCartInteractorImpl_Factory create(
      Provider<CartConfigProvider> cartConfigProvider,
      Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider) {
    return new FlightsCartInteractorImpl_Factory(cartConfigProvider, funnelPreferenceRepositoryProvider);
  }

  /**
   * Passes the values through unchanged in the constructor's parameter order.
   */
  public static FlightsCartInteractorImpl newInstance(CartConfigProvider cartConfigProvider,
      FunnelPreferenceRepository funnelPreferenceRepository) {
    return new FlightsCartInteractorImpl(cartConfigProvider, funnelPreferenceRepository);
  }
}

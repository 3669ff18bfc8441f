/*
 * Produces a NetworkRequestUrlListener, the listener type of the flights network contract, from an
 * antifraud RequestUrlListener by passing it to CommonRepositoryModule's
 * provideRequestUrlListener. get() resolves the listener from its provider each time and returns
 * the module's result after a null check.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.antifraud.listener.RequestUrlListener;
import com.zaltavia.mobile.flights.network.contract.listener.NetworkRequestUrlListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonRepositoryModule_ProvideRequestUrlListenerFactory implements Factory<NetworkRequestUrlListener> {
  private final CommonRepositoryModule module;

  /**
   * Source of the antifraud listener, resolved on each get(), so the scoping of that binding
   * decides whether one listener is shared.
   */
  private final Provider<RequestUrlListener> listenerProvider;

  private CommonRepositoryModule_ProvideRequestUrlListenerFactory(CommonRepositoryModule module, Provider<RequestUrlListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public NetworkRequestUrlListener get() {
    return provideRequestUrlListener(module, listenerProvider.get());
  }

  public static CommonRepositoryModule_ProvideRequestUrlListenerFactory create(CommonRepositoryModule module, Provider<RequestUrlListener> listenerProvider) {
    return new CommonRepositoryModule_ProvideRequestUrlListenerFactory(module, listenerProvider);
  }

  /** Proxies {@link CommonRepositoryModule#provideRequestUrlListener(RequestUrlListener)}. */
  public static NetworkRequestUrlListener provideRequestUrlListener(CommonRepositoryModule instance, RequestUrlListener listener) {
    // A null from the module throws NullPointerException, so network code given this listener
    // never holds null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestUrlListener(listener));
  }
}

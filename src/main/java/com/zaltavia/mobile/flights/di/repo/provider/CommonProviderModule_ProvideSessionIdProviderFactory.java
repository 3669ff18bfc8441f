/*
 * Builds a SessionIdProvider from CommonProviderModule, passing it a SessionIdListener taken from
 * its own Provider. Each get() resolves the listener first, then calls the module with it, then
 * null-checks the result. The listener is fetched again on every call unless its Provider caches
 * it.
 */
package com.zaltavia.mobile.flights.di.repo.provider;

import com.zaltavia.mobile.flights.listener.SessionIdListener;
import com.zaltavia.mobile.flights.repo.impl.provider.SessionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonProviderModule_ProvideSessionIdProviderFactory implements Factory<SessionIdProvider> {
  private final CommonProviderModule module;

  /**
   * Held as a Provider and resolved only inside get(), so building the factory requests no
   * listener.
   */
  private final Provider<SessionIdListener> listenerProvider;

  public CommonProviderModule_ProvideSessionIdProviderFactory(CommonProviderModule module,
      Provider<SessionIdListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SessionIdProvider get() {
    return provideSessionIdProvider(module, listenerProvider.get());
  }

  public static CommonProviderModule_ProvideSessionIdProviderFactory create(
      CommonProviderModule module, Provider<SessionIdListener> listenerProvider) {
    return new CommonProviderModule_ProvideSessionIdProviderFactory(module, listenerProvider);
  }

  public static SessionIdProvider provideSessionIdProvider(CommonProviderModule instance,
      SessionIdListener listener) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideSessionIdProvider(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}

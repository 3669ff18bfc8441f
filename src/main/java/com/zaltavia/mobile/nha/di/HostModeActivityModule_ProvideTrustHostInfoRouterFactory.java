/*
 * Provides the trust-host info router by delegating from get() to a static proxy that calls the
 * host-mode activity module and checks the result for null. The module is the only state, and it
 * is read again on every get().
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.trusthost.TrustHostInfoRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeActivityModule_ProvideTrustHostInfoRouterFactory implements Factory<TrustHostInfoRouter> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideTrustHostInfoRouterFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public TrustHostInfoRouter get() {
    return provideTrustHostInfoRouter(module);
  }

  public static HostModeActivityModule_ProvideTrustHostInfoRouterFactory create(HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideTrustHostInfoRouterFactory(module);
  }

  /** Proxies {@link HostModeActivityModule#provideTrustHostInfoRouter()}. */
  public static TrustHostInfoRouter provideTrustHostInfoRouter(HostModeActivityModule instance) {
    // Null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideTrustHostInfoRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

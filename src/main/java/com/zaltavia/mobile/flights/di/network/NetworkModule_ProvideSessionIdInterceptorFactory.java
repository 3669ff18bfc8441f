/*
 * Produces the ResponseInterceptor that NetworkModule builds around a SessionIdProvider. get()
 * resolves the SessionIdProvider from its provider on each call and hands it to the static
 * provideSessionIdInterceptor, which asks the module for the interceptor and throws if it returns
 * null.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.flights.repo.impl.provider.SessionIdProvider;
import com.zaltavia.ninjato.intercept.ResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSessionIdInterceptorFactory implements Factory<ResponseInterceptor> {
  private final NetworkModule module;

  private final Provider<SessionIdProvider> sessionIdProvider;

  public NetworkModule_ProvideSessionIdInterceptorFactory(
      NetworkModule module,
      Provider<SessionIdProvider> sessionIdProvider) {
    this.module = module;
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public ResponseInterceptor get() {
    return provideSessionIdInterceptor(module, sessionIdProvider.get());
  }

  public static NetworkModule_ProvideSessionIdInterceptorFactory create(NetworkModule module, Provider<SessionIdProvider> sessionIdProvider) {
    return new NetworkModule_ProvideSessionIdInterceptorFactory(module, sessionIdProvider);
  }

  /**
   * The interceptor comes from the module unchanged; only a null result is stopped, as a
   * NullPointerException with the message below.
   */
  public static ResponseInterceptor provideSessionIdInterceptor(NetworkModule instance, SessionIdProvider sessionIdProvider) {
    return Preconditions.checkNotNull(instance.provideSessionIdInterceptor(sessionIdProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

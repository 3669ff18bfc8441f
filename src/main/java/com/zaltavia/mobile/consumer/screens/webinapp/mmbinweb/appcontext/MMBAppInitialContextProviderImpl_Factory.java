/*
 * Builds MMBAppInitialContextProviderImpl instances for Dagger from three dependencies: a
 * request-context provider, a Gson instance and a user-agent provider. create wraps the providers
 * in a factory, and get resolves each one at call time and hands the results to newInstance, which
 * calls the constructor directly.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MMBAppInitialContextProviderImpl_Factory
    implements Factory<MMBAppInitialContextProviderImpl> {
  /**
   * Held unresolved, so nothing is looked up until get runs.
   */
  private final Provider<IRequestContextProvider> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private MMBAppInitialContextProviderImpl_Factory(
      Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public MMBAppInitialContextProviderImpl get() {
    // Each call resolves all three providers again and builds a new object; whether the
    // dependencies themselves are shared depends on how their providers are scoped.
    return newInstance(contextProvider.get(), gsonProvider.get(), userAgentProvider.get());
  }

  public static MMBAppInitialContextProviderImpl_Factory create(
      Provider<IRequestContextProvider> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider) {
    return new MMBAppInitialContextProviderImpl_Factory(contextProvider, gsonProvider, userAgentProvider);
  }

  public static MMBAppInitialContextProviderImpl newInstance(
      IRequestContextProvider contextProvider,
      Gson gson,
      AgodaUserAgentProvider userAgentProvider) {
    return new MMBAppInitialContextProviderImpl(contextProvider, gson, userAgentProvider);
  }
}

/*
 * Builds the request-header interceptor for the flights web gate by passing a header context to
 * BaseNetworkModule. Dagger calls create once to wire the factory, then calls get whenever the
 * interceptor is needed. Each get fetches a context from the provider and goes through the static
 * provide method, which throws if the module returns null.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.context.FlightsWebGateRequestHeaderContextProvider;
import com.zaltavia.mobile.network.common.interceptor.FlightsWebGateRequestHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideFlightsWebGateRequestHeaderInterceptorFactory implements Factory<FlightsWebGateRequestHeaderInterceptor> {
  private final BaseNetworkModule module;

  /**
   * Read only inside get, so the context is not requested from its provider until an interceptor
   * is asked for.
   */
  private final Provider<FlightsWebGateRequestHeaderContextProvider> contextProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private BaseNetworkModule_ProvideFlightsWebGateRequestHeaderInterceptorFactory(BaseNetworkModule module, Provider<FlightsWebGateRequestHeaderContextProvider> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsWebGateRequestHeaderInterceptor get() {
    return provideFlightsWebGateRequestHeaderInterceptor(module, contextProvider.get());
  }

  public static BaseNetworkModule_ProvideFlightsWebGateRequestHeaderInterceptorFactory create(BaseNetworkModule module, Provider<FlightsWebGateRequestHeaderContextProvider> contextProvider) {
    return new BaseNetworkModule_ProvideFlightsWebGateRequestHeaderInterceptorFactory(module, contextProvider);
  }

  public static FlightsWebGateRequestHeaderInterceptor provideFlightsWebGateRequestHeaderInterceptor(BaseNetworkModule instance, FlightsWebGateRequestHeaderContextProvider contextProvider) {
    // checkNotNullFromProvides turns a null from the module into an exception, so a null
    // interceptor is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsWebGateRequestHeaderInterceptor(contextProvider));
  }
}

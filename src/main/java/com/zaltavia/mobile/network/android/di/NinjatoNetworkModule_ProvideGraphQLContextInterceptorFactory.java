/*
 * Supplies the GraphQLContextInterceptor by passing a resolved IRequestContextProvider to the
 * module's provideGraphQLContextInterceptor. Each get call resolves the context provider anew,
 * asks the module for an interceptor, and rejects a null result.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.android.interceptors.graphql.GraphQLContextInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideGraphQLContextInterceptorFactory implements Factory<GraphQLContextInterceptor> {
  private final NinjatoNetworkModule module;

  /**
   * Resolved only inside get, so the request context source is not touched when the factory is
   * created.
   */
  private final Provider<IRequestContextProvider> requestContextProvider;

  private NinjatoNetworkModule_ProvideGraphQLContextInterceptorFactory(NinjatoNetworkModule module, Provider<IRequestContextProvider> requestContextProvider) {  
    this.module = module;
    this.requestContextProvider = requestContextProvider;
  }

  @Override
  public GraphQLContextInterceptor get() {
    // A new interceptor comes from the module on every call, since nothing is cached here.
    return provideGraphQLContextInterceptor(module, requestContextProvider.get());
  }

  public static NinjatoNetworkModule_ProvideGraphQLContextInterceptorFactory create(NinjatoNetworkModule module, Provider<IRequestContextProvider> requestContextProvider) {  
    return new NinjatoNetworkModule_ProvideGraphQLContextInterceptorFactory(module, requestContextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of an interceptor.
   */
  public static GraphQLContextInterceptor provideGraphQLContextInterceptor(NinjatoNetworkModule instance, IRequestContextProvider requestContextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLContextInterceptor(requestContextProvider));
  }
}

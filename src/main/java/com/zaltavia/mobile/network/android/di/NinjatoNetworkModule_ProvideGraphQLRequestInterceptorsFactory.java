/*
 * Builds the GraphQL request-interceptor array through the module's
 * provideGraphQLRequestInterceptors. create captures the module and five providers. Each get call
 * resolves them in the order user agent, retry, authorization, context, domain-name update, and
 * forwards them to the static helper, which throws if the module returns null. It takes the same
 * five dependency types as the geo list and, like it, has no user ID header entry. Whether the two
 * lists differ is decided inside the module.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.interceptors.graphql.AuthorizationInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.GraphQLContextInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.RetryInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor;
import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideGraphQLRequestInterceptorsFactory implements Factory<RequestInterceptor[]> {
  /**
   * Target of every provideGraphQLRequestInterceptors call made through this factory.
   */
  private final NinjatoNetworkModule module;

  /**
   * Kept unresolved until get, so constructing the factory builds no interceptor.
   */
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<RetryInterceptor> retryRequestInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * The context slot is typed GraphQLContextInterceptor, so a gateway context interceptor cannot
   * be bound here.
   */
  private final Provider<GraphQLContextInterceptor> contextInterceptorProvider;

  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;

  /**
   * Private, so create is the only entry point. The providers are stored without null checks.
   */
  private NinjatoNetworkModule_ProvideGraphQLRequestInterceptorsFactory(NinjatoNetworkModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<RetryInterceptor> retryRequestInterceptorProvider, Provider<AuthorizationInterceptor> authorizationInterceptorProvider, Provider<GraphQLContextInterceptor> contextInterceptorProvider, Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {  
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.contextInterceptorProvider = contextInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
  }

  @Override
  public RequestInterceptor[] get() {
    // Providers run left to right before the module method. If any of them throws, no array is
    // produced and later providers are not resolved.
    return provideGraphQLRequestInterceptors(module, userAgentInterceptorProvider.get(), retryRequestInterceptorProvider.get(), authorizationInterceptorProvider.get(), contextInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  /**
   * The five dependency types are all distinct, so a provider passed in the wrong position fails
   * to compile.
   */
  public static NinjatoNetworkModule_ProvideGraphQLRequestInterceptorsFactory create(NinjatoNetworkModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<RetryInterceptor> retryRequestInterceptorProvider, Provider<AuthorizationInterceptor> authorizationInterceptorProvider, Provider<GraphQLContextInterceptor> contextInterceptorProvider, Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {  
    return new NinjatoNetworkModule_ProvideGraphQLRequestInterceptorsFactory(module, userAgentInterceptorProvider, retryRequestInterceptorProvider, authorizationInterceptorProvider, contextInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  /**
   * Callable with already-built interceptors. checkNotNullFromProvides throws NullPointerException
   * rather than returning a null array.
   */
  public static RequestInterceptor[] provideGraphQLRequestInterceptors(NinjatoNetworkModule instance, UserAgentInterceptor userAgentInterceptor, RetryInterceptor retryRequestInterceptor, AuthorizationInterceptor authorizationInterceptor, GraphQLContextInterceptor contextInterceptor, UpdateDomainNameInterceptor updateDomainNameInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLRequestInterceptors(userAgentInterceptor, retryRequestInterceptor, authorizationInterceptor, contextInterceptor, updateDomainNameInterceptor));
  }
}

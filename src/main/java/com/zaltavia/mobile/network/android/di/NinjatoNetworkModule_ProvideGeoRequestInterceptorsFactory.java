/*
 * Builds the geo request-interceptor array through the module's provideGeoRequestInterceptors.
 * create captures the module and five providers. Each get call resolves them in the order user
 * agent, retry, authorization, context, domain-name update, and forwards them to the static
 * helper. The helper calls the module and throws if the result is null. No result is cached, so
 * each get call yields whatever the module builds on that call.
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

public final class NinjatoNetworkModule_ProvideGeoRequestInterceptorsFactory implements Factory<RequestInterceptor[]> {
  /**
   * Target of every provideGeoRequestInterceptors call made through this factory.
   */
  private final NinjatoNetworkModule module;

  /**
   * Kept unresolved until get, so creating the factory constructs no interceptor.
   */
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<RetryInterceptor> retryRequestInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * Typed as GraphQLContextInterceptor, unlike the gateway list, which takes
   * GatewayContextInterceptor. There is also no user ID header provider in this list.
   */
  private final Provider<GraphQLContextInterceptor> contextInterceptorProvider;

  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;

  /**
   * Private, so create is the only entry point. The providers are stored without null checks, so a
   * missing one shows up only when get runs.
   */
  private NinjatoNetworkModule_ProvideGeoRequestInterceptorsFactory(NinjatoNetworkModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<RetryInterceptor> retryRequestInterceptorProvider, Provider<AuthorizationInterceptor> authorizationInterceptorProvider, Provider<GraphQLContextInterceptor> contextInterceptorProvider, Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {  
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.contextInterceptorProvider = contextInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
  }

  @Override
  public RequestInterceptor[] get() {
    // Provider calls run left to right before the module method. A failure in any of them aborts
    // the call before the array is built.
    return provideGeoRequestInterceptors(module, userAgentInterceptorProvider.get(), retryRequestInterceptorProvider.get(), authorizationInterceptorProvider.get(), contextInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  /**
   * Parameter order must match the constructor's. All five dependency types differ, so a misplaced
   * provider is a compile error.
   */
  public static NinjatoNetworkModule_ProvideGeoRequestInterceptorsFactory create(NinjatoNetworkModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<RetryInterceptor> retryRequestInterceptorProvider, Provider<AuthorizationInterceptor> authorizationInterceptorProvider, Provider<GraphQLContextInterceptor> contextInterceptorProvider, Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {  
    return new NinjatoNetworkModule_ProvideGeoRequestInterceptorsFactory(module, userAgentInterceptorProvider, retryRequestInterceptorProvider, authorizationInterceptorProvider, contextInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  /**
   * Usable when the interceptors are already in hand. checkNotNullFromProvides throws
   * NullPointerException on a null array rather than returning it.
   */
  public static RequestInterceptor[] provideGeoRequestInterceptors(NinjatoNetworkModule instance, UserAgentInterceptor userAgentInterceptor, RetryInterceptor retryRequestInterceptor, AuthorizationInterceptor authorizationInterceptor, GraphQLContextInterceptor contextInterceptor, UpdateDomainNameInterceptor updateDomainNameInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeoRequestInterceptors(userAgentInterceptor, retryRequestInterceptor, authorizationInterceptor, contextInterceptor, updateDomainNameInterceptor));
  }
}

/*
 * Builds the gateway request-interceptor array by delegating to the module's
 * provideGatewayRequestInterceptors method. create stores the module and six dependency providers
 * without resolving any of them. Each get call resolves all six in constructor order (user agent,
 * retry, user ID header, authorization, gateway context, domain-name update) and passes the
 * results to the static helper. The helper invokes the module and rejects a null result, so
 * callers cannot receive a null array. The factory caches nothing, so every get call asks the
 * module for a new array.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.interceptors.GatewayContextInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.AuthorizationInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.RetryInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserIDHeaderInterceptor;
import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideGatewayRequestInterceptorsFactory implements Factory<RequestInterceptor[]> {
  /**
   * Receives every provideGatewayRequestInterceptors call made through this factory; it is held
   * for the factory's whole lifetime.
   */
  private final NinjatoNetworkModule module;

  /**
   * The providers stay unresolved until get, so constructing the factory builds no interceptor.
   */
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<RetryInterceptor> retryRequestInterceptorProvider;

  private final Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * This list takes GatewayContextInterceptor, while the Geo and GraphQL interceptor lists take
   * GraphQLContextInterceptor instead.
   */
  private final Provider<GatewayContextInterceptor> gatewayContextInterceptorProvider;

  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;

  /**
   * Private, so instances come only from create. No argument is checked for null here, so a null
   * provider fails only later, when get dereferences it.
   */
  private NinjatoNetworkModule_ProvideGatewayRequestInterceptorsFactory(NinjatoNetworkModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<RetryInterceptor> retryRequestInterceptorProvider, Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider, Provider<AuthorizationInterceptor> authorizationInterceptorProvider, Provider<GatewayContextInterceptor> gatewayContextInterceptorProvider, Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {  
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.userIDHeaderInterceptorProvider = userIDHeaderInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.gatewayContextInterceptorProvider = gatewayContextInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
  }

  @Override
  public RequestInterceptor[] get() {
    // Arguments are evaluated left to right, so every provider's get runs before the module
    // method. If one of them throws, the module is not called and later providers are not
    // resolved.
    return provideGatewayRequestInterceptors(module, userAgentInterceptorProvider.get(), retryRequestInterceptorProvider.get(), userIDHeaderInterceptorProvider.get(), authorizationInterceptorProvider.get(), gatewayContextInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  /**
   * Each dependency has a distinct type, so passing two providers in swapped positions fails to
   * compile instead of wiring the wrong interceptor.
   */
  public static NinjatoNetworkModule_ProvideGatewayRequestInterceptorsFactory create(NinjatoNetworkModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<RetryInterceptor> retryRequestInterceptorProvider, Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider, Provider<AuthorizationInterceptor> authorizationInterceptorProvider, Provider<GatewayContextInterceptor> gatewayContextInterceptorProvider, Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {  
    return new NinjatoNetworkModule_ProvideGatewayRequestInterceptorsFactory(module, userAgentInterceptorProvider, retryRequestInterceptorProvider, userIDHeaderInterceptorProvider, authorizationInterceptorProvider, gatewayContextInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  /**
   * Lets a caller that already holds the six interceptors build the array without a factory
   * instance. checkNotNullFromProvides throws NullPointerException if the module method returns
   * null.
   */
  public static RequestInterceptor[] provideGatewayRequestInterceptors(NinjatoNetworkModule instance, UserAgentInterceptor userAgentInterceptor, RetryInterceptor retryRequestInterceptor, UserIDHeaderInterceptor userIDHeaderInterceptor, AuthorizationInterceptor authorizationInterceptor, GatewayContextInterceptor gatewayContextInterceptor, UpdateDomainNameInterceptor updateDomainNameInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayRequestInterceptors(userAgentInterceptor, retryRequestInterceptor, userIDHeaderInterceptor, authorizationInterceptor, gatewayContextInterceptor, updateDomainNameInterceptor));
  }
}

/*
 * Gathers six request interceptors and has the module combine them into a
 * BaseNetworkModule.InterceptorSetter. Every provider has the same type, RequestInterceptor, so
 * they are told apart only by position. The module receives them in a fixed order: user agent,
 * retry, anti-fraud, authorization, user ID header, domain-name update. get resolves all six
 * before the module is invoked, and the returned setter is checked for null.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideGatewayRequestInterceptorsFactory implements Factory<BaseNetworkModule.InterceptorSetter> {
  private final BaseNetworkModule module;

  /**
   * All six providers share one type, so swapping two arguments at a create call compiles but
   * hands the wrong interceptor to the module's matching parameter.
   */
  private final Provider<RequestInterceptor> userAgentInterceptorProvider;

  private final Provider<RequestInterceptor> retryRequestInterceptorProvider;

  private final Provider<RequestInterceptor> antiFraudInterceptorProvider;

  private final Provider<RequestInterceptor> authorizationInterceptorProvider;

  private final Provider<RequestInterceptor> userIDHeaderInterceptorProvider;

  private final Provider<RequestInterceptor> updateDomainNameInterceptorProvider;

  /**
   * Stores the providers without calling them, so no interceptor is requested until get runs.
   */
  private BaseNetworkModule_ProvideGatewayRequestInterceptorsFactory(BaseNetworkModule module, Provider<RequestInterceptor> userAgentInterceptorProvider, Provider<RequestInterceptor> retryRequestInterceptorProvider, Provider<RequestInterceptor> antiFraudInterceptorProvider, Provider<RequestInterceptor> authorizationInterceptorProvider, Provider<RequestInterceptor> userIDHeaderInterceptorProvider, Provider<RequestInterceptor> updateDomainNameInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.antiFraudInterceptorProvider = antiFraudInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.userIDHeaderInterceptorProvider = userIDHeaderInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
  }

  @Override
  public BaseNetworkModule.InterceptorSetter get() {
    // Java evaluates arguments left to right, so the interceptors are fetched in parameter order;
    // if one provider throws, later ones are not queried and the module is never called.
    return provideGatewayRequestInterceptors(module, userAgentInterceptorProvider.get(), retryRequestInterceptorProvider.get(), antiFraudInterceptorProvider.get(), authorizationInterceptorProvider.get(), userIDHeaderInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  public static BaseNetworkModule_ProvideGatewayRequestInterceptorsFactory create(BaseNetworkModule module, Provider<RequestInterceptor> userAgentInterceptorProvider, Provider<RequestInterceptor> retryRequestInterceptorProvider, Provider<RequestInterceptor> antiFraudInterceptorProvider, Provider<RequestInterceptor> authorizationInterceptorProvider, Provider<RequestInterceptor> userIDHeaderInterceptorProvider, Provider<RequestInterceptor> updateDomainNameInterceptorProvider) {
    return new BaseNetworkModule_ProvideGatewayRequestInterceptorsFactory(module, userAgentInterceptorProvider, retryRequestInterceptorProvider, antiFraudInterceptorProvider, authorizationInterceptorProvider, userIDHeaderInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  /**
   * Forwards the six interceptors to the module's provideGatewayRequestInterceptors in the order
   * received; a null setter becomes an exception.
   */
  public static BaseNetworkModule.InterceptorSetter provideGatewayRequestInterceptors(BaseNetworkModule instance, RequestInterceptor userAgentInterceptor, RequestInterceptor retryRequestInterceptor, RequestInterceptor antiFraudInterceptor, RequestInterceptor authorizationInterceptor, RequestInterceptor userIDHeaderInterceptor, RequestInterceptor updateDomainNameInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayRequestInterceptors(userAgentInterceptor, retryRequestInterceptor, antiFraudInterceptor, authorizationInterceptor, userIDHeaderInterceptor, updateDomainNameInterceptor));
  }
}

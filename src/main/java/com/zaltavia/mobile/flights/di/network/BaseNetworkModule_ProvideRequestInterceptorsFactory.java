/*
 * Assembles the request-side BaseNetworkModule.InterceptorSetter from six RequestInterceptor
 * dependencies, passing them to BaseNetworkModule.provideRequestInterceptors. get() resolves the
 * Providers for the user-agent, context, retry, anti-fraud, user-ID header and domain-name update
 * interceptors and forwards them in that order; the static helper rejects a null setter. The
 * resulting setter has the same type as the one built by ProvideResponseInterceptorsFactory, so
 * the two are told apart only by where they are passed.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideRequestInterceptorsFactory implements Factory<BaseNetworkModule.InterceptorSetter> {
  private final BaseNetworkModule module;
  /**
   * All six fields share the type Provider<RequestInterceptor>, so the compiler cannot catch two
   * of them being swapped in create(); the module receives them purely by position, and a swap
   * would hand it the wrong interceptor in that slot.
   */
  private final Provider<RequestInterceptor> userAgentInterceptorProvider;
  private final Provider<RequestInterceptor> contextInterceptorProvider;
  private final Provider<RequestInterceptor> retryRequestInterceptorProvider;
  private final Provider<RequestInterceptor> antiFraudInterceptorProvider;
  private final Provider<RequestInterceptor> userIDHeaderInterceptorProvider;
  private final Provider<RequestInterceptor> updateDomainNameInterceptorProvider;

  private BaseNetworkModule_ProvideRequestInterceptorsFactory(BaseNetworkModule module, Provider<RequestInterceptor> userAgentInterceptorProvider, Provider<RequestInterceptor> contextInterceptorProvider, Provider<RequestInterceptor> retryRequestInterceptorProvider, Provider<RequestInterceptor> antiFraudInterceptorProvider, Provider<RequestInterceptor> userIDHeaderInterceptorProvider, Provider<RequestInterceptor> updateDomainNameInterceptorProvider) {  
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.contextInterceptorProvider = contextInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.antiFraudInterceptorProvider = antiFraudInterceptorProvider;
    this.userIDHeaderInterceptorProvider = userIDHeaderInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
  }

  @Override
  public BaseNetworkModule.InterceptorSetter get() {
    // The argument order here mirrors the module method's parameter order; if the module signature
    // changes, this call and create() must change with it, or the interceptors shift slots without
    // a type error.
    return provideRequestInterceptors(module, userAgentInterceptorProvider.get(), contextInterceptorProvider.get(), retryRequestInterceptorProvider.get(), antiFraudInterceptorProvider.get(), userIDHeaderInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  public static BaseNetworkModule_ProvideRequestInterceptorsFactory create(BaseNetworkModule module, Provider<RequestInterceptor> userAgentInterceptorProvider, Provider<RequestInterceptor> contextInterceptorProvider, Provider<RequestInterceptor> retryRequestInterceptorProvider, Provider<RequestInterceptor> antiFraudInterceptorProvider, Provider<RequestInterceptor> userIDHeaderInterceptorProvider, Provider<RequestInterceptor> updateDomainNameInterceptorProvider) {  
    return new BaseNetworkModule_ProvideRequestInterceptorsFactory(module, userAgentInterceptorProvider, contextInterceptorProvider, retryRequestInterceptorProvider, antiFraudInterceptorProvider, userIDHeaderInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  public static BaseNetworkModule.InterceptorSetter provideRequestInterceptors(BaseNetworkModule instance, RequestInterceptor userAgentInterceptor, RequestInterceptor contextInterceptor, RequestInterceptor retryRequestInterceptor, RequestInterceptor antiFraudInterceptor, RequestInterceptor userIDHeaderInterceptor, RequestInterceptor updateDomainNameInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRequestInterceptors(userAgentInterceptor, contextInterceptor, retryRequestInterceptor, antiFraudInterceptor, userIDHeaderInterceptor, updateDomainNameInterceptor));
  }
}

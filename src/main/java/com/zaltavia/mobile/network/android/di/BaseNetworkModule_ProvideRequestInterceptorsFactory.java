/*
 * Assembles the request-side InterceptorSetter from five Interceptor<Request> instances: the
 * agent, context, retry, user-ID header and domain-name-update interceptors. Each get() resolves
 * all five providers and passes them by position to BaseNetworkModule.provideRequestInterceptors
 * through the static helper. Because all five share one type, only their position tells them
 * apart.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.Interceptor;
import com.zaltavia.mobile.network.http.Request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideRequestInterceptorsFactory implements Factory<BaseNetworkModule.InterceptorSetter> {
  private final BaseNetworkModule module;

  /**
   * All five interceptor provider fields have the same generic type, so the compiler cannot catch
   * two of them being swapped; create must receive them in exactly the order declared here.
   */
  private final Provider<Interceptor<Request>> agentInterceptorProvider;

  private final Provider<Interceptor<Request>> contextInterceptorProvider;

  private final Provider<Interceptor<Request>> retryRequestInterceptorProvider;

  private final Provider<Interceptor<Request>> userIDHeaderInterceptorProvider;

  private final Provider<Interceptor<Request>> updateDomainNameInterceptorProvider;

  private BaseNetworkModule_ProvideRequestInterceptorsFactory(
      BaseNetworkModule module,
      Provider<Interceptor<Request>> agentInterceptorProvider,
      Provider<Interceptor<Request>> contextInterceptorProvider,
      Provider<Interceptor<Request>> retryRequestInterceptorProvider,
      Provider<Interceptor<Request>> userIDHeaderInterceptorProvider,
      Provider<Interceptor<Request>> updateDomainNameInterceptorProvider) {
    this.module = module;
    this.agentInterceptorProvider = agentInterceptorProvider;
    this.contextInterceptorProvider = contextInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.userIDHeaderInterceptorProvider = userIDHeaderInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
  }

  @Override
  public BaseNetworkModule.InterceptorSetter get() {
    // Every provider is asked for a value on each call, so whether the interceptors are shared
    // across calls depends on how those providers are scoped, not on this factory. Arguments are
    // evaluated left to right: the agent interceptor is obtained first and the domain-name-update
    // one last.
    return provideRequestInterceptors(module, agentInterceptorProvider.get(), contextInterceptorProvider.get(), retryRequestInterceptorProvider.get(), userIDHeaderInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  public static BaseNetworkModule_ProvideRequestInterceptorsFactory create(
      BaseNetworkModule module,
      Provider<Interceptor<Request>> agentInterceptorProvider,
      Provider<Interceptor<Request>> contextInterceptorProvider,
      Provider<Interceptor<Request>> retryRequestInterceptorProvider,
      Provider<Interceptor<Request>> userIDHeaderInterceptorProvider,
      Provider<Interceptor<Request>> updateDomainNameInterceptorProvider) {
    return new BaseNetworkModule_ProvideRequestInterceptorsFactory(module, agentInterceptorProvider, contextInterceptorProvider, retryRequestInterceptorProvider, userIDHeaderInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  public static BaseNetworkModule.InterceptorSetter provideRequestInterceptors(
      BaseNetworkModule module, Interceptor<Request> agentInterceptor,
      Interceptor<Request> contextInterceptor, Interceptor<Request> retryRequestInterceptor,
      Interceptor<Request> userIDHeaderInterceptor,
      Interceptor<Request> updateDomainNameInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null setter.
    return Preconditions.checkNotNullFromProvides(
        module.provideRequestInterceptors(agentInterceptor, contextInterceptor, retryRequestInterceptor, userIDHeaderInterceptor, updateDomainNameInterceptor));
  }
}

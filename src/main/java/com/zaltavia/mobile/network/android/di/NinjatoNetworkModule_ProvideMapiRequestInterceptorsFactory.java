/*
 * Collects the request interceptors for Mapi calls into one RequestInterceptor array. get()
 * resolves five interceptor providers in this order: user agent, Mapi context, user ID header,
 * retry and domain-name update. It passes them to the module's provideMapiRequestInterceptors,
 * which decides how they are arranged in the array. The static proxy then rejects a null array.
 * The result has the type that NinjatoNetworkModule_ProvideMapiNinjatoHttpClientFactory expects
 * from its requestInterceptorsProvider.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.interceptors.MapiContextInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.RetryInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserIDHeaderInterceptor;
import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideMapiRequestInterceptorsFactory implements Factory<RequestInterceptor[]> {
  private final NinjatoNetworkModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<MapiContextInterceptor> contextInterceptorProvider;

  private final Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider;

  /**
   * The field is named retryRequestInterceptorProvider, while the proxy parameter is named
   * retryInterceptor. Both refer to the same RetryInterceptor binding.
   */
  private final Provider<RetryInterceptor> retryRequestInterceptorProvider;

  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;

  private NinjatoNetworkModule_ProvideMapiRequestInterceptorsFactory(NinjatoNetworkModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<MapiContextInterceptor> contextInterceptorProvider, Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider, Provider<RetryInterceptor> retryRequestInterceptorProvider, Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.contextInterceptorProvider = contextInterceptorProvider;
    this.userIDHeaderInterceptorProvider = userIDHeaderInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
  }

  @Override
  public RequestInterceptor[] get() {
    // Every call builds a new array from freshly requested interceptors. The argument order
    // follows the proxy's parameter list. All five parameters have distinct types, so swapping two
    // providers would not compile, which pins each position by type.
    return provideMapiRequestInterceptors(module, userAgentInterceptorProvider.get(), contextInterceptorProvider.get(), userIDHeaderInterceptorProvider.get(), retryRequestInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  public static NinjatoNetworkModule_ProvideMapiRequestInterceptorsFactory create(NinjatoNetworkModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<MapiContextInterceptor> contextInterceptorProvider, Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider, Provider<RetryInterceptor> retryRequestInterceptorProvider, Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    return new NinjatoNetworkModule_ProvideMapiRequestInterceptorsFactory(module, userAgentInterceptorProvider, contextInterceptorProvider, userIDHeaderInterceptorProvider, retryRequestInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  public static RequestInterceptor[] provideMapiRequestInterceptors(NinjatoNetworkModule instance, UserAgentInterceptor userAgentInterceptor, MapiContextInterceptor contextInterceptor, UserIDHeaderInterceptor userIDHeaderInterceptor, RetryInterceptor retryInterceptor, UpdateDomainNameInterceptor updateDomainNameInterceptor) {
    // checkNotNullFromProvides checks only the array reference. Null elements inside the array are
    // not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapiRequestInterceptors(userAgentInterceptor, contextInterceptor, userIDHeaderInterceptor, retryInterceptor, updateDomainNameInterceptor));
  }
}

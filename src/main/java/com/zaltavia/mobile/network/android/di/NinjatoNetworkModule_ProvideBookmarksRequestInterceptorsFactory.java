/*
 * Assembles the request interceptor array for the bookmarks client from five inputs: user agent,
 * retry, authorization, a context interceptor and a domain name updater. Each get() resolves all
 * five from their providers and passes them to
 * NinjatoNetworkModule.provideBookmarksRequestInterceptors, which builds the array, and the result
 * is null-checked before it is returned. Unlike the Asgard list, the context slot is typed only as
 * the RequestInterceptor interface, so any binding of that type can fill it.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.interceptors.graphql.AuthorizationInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.RetryInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor;
import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideBookmarksRequestInterceptorsFactory implements Factory<RequestInterceptor[]> {
  private final NinjatoNetworkModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<RetryInterceptor> retryRequestInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * Because this field has the bare interface type, the provider must supply exactly the
   * interceptor meant for this slot. The module receives it without any cast or check.
   */
  private final Provider<RequestInterceptor> contextInterceptorProvider;

  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;

  private NinjatoNetworkModule_ProvideBookmarksRequestInterceptorsFactory(
      NinjatoNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<RequestInterceptor> contextInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.contextInterceptorProvider = contextInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
  }

  @Override
  public RequestInterceptor[] get() {
    // The five providers are asked left to right in one call. A failure in any of them stops the
    // chain, and no array is made.
    return provideBookmarksRequestInterceptors(module, userAgentInterceptorProvider.get(), retryRequestInterceptorProvider.get(), authorizationInterceptorProvider.get(), contextInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  public static NinjatoNetworkModule_ProvideBookmarksRequestInterceptorsFactory create(
      NinjatoNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<RequestInterceptor> contextInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    return new NinjatoNetworkModule_ProvideBookmarksRequestInterceptorsFactory(module, userAgentInterceptorProvider, retryRequestInterceptorProvider, authorizationInterceptorProvider, contextInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  /**
   * Static variant for ready instances. It returns the module's own array, checked only for null,
   * so the array's length and order are set entirely by the module method.
   */
  public static RequestInterceptor[] provideBookmarksRequestInterceptors(NinjatoNetworkModule module,
      UserAgentInterceptor userAgentInterceptor, RetryInterceptor retryInterceptor,
      AuthorizationInterceptor authorizationInterceptor, RequestInterceptor contextInterceptor,
      UpdateDomainNameInterceptor updateDomainNameInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideBookmarksRequestInterceptors(userAgentInterceptor, retryInterceptor, authorizationInterceptor, contextInterceptor, updateDomainNameInterceptor));
  }
}

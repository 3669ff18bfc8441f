/*
 * Supplies the store API request-interceptor array to a Dagger graph. In the place of the client
 * ID interceptor used by the campaign and content-card arrays, it takes a language headers
 * interceptor. Each get() pulls one instance from each of the six providers and passes them to
 * provideStoreApiRequestInterceptors. That method delegates to the module and rejects a null
 * array.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.interceptors.LanguageHeadersInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.AuthorizationInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.RetryInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserIDHeaderInterceptor;
import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps only the module and the provider references given to create(). Whether the interceptors
 * are shared between get() calls depends on the scoping of each provider.
 */
public final class FlagshipStoreNetworkModule_ProvideStoreApiRequestInterceptorsFactory implements Factory<RequestInterceptor[]> {
  /**
   * Module whose provideStoreApiRequestInterceptors builds the array and fixes its order.
   */
  private final FlagshipStoreNetworkModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider;

  private final Provider<RetryInterceptor> retryRequestInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * The only provider type that differs from the campaign and content-card interceptor factories.
   */
  private final Provider<LanguageHeadersInterceptor> languageHeadersInterceptorProvider;

  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;

  /**
   * Private so instances come only from create(). Nothing is requested from the providers until
   * get() is called.
   */
  private FlagshipStoreNetworkModule_ProvideStoreApiRequestInterceptorsFactory(
      FlagshipStoreNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<LanguageHeadersInterceptor> languageHeadersInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.userIDHeaderInterceptorProvider = userIDHeaderInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.languageHeadersInterceptorProvider = languageHeadersInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
  }

  /**
   * Arguments are evaluated left to right, so providers are asked in the order user agent, user
   * ID, retry, authorization, language headers, then domain name. An exception stops the later
   * calls.
   */
  @Override 
  public RequestInterceptor[] get() {
    return provideStoreApiRequestInterceptors(module, userAgentInterceptorProvider.get(), userIDHeaderInterceptorProvider.get(), retryRequestInterceptorProvider.get(), authorizationInterceptorProvider.get(), languageHeadersInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  public static FlagshipStoreNetworkModule_ProvideStoreApiRequestInterceptorsFactory create(
      FlagshipStoreNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<LanguageHeadersInterceptor> languageHeadersInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    return new FlagshipStoreNetworkModule_ProvideStoreApiRequestInterceptorsFactory(module, userAgentInterceptorProvider, userIDHeaderInterceptorProvider, retryRequestInterceptorProvider, authorizationInterceptorProvider, languageHeadersInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  /**
   * Static so callers holding the six interceptors can build the array without a factory instance.
   */
  public static RequestInterceptor[] provideStoreApiRequestInterceptors(
      FlagshipStoreNetworkModule instance,
      UserAgentInterceptor userAgentInterceptor,
      UserIDHeaderInterceptor userIDHeaderInterceptor,
      RetryInterceptor retryRequestInterceptor,
      AuthorizationInterceptor authorizationInterceptor,
      LanguageHeadersInterceptor languageHeadersInterceptor,
      UpdateDomainNameInterceptor updateDomainNameInterceptor) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException. A
    // non-null array passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreApiRequestInterceptors(userAgentInterceptor, userIDHeaderInterceptor, retryRequestInterceptor, authorizationInterceptor, languageHeadersInterceptor, updateDomainNameInterceptor));
  }
}

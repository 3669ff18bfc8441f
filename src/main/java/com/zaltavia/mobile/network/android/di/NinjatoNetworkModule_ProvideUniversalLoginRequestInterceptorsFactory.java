/*
 * Assembles the RequestInterceptor array for universal login from five separately provided
 * interceptors: the universal-login cookie interceptor, user agent, user ID header, authorization
 * and domain-name update. get() pulls one instance from each provider and passes them to
 * NinjatoNetworkModule.provideUniversalLoginRequestInterceptors, which decides the array's
 * contents and order. The static method checks only that the returned array is not null. A new
 * array is requested on every get(), since this class holds nothing but providers.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.interceptors.graphql.AuthorizationInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserIDHeaderInterceptor;
import com.zaltavia.mobile.network.android.interceptors.universallogin.UniversalLoginModifyCookieInterceptor;
import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideUniversalLoginRequestInterceptorsFactory implements Factory<RequestInterceptor[]> {
  private final NinjatoNetworkModule module;

  /**
   * Each field holds a Provider rather than an interceptor, so no interceptor is created until
   * get() runs.
   */
  private final Provider<UniversalLoginModifyCookieInterceptor> universalLoginModifyCookieInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider;

  /**
   * AuthorizationInterceptor and UpdateDomainNameInterceptor are also requested by the packages
   * interceptor factory; whether the two arrays share instances depends on how these providers are
   * scoped.
   */
  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;

  private NinjatoNetworkModule_ProvideUniversalLoginRequestInterceptorsFactory(
      NinjatoNetworkModule module,
      Provider<UniversalLoginModifyCookieInterceptor> universalLoginModifyCookieInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    this.module = module;
    this.universalLoginModifyCookieInterceptorProvider = universalLoginModifyCookieInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.userIDHeaderInterceptorProvider = userIDHeaderInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
  }

  @Override
  public RequestInterceptor[] get() {
    // Providers are resolved left to right, cookie interceptor first and domain-name interceptor
    // last, and an exception from any of them aborts the call before the module builds the array.
    return provideUniversalLoginRequestInterceptors(module, universalLoginModifyCookieInterceptorProvider.get(), userAgentInterceptorProvider.get(), userIDHeaderInterceptorProvider.get(), authorizationInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  public static NinjatoNetworkModule_ProvideUniversalLoginRequestInterceptorsFactory create(
      NinjatoNetworkModule module,
      Provider<UniversalLoginModifyCookieInterceptor> universalLoginModifyCookieInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    // create stores the providers unchanged; substituting any of them, for example with a test
    // double, changes what the next get() passes to the module.
    return new NinjatoNetworkModule_ProvideUniversalLoginRequestInterceptorsFactory(module, universalLoginModifyCookieInterceptorProvider, userAgentInterceptorProvider, userIDHeaderInterceptorProvider, authorizationInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  public static RequestInterceptor[] provideUniversalLoginRequestInterceptors(
      NinjatoNetworkModule instance,
      UniversalLoginModifyCookieInterceptor universalLoginModifyCookieInterceptor,
      UserAgentInterceptor userAgentInterceptor,
      UserIDHeaderInterceptor userIDHeaderInterceptor,
      AuthorizationInterceptor authorizationInterceptor,
      UpdateDomainNameInterceptor updateDomainNameInterceptor) {
    // checkNotNullFromProvides looks only at the array reference, so an empty array is accepted
    // and returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginRequestInterceptors(universalLoginModifyCookieInterceptor, userAgentInterceptor, userIDHeaderInterceptor, authorizationInterceptor, updateDomainNameInterceptor));
  }
}

/*
 * Supplies the content-card request-interceptor array to a Dagger graph. It takes the same six
 * interceptor types as the campaign array, but calls the module's provideContentCardInterceptors
 * instead. Each get() pulls one instance from every provider and delegates to the static method,
 * which rejects a null array.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.interceptors.XclientIdHeaderInterceptor;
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
 * Keeps only the module and the providers given to create(). Repeated get() calls each build a new
 * array through the module.
 */
public final class CuscoNetworkModule_ProvideContentCardInterceptorsFactory implements Factory<RequestInterceptor[]> {
  /**
   * Module whose provideContentCardInterceptors decides which interceptors go into the array and
   * in what order.
   */
  private final CuscoNetworkModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider;

  private final Provider<RetryInterceptor> retryRequestInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<XclientIdHeaderInterceptor> xclientIdHeaderInterceptorProvider;

  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;

  /**
   * Private so instances come only from create(). It stores the providers without calling them, so
   * no interceptor exists until get() runs.
   */
  private CuscoNetworkModule_ProvideContentCardInterceptorsFactory(
      CuscoNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<XclientIdHeaderInterceptor> xclientIdHeaderInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.userIDHeaderInterceptorProvider = userIDHeaderInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.xclientIdHeaderInterceptorProvider = xclientIdHeaderInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
  }

  /**
   * The arguments are evaluated left to right, so the providers are asked in the order user agent,
   * user ID, retry, authorization, client ID, then domain name. An exception from one skips the
   * rest.
   */
  @Override 
  public RequestInterceptor[] get() {
    return provideContentCardInterceptors(module, userAgentInterceptorProvider.get(), userIDHeaderInterceptorProvider.get(), retryRequestInterceptorProvider.get(), authorizationInterceptorProvider.get(), xclientIdHeaderInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  public static CuscoNetworkModule_ProvideContentCardInterceptorsFactory create(
      CuscoNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<XclientIdHeaderInterceptor> xclientIdHeaderInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    return new CuscoNetworkModule_ProvideContentCardInterceptorsFactory(module, userAgentInterceptorProvider, userIDHeaderInterceptorProvider, retryRequestInterceptorProvider, authorizationInterceptorProvider, xclientIdHeaderInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  /**
   * Static entry point for callers that already hold the interceptors. It bypasses the providers
   * but keeps the same null check.
   */
  public static RequestInterceptor[] provideContentCardInterceptors(
      CuscoNetworkModule instance,
      UserAgentInterceptor userAgentInterceptor,
      UserIDHeaderInterceptor userIDHeaderInterceptor,
      RetryInterceptor retryRequestInterceptor,
      AuthorizationInterceptor authorizationInterceptor,
      XclientIdHeaderInterceptor xclientIdHeaderInterceptor,
      UpdateDomainNameInterceptor updateDomainNameInterceptor) {
    // A null array from the module triggers a NullPointerException from checkNotNullFromProvides,
    // so dependents never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentCardInterceptors(userAgentInterceptor, userIDHeaderInterceptor, retryRequestInterceptor, authorizationInterceptor, xclientIdHeaderInterceptor, updateDomainNameInterceptor));
  }
}

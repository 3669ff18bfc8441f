/*
 * Collects five request interceptors for the review client (user agent, user ID header, retry,
 * authorization and domain-name update) and asks NinjatoNetworkModule to turn them into a
 * RequestInterceptor array. Each interceptor comes from its own Provider and is resolved on every
 * get() call, so the module is asked for a new array each time. The module's signature fixes the
 * parameter order used here and in create, and the result must be non-null.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.interceptors.graphql.AuthorizationInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.RetryInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserIDHeaderInterceptor;
import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideReviewRequestInterceptorsFactory implements Factory<RequestInterceptor[]> {
  private final NinjatoNetworkModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider;

  private final Provider<RetryInterceptor> retryRequestInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;

  private NinjatoNetworkModule_ProvideReviewRequestInterceptorsFactory(NinjatoNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.userIDHeaderInterceptorProvider = userIDHeaderInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
  }

  @Override
  public RequestInterceptor[] get() {
    // Providers are called left to right in the order of the module method's parameters. The
    // constructor, create and this call all pass the same five dependencies by position, so if the
    // module method's parameters are reordered or changed, all three must change with it.
    return provideReviewRequestInterceptors(module, userAgentInterceptorProvider.get(), userIDHeaderInterceptorProvider.get(), retryRequestInterceptorProvider.get(), authorizationInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  /**
   * create only captures the providers and invokes none of them until get(), so creating the
   * factory during component setup triggers no interceptor construction.
   */
  public static NinjatoNetworkModule_ProvideReviewRequestInterceptorsFactory create(NinjatoNetworkModule module, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider, Provider<RetryInterceptor> retryRequestInterceptorProvider, Provider<AuthorizationInterceptor> authorizationInterceptorProvider, Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    return new NinjatoNetworkModule_ProvideReviewRequestInterceptorsFactory(module, userAgentInterceptorProvider, userIDHeaderInterceptorProvider, retryRequestInterceptorProvider, authorizationInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  public static RequestInterceptor[] provideReviewRequestInterceptors(NinjatoNetworkModule instance, UserAgentInterceptor userAgentInterceptor, UserIDHeaderInterceptor userIDHeaderInterceptor, RetryInterceptor retryRequestInterceptor, AuthorizationInterceptor authorizationInterceptor, UpdateDomainNameInterceptor updateDomainNameInterceptor) {
    // The array is returned as the module built it. A null array triggers NullPointerException,
    // while null elements inside it are not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewRequestInterceptors(userAgentInterceptor, userIDHeaderInterceptor, retryRequestInterceptor, authorizationInterceptor, updateDomainNameInterceptor));
  }
}

/*
 * Gathers eight request interceptors for the unified cross-sell V2 client (user agent, retry,
 * authorization, GraphQL context, CMS mode, domain-name update, If-None-Match tag and request
 * profiling) and passes them to NinjatoNetworkModule.provideUnifiedCrossSellV2RequestInterceptors,
 * which returns the RequestInterceptor array. Each interceptor is held behind its own Provider and
 * pulled only inside get(), once per call, and this class caches nothing. The constructor, create,
 * get and the static method all list the eight dependencies in the same positional order, which
 * mirrors the module method. Unlike the review set, it takes no user ID header interceptor but
 * adds the context, CMS mode, tag and profiling interceptors.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.interceptors.CmsModeInterceptor;
import com.zaltavia.mobile.network.android.interceptors.IfNoneMatchTagInterceptor;
import com.zaltavia.mobile.network.android.interceptors.RequestProfilingInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.AuthorizationInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.GraphQLContextInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.RetryInterceptor;
import com.zaltavia.mobile.network.android.interceptors.graphql.UserAgentInterceptor;
import com.zaltavia.mobile.network.common.interceptor.UpdateDomainNameInterceptor;
import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideUnifiedCrossSellV2RequestInterceptorsFactory
    implements Factory<RequestInterceptor[]> {
  /**
   * The module is the only object whose method is invoked; it is held for the lifetime of this
   * factory and is final, so it is never replaced.
   */
  private final NinjatoNetworkModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<RetryInterceptor> retryRequestInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<GraphQLContextInterceptor> contextInterceptorProvider;

  private final Provider<CmsModeInterceptor> cmsModeInterceptorProvider;

  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;

  private final Provider<IfNoneMatchTagInterceptor> ifNoneMatchTagInterceptorProvider;

  /**
   * This is the last dependency in the positional order. Adding another interceptor means
   * extending the fields, constructor, create, get and the static method together, so the
   * positions stay aligned with the module method.
   */
  private final Provider<RequestProfilingInterceptor> requestProfilingInterceptorProvider;

  private NinjatoNetworkModule_ProvideUnifiedCrossSellV2RequestInterceptorsFactory(
      NinjatoNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<GraphQLContextInterceptor> contextInterceptorProvider,
      Provider<CmsModeInterceptor> cmsModeInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider,
      Provider<IfNoneMatchTagInterceptor> ifNoneMatchTagInterceptorProvider,
      Provider<RequestProfilingInterceptor> requestProfilingInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.contextInterceptorProvider = contextInterceptorProvider;
    this.cmsModeInterceptorProvider = cmsModeInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
    this.ifNoneMatchTagInterceptorProvider = ifNoneMatchTagInterceptorProvider;
    this.requestProfilingInterceptorProvider = requestProfilingInterceptorProvider;
  }

  @Override
  public RequestInterceptor[] get() {
    // Java evaluates these arguments left to right, so the providers run from user agent through
    // request profiling. If one throws, later ones are not resolved and the module method is not
    // called.
    return provideUnifiedCrossSellV2RequestInterceptors(
        module,
        userAgentInterceptorProvider.get(),
        retryRequestInterceptorProvider.get(),
        authorizationInterceptorProvider.get(),
        contextInterceptorProvider.get(),
        cmsModeInterceptorProvider.get(),
        updateDomainNameInterceptorProvider.get(),
        ifNoneMatchTagInterceptorProvider.get(),
        requestProfilingInterceptorProvider.get());
  }

  /**
   * Every argument is a Provider rather than an instance, so create builds nothing; the
   * interceptors are only constructed when get() is called.
   */
  public static NinjatoNetworkModule_ProvideUnifiedCrossSellV2RequestInterceptorsFactory create(
      NinjatoNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<GraphQLContextInterceptor> contextInterceptorProvider,
      Provider<CmsModeInterceptor> cmsModeInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider,
      Provider<IfNoneMatchTagInterceptor> ifNoneMatchTagInterceptorProvider,
      Provider<RequestProfilingInterceptor> requestProfilingInterceptorProvider) {
    return new NinjatoNetworkModule_ProvideUnifiedCrossSellV2RequestInterceptorsFactory(
        module,
        userAgentInterceptorProvider,
        retryRequestInterceptorProvider,
        authorizationInterceptorProvider,
        contextInterceptorProvider,
        cmsModeInterceptorProvider,
        updateDomainNameInterceptorProvider,
        ifNoneMatchTagInterceptorProvider,
        requestProfilingInterceptorProvider);
  }

  public static RequestInterceptor[] provideUnifiedCrossSellV2RequestInterceptors(
      NinjatoNetworkModule instance,
      UserAgentInterceptor userAgentInterceptor,
      RetryInterceptor retryRequestInterceptor,
      AuthorizationInterceptor authorizationInterceptor,
      GraphQLContextInterceptor contextInterceptor,
      CmsModeInterceptor cmsModeInterceptor,
      UpdateDomainNameInterceptor updateDomainNameInterceptor,
      IfNoneMatchTagInterceptor ifNoneMatchTagInterceptor,
      RequestProfilingInterceptor requestProfilingInterceptor) {
    // Only the returned array reference is null-checked: NullPointerException is thrown if the
    // module returns null, but interceptor arguments and array elements are passed through as they
    // are.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUnifiedCrossSellV2RequestInterceptors(
            userAgentInterceptor,
            retryRequestInterceptor,
            authorizationInterceptor,
            contextInterceptor,
            cmsModeInterceptor,
            updateDomainNameInterceptor,
            ifNoneMatchTagInterceptor,
            requestProfilingInterceptor));
  }
}

/*
 * Assembles the request interceptor array for the packages BFF client from eight interceptors:
 * user agent, retry, authorization, GraphQL context, CMS mode, domain-name update, If-None-Match
 * tag and request profiling. It calls PackagesNetworkModule rather than NinjatoNetworkModule,
 * though several interceptor types match those in the universal-login array. get() resolves all
 * eight providers and passes them to providePackagesBffRequestInterceptors, which decides the
 * array's contents and order. The static method checks that the array is not null before returning
 * it, and each get() yields the module's result anew.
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

public final class PackagesNetworkModule_ProvidePackagesBffRequestInterceptorsFactory implements Factory<RequestInterceptor[]> {
  private final PackagesNetworkModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * The field is named retryRequestInterceptorProvider but its type is RetryInterceptor; the
   * constructor and create keep that name for the matching parameter.
   */
  private final Provider<RetryInterceptor> retryRequestInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * Supplies a GraphQLContextInterceptor, which appears only in this array among the interceptor
   * factories here.
   */
  private final Provider<GraphQLContextInterceptor> contextInterceptorProvider;

  private final Provider<CmsModeInterceptor> cmsModeInterceptorProvider;

  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;

  /**
   * IfNoneMatchTagInterceptor and RequestProfilingInterceptor are requested last and appear in no
   * other interceptor array built by these factories.
   */
  private final Provider<IfNoneMatchTagInterceptor> ifNoneMatchTagInterceptorProvider;

  private final Provider<RequestProfilingInterceptor> requestProfilingInterceptorProvider;

  /**
   * Parameter order in the constructor, create and the static method must line up with the module
   * method's parameter list, since every value is passed by position.
   */
  private PackagesNetworkModule_ProvidePackagesBffRequestInterceptorsFactory(
      PackagesNetworkModule module,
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
    // The eight get() calls run left to right, user agent first and request profiling last; if any
    // provider throws, the module method is not called and no array is produced.
    return providePackagesBffRequestInterceptors(module, userAgentInterceptorProvider.get(), retryRequestInterceptorProvider.get(), authorizationInterceptorProvider.get(), contextInterceptorProvider.get(), cmsModeInterceptorProvider.get(), updateDomainNameInterceptorProvider.get(), ifNoneMatchTagInterceptorProvider.get(), requestProfilingInterceptorProvider.get());
  }

  public static PackagesNetworkModule_ProvidePackagesBffRequestInterceptorsFactory create(
      PackagesNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<GraphQLContextInterceptor> contextInterceptorProvider,
      Provider<CmsModeInterceptor> cmsModeInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider,
      Provider<IfNoneMatchTagInterceptor> ifNoneMatchTagInterceptorProvider,
      Provider<RequestProfilingInterceptor> requestProfilingInterceptorProvider) {
    // create only stores references, so building the factory does not trigger construction of any
    // interceptor.
    return new PackagesNetworkModule_ProvidePackagesBffRequestInterceptorsFactory(module, userAgentInterceptorProvider, retryRequestInterceptorProvider, authorizationInterceptorProvider, contextInterceptorProvider, cmsModeInterceptorProvider, updateDomainNameInterceptorProvider, ifNoneMatchTagInterceptorProvider, requestProfilingInterceptorProvider);
  }

  public static RequestInterceptor[] providePackagesBffRequestInterceptors(
      PackagesNetworkModule instance, UserAgentInterceptor userAgentInterceptor,
      RetryInterceptor retryRequestInterceptor,
      AuthorizationInterceptor authorizationInterceptor,
      GraphQLContextInterceptor contextInterceptor, CmsModeInterceptor cmsModeInterceptor,
      UpdateDomainNameInterceptor updateDomainNameInterceptor,
      IfNoneMatchTagInterceptor ifNoneMatchTagInterceptor,
      RequestProfilingInterceptor requestProfilingInterceptor) {
    // A null array from the module raises a NullPointerException; an empty array passes the check.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesBffRequestInterceptors(userAgentInterceptor, retryRequestInterceptor, authorizationInterceptor, contextInterceptor, cmsModeInterceptor, updateDomainNameInterceptor, ifNoneMatchTagInterceptor, requestProfilingInterceptor));
  }
}

/*
 * Supplies the campaign request-interceptor array to a Dagger graph. create() stores the module
 * and six interceptor providers. Each get() call takes one instance from every provider and passes
 * them to the static provideCampaignInterceptors. That method delegates to the module and refuses
 * a null result.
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
 * Keeps only the references given to create(), so get() can be called any number of times. Whether
 * each call sees new or shared interceptors depends on how each provider is scoped.
 */
public final class CuscoNetworkModule_ProvideCampaignInterceptorsFactory implements Factory<RequestInterceptor[]> {
  /**
   * Module whose provideCampaignInterceptors builds the array; the reference never changes after
   * construction.
   */
  private final CuscoNetworkModule module;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider;

  private final Provider<RetryInterceptor> retryRequestInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  private final Provider<XclientIdHeaderInterceptor> xclientIdHeaderInterceptorProvider;

  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;

  /**
   * Private so instances come only from create(). It stores references without calling any
   * provider, so no interceptor is built until get() runs.
   */
  private CuscoNetworkModule_ProvideCampaignInterceptorsFactory(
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
   * Java evaluates arguments left to right, so the providers are asked in the order user agent,
   * user ID, retry, authorization, client ID, then domain name. A provider that throws stops the
   * call before the later ones run.
   */
  @Override 
  public RequestInterceptor[] get() {
    return provideCampaignInterceptors(module, userAgentInterceptorProvider.get(), userIDHeaderInterceptorProvider.get(), retryRequestInterceptorProvider.get(), authorizationInterceptorProvider.get(), xclientIdHeaderInterceptorProvider.get(), updateDomainNameInterceptorProvider.get());
  }

  public static CuscoNetworkModule_ProvideCampaignInterceptorsFactory create(
      CuscoNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<UserIDHeaderInterceptor> userIDHeaderInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<XclientIdHeaderInterceptor> xclientIdHeaderInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider) {
    return new CuscoNetworkModule_ProvideCampaignInterceptorsFactory(module, userAgentInterceptorProvider, userIDHeaderInterceptorProvider, retryRequestInterceptorProvider, authorizationInterceptorProvider, xclientIdHeaderInterceptorProvider, updateDomainNameInterceptorProvider);
  }

  /**
   * Static so code that already holds the six interceptors can build the array without a factory.
   * The content and order of the array are decided by the module method, not here.
   */
  public static RequestInterceptor[] provideCampaignInterceptors(
      CuscoNetworkModule instance,
      UserAgentInterceptor userAgentInterceptor,
      UserIDHeaderInterceptor userIDHeaderInterceptor,
      RetryInterceptor retryRequestInterceptor,
      AuthorizationInterceptor authorizationInterceptor,
      XclientIdHeaderInterceptor xclientIdHeaderInterceptor,
      UpdateDomainNameInterceptor updateDomainNameInterceptor) {
    // checkNotNullFromProvides returns a non-null array unchanged and throws a
    // NullPointerException if the module returns null, so dependents never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignInterceptors(userAgentInterceptor, userIDHeaderInterceptor, retryRequestInterceptor, authorizationInterceptor, xclientIdHeaderInterceptor, updateDomainNameInterceptor));
  }
}

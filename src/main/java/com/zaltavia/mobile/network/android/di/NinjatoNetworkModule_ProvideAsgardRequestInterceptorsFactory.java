/*
 * Supplies the RequestInterceptor array for the Asgard client. It pulls one instance from each of
 * ten providers and hands them to NinjatoNetworkModule.provideAsgardRequestInterceptors. Creation
 * goes through the static create method, which only stores the module and providers, so nothing is
 * resolved until get() runs. Each get() fetches every dependency again and calls the module again,
 * so whether the same array or the same interceptors come back depends on how those providers and
 * the module are scoped. The static provide method lets callers that already hold the instances
 * skip the providers and still get the same null check.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.network.android.interceptors.AsgardDevStackMockInterceptor;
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

/**
 * Under the Factory contract, get() returns a non-null array: a null from the module becomes a
 * NullPointerException instead of a null injected downstream.
 */
public final class NinjatoNetworkModule_ProvideAsgardRequestInterceptorsFactory implements Factory<RequestInterceptor[]> {
  private final NinjatoNetworkModule module;
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;
  private final Provider<RetryInterceptor> retryRequestInterceptorProvider;
  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
  private final Provider<GraphQLContextInterceptor> contextInterceptorProvider;
  private final Provider<CmsModeInterceptor> cmsModeInterceptorProvider;
  private final Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider;
  private final Provider<IfNoneMatchTagInterceptor> ifNoneMatchTagInterceptorProvider;
  private final Provider<RequestProfilingInterceptor> requestProfilingInterceptorProvider;
  private final Provider<AsgardDevStackMockInterceptor> asgardDevStackMockInterceptorProvider;
  /**
   * The preference is passed to the module method along with the interceptors, and this class
   * reads nothing from it.
   */
  private final Provider<DeveloperPreference> developerPreferenceProvider;

  /**
   * The constructor is private, so instances come only from create. No argument is null-checked
   * here, so a null provider fails later, at the first get().
   */
  private NinjatoNetworkModule_ProvideAsgardRequestInterceptorsFactory(NinjatoNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<GraphQLContextInterceptor> contextInterceptorProvider,
      Provider<CmsModeInterceptor> cmsModeInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider,
      Provider<IfNoneMatchTagInterceptor> ifNoneMatchTagInterceptorProvider,
      Provider<RequestProfilingInterceptor> requestProfilingInterceptorProvider,
      Provider<AsgardDevStackMockInterceptor> asgardDevStackMockInterceptorProvider,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.contextInterceptorProvider = contextInterceptorProvider;
    this.cmsModeInterceptorProvider = cmsModeInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
    this.ifNoneMatchTagInterceptorProvider = ifNoneMatchTagInterceptorProvider;
    this.requestProfilingInterceptorProvider = requestProfilingInterceptorProvider;
    this.asgardDevStackMockInterceptorProvider = asgardDevStackMockInterceptorProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
  }

  @Override
  public RequestInterceptor[] get() {
    // Java evaluates arguments left to right, so the ten providers are asked in the order written,
    // user agent first and developer preference last. If one throws, the later ones are not asked
    // and the module is never called.
    return provideAsgardRequestInterceptors(module, userAgentInterceptorProvider.get(), retryRequestInterceptorProvider.get(), authorizationInterceptorProvider.get(), contextInterceptorProvider.get(), cmsModeInterceptorProvider.get(), updateDomainNameInterceptorProvider.get(), ifNoneMatchTagInterceptorProvider.get(), requestProfilingInterceptorProvider.get(), asgardDevStackMockInterceptorProvider.get(), developerPreferenceProvider.get());
  }

  /**
   * This is the static entry point for building the factory. It only wraps its arguments, so it is
   * cheap and resolves no dependency.
   */
  public static NinjatoNetworkModule_ProvideAsgardRequestInterceptorsFactory create(NinjatoNetworkModule module,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<RetryInterceptor> retryRequestInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
      Provider<GraphQLContextInterceptor> contextInterceptorProvider,
      Provider<CmsModeInterceptor> cmsModeInterceptorProvider,
      Provider<UpdateDomainNameInterceptor> updateDomainNameInterceptorProvider,
      Provider<IfNoneMatchTagInterceptor> ifNoneMatchTagInterceptorProvider,
      Provider<RequestProfilingInterceptor> requestProfilingInterceptorProvider,
      Provider<AsgardDevStackMockInterceptor> asgardDevStackMockInterceptorProvider,
      Provider<DeveloperPreference> developerPreferenceProvider) {
    return new NinjatoNetworkModule_ProvideAsgardRequestInterceptorsFactory(module, userAgentInterceptorProvider, retryRequestInterceptorProvider, authorizationInterceptorProvider, contextInterceptorProvider, cmsModeInterceptorProvider, updateDomainNameInterceptorProvider, ifNoneMatchTagInterceptorProvider, requestProfilingInterceptorProvider, asgardDevStackMockInterceptorProvider, developerPreferenceProvider);
  }

  /**
   * Does the same work as get() but takes ready instances, for callers that resolve the
   * dependencies themselves. The result is exactly what the module returns, after the null check.
   */
  public static RequestInterceptor[] provideAsgardRequestInterceptors(NinjatoNetworkModule module,
      UserAgentInterceptor userAgentInterceptor, RetryInterceptor retryInterceptor,
      AuthorizationInterceptor authorizationInterceptor,
      GraphQLContextInterceptor contextInterceptor, CmsModeInterceptor cmsModeInterceptor,
      UpdateDomainNameInterceptor updateDomainNameInterceptor,
      IfNoneMatchTagInterceptor ifNoneMatchTagInterceptor,
      RequestProfilingInterceptor requestProfilingInterceptor,
      AsgardDevStackMockInterceptor asgardDevStackMockInterceptor,
      DeveloperPreference preference) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise, so a null array never leaves this factory.
    return Preconditions.checkNotNullFromProvides(module.provideAsgardRequestInterceptors(userAgentInterceptor, retryInterceptor, authorizationInterceptor, contextInterceptor, cmsModeInterceptor, updateDomainNameInterceptor, ifNoneMatchTagInterceptor, requestProfilingInterceptor, asgardDevStackMockInterceptor, preference));
  }
}

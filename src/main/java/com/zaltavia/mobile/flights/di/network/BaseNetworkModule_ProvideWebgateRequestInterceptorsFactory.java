/*
 * Collects five RequestInterceptor instances and hands them, in a fixed order, to the module's
 * provideWebgateRequestInterceptors, which returns the single InterceptorSetter this factory
 * supplies. Because all five share one type, only their position in create, the constructor, get()
 * and the static method decides which role each one fills.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.ninjato.intercept.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideWebgateRequestInterceptorsFactory implements Factory<BaseNetworkModule.InterceptorSetter> {
  private final BaseNetworkModule module;

  /**
   * The field order mirrors the parameter order of the module method; keep these five providers in
   * the same sequence everywhere, since swapping any two still compiles but passes the wrong
   * interceptor into that slot.
   */
  private final Provider<RequestInterceptor> userAgentInterceptorProvider;

  private final Provider<RequestInterceptor> retryRequestInterceptorProvider;

  private final Provider<RequestInterceptor> webgateContextInterceptorProvider;

  private final Provider<RequestInterceptor> userIdHeaderInterceptorProvider;

  private final Provider<RequestInterceptor> updateDomainNameInterceptorProvider;

  private BaseNetworkModule_ProvideWebgateRequestInterceptorsFactory(
      BaseNetworkModule module,
      Provider<RequestInterceptor> userAgentInterceptorProvider,
      Provider<RequestInterceptor> retryRequestInterceptorProvider,
      Provider<RequestInterceptor> webgateContextInterceptorProvider,
      Provider<RequestInterceptor> userIdHeaderInterceptorProvider,
      Provider<RequestInterceptor> updateDomainNameInterceptorProvider) {
    this.module = module;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.retryRequestInterceptorProvider = retryRequestInterceptorProvider;
    this.webgateContextInterceptorProvider = webgateContextInterceptorProvider;
    this.userIdHeaderInterceptorProvider = userIdHeaderInterceptorProvider;
    this.updateDomainNameInterceptorProvider = updateDomainNameInterceptorProvider;
  }

  @Override
  public BaseNetworkModule.InterceptorSetter get() {
    // The providers are resolved left to right, the user agent one first and the domain name one
    // last, so a provider that throws stops the later ones from being resolved at all.
    return provideWebgateRequestInterceptors(
        module,
        userAgentInterceptorProvider.get(),
        retryRequestInterceptorProvider.get(),
        webgateContextInterceptorProvider.get(),
        userIdHeaderInterceptorProvider.get(),
        updateDomainNameInterceptorProvider.get());
  }

  /**
   * Only stores the five providers without calling them, so building the factory never creates an
   * interceptor.
   */
  public static BaseNetworkModule_ProvideWebgateRequestInterceptorsFactory create(
      BaseNetworkModule module,
      Provider<RequestInterceptor> userAgentInterceptorProvider,
      Provider<RequestInterceptor> retryRequestInterceptorProvider,
      Provider<RequestInterceptor> webgateContextInterceptorProvider,
      Provider<RequestInterceptor> userIdHeaderInterceptorProvider,
      Provider<RequestInterceptor> updateDomainNameInterceptorProvider) {
    return new BaseNetworkModule_ProvideWebgateRequestInterceptorsFactory(
        module,
        userAgentInterceptorProvider,
        retryRequestInterceptorProvider,
        webgateContextInterceptorProvider,
        userIdHeaderInterceptorProvider,
        updateDomainNameInterceptorProvider);
  }

  public static BaseNetworkModule.InterceptorSetter provideWebgateRequestInterceptors(
      BaseNetworkModule instance,
      RequestInterceptor userAgentInterceptor,
      RequestInterceptor retryRequestInterceptor,
      RequestInterceptor webgateContextInterceptor,
      RequestInterceptor userIdHeaderInterceptor,
      RequestInterceptor updateDomainNameInterceptor) {
    // The module's result is checked here; a null setter raises NullPointerException rather than
    // being returned from get().
    return Preconditions.checkNotNullFromProvides(
        instance.provideWebgateRequestInterceptors(
            userAgentInterceptor,
            retryRequestInterceptor,
            webgateContextInterceptor,
            userIdHeaderInterceptor,
            updateDomainNameInterceptor));
  }
}

/*
 * Creates the UniversalLoginModifyCookieInterceptor by pairing a SetCookieCache with the request
 * context provider and handing both to NinjatoNetworkModule. get() resolves the two providers each
 * time it is called and routes through the static method, which rejects a null result from the
 * module.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.android.interceptors.universallogin.UniversalLoginModifyCookieInterceptor;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideUniversalLoginModifyCookieInterceptorFactory implements Factory<UniversalLoginModifyCookieInterceptor> {
  private final NinjatoNetworkModule module;

  /**
   * SetCookieCache comes from the persistent cookie jar library; whether the interceptor shares
   * one cache with other clients depends on how this provider is scoped.
   */
  private final Provider<SetCookieCache> cookieCacheProvider;

  private final Provider<IRequestContextProvider> contextProvider;

  private NinjatoNetworkModule_ProvideUniversalLoginModifyCookieInterceptorFactory(
      NinjatoNetworkModule module, Provider<SetCookieCache> cookieCacheProvider,
      Provider<IRequestContextProvider> contextProvider) {
    this.module = module;
    this.cookieCacheProvider = cookieCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UniversalLoginModifyCookieInterceptor get() {
    return provideUniversalLoginModifyCookieInterceptor(module, cookieCacheProvider.get(), contextProvider.get());
  }

  public static NinjatoNetworkModule_ProvideUniversalLoginModifyCookieInterceptorFactory create(
      NinjatoNetworkModule module, Provider<SetCookieCache> cookieCacheProvider,
      Provider<IRequestContextProvider> contextProvider) {
    return new NinjatoNetworkModule_ProvideUniversalLoginModifyCookieInterceptorFactory(module, cookieCacheProvider, contextProvider);
  }

  public static UniversalLoginModifyCookieInterceptor provideUniversalLoginModifyCookieInterceptor(
      NinjatoNetworkModule instance, SetCookieCache cookieCache,
      IRequestContextProvider requestContextProvider) {
    // A module method returning null raises a NullPointerException here rather than handing null
    // to whatever depends on this interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginModifyCookieInterceptor(cookieCache, requestContextProvider));
  }
}

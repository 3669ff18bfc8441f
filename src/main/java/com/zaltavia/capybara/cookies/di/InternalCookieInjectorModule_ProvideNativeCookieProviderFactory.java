/*
 * Builds the NativeCookieProvider by handing the resolved CookieCacheProvider to the module
 * singleton and rejecting a null result. Unlike the factories with no inputs, each instance holds
 * its own provider, so create() makes a new factory on every call.
 */
package com.zaltavia.capybara.cookies.di;

import com.zaltavia.capybara.cookies.NativeCookieProvider;
import com.zaltavia.capybara.cookies.cache.provider.CookieCacheProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InternalCookieInjectorModule_ProvideNativeCookieProviderFactory implements Factory<NativeCookieProvider> {
  private final Provider<CookieCacheProvider> cookieCacheProvider;

  private InternalCookieInjectorModule_ProvideNativeCookieProviderFactory(
      Provider<CookieCacheProvider> cookieCacheProvider) {
    this.cookieCacheProvider = cookieCacheProvider;
  }

  @Override
  public NativeCookieProvider get() {
    // The cache provider is resolved on every get(), so which cache object is passed in depends on
    // how that provider is scoped.
    return provideNativeCookieProvider(cookieCacheProvider.get());
  }

  public static InternalCookieInjectorModule_ProvideNativeCookieProviderFactory create(
      Provider<CookieCacheProvider> cookieCacheProvider) {
    return new InternalCookieInjectorModule_ProvideNativeCookieProviderFactory(cookieCacheProvider);
  }

  public static NativeCookieProvider provideNativeCookieProvider(
      CookieCacheProvider cookieCacheProvider) {
    return Preconditions.checkNotNullFromProvides(InternalCookieInjectorModule.INSTANCE.provideNativeCookieProvider(cookieCacheProvider));
  }
}

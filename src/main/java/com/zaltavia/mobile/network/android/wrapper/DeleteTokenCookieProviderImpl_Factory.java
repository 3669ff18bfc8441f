/*
 * Creates DeleteTokenCookieProviderImpl for Dagger by pairing a CookiePersistentWrapper with a
 * CookieCacheThreadSafe. get() resolves both through their providers and passes them straight to
 * the constructor.
 */
package com.zaltavia.mobile.network.android.wrapper;

import com.zaltavia.capybara.cookies.cache.provider.CookieCacheThreadSafe;
import com.zaltavia.mobile.universallogin.storage.cookie.CookiePersistentWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteTokenCookieProviderImpl_Factory implements Factory<DeleteTokenCookieProviderImpl> {
  private final Provider<CookiePersistentWrapper> cookieWrapperProvider;

  private final Provider<CookieCacheThreadSafe> cookieCacheProvider;

  private DeleteTokenCookieProviderImpl_Factory(
      Provider<CookiePersistentWrapper> cookieWrapperProvider,
      Provider<CookieCacheThreadSafe> cookieCacheProvider) {
    this.cookieWrapperProvider = cookieWrapperProvider;
    this.cookieCacheProvider = cookieCacheProvider;
  }

  @Override
  public DeleteTokenCookieProviderImpl get() {
    // The wrapper is resolved before the cache because Java evaluates arguments left to right.
    // Neither value is kept, so each get() builds a new provider object.
    return newInstance(cookieWrapperProvider.get(), cookieCacheProvider.get());
  }

  public static DeleteTokenCookieProviderImpl_Factory create(
      Provider<CookiePersistentWrapper> cookieWrapperProvider,
      Provider<CookieCacheThreadSafe> cookieCacheProvider) {
    return new DeleteTokenCookieProviderImpl_Factory(cookieWrapperProvider, cookieCacheProvider);
  }

  /**
   * Plain constructor call with no null checks of its own, so any null handling rests with
   * DeleteTokenCookieProviderImpl.
   */
  public static DeleteTokenCookieProviderImpl newInstance(
      CookiePersistentWrapper cookieWrapper, CookieCacheThreadSafe cookieCache) {
    return new DeleteTokenCookieProviderImpl(cookieWrapper, cookieCache);
  }
}

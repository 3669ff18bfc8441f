/*
 * Builds MobileLandingsCookieSourceImpl instances, each constructed with a CookieCacheProvider;
 * create stores the provider, and get resolves it and delegates to newInstance.
 */
package com.zaltavia.mobile.marketing.fe.attribution.infrastructure.source;

import com.zaltavia.capybara.cookies.cache.provider.CookieCacheProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MobileLandingsCookieSourceImpl_Factory implements Factory<MobileLandingsCookieSourceImpl> {
  /**
   * This field holds a provider of the CookieCacheProvider, not the cache provider itself, so get
   * must call get on it to obtain one.
   */
  private final Provider<CookieCacheProvider> cookieCacheProvider;

  private MobileLandingsCookieSourceImpl_Factory(
      Provider<CookieCacheProvider> cookieCacheProvider) {
    this.cookieCacheProvider = cookieCacheProvider;
  }

  @Override
  public MobileLandingsCookieSourceImpl get() {
    return newInstance(cookieCacheProvider.get());
  }

  public static MobileLandingsCookieSourceImpl_Factory create(
      Provider<CookieCacheProvider> cookieCacheProvider) {
    return new MobileLandingsCookieSourceImpl_Factory(cookieCacheProvider);
  }

  public static MobileLandingsCookieSourceImpl newInstance(CookieCacheProvider cookieCacheProvider) {
    return new MobileLandingsCookieSourceImpl(cookieCacheProvider);
  }
}

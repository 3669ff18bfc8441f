/*
 * Creates a LoginTokenCookieReader around a CookieManager taken from its provider; it calls the
 * reader's constructor directly, and since a constructor cannot return null there is no null
 * check.
 */
package com.zaltavia.mobile.universallogin.cxp;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginTokenCookieReader_Factory implements Factory<LoginTokenCookieReader> {
  private final Provider<CookieManager> cookieManagerProvider;

  private LoginTokenCookieReader_Factory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public LoginTokenCookieReader get() {
    // The CookieManager is fetched on every get(), and a fresh reader is built each time.
    return newInstance(cookieManagerProvider.get());
  }

  public static LoginTokenCookieReader_Factory create(
      Provider<CookieManager> cookieManagerProvider) {
    return new LoginTokenCookieReader_Factory(cookieManagerProvider);
  }

  public static LoginTokenCookieReader newInstance(CookieManager cookieManager) {
    return new LoginTokenCookieReader(cookieManager);
  }
}

/*
 * Builds the UniversalLoginCookieManager from HelperModule and gives it a Provider of the platform
 * CookieManager rather than a resolved instance. The component creates this factory with its
 * memoized cookie-manager provider and wraps the result in DoubleCheck.
 */
package com.zaltavia.mobile.ulsdk.di;

import android.webkit.CookieManager;

import com.zaltavia.mobile.ulsdk.login.utils.cookieManager.UniversalLoginCookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_ProvideUniversalLoginCookieManagerFactory implements Factory<UniversalLoginCookieManager> {
  private final HelperModule module;

  /**
   * Stored as a Provider, not a value, so creating this factory never causes a CookieManager to be
   * created.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public HelperModule_ProvideUniversalLoginCookieManagerFactory(HelperModule module,
      Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public UniversalLoginCookieManager get() {
    return provideUniversalLoginCookieManager(module, cookieManagerProvider);
  }

  public static HelperModule_ProvideUniversalLoginCookieManagerFactory create(HelperModule module,
      Provider<CookieManager> cookieManagerProvider) {
    return new HelperModule_ProvideUniversalLoginCookieManagerFactory(module, cookieManagerProvider);
  }

  public static UniversalLoginCookieManager provideUniversalLoginCookieManager(HelperModule instance,
      Provider<CookieManager> cookieManagerProvider) {
    // The provider itself goes to the module, which decides when to call get; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginCookieManager(cookieManagerProvider));
  }
}

/*
 * Provides the platform CookieManager from HelperModule as a Factory; the component caches it and
 * shares that one provider with several consumers, including fragment components.
 */
package com.zaltavia.mobile.ulsdk.di;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final HelperModule module;

  public HelperModule_ProvideCookieManagerFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static HelperModule_ProvideCookieManagerFactory create(HelperModule module) {
    return new HelperModule_ProvideCookieManagerFactory(module);
  }

  /**
   * A null CookieManager from the module fails at once with NullPointerException.
   */
  public static CookieManager provideCookieManager(HelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}

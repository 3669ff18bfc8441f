/*
 * Supplies an android.webkit.CookieManager by calling the module's no-argument
 * provideCookieManager on every get, with no providers to resolve and no caching.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesWebModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final ActivitiesWebModule module;

  private ActivitiesWebModule_ProvideCookieManagerFactory(ActivitiesWebModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static ActivitiesWebModule_ProvideCookieManagerFactory create(ActivitiesWebModule module) {
    return new ActivitiesWebModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager provideCookieManager(ActivitiesWebModule instance) {
    // A null result from the module is rejected here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}

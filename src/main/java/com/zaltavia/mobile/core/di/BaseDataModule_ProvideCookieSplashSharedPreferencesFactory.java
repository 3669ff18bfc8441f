/*
 * Supplies a CookieSplashSharedPreferences by calling the module's no-argument
 * provideCookieSplashSharedPreferences on every get(). The factory holds only the module reference
 * and caches nothing.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.CookieSplashSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideCookieSplashSharedPreferencesFactory implements Factory<CookieSplashSharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideCookieSplashSharedPreferencesFactory(BaseDataModule module) {  
    this.module = module;
  }

  @Override
  public CookieSplashSharedPreferences get() {  
    return BaseDataModule_ProvideCookieSplashSharedPreferencesFactory.provideCookieSplashSharedPreferences(module);
  }

  public static BaseDataModule_ProvideCookieSplashSharedPreferencesFactory create(BaseDataModule module) {  
    return new BaseDataModule_ProvideCookieSplashSharedPreferencesFactory(module);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException, so
   * callers never receive null.
   */
  public static CookieSplashSharedPreferences provideCookieSplashSharedPreferences(BaseDataModule instance) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideCookieSplashSharedPreferences());
  }
}

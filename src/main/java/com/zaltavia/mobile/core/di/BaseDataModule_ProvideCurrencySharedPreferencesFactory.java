/*
 * Supplies a CurrencySharedPreferences by calling the module's no-argument
 * provideCurrencySharedPreferences every time get() runs, without keeping the result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.CurrencySharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideCurrencySharedPreferencesFactory implements Factory<CurrencySharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideCurrencySharedPreferencesFactory(BaseDataModule module) {  
    this.module = module;
  }

  @Override
  public CurrencySharedPreferences get() {  
    return BaseDataModule_ProvideCurrencySharedPreferencesFactory.provideCurrencySharedPreferences(module);
  }

  public static BaseDataModule_ProvideCurrencySharedPreferencesFactory create(BaseDataModule module) {  
    return new BaseDataModule_ProvideCurrencySharedPreferencesFactory(module);
  }

  /**
   * A null returned by the module becomes a NullPointerException from checkNotNullFromProvides.
   */
  public static CurrencySharedPreferences provideCurrencySharedPreferences(BaseDataModule instance) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideCurrencySharedPreferences());
  }
}

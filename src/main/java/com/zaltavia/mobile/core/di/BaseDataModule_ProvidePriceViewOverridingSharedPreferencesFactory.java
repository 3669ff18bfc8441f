/*
 * Supplies Dagger with the PriceViewOverridingSharedPreferences object by delegating to
 * BaseDataModule, which takes no further dependencies. Get forwards to the static method, so both
 * paths share one null check.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.PriceViewOverridingSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvidePriceViewOverridingSharedPreferencesFactory implements Factory<PriceViewOverridingSharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_ProvidePriceViewOverridingSharedPreferencesFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override 
  public PriceViewOverridingSharedPreferences get() {
    return providePriceViewOverridingSharedPreferences(module);
  }

  public static BaseDataModule_ProvidePriceViewOverridingSharedPreferencesFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvidePriceViewOverridingSharedPreferencesFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null; nothing
   * is cached, so each call reaches the module.
   */
  public static PriceViewOverridingSharedPreferences providePriceViewOverridingSharedPreferences(BaseDataModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePriceViewOverridingSharedPreferences());
  }
}

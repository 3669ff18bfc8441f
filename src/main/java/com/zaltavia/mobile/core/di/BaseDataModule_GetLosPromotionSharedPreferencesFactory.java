/*
 * Supplies LosPromotionSharedPreferences from the module's getLosPromotionSharedPreferences, which
 * takes no dependencies. Renaming that get-prefixed module method requires changing the call
 * below.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.LosPromotionSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_GetLosPromotionSharedPreferencesFactory implements Factory<LosPromotionSharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_GetLosPromotionSharedPreferencesFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public LosPromotionSharedPreferences get() {
    // Each call invokes the module anew, and a null result is rejected with a NullPointerException
    // rather than returned.
    return getLosPromotionSharedPreferences(module);
  }

  public static BaseDataModule_GetLosPromotionSharedPreferencesFactory create(
      BaseDataModule module) {
    return new BaseDataModule_GetLosPromotionSharedPreferencesFactory(module);
  }

  public static LosPromotionSharedPreferences getLosPromotionSharedPreferences(
      BaseDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLosPromotionSharedPreferences());
  }
}

/*
 * Supplies ChinaLegalSharedPreferences from the module method of the same name, which needs no
 * dependencies.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.ChinaLegalSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideChinaLegalSharedPreferencesFactory implements Factory<ChinaLegalSharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideChinaLegalSharedPreferencesFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public ChinaLegalSharedPreferences get() {
    return provideChinaLegalSharedPreferences(module);
  }

  public static BaseDataModule_ProvideChinaLegalSharedPreferencesFactory create(
      BaseDataModule module) {
    return new BaseDataModule_ProvideChinaLegalSharedPreferencesFactory(module);
  }

  public static ChinaLegalSharedPreferences provideChinaLegalSharedPreferences(
      BaseDataModule instance) {
    // Nothing is cached, so every get() invokes the module. A null preferences object is turned
    // into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideChinaLegalSharedPreferences());
  }
}

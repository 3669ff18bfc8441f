/*
 * Supplies SKoreaLegalSharedPreferences from the module's provideSKoreaLegalSharedPreferences
 * method; it takes no other dependency and keeps no result of its own.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.SKoreaLegalSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideSKoreaLegalSharedPreferencesFactory implements Factory<SKoreaLegalSharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideSKoreaLegalSharedPreferencesFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public SKoreaLegalSharedPreferences get() {
    return provideSKoreaLegalSharedPreferences(module);
  }

  public static BaseDataModule_ProvideSKoreaLegalSharedPreferencesFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideSKoreaLegalSharedPreferencesFactory(module);
  }

  /**
   * Static form usable without a factory instance. It calls the module directly and throws
   * NullPointerException when the module returns null instead of an instance.
   */
  public static SKoreaLegalSharedPreferences provideSKoreaLegalSharedPreferences(
      BaseDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSKoreaLegalSharedPreferences());
  }
}

/*
 * Supplies CartSharedPreferences from the module's provideCartSharedPreferences, a binding with no
 * dependencies.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.CartSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideCartSharedPreferencesFactory implements Factory<CartSharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideCartSharedPreferencesFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public CartSharedPreferences get() {
    return provideCartSharedPreferences(module);
  }

  public static BaseDataModule_ProvideCartSharedPreferencesFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideCartSharedPreferencesFactory(module);
  }

  public static CartSharedPreferences provideCartSharedPreferences(BaseDataModule instance) {
    // Each call goes back to the module. A null result fails with a NullPointerException rather
    // than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCartSharedPreferences());
  }
}

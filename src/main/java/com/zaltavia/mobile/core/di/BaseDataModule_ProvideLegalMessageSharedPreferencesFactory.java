/*
 * Exposes LegalMessageSharedPreferences from BaseDataModule with no other dependencies. get()
 * delegates to the static provideLegalMessageSharedPreferences, which calls the module method and
 * throws a NullPointerException if it returns null. Nothing is cached, so each get() asks the
 * module again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.LegalMessageSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideLegalMessageSharedPreferencesFactory
    implements Factory<LegalMessageSharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideLegalMessageSharedPreferencesFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public LegalMessageSharedPreferences get() {
    return provideLegalMessageSharedPreferences(module);
  }

  public static BaseDataModule_ProvideLegalMessageSharedPreferencesFactory create(
      BaseDataModule module) {
    return new BaseDataModule_ProvideLegalMessageSharedPreferencesFactory(module);
  }

  public static LegalMessageSharedPreferences provideLegalMessageSharedPreferences(
      BaseDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLegalMessageSharedPreferences());
  }
}

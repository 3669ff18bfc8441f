/*
 * Supplies UnreadSavedSharedPreferences from the module's provideUnreadSavedSharedPreferences
 * method, holding only the module reference.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.UnreadSavedSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideUnreadSavedSharedPreferencesFactory implements Factory<UnreadSavedSharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideUnreadSavedSharedPreferencesFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public UnreadSavedSharedPreferences get() {
    return provideUnreadSavedSharedPreferences(module);
  }

  /**
   * The only way to construct this factory, since the constructor is private; it resolves nothing
   * and calls no module method.
   */
  public static BaseDataModule_ProvideUnreadSavedSharedPreferencesFactory create(
      BaseDataModule module) {
    return new BaseDataModule_ProvideUnreadSavedSharedPreferencesFactory(module);
  }

  public static UnreadSavedSharedPreferences provideUnreadSavedSharedPreferences(
      BaseDataModule instance) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadSavedSharedPreferences());
  }
}

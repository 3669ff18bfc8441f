/*
 * Yields PropertySwipeToBrowseSharedPreferences from the BaseDataModule captured at construction.
 * Each get() call routes through the static provider method, which asks the module again and
 * checks the result for null. Whether one instance is reused across calls therefore depends on the
 * module, not on this factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.PropertySwipeToBrowseSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideSwipeToBrowseSharedPreferencesFactory
    implements Factory<PropertySwipeToBrowseSharedPreferences> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideSwipeToBrowseSharedPreferencesFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public PropertySwipeToBrowseSharedPreferences get() {
    return provideSwipeToBrowseSharedPreferences(module);
  }

  public static BaseDataModule_ProvideSwipeToBrowseSharedPreferencesFactory create(
      BaseDataModule module) {
    return new BaseDataModule_ProvideSwipeToBrowseSharedPreferencesFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException with the message below.
   */
  public static PropertySwipeToBrowseSharedPreferences provideSwipeToBrowseSharedPreferences(
      BaseDataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSwipeToBrowseSharedPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

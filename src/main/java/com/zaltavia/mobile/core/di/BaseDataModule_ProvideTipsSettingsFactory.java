/*
 * Returns TipsSettings from the BaseDataModule supplied at construction. get() forwards to the
 * static provideTipsSettings, which queries the module on every call and throws
 * NullPointerException with the fixed message rather than return null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.TipsSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideTipsSettingsFactory implements Factory<TipsSettings> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideTipsSettingsFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public TipsSettings get() {
    return provideTipsSettings(module);
  }

  public static BaseDataModule_ProvideTipsSettingsFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideTipsSettingsFactory(module);
  }

  public static TipsSettings provideTipsSettings(BaseDataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTipsSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

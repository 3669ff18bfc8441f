/*
 * Dagger factory that obtains CmaBannerSharedPreferences from
 * BaseDataModule.provideSSRBannersPreferences each time get() is called, with no caching at this
 * level.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.CmaBannerSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideSSRBannersPreferencesFactory implements Factory<CmaBannerSharedPreferences> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideSSRBannersPreferencesFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public CmaBannerSharedPreferences get() {
    return provideSSRBannersPreferences(module);
  }

  public static BaseDataModule_ProvideSSRBannersPreferencesFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideSSRBannersPreferencesFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message when the module method returns null, and
   * otherwise returns its value unchanged.
   */
  public static CmaBannerSharedPreferences provideSSRBannersPreferences(BaseDataModule instance) {
    return Preconditions.checkNotNull(instance.provideSSRBannersPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

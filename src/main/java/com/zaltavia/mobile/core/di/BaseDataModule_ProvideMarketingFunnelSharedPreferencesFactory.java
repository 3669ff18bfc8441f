/*
 * Provides the InstallInfoSharedPreferences object that BaseDataModule returns from its
 * provideMarketingFunnelSharedPreferences method. The method name and the returned type differ,
 * and the factory follows the method name. get() delegates to the static helper, which throws a
 * NullPointerException if the module hands back null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.InstallInfoSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideMarketingFunnelSharedPreferencesFactory implements Factory<InstallInfoSharedPreferences> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideMarketingFunnelSharedPreferencesFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public InstallInfoSharedPreferences get() {
    return provideMarketingFunnelSharedPreferences(module);
  }

  public static BaseDataModule_ProvideMarketingFunnelSharedPreferencesFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideMarketingFunnelSharedPreferencesFactory(module);
  }

  public static InstallInfoSharedPreferences provideMarketingFunnelSharedPreferences(BaseDataModule instance) {
    return Preconditions.checkNotNull(instance.provideMarketingFunnelSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

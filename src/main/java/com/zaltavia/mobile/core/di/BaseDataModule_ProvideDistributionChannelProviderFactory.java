/*
 * Hands out the DistributionChannelProvider that BaseDataModule.provideDistributionChannelProvider
 * returns, and needs no dependency besides the module. get delegates to the static method, which
 * throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideDistributionChannelProviderFactory implements Factory<DistributionChannelProvider> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideDistributionChannelProviderFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public DistributionChannelProvider get() {
    return provideDistributionChannelProvider(module);
  }

  /**
   * This is the only way to get an instance, because the constructor is private. The module passed
   * here is the one every get call uses.
   */
  public static BaseDataModule_ProvideDistributionChannelProviderFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideDistributionChannelProviderFactory(module);
  }

  public static DistributionChannelProvider provideDistributionChannelProvider(BaseDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDistributionChannelProvider());
  }
}

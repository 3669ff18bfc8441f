/*
 * Hands out a StoreFlavorProvider taken from the BaseDataModule given at construction. get() and
 * the static method form one chain that ends in the module's provideStoreFlavorProvider, with no
 * caching between calls.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideStoreFlavorProviderFactory
    implements Factory<StoreFlavorProvider> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideStoreFlavorProviderFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public StoreFlavorProvider get() {
    return provideStoreFlavorProvider(module);
  }

  public static BaseDataModule_ProvideStoreFlavorProviderFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideStoreFlavorProviderFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message when the module returns null, so callers of
   * get() never see null.
   */
  public static StoreFlavorProvider provideStoreFlavorProvider(BaseDataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStoreFlavorProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

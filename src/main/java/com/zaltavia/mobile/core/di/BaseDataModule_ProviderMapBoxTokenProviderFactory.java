/*
 * Supplies a MapBoxTokenProvider from the held BaseDataModule. get() forwards to the static
 * providerMapBoxTokenProvider, which calls the module method of the same name on every request and
 * keeps nothing between calls.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.map.MapBoxTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProviderMapBoxTokenProviderFactory
    implements Factory<MapBoxTokenProvider> {
  private final BaseDataModule module;

  public BaseDataModule_ProviderMapBoxTokenProviderFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public MapBoxTokenProvider get() {
    return providerMapBoxTokenProvider(module);
  }

  public static BaseDataModule_ProviderMapBoxTokenProviderFactory create(BaseDataModule module) {
    return new BaseDataModule_ProviderMapBoxTokenProviderFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the fixed message, so get() never
   * returns null.
   */
  public static MapBoxTokenProvider providerMapBoxTokenProvider(BaseDataModule instance) {
    return Preconditions.checkNotNull(
        instance.providerMapBoxTokenProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

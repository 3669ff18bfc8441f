/*
 * Supplies the ITimestampProvider binding by calling DataModule.providerTimestampProvider on each
 * get(), with no caching in the factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.ITimestampProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProviderTimestampProviderFactory implements Factory<ITimestampProvider> {
  private final DataModule module;

  private DataModule_ProviderTimestampProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ITimestampProvider get() {
    return providerTimestampProvider(module);
  }

  public static DataModule_ProviderTimestampProviderFactory create(DataModule module) {
    return new DataModule_ProviderTimestampProviderFactory(module);
  }

  /**
   * Static entry point that works without a factory; throws NullPointerException if the module
   * returns null.
   */
  public static ITimestampProvider providerTimestampProvider(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerTimestampProvider());
  }
}

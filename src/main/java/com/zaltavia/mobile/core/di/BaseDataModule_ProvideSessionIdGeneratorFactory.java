/*
 * Supplies an ISessionIdProvider from the module's no-argument provideSessionIdGenerator method,
 * with the module as the only stored state.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.ISessionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideSessionIdGeneratorFactory implements Factory<ISessionIdProvider> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideSessionIdGeneratorFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public ISessionIdProvider get() {
    // Each call reaches the module again, so calls share one instance only if the module returns
    // the same one each time.
    return provideSessionIdGenerator(module);
  }

  public static BaseDataModule_ProvideSessionIdGeneratorFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideSessionIdGeneratorFactory(module);
  }

  public static ISessionIdProvider provideSessionIdGenerator(BaseDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionIdGenerator());
  }
}

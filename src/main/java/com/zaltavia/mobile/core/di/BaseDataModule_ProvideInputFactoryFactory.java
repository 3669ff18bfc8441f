/*
 * Exposes the IInputFactory from BaseDataModule as a Factory that needs nothing but the module
 * itself. Each get() calls provideInputFactory on the module through the static helper, which
 * throws a NullPointerException rather than return null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.factory.IInputFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideInputFactoryFactory implements Factory<IInputFactory> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideInputFactoryFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public IInputFactory get() {
    return provideInputFactory(module);
  }

  public static BaseDataModule_ProvideInputFactoryFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideInputFactoryFactory(module);
  }

  public static IInputFactory provideInputFactory(BaseDataModule instance) {
    return Preconditions.checkNotNull(instance.provideInputFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that returns the CurrentPropertyStorage by delegating to
 * PropertyRepositoryModule.provideCurrentPropertyStorage on each get. Whether callers share one
 * storage depends on the module or on component scoping, not on this class.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CurrentPropertyStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepositoryModule_ProvideCurrentPropertyStorageFactory implements Factory<CurrentPropertyStorage> {
  private final PropertyRepositoryModule module;

  private PropertyRepositoryModule_ProvideCurrentPropertyStorageFactory(PropertyRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CurrentPropertyStorage get() {
    return provideCurrentPropertyStorage(module);
  }

  public static PropertyRepositoryModule_ProvideCurrentPropertyStorageFactory create(PropertyRepositoryModule module) {
    return new PropertyRepositoryModule_ProvideCurrentPropertyStorageFactory(module);
  }

  /**
   * Rejects a null storage from the module by throwing, so consumers never hold null.
   */
  public static CurrentPropertyStorage provideCurrentPropertyStorage(PropertyRepositoryModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCurrentPropertyStorage());
  }
}

/*
 * Dagger factory that binds the concrete PropertyDetailStorageImpl type, not an interface, by
 * calling PropertyRepositoryModule.providePropertyDetailStorageImpl on every get without caching
 * the result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepositoryModule_ProvidePropertyDetailStorageImplFactory implements Factory<PropertyDetailStorageImpl> {
  private final PropertyRepositoryModule module;

  private PropertyRepositoryModule_ProvidePropertyDetailStorageImplFactory(PropertyRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PropertyDetailStorageImpl get() {
    return providePropertyDetailStorageImpl(module);
  }

  public static PropertyRepositoryModule_ProvidePropertyDetailStorageImplFactory create(PropertyRepositoryModule module) {
    return new PropertyRepositoryModule_ProvidePropertyDetailStorageImplFactory(module);
  }

  /**
   * Because the binding is the Impl class, injection sites must request PropertyDetailStorageImpl
   * itself. A null from the module throws.
   */
  public static PropertyDetailStorageImpl providePropertyDetailStorageImpl(PropertyRepositoryModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePropertyDetailStorageImpl());
  }
}

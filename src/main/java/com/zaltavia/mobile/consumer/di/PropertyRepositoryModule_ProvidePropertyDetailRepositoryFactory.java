/*
 * Dagger factory for PropertyDetailRepository that calls
 * PropertyRepositoryModule.providePropertyDetailRepository each time get runs. It holds no
 * repository itself, so any sharing comes from the module or the component scope.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepositoryModule_ProvidePropertyDetailRepositoryFactory implements Factory<PropertyDetailRepository> {
  private final PropertyRepositoryModule module;

  private PropertyRepositoryModule_ProvidePropertyDetailRepositoryFactory(PropertyRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PropertyDetailRepository get() {
    return providePropertyDetailRepository(module);
  }

  public static PropertyRepositoryModule_ProvidePropertyDetailRepositoryFactory create(PropertyRepositoryModule module) {
    return new PropertyRepositoryModule_ProvidePropertyDetailRepositoryFactory(module);
  }

  /**
   * Static form used by generated component code. A null repository from the module ends in an
   * exception here.
   */
  public static PropertyDetailRepository providePropertyDetailRepository(PropertyRepositoryModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePropertyDetailRepository());
  }
}

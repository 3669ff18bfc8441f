/*
 * Returns the PropertyDetailRepository that PropertyModule.providePropertyDetailRepository builds
 * without arguments, calling that method again on every get().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyModule_ProvidePropertyDetailRepositoryFactory implements Factory<PropertyDetailRepository> {
  private final PropertyModule module;

  public PropertyModule_ProvidePropertyDetailRepositoryFactory(PropertyModule module) {  
    this.module = module;
  }

  @Override 
  public PropertyDetailRepository get() {  
    // A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePropertyDetailRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyDetailRepository> create(PropertyModule module) {
    return new PropertyModule_ProvidePropertyDetailRepositoryFactory(module);
  }
}

/*
 * Hands out the MutablePropertyDetailRepository built by
 * PropertyModule.provideMutablePropertyDetailRepository, which takes no inputs, so the factory
 * holds only the module. Every get() calls the module method again, and whether the same
 * repository comes back each time is decided by the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.MutablePropertyDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyModule_ProvideMutablePropertyDetailRepositoryFactory implements Factory<MutablePropertyDetailRepository> {
  private final PropertyModule module;

  public PropertyModule_ProvideMutablePropertyDetailRepositoryFactory(PropertyModule module) {  
    this.module = module;
  }

  @Override 
  public MutablePropertyDetailRepository get() {  
    // A null repository causes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMutablePropertyDetailRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MutablePropertyDetailRepository> create(PropertyModule module) {
    return new PropertyModule_ProvideMutablePropertyDetailRepositoryFactory(module);
  }
}

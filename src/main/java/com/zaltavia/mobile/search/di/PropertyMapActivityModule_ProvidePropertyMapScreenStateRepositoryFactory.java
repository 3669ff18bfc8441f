/*
 * Exposes the module's PropertyMapScreenStateRepository. It takes no other dependencies and
 * rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.propertymap.domain.PropertyMapScreenStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapActivityModule_ProvidePropertyMapScreenStateRepositoryFactory implements Factory<PropertyMapScreenStateRepository> {
  private final PropertyMapActivityModule module;

  public PropertyMapActivityModule_ProvidePropertyMapScreenStateRepositoryFactory(PropertyMapActivityModule module) {  
    this.module = module;
  }

  @Override
  public PropertyMapScreenStateRepository get() {  
    // Each call asks the module again; whether callers share one repository depends on the
    // module's method, not on this class.
    return providePropertyMapScreenStateRepository(module);
  }

  public static PropertyMapActivityModule_ProvidePropertyMapScreenStateRepositoryFactory create(PropertyMapActivityModule module) {  
    return new PropertyMapActivityModule_ProvidePropertyMapScreenStateRepositoryFactory(module);
  }

  public static PropertyMapScreenStateRepository providePropertyMapScreenStateRepository(PropertyMapActivityModule instance) {
    // The message below becomes the NullPointerException text when the module returns null.
    return Preconditions.checkNotNull(
        instance.providePropertyMapScreenStateRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

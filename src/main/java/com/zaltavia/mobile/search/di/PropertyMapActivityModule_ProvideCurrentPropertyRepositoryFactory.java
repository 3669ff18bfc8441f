/*
 * Supplies a CurrentPropertyRepository from the module's no-argument
 * provideCurrentPropertyRepository method, so the factory holds only the module and no providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.propertymap.domain.CurrentPropertyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapActivityModule_ProvideCurrentPropertyRepositoryFactory implements Factory<CurrentPropertyRepository> {
  private final PropertyMapActivityModule module;

  public PropertyMapActivityModule_ProvideCurrentPropertyRepositoryFactory(PropertyMapActivityModule module) {
    this.module = module;
  }

  @Override
  public CurrentPropertyRepository get() {
    // The module is called on every get(), so whether callers share one repository depends on the
    // module method or on scoping around this factory.
    return provideCurrentPropertyRepository(module);
  }

  public static PropertyMapActivityModule_ProvideCurrentPropertyRepositoryFactory create(PropertyMapActivityModule module) {
    return new PropertyMapActivityModule_ProvideCurrentPropertyRepositoryFactory(module);
  }

  public static CurrentPropertyRepository provideCurrentPropertyRepository(PropertyMapActivityModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCurrentPropertyRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

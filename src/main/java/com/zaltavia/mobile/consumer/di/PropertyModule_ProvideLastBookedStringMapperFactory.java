/*
 * Supplies a LastBookedStringMapper that PropertyModule builds from StringResources. On each
 * get(), the factory reads StringResources from its Provider, then passes it with the module to
 * the static provide method. That method calls the module and throws on null. Nothing is cached.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyModule_ProvideLastBookedStringMapperFactory implements Factory<LastBookedStringMapper> {
  private final PropertyModule module;

  /**
   * Resolved lazily inside get(), so StringResources is looked up only when the mapper is
   * requested.
   */
  private final Provider<StringResources> stringResourcesProvider;

  public PropertyModule_ProvideLastBookedStringMapperFactory(PropertyModule module, Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public LastBookedStringMapper get() {
    // StringResources is fetched first and then handed to the module, which owns how the mapper
    // uses it.
    return provideLastBookedStringMapper(module, stringResourcesProvider.get());
  }

  public static PropertyModule_ProvideLastBookedStringMapperFactory create(PropertyModule module, Provider<StringResources> stringResourcesProvider) {
    return new PropertyModule_ProvideLastBookedStringMapperFactory(module, stringResourcesProvider);
  }

  public static LastBookedStringMapper provideLastBookedStringMapper(PropertyModule instance, StringResources stringResources) {
    return Preconditions.checkNotNull(instance.provideLastBookedStringMapper(stringResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}

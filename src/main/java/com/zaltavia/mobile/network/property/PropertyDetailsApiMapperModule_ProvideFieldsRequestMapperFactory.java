/*
 * Supplies a FieldsRequestMapper to Dagger by calling the module's provideFieldsRequestMapper each
 * time get runs. A null result is rejected by Preconditions.checkNotNull, which throws a
 * NullPointerException with the message shown.
 */
package com.zaltavia.mobile.network.property;

import com.zaltavia.mobile.network.property.mapper.request.FieldsRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyDetailsApiMapperModule_ProvideFieldsRequestMapperFactory implements Factory<FieldsRequestMapper> {
  private final PropertyDetailsApiMapperModule module;

  public PropertyDetailsApiMapperModule_ProvideFieldsRequestMapperFactory(PropertyDetailsApiMapperModule module) {
    this.module = module;
  }

  @Override
  public FieldsRequestMapper get() {
    return provideFieldsRequestMapper(module);
  }

  public static PropertyDetailsApiMapperModule_ProvideFieldsRequestMapperFactory create(PropertyDetailsApiMapperModule module) {
    return new PropertyDetailsApiMapperModule_ProvideFieldsRequestMapperFactory(module);
  }

  /**
   * Static entry point that takes the module directly, so a caller can get the mapper without
   * building a factory; get goes through here as well.
   */
  public static FieldsRequestMapper provideFieldsRequestMapper(PropertyDetailsApiMapperModule instance) {
    return Preconditions.checkNotNull(instance.provideFieldsRequestMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

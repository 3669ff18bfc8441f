/*
 * Supplies a PropertyPolicyDataMapper by calling the module's no-argument provider method on every
 * get(), without caching.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.PropertyPolicyDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_PropertyPolicyDataMapperFactory
    implements Factory<PropertyPolicyDataMapper> {
  private final DataModule module;

  public DataModule_PropertyPolicyDataMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PropertyPolicyDataMapper get() {
    return propertyPolicyDataMapper(module);
  }

  /**
   * Static alternative to the constructor; both simply bind the given module.
   */
  public static DataModule_PropertyPolicyDataMapperFactory create(DataModule module) {
    return new DataModule_PropertyPolicyDataMapperFactory(module);
  }

  public static PropertyPolicyDataMapper propertyPolicyDataMapper(DataModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.propertyPolicyDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

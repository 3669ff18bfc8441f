/*
 * Exposes the DataModule's PropertyMapper through the Factory interface; no providers are needed
 * because providesPropertyMapper takes no arguments.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.nha.data.entities.mapper.PropertyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidesPropertyMapperFactory implements Factory<PropertyMapper> {
  private final DataModule module;

  public DataModule_ProvidesPropertyMapperFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PropertyMapper get() {
    // Every get() calls the module again, and a null mapper raises NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.providesPropertyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyMapper> create(DataModule module) {
    return new DataModule_ProvidesPropertyMapperFactory(module);
  }
}

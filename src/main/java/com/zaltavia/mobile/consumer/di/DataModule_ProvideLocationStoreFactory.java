/*
 * Supplies a LocationStore by calling the argument-free DataModule.provideLocationStore on every
 * get; DataModule_ProvidePlaceRepositoryFactory consumes the same type.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.LocationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideLocationStoreFactory implements Factory<LocationStore> {
  private final DataModule module;

  private DataModule_ProvideLocationStoreFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LocationStore get() {
    return provideLocationStore(module);
  }

  public static DataModule_ProvideLocationStoreFactory create(DataModule module) {
    return new DataModule_ProvideLocationStoreFactory(module);
  }

  public static LocationStore provideLocationStore(DataModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocationStore());
  }
}

/*
 * Supplies the default Occupancy for injection by calling BaseDataModule.providesDefaultOccupancy
 * on every get, with no caching in the factory itself.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.nha.data.entity.Occupancy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvidesDefaultOccupancyFactory implements Factory<Occupancy> {
  private final BaseDataModule module;

  private BaseDataModule_ProvidesDefaultOccupancyFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public Occupancy get() {
    return providesDefaultOccupancy(module);
  }

  public static BaseDataModule_ProvidesDefaultOccupancyFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvidesDefaultOccupancyFactory(module);
  }

  public static Occupancy providesDefaultOccupancy(BaseDataModule instance) {
    // NullPointerException is thrown if the module yields null, so an injected Occupancy is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultOccupancy());
  }
}

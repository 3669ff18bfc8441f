/*
 * Supplies Dagger with the DbFormatter for Occupancy values by asking BaseDataModule through
 * provideOccupancyDbFormatter. Create builds the factory, get delegates to the static method, and
 * that method throws a NullPointerException if the module returns null. Nothing is cached here, so
 * each get calls the module again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.db.entities.formatters.DbFormatter;
import com.zaltavia.mobile.nha.data.entity.Occupancy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideOccupancyDbFormatterFactory implements Factory<DbFormatter<Occupancy>> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideOccupancyDbFormatterFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override 
  public DbFormatter<Occupancy> get() {
    return provideOccupancyDbFormatter(module);
  }

  public static BaseDataModule_ProvideOccupancyDbFormatterFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideOccupancyDbFormatterFactory(module);
  }

  public static DbFormatter<Occupancy> provideOccupancyDbFormatter(BaseDataModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOccupancyDbFormatter());
  }
}

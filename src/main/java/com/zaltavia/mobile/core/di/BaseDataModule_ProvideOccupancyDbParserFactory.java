/*
 * Supplies Dagger with the DbParser typed on String and Occupancy by delegating to
 * BaseDataModule's provideOccupancyDbParser. Get routes through the static method, whose
 * checkNotNullFromProvides turns a null module result into a NullPointerException. The factory
 * caches nothing, so repeated get calls each reach the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.db.entities.parsers.DbParser;
import com.zaltavia.mobile.nha.data.entity.Occupancy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideOccupancyDbParserFactory implements Factory<DbParser<String, Occupancy>> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideOccupancyDbParserFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override 
  public DbParser<String, Occupancy> get() {
    return provideOccupancyDbParser(module);
  }

  public static BaseDataModule_ProvideOccupancyDbParserFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideOccupancyDbParserFactory(module);
  }

  public static DbParser<String, Occupancy> provideOccupancyDbParser(BaseDataModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOccupancyDbParser());
  }
}

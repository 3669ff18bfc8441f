/*
 * Supplies Dagger with a DbParser typed on Long and the threetenbp OffsetDateTime by calling
 * BaseDataModule's provideOffsetDatetimeDbParserParser. Create wraps the module, get forwards to
 * the static method, and that method throws a NullPointerException on a null module result. No
 * instance is kept, so every get invokes the module method anew.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.db.entities.parsers.DbParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.OffsetDateTime;

public final class BaseDataModule_ProvideOffsetDatetimeDbParserParserFactory implements Factory<DbParser<Long, OffsetDateTime>> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideOffsetDatetimeDbParserParserFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override 
  public DbParser<Long, OffsetDateTime> get() {
    return provideOffsetDatetimeDbParserParser(module);
  }

  public static BaseDataModule_ProvideOffsetDatetimeDbParserParserFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideOffsetDatetimeDbParserParserFactory(module);
  }

  public static DbParser<Long, OffsetDateTime> provideOffsetDatetimeDbParserParser(BaseDataModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOffsetDatetimeDbParserParser());
  }
}

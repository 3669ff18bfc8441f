/*
 * Binds DbFormatter<LocalDate>, using the threeten backport LocalDate, to whatever
 * BaseDataModule.provideLocalDateDbFormatter returns, with no dependencies needed. get() goes
 * through the static method, which throws a NullPointerException if the module returns null. Every
 * call asks the module again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.db.entities.formatters.DbFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.LocalDate;

public final class BaseDataModule_ProvideLocalDateDbFormatterFactory
    implements Factory<DbFormatter<LocalDate>> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideLocalDateDbFormatterFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public DbFormatter<LocalDate> get() {
    return provideLocalDateDbFormatter(module);
  }

  public static BaseDataModule_ProvideLocalDateDbFormatterFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideLocalDateDbFormatterFactory(module);
  }

  public static DbFormatter<LocalDate> provideLocalDateDbFormatter(BaseDataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalDateDbFormatter());
  }
}

/*
 * Exposes a concrete LocalDateDbParser under the generic DbParser<String, LocalDate> type, so
 * consumers depend only on the string-to-LocalDate parsing interface. get() resolves the concrete
 * parser and passes it to BaseDataModule.provideLocalDateDbParser. The static helper throws a
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.db.entities.parsers.DbParser;
import com.zaltavia.mobile.core.data.db.entities.parsers.LocalDateDbParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.threeten.bp.LocalDate;

public final class BaseDataModule_ProvideLocalDateDbParserFactory
    implements Factory<DbParser<String, LocalDate>> {
  private final BaseDataModule module;

  /**
   * Resolved on each get(), so the concrete parser's own binding decides whether the same instance
   * is reused.
   */
  private final Provider<LocalDateDbParser> parserProvider;

  private BaseDataModule_ProvideLocalDateDbParserFactory(BaseDataModule module,
      Provider<LocalDateDbParser> parserProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
  }

  @Override
  public DbParser<String, LocalDate> get() {
    return provideLocalDateDbParser(module, parserProvider.get());
  }

  public static BaseDataModule_ProvideLocalDateDbParserFactory create(BaseDataModule module,
      Provider<LocalDateDbParser> parserProvider) {
    return new BaseDataModule_ProvideLocalDateDbParserFactory(module, parserProvider);
  }

  public static DbParser<String, LocalDate> provideLocalDateDbParser(BaseDataModule module,
      LocalDateDbParser parser) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalDateDbParser(parser));
  }
}

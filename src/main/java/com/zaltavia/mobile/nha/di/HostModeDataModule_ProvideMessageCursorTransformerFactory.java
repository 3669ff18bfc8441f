/*
 * Supplies a CursorTransformer for DBMessage rows by fetching two parsers, one from String to
 * LocalDate and one from Long to OffsetDateTime, and passing them to
 * HostModeDataModule.provideMessageCursorTransformer. Each get() call resolves both parsers again
 * and rejects a null transformer.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.data.db.entities.DBMessage;
import com.zaltavia.mobile.core.data.db.entities.parsers.DbParser;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

/**
 * Dagger factory for the chat's message row transformer, from the app's date parsers.
 */
public final class HostModeDataModule_ProvideMessageCursorTransformerFactory implements Factory<CursorTransformer<DBMessage>> {
  private final HostModeDataModule module;

  /**
   * Both parser fields share the DbParser type and differ only in type arguments, so the
   * String-to-LocalDate and Long-to-OffsetDateTime bindings cannot be mixed up at compile time.
   */
  private final Provider<DbParser<String, LocalDate>> dateDbParserProvider;

  private final Provider<DbParser<Long, OffsetDateTime>> offsetDateTimeDbParserProvider;

  public HostModeDataModule_ProvideMessageCursorTransformerFactory(HostModeDataModule module, Provider<DbParser<String, LocalDate>> dateDbParserProvider, Provider<DbParser<Long, OffsetDateTime>> offsetDateTimeDbParserProvider) {
    this.module = module;
    this.dateDbParserProvider = dateDbParserProvider;
    this.offsetDateTimeDbParserProvider = offsetDateTimeDbParserProvider;
  }

  @Override
  public CursorTransformer<DBMessage> get() {
    // The date parser is fetched before the offset date-time parser, since Java evaluates
    // arguments left to right.
    return provideMessageCursorTransformer(module, dateDbParserProvider.get(), offsetDateTimeDbParserProvider.get());
  }

  public static HostModeDataModule_ProvideMessageCursorTransformerFactory create(HostModeDataModule module, Provider<DbParser<String, LocalDate>> dateDbParserProvider, Provider<DbParser<Long, OffsetDateTime>> offsetDateTimeDbParserProvider) {
    return new HostModeDataModule_ProvideMessageCursorTransformerFactory(module, dateDbParserProvider, offsetDateTimeDbParserProvider);
  }

  /** Proxies {@link HostModeDataModule#provideMessageCursorTransformer}. */
  public static CursorTransformer<DBMessage> provideMessageCursorTransformer(HostModeDataModule instance, DbParser<String, LocalDate> dateDbParser, DbParser<Long, OffsetDateTime> offsetDateTimeDbParser) {
    // Throws a NullPointerException with Dagger's standard message when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageCursorTransformer(dateDbParser, offsetDateTimeDbParser));
  }
}

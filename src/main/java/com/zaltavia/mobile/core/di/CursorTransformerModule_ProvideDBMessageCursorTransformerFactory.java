/*
 * Supplies a CursorTransformer<DBMessage> by pulling a String-to-LocalDate parser and a
 * Long-to-OffsetDateTime parser from its providers. It hands them to
 * CursorTransformerModule.provideDBMessageCursorTransformer. The parsers are resolved on each
 * get() rather than at construction, and each call yields a new DBMessageCursorTransformer from
 * the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.db.entities.DBMessage;
import com.zaltavia.mobile.core.data.db.entities.parsers.DbParser;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public final class CursorTransformerModule_ProvideDBMessageCursorTransformerFactory implements Factory<CursorTransformer<DBMessage>> {
  private final CursorTransformerModule module;

  private final Provider<DbParser<String, LocalDate>> dateDbParserProvider;

  /**
   * Parses Long column values into OffsetDateTime, unlike the date parser, which reads String
   * values.
   */
  private final Provider<DbParser<Long, OffsetDateTime>> offsetDatetimeParserProvider;

  public CursorTransformerModule_ProvideDBMessageCursorTransformerFactory(CursorTransformerModule module, Provider<DbParser<String, LocalDate>> dateDbParserProvider, Provider<DbParser<Long, OffsetDateTime>> offsetDatetimeParserProvider) {  
    this.module = module;
    this.dateDbParserProvider = dateDbParserProvider;
    this.offsetDatetimeParserProvider = offsetDatetimeParserProvider;
  }

  @Override 
  public CursorTransformer<DBMessage> get() {  
    // Argument order follows the module method: date parser, then the offset date-time parser.
    return provideDBMessageCursorTransformer(module, dateDbParserProvider.get(), offsetDatetimeParserProvider.get());
  }

  public static CursorTransformerModule_ProvideDBMessageCursorTransformerFactory create(CursorTransformerModule module, Provider<DbParser<String, LocalDate>> dateDbParserProvider, Provider<DbParser<Long, OffsetDateTime>> offsetDatetimeParserProvider) {  
    return new CursorTransformerModule_ProvideDBMessageCursorTransformerFactory(module, dateDbParserProvider, offsetDatetimeParserProvider);
  }

  public static CursorTransformer<DBMessage> provideDBMessageCursorTransformer(CursorTransformerModule module, DbParser<String, LocalDate> dateDbParser, DbParser<Long, OffsetDateTime> offsetDatetimeParser) {  
    // A null from the module turns into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDBMessageCursorTransformer(dateDbParser, offsetDatetimeParser), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

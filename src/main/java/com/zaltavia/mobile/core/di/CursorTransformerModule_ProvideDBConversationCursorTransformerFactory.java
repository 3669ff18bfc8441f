/*
 * Supplies a CursorTransformer<DBConversation> by asking two providers for a String-to-LocalDate
 * parser and a String-to-Occupancy parser. It passes them to
 * CursorTransformerModule.provideDBConversationCursorTransformer. Both parsers are fetched only
 * when get() runs. Every get() builds a new transformer, because the module method calls new each
 * time.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.db.entities.parsers.DbParser;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.nha.data.entity.Occupancy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class CursorTransformerModule_ProvideDBConversationCursorTransformerFactory implements Factory<CursorTransformer<DBConversation>> {
  private final CursorTransformerModule module;

  private final Provider<DbParser<String, LocalDate>> dateDbParserProvider;

  private final Provider<DbParser<String, Occupancy>> occupancyParserProvider;

  public CursorTransformerModule_ProvideDBConversationCursorTransformerFactory(CursorTransformerModule module, Provider<DbParser<String, LocalDate>> dateDbParserProvider, Provider<DbParser<String, Occupancy>> occupancyParserProvider) {  
    this.module = module;
    this.dateDbParserProvider = dateDbParserProvider;
    this.occupancyParserProvider = occupancyParserProvider;
  }

  @Override 
  public CursorTransformer<DBConversation> get() {  
    // Date parser first, occupancy parser second, matching the module method's parameter order;
    // swapping them would not compile because the generic types differ.
    return provideDBConversationCursorTransformer(module, dateDbParserProvider.get(), occupancyParserProvider.get());
  }

  public static CursorTransformerModule_ProvideDBConversationCursorTransformerFactory create(CursorTransformerModule module, Provider<DbParser<String, LocalDate>> dateDbParserProvider, Provider<DbParser<String, Occupancy>> occupancyParserProvider) {  
    return new CursorTransformerModule_ProvideDBConversationCursorTransformerFactory(module, dateDbParserProvider, occupancyParserProvider);
  }

  public static CursorTransformer<DBConversation> provideDBConversationCursorTransformer(CursorTransformerModule module, DbParser<String, LocalDate> dateDbParser, DbParser<String, Occupancy> occupancyParser) {  
    // Throws a NullPointerException with the message below if the module ever returns null.
    return Preconditions.checkNotNull(
        module.provideDBConversationCursorTransformer(dateDbParser, occupancyParser), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

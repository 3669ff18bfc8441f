/*
 * Builds the ConversationStorageHelper by gathering six dependencies from providers (a Context,
 * formatters for LocalDate and Occupancy values, a DBConversation cursor transformer, a
 * DBConversationHelper and an IConversationConfiguration) and passing them to HostModeDataModule.
 * Each get() call asks every provider again, then forwards the values in one fixed order to the
 * static provideHostConversationStorageHelper, which rejects a null result. The factory itself
 * holds only the module and the provider references set in the constructor.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;
import com.zaltavia.mobile.core.data.db.configuraitions.IConversationConfiguration;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.db.entities.formatters.DbFormatter;
import com.zaltavia.mobile.core.data.db.helpers.ConversationStorageHelper;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.nha.data.db.helper.DBConversationHelper;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import org.threeten.bp.LocalDate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the conversation storage helper itself (the conversation list stores take it).
 */
public final class HostModeDataModule_ProvideHostConversationStorageHelperFactory implements Factory<ConversationStorageHelper> {
  private final HostModeDataModule module;
  private final Provider<Context> contextProvider;
  /**
   * Two DbFormatter bindings told apart only by type argument, LocalDate here and Occupancy below;
   * swapping them does not compile because the parameter types differ.
   */
  private final Provider<DbFormatter<LocalDate>> dateFormatterProvider;
  private final Provider<DbFormatter<Occupancy>> occupancyFormatterProvider;
  private final Provider<CursorTransformer<DBConversation>> cursorTransformerProvider;
  private final Provider<DBConversationHelper> dbConversationHelperProvider;
  private final Provider<IConversationConfiguration> conversationConfigurationProvider;

  /**
   * Providers are only stored here; nothing is resolved until get() runs.
   */
  public HostModeDataModule_ProvideHostConversationStorageHelperFactory(HostModeDataModule module, Provider<Context> contextProvider, Provider<DbFormatter<LocalDate>> dateFormatterProvider, Provider<DbFormatter<Occupancy>> occupancyFormatterProvider, Provider<CursorTransformer<DBConversation>> cursorTransformerProvider, Provider<DBConversationHelper> dbConversationHelperProvider, Provider<IConversationConfiguration> conversationConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.occupancyFormatterProvider = occupancyFormatterProvider;
    this.cursorTransformerProvider = cursorTransformerProvider;
    this.dbConversationHelperProvider = dbConversationHelperProvider;
    this.conversationConfigurationProvider = conversationConfigurationProvider;
  }

  @Override
  public ConversationStorageHelper get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order, context first and configuration last; a provider that throws stops the rest from
    // being called and the module is never reached.
    return provideHostConversationStorageHelper(module, contextProvider.get(), dateFormatterProvider.get(), occupancyFormatterProvider.get(), cursorTransformerProvider.get(), dbConversationHelperProvider.get(), conversationConfigurationProvider.get());
  }

  public static HostModeDataModule_ProvideHostConversationStorageHelperFactory create(HostModeDataModule module, Provider<Context> contextProvider, Provider<DbFormatter<LocalDate>> dateFormatterProvider, Provider<DbFormatter<Occupancy>> occupancyFormatterProvider, Provider<CursorTransformer<DBConversation>> cursorTransformerProvider, Provider<DBConversationHelper> dbConversationHelperProvider, Provider<IConversationConfiguration> conversationConfigurationProvider) {
    return new HostModeDataModule_ProvideHostConversationStorageHelperFactory(module, contextProvider, dateFormatterProvider, occupancyFormatterProvider, cursorTransformerProvider, dbConversationHelperProvider, conversationConfigurationProvider);
  }

  /**
   * Arguments are forwarded in the same order the module method declares them.
   */
  public static ConversationStorageHelper provideHostConversationStorageHelper(HostModeDataModule instance, Context context, DbFormatter<LocalDate> dateFormatter, DbFormatter<Occupancy> occupancyFormatter, CursorTransformer<DBConversation> cursorTransformer, DBConversationHelper dbConversationHelper, IConversationConfiguration conversationConfiguration) {
    // Throws a NullPointerException with Dagger's null-from-@Provides message if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHostConversationStorageHelper(context, dateFormatter, occupancyFormatter, cursorTransformer, dbConversationHelper, conversationConfiguration));
  }
}

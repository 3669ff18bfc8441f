/*
 * Supplies an IConversationStorageHelper that DomainModule assembles from an Android Context, a
 * ConversationContentMapper, a CursorTransformer for DBConversation rows, a LocalDate DbFormatter,
 * a DBConversationHelper and an IConversationConfiguration. The constructor and create() keep the
 * module and the six providers unresolved. get() resolves the providers in that order and hands
 * the values to the static provideConversationStorageHelper, which forwards them to the module and
 * rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.core.data.db.configuraitions.IConversationConfiguration;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.db.entities.content.mapper.ConversationContentMapper;
import com.zaltavia.mobile.core.data.db.entities.formatters.DbFormatter;
import com.zaltavia.mobile.core.data.db.helpers.IConversationStorageHelper;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.zaltavia.mobile.nha.data.db.helper.DBConversationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class DomainModule_ProvideConversationStorageHelperFactory implements Factory<IConversationStorageHelper> {
  private final DomainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConversationContentMapper> contentValuesMapperProvider;

  /**
   * Typed to DBConversation, so a transformer for another entity type cannot be injected here
   * without a compile error.
   */
  private final Provider<CursorTransformer<DBConversation>> cursorTransformerProvider;

  /**
   * The formatter is typed to the org.threeten.bp LocalDate imported above, not
   * java.time.LocalDate, so only a formatter for that type fits.
   */
  private final Provider<DbFormatter<LocalDate>> dateFormatterProvider;

  private final Provider<DBConversationHelper> dbConversationHelperProvider;

  private final Provider<IConversationConfiguration> conversationConfigurationProvider;

  /**
   * Stores the providers without calling them, so no Context or database helper is obtained until
   * get().
   */
  public DomainModule_ProvideConversationStorageHelperFactory(
      DomainModule module,
      Provider<Context> contextProvider,
      Provider<ConversationContentMapper> contentValuesMapperProvider,
      Provider<CursorTransformer<DBConversation>> cursorTransformerProvider,
      Provider<DbFormatter<LocalDate>> dateFormatterProvider,
      Provider<DBConversationHelper> dbConversationHelperProvider,
      Provider<IConversationConfiguration> conversationConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contentValuesMapperProvider = contentValuesMapperProvider;
    this.cursorTransformerProvider = cursorTransformerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dbConversationHelperProvider = dbConversationHelperProvider;
    this.conversationConfigurationProvider = conversationConfigurationProvider;
  }

  @Override
  public IConversationStorageHelper get() {
    // Context is resolved first and conversationConfigurationProvider last; an exception from any
    // provider skips the remaining ones and the module call. Every get() resolves the providers
    // again.
    return provideConversationStorageHelper(
        module,
        contextProvider.get(),
        contentValuesMapperProvider.get(),
        cursorTransformerProvider.get(),
        dateFormatterProvider.get(),
        dbConversationHelperProvider.get(),
        conversationConfigurationProvider.get());
  }

  public static DomainModule_ProvideConversationStorageHelperFactory create(
      DomainModule module,
      Provider<Context> contextProvider,
      Provider<ConversationContentMapper> contentValuesMapperProvider,
      Provider<CursorTransformer<DBConversation>> cursorTransformerProvider,
      Provider<DbFormatter<LocalDate>> dateFormatterProvider,
      Provider<DBConversationHelper> dbConversationHelperProvider,
      Provider<IConversationConfiguration> conversationConfigurationProvider) {
    return new DomainModule_ProvideConversationStorageHelperFactory(
        module,
        contextProvider,
        contentValuesMapperProvider,
        cursorTransformerProvider,
        dateFormatterProvider,
        dbConversationHelperProvider,
        conversationConfigurationProvider);
  }

  /**
   * Static so a caller that already holds the six values can build the helper directly under the
   * same non-null rule.
   */
  public static IConversationStorageHelper provideConversationStorageHelper(
      DomainModule module,
      Context context,
      ConversationContentMapper contentValuesMapper,
      CursorTransformer<DBConversation> cursorTransformer,
      DbFormatter<LocalDate> dateFormatter,
      DBConversationHelper dbConversationHelper,
      IConversationConfiguration conversationConfiguration) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideConversationStorageHelper(
            context,
            contentValuesMapper,
            cursorTransformer,
            dateFormatter,
            dbConversationHelper,
            conversationConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Assembles the ChatStorageHelper from an Android Context, the chat page size, a LocalDate
 * database formatter and a cursor-to-DBMessage transformer. The constructor only records the data
 * module and four providers; get() resolves each provider once, in parameter order, and passes the
 * values to the static proxy. The proxy invokes the module's provide method and throws
 * NullPointerException if it returns null. No result is kept, so each get() call repeats every
 * lookup and the module call.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.core.data.db.entities.DBMessage;
import com.zaltavia.mobile.core.data.db.entities.formatters.DbFormatter;
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class HostModeDataModule_ProvideChatStorageHelperFactory implements Factory<ChatStorageHelper> {
  private final HostModeDataModule module;

  private final Provider<Context> contextProvider;

  /**
   * This factory checks only the module's result, not the Integer it receives, so a null page size
   * reaches the module as is.
   */
  private final Provider<Integer> chatPageSizeProvider;

  private final Provider<DbFormatter<LocalDate>> localDateDbFormatterProvider;

  private final Provider<CursorTransformer<DBMessage>> messageCursorTransformerProvider;

  public HostModeDataModule_ProvideChatStorageHelperFactory(HostModeDataModule module, Provider<Context> contextProvider, Provider<Integer> chatPageSizeProvider, Provider<DbFormatter<LocalDate>> localDateDbFormatterProvider, Provider<CursorTransformer<DBMessage>> messageCursorTransformerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.chatPageSizeProvider = chatPageSizeProvider;
    this.localDateDbFormatterProvider = localDateDbFormatterProvider;
    this.messageCursorTransformerProvider = messageCursorTransformerProvider;
  }

  @Override
  public ChatStorageHelper get() {
    // Context is fetched first and the message transformer last; if an earlier provider throws,
    // the later ones are skipped and no helper is built.
    return provideChatStorageHelper(module, contextProvider.get(), chatPageSizeProvider.get(), localDateDbFormatterProvider.get(), messageCursorTransformerProvider.get());
  }

  public static HostModeDataModule_ProvideChatStorageHelperFactory create(HostModeDataModule module, Provider<Context> contextProvider, Provider<Integer> chatPageSizeProvider, Provider<DbFormatter<LocalDate>> localDateDbFormatterProvider, Provider<CursorTransformer<DBMessage>> messageCursorTransformerProvider) {
    return new HostModeDataModule_ProvideChatStorageHelperFactory(module, contextProvider, chatPageSizeProvider, localDateDbFormatterProvider, messageCursorTransformerProvider);
  }

  /** Proxies {@link HostModeDataModule#provideChatStorageHelper}. */
  public static ChatStorageHelper provideChatStorageHelper(HostModeDataModule instance, Context context, Integer chatPageSize, DbFormatter<LocalDate> localDateDbFormatter, CursorTransformer<DBMessage> messageCursorTransformer) {
    return Preconditions.checkNotNull(instance.provideChatStorageHelper(context, chatPageSize, localDateDbFormatter, messageCursorTransformer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates the info bar's property loader for a given conversation by giving the module the
 * conversation id and a database property cursor transformer. get() takes both from their
 * Providers and passes them through provideTravelerChatInfoBarPropertyLoader, which calls the
 * module and turns a null result into an exception.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBarPropertyLoader;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideTravelerChatInfoBarPropertyLoaderFactory
    implements Factory<TravelerChatInfoBarPropertyLoader> {
  private final TravelerChatActivityModule module;

  /**
   * Resolved on each get() call, so the loader receives whatever id that binding yields at that
   * moment.
   */
  private final Provider<ConversationId> conversationIdProvider;

  /**
   * Cursor transformer passed through unchanged to the module method.
   */
  private final Provider<DBPropertyCursorTransformer> cursorTransformerProvider;

  public TravelerChatActivityModule_ProvideTravelerChatInfoBarPropertyLoaderFactory(
      TravelerChatActivityModule module,
      Provider<ConversationId> conversationIdProvider,
      Provider<DBPropertyCursorTransformer> cursorTransformerProvider) {
    this.module = module;
    this.conversationIdProvider = conversationIdProvider;
    this.cursorTransformerProvider = cursorTransformerProvider;
  }

  @Override
  public TravelerChatInfoBarPropertyLoader get() {
    // Resolves the id before the transformer, each once per call, and asks the module again every
    // time.
    return provideTravelerChatInfoBarPropertyLoader(
        module, conversationIdProvider.get(), cursorTransformerProvider.get());
  }

  public static TravelerChatActivityModule_ProvideTravelerChatInfoBarPropertyLoaderFactory create(
      TravelerChatActivityModule module,
      Provider<ConversationId> conversationIdProvider,
      Provider<DBPropertyCursorTransformer> cursorTransformerProvider) {
    return new TravelerChatActivityModule_ProvideTravelerChatInfoBarPropertyLoaderFactory(
        module, conversationIdProvider, cursorTransformerProvider);
  }

  public static TravelerChatInfoBarPropertyLoader provideTravelerChatInfoBarPropertyLoader(
      TravelerChatActivityModule instance,
      ConversationId conversationId,
      DBPropertyCursorTransformer dbPropertyCursorTransformer) {
    // Fails at injection with this message if the module yields no loader.
    return Preconditions.checkNotNull(
        instance.provideTravelerChatInfoBarPropertyLoader(
            conversationId, dbPropertyCursorTransformer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a ConversationLoader by passing three inputs to
 * TravelerChatActivityModule.provideConversationLoader: a
 * TravelerChatInfoBar.ConversationLoader.Factory, a CursorTransformer for DBConversation rows and
 * a ConversationId. On each get() the loader factory and transformer are resolved at once. The
 * conversation id is wrapped in a Lazy, so the module decides when, or whether, to read it. A null
 * loader from the module throws NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.ConversationLoader;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBar;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideConversationLoaderFactory implements Factory<ConversationLoader> {
  private final TravelerChatActivityModule module;

  private final Provider<TravelerChatInfoBar.ConversationLoader.Factory> loaderFactoryProvider;

  private final Provider<CursorTransformer<DBConversation>> cursorTransformerProvider;

  /**
   * get() does not call this directly. It is wrapped with DoubleCheck.lazy, so the id is requested
   * on the first Lazy.get() rather than when the loader is built.
   */
  private final Provider<ConversationId> conversationIdProvider;

  public TravelerChatActivityModule_ProvideConversationLoaderFactory(TravelerChatActivityModule module, Provider<TravelerChatInfoBar.ConversationLoader.Factory> loaderFactoryProvider, Provider<CursorTransformer<DBConversation>> cursorTransformerProvider, Provider<ConversationId> conversationIdProvider) {
    this.module = module;
    this.loaderFactoryProvider = loaderFactoryProvider;
    this.cursorTransformerProvider = cursorTransformerProvider;
    this.conversationIdProvider = conversationIdProvider;
  }

  @Override
  public ConversationLoader get() {
    // DoubleCheck.lazy returns a Lazy that calls conversationIdProvider at most once and returns
    // the cached value on later Lazy.get() calls. A new Lazy is made on every get() here, so two
    // loaders built by this factory do not share that cache.
    return provideConversationLoader(module, loaderFactoryProvider.get(), cursorTransformerProvider.get(), DoubleCheck.lazy(conversationIdProvider));
  }

  public static TravelerChatActivityModule_ProvideConversationLoaderFactory create(TravelerChatActivityModule module, Provider<TravelerChatInfoBar.ConversationLoader.Factory> loaderFactoryProvider, Provider<CursorTransformer<DBConversation>> cursorTransformerProvider, Provider<ConversationId> conversationIdProvider) {
    return new TravelerChatActivityModule_ProvideConversationLoaderFactory(module, loaderFactoryProvider, cursorTransformerProvider, conversationIdProvider);
  }

  public static ConversationLoader provideConversationLoader(TravelerChatActivityModule instance, TravelerChatInfoBar.ConversationLoader.Factory loaderFactory, CursorTransformer<DBConversation> cursorTransformer, Lazy<ConversationId> conversationId) {
    return Preconditions.checkNotNull(instance.provideConversationLoader(loaderFactory, cursorTransformer, conversationId), "Cannot return null from a non-@Nullable @Provides method");
  }
}

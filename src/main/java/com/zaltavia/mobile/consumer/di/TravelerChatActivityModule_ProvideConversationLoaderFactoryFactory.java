/*
 * Supplies the TravelerChatInfoBar.ConversationLoader.Factory produced by
 * TravelerChatActivityModule.provideConversationLoaderFactory, null-checked before it is returned.
 * Its type matches the loaderFactory input of the conversation loader factory, which combines it
 * with a cursor transformer and a lazy conversation id to build a ConversationLoader.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerChatActivityModule_ProvideConversationLoaderFactoryFactory implements Factory<TravelerChatInfoBar.ConversationLoader.Factory> {
  private final TravelerChatActivityModule module;

  public TravelerChatActivityModule_ProvideConversationLoaderFactoryFactory(TravelerChatActivityModule module) {
    this.module = module;
  }

  @Override
  public TravelerChatInfoBar.ConversationLoader.Factory get() {
    // Calls the module on every request, and no instance is kept between calls.
    return provideConversationLoaderFactory(module);
  }

  public static TravelerChatActivityModule_ProvideConversationLoaderFactoryFactory create(TravelerChatActivityModule module) {
    return new TravelerChatActivityModule_ProvideConversationLoaderFactoryFactory(module);
  }

  public static TravelerChatInfoBar.ConversationLoader.Factory provideConversationLoaderFactory(TravelerChatActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideConversationLoaderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

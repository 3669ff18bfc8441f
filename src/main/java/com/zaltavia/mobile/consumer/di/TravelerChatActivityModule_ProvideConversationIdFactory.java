/*
 * Supplies the ConversationId from TravelerChatActivityModule.provideConversationId and throws if
 * the module yields null. ConversationId is also the type that the conversation loader factory
 * requests through a Lazy, so there the module call can wait until the id is first read.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerChatActivityModule_ProvideConversationIdFactory implements Factory<ConversationId> {
  private final TravelerChatActivityModule module;

  public TravelerChatActivityModule_ProvideConversationIdFactory(TravelerChatActivityModule module) {
    this.module = module;
  }

  @Override
  public ConversationId get() {
    return provideConversationId(module);
  }

  public static TravelerChatActivityModule_ProvideConversationIdFactory create(TravelerChatActivityModule module) {
    return new TravelerChatActivityModule_ProvideConversationIdFactory(module);
  }

  public static ConversationId provideConversationId(TravelerChatActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideConversationId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

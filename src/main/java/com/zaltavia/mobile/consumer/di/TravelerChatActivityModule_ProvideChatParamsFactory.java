/*
 * Supplies ChatParams by delegating every get() to the module's provideChatParams and rejecting a
 * null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.screens.chat.entities.ChatParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerChatActivityModule_ProvideChatParamsFactory implements Factory<ChatParams> {
  private final TravelerChatActivityModule module;

  public TravelerChatActivityModule_ProvideChatParamsFactory(TravelerChatActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ChatParams get() {
    // A null from provideChatParams becomes a NullPointerException carrying this message instead
    // of reaching the injected code.
    return Preconditions.checkNotNull(module.provideChatParams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<ChatParams> create(TravelerChatActivityModule module) {
    return new TravelerChatActivityModule_ProvideChatParamsFactory(module);
  }
}

/*
 * Supplies the ChatViewDelegate by calling the module's provideChatViewDelegate, which returns a
 * new TravelerChatViewDelegate. It has no other dependency, so it stores only the module, and each
 * get() yields a new delegate.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.chat.delegates.ChatViewDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerChatFragmentModule_ProvideChatViewDelegateFactory implements Factory<ChatViewDelegate> {
  private final TravelerChatFragmentModule module;

  public TravelerChatFragmentModule_ProvideChatViewDelegateFactory(
      TravelerChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChatViewDelegate get() {
    return provideChatViewDelegate(module);
  }

  public static TravelerChatFragmentModule_ProvideChatViewDelegateFactory create(
      TravelerChatFragmentModule module) {
    return new TravelerChatFragmentModule_ProvideChatViewDelegateFactory(module);
  }

  public static ChatViewDelegate provideChatViewDelegate(TravelerChatFragmentModule module) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChatViewDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

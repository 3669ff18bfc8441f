/*
 * Supplies the ChatFragmentFactory returned by
 * TravelerChatActivityModule.provideChatFragmentFactory and needs no other dependencies. Both
 * get() and the static helper end in the same null-checked module call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.screens.chat.ChatFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerChatActivityModule_ProvideChatFragmentFactoryFactory implements Factory<ChatFragmentFactory> {
  private final TravelerChatActivityModule module;

  public TravelerChatActivityModule_ProvideChatFragmentFactoryFactory(TravelerChatActivityModule module) {
    this.module = module;
  }

  @Override
  public ChatFragmentFactory get() {
    return provideChatFragmentFactory(module);
  }

  public static TravelerChatActivityModule_ProvideChatFragmentFactoryFactory create(TravelerChatActivityModule module) {
    return new TravelerChatActivityModule_ProvideChatFragmentFactoryFactory(module);
  }

  public static ChatFragmentFactory provideChatFragmentFactory(TravelerChatActivityModule instance) {
    // checkNotNull returns the module's value unchanged, or throws NullPointerException with this
    // message if the module returned null, so callers of get() never see null.
    return Preconditions.checkNotNull(instance.provideChatFragmentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

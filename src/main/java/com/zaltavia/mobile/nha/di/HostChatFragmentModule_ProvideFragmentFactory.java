package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.chat.ChatFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the host chat fragment the module was made with.
 */
public final class HostChatFragmentModule_ProvideFragmentFactory implements Factory<ChatFragment> {
  private final HostChatFragmentModule module;

  public HostChatFragmentModule_ProvideFragmentFactory(HostChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChatFragment get() {
    return provideFragment(module);
  }

  public static HostChatFragmentModule_ProvideFragmentFactory create(HostChatFragmentModule module) {
    return new HostChatFragmentModule_ProvideFragmentFactory(module);
  }

  public static ChatFragment provideFragment(HostChatFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}

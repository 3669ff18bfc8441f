/*
 * Supplies the ChatFragment held by TravelerChatFragmentModule, asking the module on each get()
 * call.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.chat.ChatFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the traveler chat fragment the module was made with.
 */
public final class TravelerChatFragmentModule_ProvideFragmentFactory implements Factory<ChatFragment> {
  private final TravelerChatFragmentModule module;

  public TravelerChatFragmentModule_ProvideFragmentFactory(TravelerChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChatFragment get() {
    return provideFragment(module);
  }

  public static TravelerChatFragmentModule_ProvideFragmentFactory create(TravelerChatFragmentModule module) {
    return new TravelerChatFragmentModule_ProvideFragmentFactory(module);
  }

  public static ChatFragment provideFragment(TravelerChatFragmentModule instance) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException with
    // Dagger's standard message, so no binding that takes the fragment through this factory
    // receives a null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}

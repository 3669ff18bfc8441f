/*
 * Supplies the MessageIntent by calling the module's provideMessageIntent on each get(). The
 * fragment's arguments at that moment decide the value, and it falls back to MESSAGE_REGULAR when
 * none is stored.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.entities.MessageIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerChatFragmentModule_ProvideMessageIntentFactory implements Factory<MessageIntent> {
  private final TravelerChatFragmentModule module;

  public TravelerChatFragmentModule_ProvideMessageIntentFactory(
      TravelerChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public MessageIntent get() {
    return provideMessageIntent(module);
  }

  public static TravelerChatFragmentModule_ProvideMessageIntentFactory create(
      TravelerChatFragmentModule module) {
    return new TravelerChatFragmentModule_ProvideMessageIntentFactory(module);
  }

  public static MessageIntent provideMessageIntent(TravelerChatFragmentModule module) {
    // The module's default is replaced only by a non-null value, so this check does not fire for
    // the module shown.
    return Preconditions.checkNotNull(module.provideMessageIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

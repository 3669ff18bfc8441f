/*
 * Supplies the MessageIntent that HostChatFragmentModule.provideMessageIntent returns. The module
 * alone decides the value, since there are no Provider inputs.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.entities.MessageIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostChatFragmentModule_ProvideMessageIntentFactory implements Factory<MessageIntent> {
  private final HostChatFragmentModule module;

  public HostChatFragmentModule_ProvideMessageIntentFactory(HostChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public MessageIntent get() {
    // Calls the module anew each time, with no stored result.
    return provideMessageIntent(module);
  }

  public static HostChatFragmentModule_ProvideMessageIntentFactory create(HostChatFragmentModule module) {
    return new HostChatFragmentModule_ProvideMessageIntentFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module yields null, so get() never
   * returns null.
   */
  public static MessageIntent provideMessageIntent(HostChatFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideMessageIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

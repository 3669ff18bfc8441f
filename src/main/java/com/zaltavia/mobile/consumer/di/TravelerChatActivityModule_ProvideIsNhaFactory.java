/*
 * Exposes the boolean from TravelerChatActivityModule.provideIsNha as a Boolean binding. The
 * static helper returns a primitive, so unlike the object-valued factories here it has no null
 * check, and get() autoboxes the result.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;

public final class TravelerChatActivityModule_ProvideIsNhaFactory implements Factory<Boolean> {
  private final TravelerChatActivityModule module;

  public TravelerChatActivityModule_ProvideIsNhaFactory(TravelerChatActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsNha(module);
  }

  public static TravelerChatActivityModule_ProvideIsNhaFactory create(TravelerChatActivityModule module) {
    return new TravelerChatActivityModule_ProvideIsNhaFactory(module);
  }

  public static boolean provideIsNha(TravelerChatActivityModule instance) {
    return instance.provideIsNha();
  }
}

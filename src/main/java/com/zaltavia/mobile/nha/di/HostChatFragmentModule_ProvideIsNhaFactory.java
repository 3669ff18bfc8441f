/*
 * Exposes HostChatFragmentModule.provideIsNha as a Boolean dependency, boxing the primitive result
 * in get().
 */
package com.zaltavia.mobile.nha.di;

import dagger.internal.Factory;

public final class HostChatFragmentModule_ProvideIsNhaFactory implements Factory<Boolean> {
  private final HostChatFragmentModule module;

  public HostChatFragmentModule_ProvideIsNhaFactory(HostChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsNha(module);
  }

  public static HostChatFragmentModule_ProvideIsNhaFactory create(HostChatFragmentModule module) {
    return new HostChatFragmentModule_ProvideIsNhaFactory(module);
  }

  /**
   * Returns a primitive boolean, which cannot be null, so unlike the other provide methods this
   * one has no null check.
   */
  public static boolean provideIsNha(HostChatFragmentModule instance) {
    return instance.provideIsNha();
  }
}

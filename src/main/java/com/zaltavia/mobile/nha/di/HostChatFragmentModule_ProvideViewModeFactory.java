/*
 * Passes on the ViewMode that HostChatFragmentModule.provideViewMode returns, with no other
 * inputs.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.ViewMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostChatFragmentModule_ProvideViewModeFactory implements Factory<ViewMode> {
  private final HostChatFragmentModule module;

  public HostChatFragmentModule_ProvideViewModeFactory(HostChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public ViewMode get() {
    // Nothing is cached, so each call reflects what the module returns at that time.
    return provideViewMode(module);
  }

  public static HostChatFragmentModule_ProvideViewModeFactory create(HostChatFragmentModule module) {
    return new HostChatFragmentModule_ProvideViewModeFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static ViewMode provideViewMode(HostChatFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideViewMode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the ViewMode chosen by TravelerChatFragmentModule. get() delegates to the static
 * provideViewMode, so code that holds a module instance can get the same checked value without
 * this factory.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.ViewMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerChatFragmentModule_ProvideViewModeFactory implements Factory<ViewMode> {
  private final TravelerChatFragmentModule module;

  public TravelerChatFragmentModule_ProvideViewModeFactory(TravelerChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public ViewMode get() {
    return provideViewMode(module);
  }

  public static TravelerChatFragmentModule_ProvideViewModeFactory create(
      TravelerChatFragmentModule module) {
    return new TravelerChatFragmentModule_ProvideViewModeFactory(module);
  }

  public static ViewMode provideViewMode(TravelerChatFragmentModule instance) {
    // A null ViewMode is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideViewMode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

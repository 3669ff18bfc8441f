/*
 * Wraps ChatFragmentModule.providePollingController as a dependency-free Factory; every get()
 * yields a separate PollingController from the module.
 */
package com.zaltavia.mobile.nha.screens.booking.chat.di;

import com.zaltavia.mobile.nha.controllers.PollingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatFragmentModule_ProvidePollingControllerFactory
    implements Factory<PollingController> {
  private final ChatFragmentModule module;

  public ChatFragmentModule_ProvidePollingControllerFactory(ChatFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PollingController get() {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePollingController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as Factory<PollingController>.
   */
  public static Factory<PollingController> create(ChatFragmentModule module) {
    return new ChatFragmentModule_ProvidePollingControllerFactory(module);
  }
}

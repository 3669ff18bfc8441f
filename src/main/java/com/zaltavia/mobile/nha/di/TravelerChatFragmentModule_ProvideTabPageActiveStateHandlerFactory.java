/*
 * Supplies an ITabPageActiveStateHandler by calling the no-argument
 * provideTabPageActiveStateHandler on the module held since construction. get() and the static
 * method share one path, so both reject a null handler.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerChatFragmentModule_ProvideTabPageActiveStateHandlerFactory implements Factory<ITabPageActiveStateHandler> {
  private final TravelerChatFragmentModule module;

  public TravelerChatFragmentModule_ProvideTabPageActiveStateHandlerFactory(TravelerChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public ITabPageActiveStateHandler get() {
    return provideTabPageActiveStateHandler(module);
  }

  public static TravelerChatFragmentModule_ProvideTabPageActiveStateHandlerFactory create(
      TravelerChatFragmentModule module) {
    return new TravelerChatFragmentModule_ProvideTabPageActiveStateHandlerFactory(module);
  }

  public static ITabPageActiveStateHandler provideTabPageActiveStateHandler(
      TravelerChatFragmentModule instance) {
    // The null check is the only logic here: a null from the module fails at once with the message
    // given, rather than later where the handler is used.
    return Preconditions.checkNotNull(instance.provideTabPageActiveStateHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

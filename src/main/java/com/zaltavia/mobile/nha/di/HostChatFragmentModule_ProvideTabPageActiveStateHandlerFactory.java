/*
 * Supplies the ITabPageActiveStateHandler returned by
 * HostChatFragmentModule.provideTabPageActiveStateHandler, with the module as the only input.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostChatFragmentModule_ProvideTabPageActiveStateHandlerFactory implements Factory<ITabPageActiveStateHandler> {
  private final HostChatFragmentModule module;

  public HostChatFragmentModule_ProvideTabPageActiveStateHandlerFactory(
      HostChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public ITabPageActiveStateHandler get() {
    // Delegates to the module on every call. This class holds no handler of its own, so whether
    // one handler is shared is up to the module.
    return provideTabPageActiveStateHandler(module);
  }

  public static HostChatFragmentModule_ProvideTabPageActiveStateHandlerFactory create(HostChatFragmentModule module) {
    return new HostChatFragmentModule_ProvideTabPageActiveStateHandlerFactory(module);
  }

  /**
   * Guards against a null handler by throwing NullPointerException with the message below.
   */
  public static ITabPageActiveStateHandler provideTabPageActiveStateHandler(HostChatFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideTabPageActiveStateHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

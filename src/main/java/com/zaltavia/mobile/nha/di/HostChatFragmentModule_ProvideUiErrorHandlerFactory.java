/*
 * Exposes HostChatFragmentModule.provideUiErrorHandler as a dependency. The HostChatWaving factory
 * in this package takes a UiErrorHandler among its inputs.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.ui.handlers.UiErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostChatFragmentModule_ProvideUiErrorHandlerFactory implements Factory<UiErrorHandler> {
  private final HostChatFragmentModule module;

  public HostChatFragmentModule_ProvideUiErrorHandlerFactory(HostChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public UiErrorHandler get() {
    // Calls the module each time, and no handler is stored.
    return provideUiErrorHandler(module);
  }

  public static HostChatFragmentModule_ProvideUiErrorHandlerFactory create(HostChatFragmentModule module) {
    return new HostChatFragmentModule_ProvideUiErrorHandlerFactory(module);
  }

  /**
   * A null handler from the module is reported as a NullPointerException with the message below
   * instead of being returned.
   */
  public static UiErrorHandler provideUiErrorHandler(HostChatFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideUiErrorHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

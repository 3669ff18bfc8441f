/*
 * Factory for the ToolbarHandlerListener that LanguageActivityModule supplies. It has no
 * providers, so get() only calls the static helper with the stored module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanguageActivityModule_ProvideToolbarHandlerListenerFactory implements Factory<ToolbarHandlerListener> {
  private final LanguageActivityModule module;

  public LanguageActivityModule_ProvideToolbarHandlerListenerFactory(LanguageActivityModule module) {
    this.module = module;
  }

  @Override
  public ToolbarHandlerListener get() {
    return provideToolbarHandlerListener(module);
  }

  public static LanguageActivityModule_ProvideToolbarHandlerListenerFactory create(
      LanguageActivityModule module) {
    return new LanguageActivityModule_ProvideToolbarHandlerListenerFactory(module);
  }

  public static ToolbarHandlerListener provideToolbarHandlerListener(LanguageActivityModule instance) {
    // A null listener from the module is turned into a NullPointerException with this message
    // instead of being handed to the caller.
    return Preconditions.checkNotNull(instance.provideToolbarHandlerListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

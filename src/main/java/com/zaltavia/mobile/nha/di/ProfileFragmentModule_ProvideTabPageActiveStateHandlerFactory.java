/*
 * Wraps ProfileFragmentModule.provideTabPageActiveStateHandler for Dagger. get() calls the module
 * through the static helper, which turns a null return into a NullPointerException. The module
 * builds a fresh handler on each call and nothing is cached here, so every get() yields a distinct
 * instance.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFragmentModule_ProvideTabPageActiveStateHandlerFactory implements Factory<ITabPageActiveStateHandler> {
  private final ProfileFragmentModule module;

  public ProfileFragmentModule_ProvideTabPageActiveStateHandlerFactory(
      ProfileFragmentModule module) {
    this.module = module;
  }

  @Override
  public ITabPageActiveStateHandler get() {
    return provideTabPageActiveStateHandler(module);
  }

  public static ProfileFragmentModule_ProvideTabPageActiveStateHandlerFactory create(
      ProfileFragmentModule module) {
    return new ProfileFragmentModule_ProvideTabPageActiveStateHandlerFactory(module);
  }

  /**
   * Takes the module as an explicit argument so it can be called without a factory instance.
   */
  public static ITabPageActiveStateHandler provideTabPageActiveStateHandler(
      ProfileFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideTabPageActiveStateHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

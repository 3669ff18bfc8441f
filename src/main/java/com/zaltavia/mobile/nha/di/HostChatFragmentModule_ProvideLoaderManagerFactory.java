/*
 * Hands out the LoaderManager that HostChatFragmentModule.provideLoaderManager returns, and takes
 * no other dependencies.
 */
package com.zaltavia.mobile.nha.di;

import androidx.loader.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostChatFragmentModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final HostChatFragmentModule module;

  public HostChatFragmentModule_ProvideLoaderManagerFactory(HostChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public LoaderManager get() {
    // Every call goes back to the module, and nothing is stored.
    return provideLoaderManager(module);
  }

  public static HostChatFragmentModule_ProvideLoaderManagerFactory create(HostChatFragmentModule module) {
    return new HostChatFragmentModule_ProvideLoaderManagerFactory(module);
  }

  /**
   * A null LoaderManager from the module ends in a NullPointerException carrying the message below
   * rather than reaching the caller.
   */
  public static LoaderManager provideLoaderManager(HostChatFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideLoaderManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

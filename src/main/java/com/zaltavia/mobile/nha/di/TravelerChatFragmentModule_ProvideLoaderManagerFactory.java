/*
 * Supplies the LoaderManager by asking the module, which reads it from its held fragment on every
 * get() call. It has no other dependency, so it stores only the module.
 */
package com.zaltavia.mobile.nha.di;

import androidx.loader.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerChatFragmentModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final TravelerChatFragmentModule module;

  public TravelerChatFragmentModule_ProvideLoaderManagerFactory(
      TravelerChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public LoaderManager get() {
    return provideLoaderManager(module);
  }

  public static TravelerChatFragmentModule_ProvideLoaderManagerFactory create(
      TravelerChatFragmentModule module) {
    return new TravelerChatFragmentModule_ProvideLoaderManagerFactory(module);
  }

  public static LoaderManager provideLoaderManager(TravelerChatFragmentModule module) {
    // A null loader manager throws a NullPointerException here instead of reaching the injected
    // field.
    return Preconditions.checkNotNull(module.provideLoaderManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

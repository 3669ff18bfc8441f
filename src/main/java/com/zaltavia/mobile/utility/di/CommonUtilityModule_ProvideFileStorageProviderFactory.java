/*
 * Produces a FileStorageProvider by passing a Context to
 * CommonUtilityModule.provideFileStorageProvider. create records the module and the Context
 * provider. get() fetches the Context and calls the static method, which callers may also use
 * directly with their own Context.
 */
package com.zaltavia.mobile.utility.di;

import android.content.Context;

import com.zaltavia.mobile.utility.common.FileStorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUtilityModule_ProvideFileStorageProviderFactory implements Factory<FileStorageProvider> {
  private final CommonUtilityModule module;

  private final Provider<Context> contextProvider;

  private CommonUtilityModule_ProvideFileStorageProviderFactory(
      CommonUtilityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStorageProvider get() {
    // Neither the Context nor the built FileStorageProvider is cached, so each call runs the
    // module method again.
    return provideFileStorageProvider(module, contextProvider.get());
  }

  public static CommonUtilityModule_ProvideFileStorageProviderFactory create(
      CommonUtilityModule module,
      Provider<Context> contextProvider) {
    return new CommonUtilityModule_ProvideFileStorageProviderFactory(module, contextProvider);
  }

  public static FileStorageProvider provideFileStorageProvider(CommonUtilityModule module, Context context) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFileStorageProvider(context));
  }
}

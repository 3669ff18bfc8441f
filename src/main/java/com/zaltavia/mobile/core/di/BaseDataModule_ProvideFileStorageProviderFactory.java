/*
 * Supplies an IFileStorageProvider to a Dagger graph, built by
 * BaseDataModule.provideFileStorageProvider from a Context taken from a provider. The constructor
 * is private, so creation goes through create. get then resolves the Context and calls the static
 * method.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideFileStorageProviderFactory implements Factory<IFileStorageProvider> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  private BaseDataModule_ProvideFileStorageProviderFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IFileStorageProvider get() {
    // The Context is fetched on every call, not stored, so the module sees the value the provider
    // gives at that moment.
    return provideFileStorageProvider(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideFileStorageProviderFactory create(BaseDataModule module,
      Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideFileStorageProviderFactory(module, contextProvider);
  }

  public static IFileStorageProvider provideFileStorageProvider(BaseDataModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideFileStorageProvider(context));
  }
}

/*
 * Supplies the IAppInfoProvider by passing a Context to the module's provideAppInfoProvider.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideAppInfoProviderFactory implements Factory<IAppInfoProvider> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  private BaseDataModule_ProvideAppInfoProviderFactory(BaseDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAppInfoProvider get() {
    // The Context comes from whichever Context provider was handed to create and is resolved on
    // each get(). The module receives it unchanged. A null IAppInfoProvider from the module fails
    // with a NullPointerException.
    return provideAppInfoProvider(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideAppInfoProviderFactory create(BaseDataModule module,
      Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideAppInfoProviderFactory(module, contextProvider);
  }

  public static IAppInfoProvider provideAppInfoProvider(BaseDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfoProvider(context));
  }
}

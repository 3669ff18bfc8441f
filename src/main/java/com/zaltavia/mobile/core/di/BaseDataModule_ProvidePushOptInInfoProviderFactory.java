/*
 * Supplies an IPushOptInInfoProvider to Dagger by delegating to
 * BaseDataModule.providePushOptInInfoProvider with a Context and a Logger resolved from their
 * providers. The static create method is the only way to build an instance, and the static proxy
 * lets callers pass already-resolved arguments while keeping the same non-null check.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.data.provider.impl.IPushOptInInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvidePushOptInInfoProviderFactory implements Factory<IPushOptInInfoProvider> {
  /**
   * Module instance whose provides method does the actual construction; it is kept for the
   * factory's whole lifetime.
   */
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private BaseDataModule_ProvidePushOptInInfoProviderFactory(BaseDataModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IPushOptInInfoProvider get() {
    // Nothing is cached here, so every call resolves both providers again, Context before Logger,
    // and calls the module method again.
    return providePushOptInInfoProvider(module, contextProvider.get(), loggerProvider.get());
  }

  public static BaseDataModule_ProvidePushOptInInfoProviderFactory create(BaseDataModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    return new BaseDataModule_ProvidePushOptInInfoProviderFactory(module, contextProvider, loggerProvider);
  }

  /**
   * Proxies {@link BaseDataModule#providePushOptInInfoProvider(Context, Logger)}.
   */
  public static IPushOptInInfoProvider providePushOptInInfoProvider(
      BaseDataModule instance, Context context, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providePushOptInInfoProvider(context, logger));
  }
}

/*
 * Produces the IPushMessagingProvider from a wrapper and the currency settings. Each get()
 * resolves the wrapper provider first and the currency settings provider second, passes both to
 * the module's matching provide method, and rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushMessagingModule_ProvideAppboyProviderFactory implements Factory<IPushMessagingProvider> {
  /**
   * Held directly, not through a provider, so the same module object serves every get().
   */
  private final PushMessagingModule module;

  private final Provider<IBrazeWrapper> ibrazeWrapperProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * The arguments are stored unchecked, so a null provider fails only when get() first
   * dereferences it.
   */
  private PushMessagingModule_ProvideAppboyProviderFactory(PushMessagingModule module,
      Provider<IBrazeWrapper> ibrazeWrapperProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.ibrazeWrapperProvider = ibrazeWrapperProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public IPushMessagingProvider get() {
    return provideAppboyProvider(module, ibrazeWrapperProvider.get(), currencySettingsProvider.get());
  }

  public static PushMessagingModule_ProvideAppboyProviderFactory create(PushMessagingModule module,
      Provider<IBrazeWrapper> ibrazeWrapperProvider,
      Provider<ICurrencySettings> currencySettingsProvider) {
    return new PushMessagingModule_ProvideAppboyProviderFactory(module, ibrazeWrapperProvider, currencySettingsProvider);
  }

  /**
   * Static form for callers that hold resolved objects: it skips the providers but keeps the null
   * check.
   */
  public static IPushMessagingProvider provideAppboyProvider(PushMessagingModule instance,
      IBrazeWrapper ibrazeWrapper, ICurrencySettings currencySettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppboyProvider(ibrazeWrapper, currencySettings));
  }
}

/*
 * Supplies a PriceBreakDownHelper to Dagger by taking a PriceBreakDownCache and ILanguageSettings
 * from their providers and handing them to MyBookingDetailModule.providePriceBreakDownHelper. The
 * value that get() returns comes from the static method, which rejects a null result. The factory
 * keeps no built helper of its own.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.data.repository.cache.PriceBreakDownCache;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.PriceBreakDownHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvidePriceBreakDownHelperFactory implements Factory<PriceBreakDownHelper> {
  private MyBookingDetailModule module;

  private Provider<PriceBreakDownCache> priceBreakDownCacheProvider;

  private Provider<ILanguageSettings> languageSettingsProvider;

  public MyBookingDetailModule_ProvidePriceBreakDownHelperFactory(
      MyBookingDetailModule module,
      Provider<PriceBreakDownCache> priceBreakDownCacheProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.priceBreakDownCacheProvider = priceBreakDownCacheProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public PriceBreakDownHelper get() {
    // Both providers are queried on every call, the cache first, because Java evaluates arguments
    // left to right.
    return providePriceBreakDownHelper(module, priceBreakDownCacheProvider.get(), languageSettingsProvider.get());
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with the given message.
   */
  public static PriceBreakDownHelper providePriceBreakDownHelper(MyBookingDetailModule module, PriceBreakDownCache priceBreakDownCache, ILanguageSettings settings) {  
    return Preconditions.checkNotNull(module.providePriceBreakDownHelper(priceBreakDownCache, settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}

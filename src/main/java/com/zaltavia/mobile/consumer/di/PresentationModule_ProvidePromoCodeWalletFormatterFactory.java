/*
 * Builds PromoCodeWalletFormatter instances from a currency symbol mapper and a locale and
 * language feature provider. Both are fetched from providers on each get() and passed to the
 * module method in that order. A static helper performs the module call and rejects a null result,
 * so callers of either path get the same check.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.pricing.formatter.PromoCodeWalletFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvidePromoCodeWalletFormatterFactory
    implements Factory<PromoCodeWalletFormatter> {
  private final PresentationModule module;

  /**
   * Provider of the currency symbol mapper, the first argument handed to the module method.
   */
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  /**
   * Provider of the locale and language feature provider, the second argument; resolved only when
   * get() runs.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private PresentationModule_ProvidePromoCodeWalletFormatterFactory(
      PresentationModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public PromoCodeWalletFormatter get() {
    return providePromoCodeWalletFormatter(
        module,
        currencySymbolCodeMapperProvider.get(),
        localeAndLanguageFeatureProvider.get());
  }

  public static PresentationModule_ProvidePromoCodeWalletFormatterFactory create(
      PresentationModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new PresentationModule_ProvidePromoCodeWalletFormatterFactory(
        module, currencySymbolCodeMapperProvider, localeAndLanguageFeatureProvider);
  }

  /**
   * Takes the currency symbol mapper first and the locale provider second, matching the module's
   * signature; a null return from the module raises an exception.
   */
  public static PromoCodeWalletFormatter providePromoCodeWalletFormatter(
      PresentationModule instance,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePromoCodeWalletFormatter(
            currencySymbolCodeMapper, localeAndLanguageFeatureProvider));
  }
}

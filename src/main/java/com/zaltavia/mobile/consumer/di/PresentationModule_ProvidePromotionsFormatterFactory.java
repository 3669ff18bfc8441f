/*
 * Builds PromotionsFormatter instances from a currency symbol mapper and a locale and language
 * feature provider, the same two inputs the promo-code wallet formatter factory uses. The module
 * method behind it is unscoped, so every request yields a fresh formatter. get() resolves both
 * providers and delegates to a static helper that calls the module and null-checks the result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.formatters.promotions.PromotionsFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvidePromotionsFormatterFactory
    implements Factory<PromotionsFormatter> {
  private final PresentationModule module;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private PresentationModule_ProvidePromotionsFormatterFactory(
      PresentationModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  /**
   * Fetches both dependencies on every call and never reuses an earlier formatter.
   */
  @Override
  public PromotionsFormatter get() {
    return providePromotionsFormatter(
        module,
        currencySymbolCodeMapperProvider.get(),
        localeAndLanguageFeatureProvider.get());
  }

  public static PresentationModule_ProvidePromotionsFormatterFactory create(
      PresentationModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new PresentationModule_ProvidePromotionsFormatterFactory(
        module, currencySymbolCodeMapperProvider, localeAndLanguageFeatureProvider);
  }

  /**
   * Forwards the mapper and the locale provider in the module's parameter order;
   * checkNotNullFromProvides throws if the module returns null, so consumers never receive a null
   * formatter.
   */
  public static PromotionsFormatter providePromotionsFormatter(
      PresentationModule instance,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePromotionsFormatter(
            currencySymbolCodeMapper, localeAndLanguageFeatureProvider));
  }
}

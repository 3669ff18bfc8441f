/*
 * Supplies WalletPromoCodeToCouponUiModelMapperImpl from six providers. Between them they cover
 * currency data, currency symbol and entity mapping, locale and language features, cashback URLs
 * and cashback timeline content. create only captures the providers, and the private constructor
 * makes create the sole way to obtain a factory. Each get resolves every provider once, in field
 * order, and passes the six values to newInstance, which calls the mapper's constructor.
 */
package com.zaltavia.mobile.promotion.presentation.mapper;

import com.zaltavia.mobile.cashback.timeline.ui.mapper.CashbackTimelineContentMapper;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.network.cashback.url.CashbackUrlProvider;
import com.zaltavia.mobile.promotion.domain.CurrencyToCurrencyEntityMapper;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletPromoCodeToCouponUiModelMapperImpl_Factory implements Factory<WalletPromoCodeToCouponUiModelMapperImpl> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<CurrencyToCurrencyEntityMapper> currencyMapperProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix. It still holds a Provider
   * wrapping ILocaleAndLanguageFeatureProvider, not the feature provider itself, so get must call
   * its get to obtain the value.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider;

  /**
   * Likewise a Provider wrapping CashbackUrlProvider. The URL provider itself is obtained only
   * when get runs.
   */
  private final Provider<CashbackUrlProvider> cashbackUrlProvider;

  private final Provider<CashbackTimelineContentMapper> cashbackTimelineContentMapperProvider;

  private WalletPromoCodeToCouponUiModelMapperImpl_Factory(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<CurrencyToCurrencyEntityMapper> currencyMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider,
      Provider<CashbackUrlProvider> cashbackUrlProvider,
      Provider<CashbackTimelineContentMapper> cashbackTimelineContentMapperProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.currencyMapperProvider = currencyMapperProvider;
    this.languageFeatureProvider = languageFeatureProvider;
    this.cashbackUrlProvider = cashbackUrlProvider;
    this.cashbackTimelineContentMapperProvider = cashbackTimelineContentMapperProvider;
  }

  @Override
  public WalletPromoCodeToCouponUiModelMapperImpl get() {
    // Every call resolves all six providers again and constructs a new mapper. Whether the
    // dependencies are shared between mappers therefore depends only on how each of those
    // providers is bound.
    return newInstance(currencyRepositoryProvider.get(), currencySymbolCodeMapperProvider.get(), currencyMapperProvider.get(), languageFeatureProvider.get(), cashbackUrlProvider.get(), cashbackTimelineContentMapperProvider.get());
  }

  public static WalletPromoCodeToCouponUiModelMapperImpl_Factory create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<CurrencyToCurrencyEntityMapper> currencyMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider,
      Provider<CashbackUrlProvider> cashbackUrlProvider,
      Provider<CashbackTimelineContentMapper> cashbackTimelineContentMapperProvider) {
    return new WalletPromoCodeToCouponUiModelMapperImpl_Factory(currencyRepositoryProvider, currencySymbolCodeMapperProvider, currencyMapperProvider, languageFeatureProvider, cashbackUrlProvider, cashbackTimelineContentMapperProvider);
  }

  /**
   * Parameter order matches the mapper constructor. A new dependency must be added in the same
   * position here, in the fields, in both constructors, in create and in get, or arguments will be
   * passed to the wrong slots.
   */
  public static WalletPromoCodeToCouponUiModelMapperImpl newInstance(
      CurrencyRepository currencyRepository, ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      CurrencyToCurrencyEntityMapper currencyMapper,
      ILocaleAndLanguageFeatureProvider languageFeatureProvider,
      CashbackUrlProvider cashbackUrlProvider,
      CashbackTimelineContentMapper cashbackTimelineContentMapper) {
    return new WalletPromoCodeToCouponUiModelMapperImpl(currencyRepository, currencySymbolCodeMapper, currencyMapper, languageFeatureProvider, cashbackUrlProvider, cashbackTimelineContentMapper);
  }
}

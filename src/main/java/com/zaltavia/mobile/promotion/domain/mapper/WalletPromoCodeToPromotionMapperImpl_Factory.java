/*
 * Creates the wallet promo code to promotion mapper from a currency repository and a currency
 * entity mapper, both taken from providers when get() runs.
 */
package com.zaltavia.mobile.promotion.domain.mapper;

import com.zaltavia.mobile.promotion.domain.CurrencyToCurrencyEntityMapper;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for WalletPromoCodeToPromotionMapperImpl.
 */
public final class WalletPromoCodeToPromotionMapperImpl_Factory implements Factory<WalletPromoCodeToPromotionMapperImpl> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Holds the CurrencyToCurrencyEntityMapper dependency, which the constructor receives as
   * currencyMapper.
   */
  private final Provider<CurrencyToCurrencyEntityMapper> currencyMapperProvider;

  private WalletPromoCodeToPromotionMapperImpl_Factory(Provider<CurrencyRepository> currencyRepositoryProvider, Provider<CurrencyToCurrencyEntityMapper> currencyMapperProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currencyMapperProvider = currencyMapperProvider;
  }

  @Override
  public WalletPromoCodeToPromotionMapperImpl get() {
    // Both providers are read anew on each call, repository first to match the constructor order,
    // and every call returns a new mapper.
    return newInstance(currencyRepositoryProvider.get(), currencyMapperProvider.get());
  }

  public static WalletPromoCodeToPromotionMapperImpl_Factory create(Provider<CurrencyRepository> currencyRepositoryProvider, Provider<CurrencyToCurrencyEntityMapper> currencyMapperProvider) {
    return new WalletPromoCodeToPromotionMapperImpl_Factory(currencyRepositoryProvider, currencyMapperProvider);
  }

  /**
   * For callers holding both values already, builds the mapper with no providers involved.
   */
  public static WalletPromoCodeToPromotionMapperImpl newInstance(CurrencyRepository currencyRepository, CurrencyToCurrencyEntityMapper currencyMapper) {
    return new WalletPromoCodeToPromotionMapperImpl(currencyRepository, currencyMapper);
  }
}

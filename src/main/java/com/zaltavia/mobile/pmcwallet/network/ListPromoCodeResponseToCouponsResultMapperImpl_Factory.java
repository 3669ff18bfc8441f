/*
 * Creates the list response mapper from a provider of the wallet promo code mapper, resolving that
 * dependency only when a mapper is requested.
 */
package com.zaltavia.mobile.pmcwallet.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for ListPromoCodeResponseToCouponsResultMapperImpl.
 */
public final class ListPromoCodeResponseToCouponsResultMapperImpl_Factory implements Factory<ListPromoCodeResponseToCouponsResultMapperImpl> {
  private final Provider<WalletPromoCodeEntityToWalletPromoCodeMapper> walletPromoCodeEntityToWalletPromoCodeMapperProvider;

  private ListPromoCodeResponseToCouponsResultMapperImpl_Factory(Provider<WalletPromoCodeEntityToWalletPromoCodeMapper> walletPromoCodeEntityToWalletPromoCodeMapperProvider) {
    this.walletPromoCodeEntityToWalletPromoCodeMapperProvider = walletPromoCodeEntityToWalletPromoCodeMapperProvider;
  }

  @Override
  public ListPromoCodeResponseToCouponsResultMapperImpl get() {
    // Calls the provider on each get(), so whether mappers share one promo code mapper rests on
    // that binding's scope; the @Binds for it in PmcWalletNetworkModule adds none.
    return newInstance(walletPromoCodeEntityToWalletPromoCodeMapperProvider.get());
  }

  public static ListPromoCodeResponseToCouponsResultMapperImpl_Factory create(Provider<WalletPromoCodeEntityToWalletPromoCodeMapper> walletPromoCodeEntityToWalletPromoCodeMapperProvider) {
    return new ListPromoCodeResponseToCouponsResultMapperImpl_Factory(walletPromoCodeEntityToWalletPromoCodeMapperProvider);
  }

  /**
   * Lets a caller that already holds the promo code mapper build this mapper directly, without a
   * provider.
   */
  public static ListPromoCodeResponseToCouponsResultMapperImpl newInstance(WalletPromoCodeEntityToWalletPromoCodeMapper walletPromoCodeEntityToWalletPromoCodeMapper) {
    return new ListPromoCodeResponseToCouponsResultMapperImpl(walletPromoCodeEntityToWalletPromoCodeMapper);
  }
}

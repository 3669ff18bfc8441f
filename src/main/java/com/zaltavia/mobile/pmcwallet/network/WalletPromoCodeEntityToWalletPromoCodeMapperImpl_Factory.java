/*
 * Creates the wallet promo code mapper over a Toggler taken from its provider at each get() call.
 */
package com.zaltavia.mobile.pmcwallet.network;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for WalletPromoCodeEntityToWalletPromoCodeMapperImpl.
 */
public final class WalletPromoCodeEntityToWalletPromoCodeMapperImpl_Factory implements Factory<WalletPromoCodeEntityToWalletPromoCodeMapperImpl> {
  private final Provider<Toggler> togglerProvider;

  private WalletPromoCodeEntityToWalletPromoCodeMapperImpl_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public WalletPromoCodeEntityToWalletPromoCodeMapperImpl get() {
    // A new mapper each call; the toggler it receives is whatever the Toggler binding yields,
    // shared only if that binding is scoped.
    return newInstance(togglerProvider.get());
  }

  /**
   * Keeps the provider, not a toggler, so nothing is resolved until get().
   */
  public static WalletPromoCodeEntityToWalletPromoCodeMapperImpl_Factory create(Provider<Toggler> togglerProvider) {
    return new WalletPromoCodeEntityToWalletPromoCodeMapperImpl_Factory(togglerProvider);
  }

  public static WalletPromoCodeEntityToWalletPromoCodeMapperImpl newInstance(Toggler toggler) {
    return new WalletPromoCodeEntityToWalletPromoCodeMapperImpl(toggler);
  }
}

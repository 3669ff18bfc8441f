/*
 * Creates the pre-booking coupon selection interactor from a store, a wallet promo code to
 * promotion mapper and a credit card promotion manager, resolving each through its provider only
 * when get() is called. create() wires the providers once, get() makes a new interactor per call,
 * and newInstance skips providers when the values are already at hand.
 */
package com.zaltavia.mobile.promotion.domain;

import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager;
import com.zaltavia.mobile.promotion.domain.mapper.WalletPromoCodeToPromotionMapper;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for PreBookingFormCouponSelectionInteractorTagaImpl.
 */
public final class PreBookingFormCouponSelectionInteractorTagaImpl_Factory implements Factory<PreBookingFormCouponSelectionInteractorTagaImpl> {
  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<WalletPromoCodeToPromotionMapper> walletPromoCodeToPromotionMapperProvider;

  private final Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider;

  private PreBookingFormCouponSelectionInteractorTagaImpl_Factory(Provider<AgodaStore> agodaStoreProvider, Provider<WalletPromoCodeToPromotionMapper> walletPromoCodeToPromotionMapperProvider, Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider) {
    this.agodaStoreProvider = agodaStoreProvider;
    this.walletPromoCodeToPromotionMapperProvider = walletPromoCodeToPromotionMapperProvider;
    this.creditCardPromotionManagerProvider = creditCardPromotionManagerProvider;
  }

  @Override
  public PreBookingFormCouponSelectionInteractorTagaImpl get() {
    // No caching here: each call asks all three providers again, so any sharing of the store or
    // manager between interactors rests on their own bindings' scopes.
    return newInstance(agodaStoreProvider.get(), walletPromoCodeToPromotionMapperProvider.get(), creditCardPromotionManagerProvider.get());
  }

  public static PreBookingFormCouponSelectionInteractorTagaImpl_Factory create(Provider<AgodaStore> agodaStoreProvider, Provider<WalletPromoCodeToPromotionMapper> walletPromoCodeToPromotionMapperProvider, Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider) {
    return new PreBookingFormCouponSelectionInteractorTagaImpl_Factory(agodaStoreProvider, walletPromoCodeToPromotionMapperProvider, creditCardPromotionManagerProvider);
  }

  /**
   * Argument order follows the interactor's constructor; changing that constructor changes this
   * signature and every direct caller.
   */
  public static PreBookingFormCouponSelectionInteractorTagaImpl newInstance(AgodaStore agodaStore, WalletPromoCodeToPromotionMapper walletPromoCodeToPromotionMapper, CreditCardPromotionManager creditCardPromotionManager) {
    return new PreBookingFormCouponSelectionInteractorTagaImpl(agodaStore, walletPromoCodeToPromotionMapper, creditCardPromotionManager);
  }
}

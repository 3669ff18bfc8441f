/*
 * Provides a PreBookingFormCouponSelectionInteractor by passing a credit card promotion manager, a
 * wallet-promo-code-to-promotion mapper and the store, each resolved from its provider, to the
 * module's provides method. The module is held as a plain object, so every get call reuses the
 * same module instance while the three providers are resolved anew. The static helper checks the
 * module's result with checkNotNullFromProvides, so a null return fails in this class.
 */
package com.zaltavia.mobile.promotion;

import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager;
import com.zaltavia.mobile.promotion.domain.PreBookingFormCouponSelectionInteractor;
import com.zaltavia.mobile.promotion.domain.mapper.WalletPromoCodeToPromotionMapper;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreBookingFormCouponSelectionDomainModule_ProvidesPreBookingFormCouponSelectionInteractorProxyFactory implements Factory<PreBookingFormCouponSelectionInteractor> {
  /**
   * Held directly rather than through a provider; it is the object whose provides method builds
   * the interactor.
   */
  private final PreBookingFormCouponSelectionDomainModule module;

  private final Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider;

  private final Provider<WalletPromoCodeToPromotionMapper> walletPromoCodeToPromotionMapperProvider;

  private final Provider<AgodaStore> agodaStoreProvider;

  /**
   * Private, so instances come only from create.
   */
  private PreBookingFormCouponSelectionDomainModule_ProvidesPreBookingFormCouponSelectionInteractorProxyFactory(
      PreBookingFormCouponSelectionDomainModule module,
      Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider,
      Provider<WalletPromoCodeToPromotionMapper> walletPromoCodeToPromotionMapperProvider,
      Provider<AgodaStore> agodaStoreProvider) {
    this.module = module;
    this.creditCardPromotionManagerProvider = creditCardPromotionManagerProvider;
    this.walletPromoCodeToPromotionMapperProvider = walletPromoCodeToPromotionMapperProvider;
    this.agodaStoreProvider = agodaStoreProvider;
  }

  @Override
  public PreBookingFormCouponSelectionInteractor get() {
    // Resolves the three providers in the helper's parameter order and passes the held module as
    // the receiver.
    return providesPreBookingFormCouponSelectionInteractorProxy(module, creditCardPromotionManagerProvider.get(), walletPromoCodeToPromotionMapperProvider.get(), agodaStoreProvider.get());
  }

  public static PreBookingFormCouponSelectionDomainModule_ProvidesPreBookingFormCouponSelectionInteractorProxyFactory create(
      PreBookingFormCouponSelectionDomainModule module,
      Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider,
      Provider<WalletPromoCodeToPromotionMapper> walletPromoCodeToPromotionMapperProvider,
      Provider<AgodaStore> agodaStoreProvider) {
    return new PreBookingFormCouponSelectionDomainModule_ProvidesPreBookingFormCouponSelectionInteractorProxyFactory(module, creditCardPromotionManagerProvider, walletPromoCodeToPromotionMapperProvider, agodaStoreProvider);
  }

  /**
   * Callable without a factory when the module and collaborators are already in hand; the module
   * is passed explicitly as instance.
   */
  public static PreBookingFormCouponSelectionInteractor providesPreBookingFormCouponSelectionInteractorProxy(
      PreBookingFormCouponSelectionDomainModule instance,
      CreditCardPromotionManager creditCardPromotionManager,
      WalletPromoCodeToPromotionMapper walletPromoCodeToPromotionMapper,
      AgodaStore agodaStore) {
    // A module method returning null triggers the failure here, so callers never receive a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.providesPreBookingFormCouponSelectionInteractorProxy(creditCardPromotionManager, walletPromoCodeToPromotionMapper, agodaStore));
  }
}

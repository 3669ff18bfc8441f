/*
 * Assembles a CouponsBridge from five collaborators by passing them to
 * TagaModule.provideCouponsBridge: a deep link helper, a referral repository, a promotions
 * manager, a promotion-to-wallet mapper and a promo code exchange handler. get() resolves each
 * provider in turn and calls the static provideCouponsBridge. That static method can also be
 * called directly with values the caller already holds. The CouponsBridge type it yields is the
 * third input of TagaModule_ProvideLegacyBridgeFactory.
 */
package com.zaltavia.mobile.taga;

import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.promotion.domain.CouponsBridge;
import com.zaltavia.mobile.promotion.domain.PromoCodeExchangeHandler;
import com.zaltavia.mobile.promotion.domain.mapper.PromotionToWalletPromoCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagaModule_ProvideCouponsBridgeFactory implements Factory<CouponsBridge> {
  private final TagaModule module;

  /**
   * The factory holds providers rather than values, so each dependency is resolved only when get()
   * runs, not when the factory is created.
   */
  private final Provider<IDeepLinkHelper> deeplinkHelperProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<IPromotionsManager> promotionManagerProvider;

  private final Provider<PromotionToWalletPromoCodeMapper> promotionToWalletPromoCodeMapperProvider;

  private final Provider<PromoCodeExchangeHandler> promoCodeExchangeHandlerProvider;

  /**
   * The constructor is private, so instances come only from create(), which takes the same six
   * arguments in the same order.
   */
  private TagaModule_ProvideCouponsBridgeFactory(TagaModule module,
      Provider<IDeepLinkHelper> deeplinkHelperProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<IPromotionsManager> promotionManagerProvider,
      Provider<PromotionToWalletPromoCodeMapper> promotionToWalletPromoCodeMapperProvider,
      Provider<PromoCodeExchangeHandler> promoCodeExchangeHandlerProvider) {
    this.module = module;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.promotionManagerProvider = promotionManagerProvider;
    this.promotionToWalletPromoCodeMapperProvider = promotionToWalletPromoCodeMapperProvider;
    this.promoCodeExchangeHandlerProvider = promoCodeExchangeHandlerProvider;
  }

  @Override
  public CouponsBridge get() {
    // Java evaluates these arguments left to right, so the deep link helper is resolved first and
    // the promo code exchange handler last. If one provider throws, the providers after it are
    // never asked and no bridge is built.
    return provideCouponsBridge(module, deeplinkHelperProvider.get(), referralRepositoryProvider.get(), promotionManagerProvider.get(), promotionToWalletPromoCodeMapperProvider.get(), promoCodeExchangeHandlerProvider.get());
  }

  public static TagaModule_ProvideCouponsBridgeFactory create(TagaModule module,
      Provider<IDeepLinkHelper> deeplinkHelperProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<IPromotionsManager> promotionManagerProvider,
      Provider<PromotionToWalletPromoCodeMapper> promotionToWalletPromoCodeMapperProvider,
      Provider<PromoCodeExchangeHandler> promoCodeExchangeHandlerProvider) {
    return new TagaModule_ProvideCouponsBridgeFactory(module, deeplinkHelperProvider, referralRepositoryProvider, promotionManagerProvider, promotionToWalletPromoCodeMapperProvider, promoCodeExchangeHandlerProvider);
  }

  /**
   * Values are forwarded positionally, so this parameter order must match
   * TagaModule.provideCouponsBridge.
   */
  public static CouponsBridge provideCouponsBridge(TagaModule instance,
      IDeepLinkHelper deeplinkHelper, IReferralRepository referralRepository,
      IPromotionsManager promotionManager,
      PromotionToWalletPromoCodeMapper promotionToWalletPromoCodeMapper,
      PromoCodeExchangeHandler promoCodeExchangeHandler) {
    // checkNotNullFromProvides turns a null CouponsBridge into a NullPointerException here,
    // instead of handing null to whatever depends on this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponsBridge(deeplinkHelper, referralRepository, promotionManager, promotionToWalletPromoCodeMapper, promoCodeExchangeHandler));
  }
}

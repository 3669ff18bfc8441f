/*
 * Supplies CouponWalletScreenStateToViewStateMapperImpl from three providers: a wallet
 * promo-code-to-coupon mapper, a screen result mapper and a merge-coupons use case. create only
 * captures the providers, and nothing is resolved until get. get calls each provider once and
 * hands the three results to newInstance, which runs the mapper's constructor. newInstance can
 * also be called directly with ready-made dependencies, bypassing the providers altogether.
 */
package com.zaltavia.mobile.promotion.presentation.mapper;

import com.zaltavia.mobile.promotion.presentation.usecase.MergeCouponsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CouponWalletScreenStateToViewStateMapperImpl_Factory implements Factory<CouponWalletScreenStateToViewStateMapperImpl> {
  private final Provider<WalletPromoCodeToCouponUiModelMapper> walletPromoCodeToCouponUiModelMapperProvider;

  private final Provider<ScreenResultMapper> screenResultMapperProvider;

  private final Provider<MergeCouponsUseCase> mergeCouponsUseCaseProvider;

  /**
   * Private, so outside code can obtain a factory only through create.
   */
  private CouponWalletScreenStateToViewStateMapperImpl_Factory(
      Provider<WalletPromoCodeToCouponUiModelMapper> walletPromoCodeToCouponUiModelMapperProvider,
      Provider<ScreenResultMapper> screenResultMapperProvider,
      Provider<MergeCouponsUseCase> mergeCouponsUseCaseProvider) {
    this.walletPromoCodeToCouponUiModelMapperProvider = walletPromoCodeToCouponUiModelMapperProvider;
    this.screenResultMapperProvider = screenResultMapperProvider;
    this.mergeCouponsUseCaseProvider = mergeCouponsUseCaseProvider;
  }

  @Override
  public CouponWalletScreenStateToViewStateMapperImpl get() {
    // Nothing is cached between calls: each get resolves all three providers again and constructs
    // a new mapper. The arguments follow the constructor's parameter order.
    return newInstance(walletPromoCodeToCouponUiModelMapperProvider.get(), screenResultMapperProvider.get(), mergeCouponsUseCaseProvider.get());
  }

  public static CouponWalletScreenStateToViewStateMapperImpl_Factory create(
      Provider<WalletPromoCodeToCouponUiModelMapper> walletPromoCodeToCouponUiModelMapperProvider,
      Provider<ScreenResultMapper> screenResultMapperProvider,
      Provider<MergeCouponsUseCase> mergeCouponsUseCaseProvider) {
    return new CouponWalletScreenStateToViewStateMapperImpl_Factory(walletPromoCodeToCouponUiModelMapperProvider, screenResultMapperProvider, mergeCouponsUseCaseProvider);
  }

  /**
   * When a dependency is added or removed, the field, the constructor, create, get and this method
   * must all change together, keeping the same parameter position in each.
   */
  public static CouponWalletScreenStateToViewStateMapperImpl newInstance(
      WalletPromoCodeToCouponUiModelMapper walletPromoCodeToCouponUiModelMapper,
      ScreenResultMapper screenResultMapper, MergeCouponsUseCase mergeCouponsUseCase) {
    return new CouponWalletScreenStateToViewStateMapperImpl(walletPromoCodeToCouponUiModelMapper, screenResultMapper, mergeCouponsUseCase);
  }
}

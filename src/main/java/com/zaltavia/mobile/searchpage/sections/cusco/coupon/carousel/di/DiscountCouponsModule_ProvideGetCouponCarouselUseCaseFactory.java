/*
 * Supplies a GetCouponCarouselUseCase to Dagger by getting a CouponInteractor from its provider
 * and passing it to DiscountCouponsModule's provider method. The factory only stores the module
 * and the provider. On every call, get() resolves the interactor again and calls the module again,
 * and it keeps no instance of its own.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di;

import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetCouponCarouselUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DiscountCouponsModule_ProvideGetCouponCarouselUseCaseFactory implements Factory<GetCouponCarouselUseCase> {
  private final DiscountCouponsModule module;

  private final Provider<CouponInteractor> couponInteractorProvider;

  private DiscountCouponsModule_ProvideGetCouponCarouselUseCaseFactory(DiscountCouponsModule module,
      Provider<CouponInteractor> couponInteractorProvider) {
    this.module = module;
    this.couponInteractorProvider = couponInteractorProvider;
  }

  @Override
  public GetCouponCarouselUseCase get() {
    return provideGetCouponCarouselUseCase(module, couponInteractorProvider.get());
  }

  public static DiscountCouponsModule_ProvideGetCouponCarouselUseCaseFactory create(
      DiscountCouponsModule module, Provider<CouponInteractor> couponInteractorProvider) {
    return new DiscountCouponsModule_ProvideGetCouponCarouselUseCaseFactory(module, couponInteractorProvider);
  }

  public static GetCouponCarouselUseCase provideGetCouponCarouselUseCase(
      DiscountCouponsModule instance, CouponInteractor couponInteractor) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of returning null to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCouponCarouselUseCase(couponInteractor));
  }
}

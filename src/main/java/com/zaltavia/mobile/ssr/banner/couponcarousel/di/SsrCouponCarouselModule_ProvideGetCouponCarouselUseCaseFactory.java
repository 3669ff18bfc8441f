/*
 * Builds the GetCouponCarouselUseCase by handing a CouponInteractor, pulled from a provider, to
 * the module's provideGetCouponCarouselUseCase method. The component passes in its
 * dependency-backed interactor provider and wraps this factory in DoubleCheck.
 */
package com.zaltavia.mobile.ssr.banner.couponcarousel.di;

import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetCouponCarouselUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrCouponCarouselModule_ProvideGetCouponCarouselUseCaseFactory implements Factory<GetCouponCarouselUseCase> {
  private final SsrCouponCarouselModule module;

  /**
   * Read only inside get(), so the interactor is fetched when the use case is built and not when
   * the factory is created.
   */
  private final Provider<CouponInteractor> couponInteractorProvider;

  private SsrCouponCarouselModule_ProvideGetCouponCarouselUseCaseFactory(
      SsrCouponCarouselModule module, Provider<CouponInteractor> couponInteractorProvider) {
    this.module = module;
    this.couponInteractorProvider = couponInteractorProvider;
  }

  @Override
  public GetCouponCarouselUseCase get() {
    // Fetches the interactor first; if the dependencies return a null interactor, that provider
    // throws before the module method runs.
    return provideGetCouponCarouselUseCase(module, couponInteractorProvider.get());
  }

  public static SsrCouponCarouselModule_ProvideGetCouponCarouselUseCaseFactory create(
      SsrCouponCarouselModule module, Provider<CouponInteractor> couponInteractorProvider) {
    // Both arguments are stored as given; no check on them happens here.
    return new SsrCouponCarouselModule_ProvideGetCouponCarouselUseCaseFactory(module, couponInteractorProvider);
  }

  public static GetCouponCarouselUseCase provideGetCouponCarouselUseCase(
      SsrCouponCarouselModule instance, CouponInteractor interactor) {
    // A null use case from the module raises a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCouponCarouselUseCase(interactor));
  }
}

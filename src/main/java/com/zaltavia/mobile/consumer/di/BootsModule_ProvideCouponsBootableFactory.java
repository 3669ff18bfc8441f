/*
 * Yields the Bootable that BootsModule builds from a coupons precheck interactor. get pulls an
 * interactor from the stored provider and passes it to the static provideCouponsBootable, which
 * delegates to BootsModule.INSTANCE and refuses a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.domain.service.promotion.CouponsPrecheckInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideCouponsBootableFactory implements Factory<Bootable> {
  private final Provider<CouponsPrecheckInteractor> couponsPrecheckInteractorProvider;

  private BootsModule_ProvideCouponsBootableFactory(
      Provider<CouponsPrecheckInteractor> couponsPrecheckInteractorProvider) {
    this.couponsPrecheckInteractorProvider = couponsPrecheckInteractorProvider;
  }

  @Override
  public Bootable get() {
    // The interactor is fetched from the provider again on every call, so whether the same one is
    // reused depends only on that provider.
    return provideCouponsBootable(couponsPrecheckInteractorProvider.get());
  }

  public static BootsModule_ProvideCouponsBootableFactory create(
      Provider<CouponsPrecheckInteractor> couponsPrecheckInteractorProvider) {
    return new BootsModule_ProvideCouponsBootableFactory(couponsPrecheckInteractorProvider);
  }

  /**
   * Proxies
   * {@link BootsModule#provideCouponsBootable(CouponsPrecheckInteractor)}.
   */
  public static Bootable provideCouponsBootable(
      CouponsPrecheckInteractor couponsPrecheckInteractor) {
    // checkNotNullFromProvides turns a null Bootable from the module into a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(
        BootsModule.INSTANCE.provideCouponsBootable(couponsPrecheckInteractor));
  }
}

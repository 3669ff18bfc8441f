/*
 * Supplies CommonUtilities from the module's provideCommonUtilities method, and the component
 * wraps this factory in DoubleCheck to cache the result.
 */
package com.zaltavia.mobile.ssr.banner.couponcarousel.di;

import com.zaltavia.mobile.utility.common.CommonUtilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrCouponCarouselModule_ProvideCommonUtilitiesFactory implements Factory<CommonUtilities> {
  private final SsrCouponCarouselModule module;

  private SsrCouponCarouselModule_ProvideCommonUtilitiesFactory(SsrCouponCarouselModule module) {
    this.module = module;
  }

  @Override
  public CommonUtilities get() {
    // Calls the module on every get(); only the component's DoubleCheck wrapper limits it to one
    // call.
    return provideCommonUtilities(module);
  }

  /**
   * The private constructor leaves this static method as the only way to build the factory.
   */
  public static SsrCouponCarouselModule_ProvideCommonUtilitiesFactory create(
      SsrCouponCarouselModule module) {
    return new SsrCouponCarouselModule_ProvideCommonUtilitiesFactory(module);
  }

  public static CommonUtilities provideCommonUtilities(SsrCouponCarouselModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonUtilities());
  }
}

/*
 * Supplies the WalletContentCardResponseMapper from the module's provideContentCardMapper method,
 * and the component caches it through DoubleCheck so one component shares a single mapper.
 */
package com.zaltavia.mobile.ssr.banner.couponcarousel.di;

import com.zaltavia.mobile.ssr.banner.couponcarousel.mapper.WalletContentCardResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrCouponCarouselModule_ProvideContentCardMapperFactory implements Factory<WalletContentCardResponseMapper> {
  private final SsrCouponCarouselModule module;

  private SsrCouponCarouselModule_ProvideContentCardMapperFactory(SsrCouponCarouselModule module) {
    this.module = module;
  }

  @Override
  public WalletContentCardResponseMapper get() {
    // Delegates to the static helper, so direct callers and the provider path run the same null
    // check.
    return provideContentCardMapper(module);
  }

  public static SsrCouponCarouselModule_ProvideContentCardMapperFactory create(
      SsrCouponCarouselModule module) {
    // Binds the factory to one module instance, which every later get() call uses.
    return new SsrCouponCarouselModule_ProvideContentCardMapperFactory(module);
  }

  public static WalletContentCardResponseMapper provideContentCardMapper(
      SsrCouponCarouselModule instance) {
    // A null mapper from the module raises a NullPointerException here instead of reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideContentCardMapper());
  }
}

/*
 * Supplies the ModuleSpecificIdentifier from the module's provideModuleSpecificIdentifier method,
 * which the component caches through DoubleCheck and passes to the view model factory.
 */
package com.zaltavia.mobile.ssr.banner.couponcarousel.di;

import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrCouponCarouselModule_ProvideModuleSpecificIdentifierFactory implements Factory<ModuleSpecificIdentifier> {
  private final SsrCouponCarouselModule module;

  private SsrCouponCarouselModule_ProvideModuleSpecificIdentifierFactory(
      SsrCouponCarouselModule module) {
    this.module = module;
  }

  @Override
  public ModuleSpecificIdentifier get() {
    // Each get() asks the module again; the component's DoubleCheck wrapper keeps the first
    // result.
    return provideModuleSpecificIdentifier(module);
  }

  public static SsrCouponCarouselModule_ProvideModuleSpecificIdentifierFactory create(
      SsrCouponCarouselModule module) {
    // The only way to obtain this factory, since its constructor is private.
    return new SsrCouponCarouselModule_ProvideModuleSpecificIdentifierFactory(module);
  }

  public static ModuleSpecificIdentifier provideModuleSpecificIdentifier(
      SsrCouponCarouselModule instance) {
    // checkNotNullFromProvides rejects a null identifier with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModuleSpecificIdentifier());
  }
}

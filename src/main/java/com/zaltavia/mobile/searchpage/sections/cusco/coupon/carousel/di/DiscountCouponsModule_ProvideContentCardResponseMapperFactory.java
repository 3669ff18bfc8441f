/*
 * Adapts the module's content card mapper method to Dagger's Factory interface, with the module as
 * its only state. Every get calls the module again, so the component's DoubleCheck wrapper is what
 * keeps one mapper per component. A null mapper from the module causes a NullPointerException.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di;

import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.mapper.ContentCardMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountCouponsModule_ProvideContentCardResponseMapperFactory implements Factory<ContentCardMapper> {
  private final DiscountCouponsModule module;

  private DiscountCouponsModule_ProvideContentCardResponseMapperFactory(
      DiscountCouponsModule module) {
    this.module = module;
  }

  @Override
  public ContentCardMapper get() {
    return provideContentCardResponseMapper(module);
  }

  public static DiscountCouponsModule_ProvideContentCardResponseMapperFactory create(
      DiscountCouponsModule module) {
    return new DiscountCouponsModule_ProvideContentCardResponseMapperFactory(module);
  }

  /**
   * The name refers to a response mapper, while the method returns ContentCardMapper from
   * provideContentCardResponseMapper.
   */
  public static ContentCardMapper provideContentCardResponseMapper(
      DiscountCouponsModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideContentCardResponseMapper());
  }
}

/*
 * Adapts the module's common utilities method to Dagger's Factory interface, holding only the
 * module. get delegates to the static method, which calls the module each time and rejects a null
 * result. Single-instance behaviour per component comes from the component's DoubleCheck wrapper.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di;

import com.zaltavia.mobile.utility.common.CommonUtilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountCouponsModule_ProvideCommonUtilitiesFactory implements Factory<CommonUtilities> {
  private final DiscountCouponsModule module;

  private DiscountCouponsModule_ProvideCommonUtilitiesFactory(DiscountCouponsModule module) {
    this.module = module;
  }

  @Override
  public CommonUtilities get() {
    return provideCommonUtilities(module);
  }

  public static DiscountCouponsModule_ProvideCommonUtilitiesFactory create(
      DiscountCouponsModule module) {
    return new DiscountCouponsModule_ProvideCommonUtilitiesFactory(module);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static CommonUtilities provideCommonUtilities(DiscountCouponsModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCommonUtilities());
  }
}

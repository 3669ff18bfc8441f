/*
 * Adapts the module's block method, which needs the component itself as input, to Dagger's Factory
 * interface. It stores a provider of the component rather than the component, and resolves it on
 * each get before calling the module. A null block from the module is rejected with a
 * NullPointerException.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.di;

import com.zaltavia.mobile.searchpage.sections.cusco.coupon.carousel.DiscountCouponsBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DiscountCouponsModule_ProvideDiscountCouponBlockFactory implements Factory<DiscountCouponsBlock> {
  private final DiscountCouponsModule module;

  private final Provider<DiscountCouponsComponent> discountCouponsComponentProvider;

  private DiscountCouponsModule_ProvideDiscountCouponBlockFactory(DiscountCouponsModule module,
      Provider<DiscountCouponsComponent> discountCouponsComponentProvider) {
    this.module = module;
    this.discountCouponsComponentProvider = discountCouponsComponentProvider;
  }

  @Override
  public DiscountCouponsBlock get() {
    // The component provider is resolved here, at get time, not in the constructor. So the factory
    // can be built while the component is still being initialized.
    return provideDiscountCouponBlock(module, discountCouponsComponentProvider.get());
  }

  public static DiscountCouponsModule_ProvideDiscountCouponBlockFactory create(
      DiscountCouponsModule module,
      Provider<DiscountCouponsComponent> discountCouponsComponentProvider) {
    return new DiscountCouponsModule_ProvideDiscountCouponBlockFactory(module, discountCouponsComponentProvider);
  }

  /**
   * Takes the component as a plain argument, so callers outside the factory can build a block from
   * any DiscountCouponsComponent they already hold.
   */
  public static DiscountCouponsBlock provideDiscountCouponBlock(DiscountCouponsModule instance,
      DiscountCouponsComponent discountCouponsComponent) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDiscountCouponBlock(discountCouponsComponent));
  }
}

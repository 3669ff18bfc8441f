/*
 * Supplies the AlipayRouter by calling BookingFormActivityModule with no other dependencies,
 * through get or the static helper.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.alipay.router.AlipayRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideAlipayRouterFactory implements Factory<AlipayRouter> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideAlipayRouterFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public AlipayRouter get() {
    return provideAlipayRouter(module);
  }

  public static BookingFormActivityModule_ProvideAlipayRouterFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideAlipayRouterFactory(module);
  }

  public static AlipayRouter provideAlipayRouter(BookingFormActivityModule instance) {
    // A null router from the module is not passed on; it fails here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAlipayRouter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an AlipayLauncher by calling BookingInteractorModule.provideAlipayLauncher on the
 * stored module. get() and the static provideAlipayLauncher both end in a null check that throws
 * NullPointerException with the quoted message if the module returns null.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.alipay.AlipayLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingInteractorModule_ProvideAlipayLauncherFactory implements Factory<AlipayLauncher> {
  private final BookingInteractorModule module;

  public BookingInteractorModule_ProvideAlipayLauncherFactory(BookingInteractorModule module) {
    this.module = module;
  }

  @Override
  public AlipayLauncher get() {
    return provideAlipayLauncher(module);
  }

  public static BookingInteractorModule_ProvideAlipayLauncherFactory create(BookingInteractorModule module) {
    return new BookingInteractorModule_ProvideAlipayLauncherFactory(module);
  }

  public static AlipayLauncher provideAlipayLauncher(BookingInteractorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAlipayLauncher(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

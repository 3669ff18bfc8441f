/*
 * Supplies a ViewToBitmapMapper by calling the module's provideViewToDrawableMapper, which takes
 * no dependencies, so the factory holds only the module.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.booking.feature.redirect.payment.utility.ViewToBitmapMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedirectPaymentActivityModule_ProvideViewToDrawableMapperFactory implements Factory<ViewToBitmapMapper> {
  private final RedirectPaymentActivityModule module;

  private RedirectPaymentActivityModule_ProvideViewToDrawableMapperFactory(
      RedirectPaymentActivityModule module) {
    this.module = module;
  }

  @Override
  public ViewToBitmapMapper get() {
    // Each call delegates to the module again, so no mapper is kept here between calls.
    return provideViewToDrawableMapper(module);
  }

  public static RedirectPaymentActivityModule_ProvideViewToDrawableMapperFactory create(
      RedirectPaymentActivityModule module) {
    return new RedirectPaymentActivityModule_ProvideViewToDrawableMapperFactory(module);
  }

  public static ViewToBitmapMapper provideViewToDrawableMapper(
      RedirectPaymentActivityModule instance) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewToDrawableMapper());
  }
}

/*
 * Supplies a PointsMaxStringProvider from a no-argument method on
 * BookingFormPriceBreakdownActivityModule. The factory holds only the module and resolves nothing
 * else.
 */
package com.zaltavia.mobile.booking.di.pricebreakdown;

import com.zaltavia.mobile.booking.presentation.text.PointsMaxStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormPriceBreakdownActivityModule_ProvidePointsMaxStringProviderFactory implements Factory<PointsMaxStringProvider> {
  private final BookingFormPriceBreakdownActivityModule module;

  public BookingFormPriceBreakdownActivityModule_ProvidePointsMaxStringProviderFactory(
      BookingFormPriceBreakdownActivityModule module) {
    this.module = module;
  }

  @Override
  public PointsMaxStringProvider get() {
    // Every call goes back to the module, because nothing is cached in this factory.
    return providePointsMaxStringProvider(module);
  }

  public static BookingFormPriceBreakdownActivityModule_ProvidePointsMaxStringProviderFactory create(
      BookingFormPriceBreakdownActivityModule module) {
    return new BookingFormPriceBreakdownActivityModule_ProvidePointsMaxStringProviderFactory(module);
  }

  public static PointsMaxStringProvider providePointsMaxStringProvider(
      BookingFormPriceBreakdownActivityModule module) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePointsMaxStringProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

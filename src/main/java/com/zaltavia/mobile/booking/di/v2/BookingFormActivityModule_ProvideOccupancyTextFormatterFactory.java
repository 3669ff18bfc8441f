/*
 * Supplies the module's OccupancyTextFormatter to Dagger with no dependencies. The factory keeps
 * only the module, and every get() calls provideOccupancyTextFormatter on it again rather than
 * reusing an earlier result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.helper.formatter.OccupancyTextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideOccupancyTextFormatterFactory implements Factory<OccupancyTextFormatter> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideOccupancyTextFormatterFactory(
      BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public OccupancyTextFormatter get() {
    return provideOccupancyTextFormatter(module);
  }

  public static BookingFormActivityModule_ProvideOccupancyTextFormatterFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideOccupancyTextFormatterFactory(module);
  }

  public static OccupancyTextFormatter provideOccupancyTextFormatter(
      BookingFormActivityModule instance) {
    // Rejects a null formatter with a NullPointerException and this message, so null never reaches
    // users of the binding.
    return Preconditions.checkNotNull(instance.provideOccupancyTextFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

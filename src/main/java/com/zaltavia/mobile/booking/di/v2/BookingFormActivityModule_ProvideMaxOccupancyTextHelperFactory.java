/*
 * Creates a MaxOccupancyTextHelper for Dagger from an OccupancyTextFormatter. get() takes a
 * formatter from its provider and passes it to the module's provideMaxOccupancyTextHelper. The
 * formatter is fetched on every call, and this factory keeps nothing between calls.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.helper.formatter.OccupancyTextFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideMaxOccupancyTextHelperFactory implements Factory<MaxOccupancyTextHelper> {
  private final BookingFormActivityModule module;

  /**
   * Provider of the formatter the helper is built with; it is called only from get(), never at
   * construction.
   */
  private final Provider<OccupancyTextFormatter> occupancyTextFormatterProvider;

  public BookingFormActivityModule_ProvideMaxOccupancyTextHelperFactory(
      BookingFormActivityModule module,
      Provider<OccupancyTextFormatter> occupancyTextFormatterProvider) {
    this.module = module;
    this.occupancyTextFormatterProvider = occupancyTextFormatterProvider;
  }

  @Override
  public MaxOccupancyTextHelper get() {
    return provideMaxOccupancyTextHelper(module, occupancyTextFormatterProvider.get());
  }

  public static BookingFormActivityModule_ProvideMaxOccupancyTextHelperFactory create(
      BookingFormActivityModule module,
      Provider<OccupancyTextFormatter> occupancyTextFormatterProvider) {
    return new BookingFormActivityModule_ProvideMaxOccupancyTextHelperFactory(module, occupancyTextFormatterProvider);
  }

  /**
   * Static path for callers that already hold a formatter.
   */
  public static MaxOccupancyTextHelper provideMaxOccupancyTextHelper(
      BookingFormActivityModule instance, OccupancyTextFormatter occupancyTextFormatter) {
    // A null helper from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideMaxOccupancyTextHelper(occupancyTextFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

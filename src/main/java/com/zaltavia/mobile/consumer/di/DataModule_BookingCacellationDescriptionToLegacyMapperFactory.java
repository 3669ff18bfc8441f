/*
 * Supplies a BookingCancellationDescriptionToLegacyMapper from the module's no-argument provider
 * method, calling it afresh on every get() and refusing a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.BookingCancellationDescriptionToLegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_BookingCacellationDescriptionToLegacyMapperFactory
    implements Factory<BookingCancellationDescriptionToLegacyMapper> {
  /**
   * Only dependency: the module instance whose method builds the mapper.
   */
  private final DataModule module;

  public DataModule_BookingCacellationDescriptionToLegacyMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public BookingCancellationDescriptionToLegacyMapper get() {
    return bookingCacellationDescriptionToLegacyMapper(module);
  }

  public static DataModule_BookingCacellationDescriptionToLegacyMapperFactory create(
      DataModule module) {
    return new DataModule_BookingCacellationDescriptionToLegacyMapperFactory(module);
  }

  public static BookingCancellationDescriptionToLegacyMapper bookingCacellationDescriptionToLegacyMapper(
      DataModule instance) {
    // Throws NullPointerException with this message if the module returns null, so consumers can
    // use the mapper without null checks.
    return Preconditions.checkNotNull(
        instance.bookingCacellationDescriptionToLegacyMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

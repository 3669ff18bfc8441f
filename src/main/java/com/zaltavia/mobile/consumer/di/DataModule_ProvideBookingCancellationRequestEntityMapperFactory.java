/*
 * Exposes DataModule's provideBookingCancellationRequestEntityMapper as a dependency-free Factory.
 * Each get() asks the module again for a non-null mapper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.BookingCancellationRequestEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideBookingCancellationRequestEntityMapperFactory implements Factory<BookingCancellationRequestEntityMapper> {
  private final DataModule module;

  public DataModule_ProvideBookingCancellationRequestEntityMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public BookingCancellationRequestEntityMapper get() {
    return provideBookingCancellationRequestEntityMapper(module);
  }

  public static DataModule_ProvideBookingCancellationRequestEntityMapperFactory create(DataModule module) {
    return new DataModule_ProvideBookingCancellationRequestEntityMapperFactory(module);
  }

  public static BookingCancellationRequestEntityMapper provideBookingCancellationRequestEntityMapper(DataModule instance) {
    // If the module returns null, a NullPointerException with this message is thrown instead of a
    // null mapper reaching injection sites.
    return Preconditions.checkNotNull(instance.provideBookingCancellationRequestEntityMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

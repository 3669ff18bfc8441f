/*
 * Factory returning DataModule's BookingRecordEntityMapper on each get().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.BookingRecordEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideBookingRecordEntityMapperFactory
  implements Factory<BookingRecordEntityMapper> {

  private final DataModule module;

  public DataModule_ProvideBookingRecordEntityMapperFactory(final DataModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BookingRecordEntityMapper get() {  
    // DataModule is asked anew every time, so whether calls share one mapper depends on it; null
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBookingRecordEntityMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingRecordEntityMapper> create(final DataModule module) {  
    return new DataModule_ProvideBookingRecordEntityMapperFactory(module);
  }
}

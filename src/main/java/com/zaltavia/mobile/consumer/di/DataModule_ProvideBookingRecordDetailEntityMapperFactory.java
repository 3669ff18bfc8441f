/*
 * Factory that returns DataModule's BookingRecordDetailEntityMapper each time get() is called.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.BookingRecordDetailEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideBookingRecordDetailEntityMapperFactory
  implements Factory<BookingRecordDetailEntityMapper> {

  private final DataModule module;

  public DataModule_ProvideBookingRecordDetailEntityMapperFactory(final DataModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BookingRecordDetailEntityMapper get() {  
    // The module is asked on every get(), and a null mapper throws NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.provideBookingRecordDetailEntityMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingRecordDetailEntityMapper> create(final DataModule module) {  
    return new DataModule_ProvideBookingRecordDetailEntityMapperFactory(module);
  }
}

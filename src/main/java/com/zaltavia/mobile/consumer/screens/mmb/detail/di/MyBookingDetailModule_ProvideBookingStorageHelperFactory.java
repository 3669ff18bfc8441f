/*
 * Builds a BookingStorageHelper by asking the module to combine a booking cursor transformer with
 * a booking mapper. Each get() resolves both inputs from their providers and passes them to the
 * static method. That method calls the module and refuses a null result before returning it.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.core.data.db.entities.transformer.DBBookingCursorTransformer;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;
import com.zaltavia.mobile.nha.data.entities.mapper.DBBookingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideBookingStorageHelperFactory implements Factory<BookingStorageHelper> {
  private MyBookingDetailModule module;

  private Provider<DBBookingCursorTransformer> cursorTransformerProvider;

  private Provider<DBBookingMapper> dbMapperProvider;

  public MyBookingDetailModule_ProvideBookingStorageHelperFactory(MyBookingDetailModule module,
      Provider<DBBookingCursorTransformer> cursorTransformerProvider,
      Provider<DBBookingMapper> dbMapperProvider) {
    this.module = module;
    this.cursorTransformerProvider = cursorTransformerProvider;
    this.dbMapperProvider = dbMapperProvider;
  }

  public static MyBookingDetailModule_ProvideBookingStorageHelperFactory create(
      MyBookingDetailModule module,
      Provider<DBBookingCursorTransformer> cursorTransformerProvider,
      Provider<DBBookingMapper> dbMapperProvider) {
    return new MyBookingDetailModule_ProvideBookingStorageHelperFactory(module,
        cursorTransformerProvider, dbMapperProvider);
  }

  /**
   * Nothing is cached here. Every call resolves the transformer, then the mapper, in argument
   * order, and calls the module again.
   */
  @Override
  public BookingStorageHelper get() {
    return provideBookingStorageHelper(
        module,
        cursorTransformerProvider.get(),
        dbMapperProvider.get());
  }

  public static BookingStorageHelper provideBookingStorageHelper(MyBookingDetailModule module,
      DBBookingCursorTransformer cursorTransformer, DBBookingMapper dbMapper) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so a caller never receives a null helper from this path.
    return Preconditions.checkNotNull(
        module.provideBookingStorageHelper(cursorTransformer, dbMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

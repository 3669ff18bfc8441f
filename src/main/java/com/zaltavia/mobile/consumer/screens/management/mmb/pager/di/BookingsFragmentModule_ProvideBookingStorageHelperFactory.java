/*
 * Provides BookingStorageHelper through Dagger's Factory interface. It resolves the cursor
 * transformer and the booking mapper from their providers and passes both to the module, which
 * adds the fragment's content resolver.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.core.data.db.entities.transformer.DBBookingCursorTransformer;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;
import com.zaltavia.mobile.nha.data.entities.mapper.DBBookingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideBookingStorageHelperFactory implements Factory<BookingStorageHelper> {
  private final BookingsFragmentModule module;
  private final Provider<DBBookingCursorTransformer> dbBookingCursorTransformerProvider;
  private final Provider<DBBookingMapper> mapperProvider;


  public BookingsFragmentModule_ProvideBookingStorageHelperFactory(
      BookingsFragmentModule module,
      Provider<DBBookingCursorTransformer> dbBookingCursorTransformerProvider,
      Provider<DBBookingMapper> mapperProvider) {

    this.module = module;
    this.dbBookingCursorTransformerProvider = dbBookingCursorTransformerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookingStorageHelper get() {
    // The module method runs at call time, so the fragment's context must be available whenever
    // get() is invoked, not just when the factory is built.
    return provideBookingStorageHelper(module, dbBookingCursorTransformerProvider.get(), mapperProvider.get());
  }

  public static BookingsFragmentModule_ProvideBookingStorageHelperFactory
      create(BookingsFragmentModule module,
              Provider<DBBookingCursorTransformer> dbBookingCursorTransformerProvider,
              Provider<DBBookingMapper> mapperProvider) {
    return new BookingsFragmentModule_ProvideBookingStorageHelperFactory(module, dbBookingCursorTransformerProvider, mapperProvider);
  }

  public static BookingStorageHelper provideBookingStorageHelper(BookingsFragmentModule instance,
                                                                 DBBookingCursorTransformer dbBookingCursorTransformer,
                                                                 DBBookingMapper mapper) {
    // Both arguments go to the module unchecked; only the returned helper is checked for null.
    return Preconditions.checkNotNull(
        instance.provideBookingStorageHelper(dbBookingCursorTransformer, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

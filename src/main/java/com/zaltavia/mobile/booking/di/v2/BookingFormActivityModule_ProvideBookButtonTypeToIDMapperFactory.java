/*
 * Dagger factory for the BookButtonTypeToIdMapper, produced by
 * BookingFormActivityModule.provideBookButtonTypeToIDMapper with no further inputs. Each get()
 * call runs the module method again, and a null return becomes a NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.BookButtonTypeToIdMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideBookButtonTypeToIDMapperFactory implements Factory<BookButtonTypeToIdMapper> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideBookButtonTypeToIDMapperFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public BookButtonTypeToIdMapper get() {
    return provideBookButtonTypeToIDMapper(module);
  }

  public static BookingFormActivityModule_ProvideBookButtonTypeToIDMapperFactory create(BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideBookButtonTypeToIDMapperFactory(module);
  }

  /**
   * Preconditions.checkNotNull hands back the module's result unchanged when it is non-null, so
   * callers receive exactly what the module built.
   */
  public static BookButtonTypeToIdMapper provideBookButtonTypeToIDMapper(BookingFormActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBookButtonTypeToIDMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

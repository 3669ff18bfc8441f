/*
 * Dagger factory for the BookButtonMapper, which the module builds from a
 * BookButtonTypeToIdMapper. On each get() call, this factory resolves that mapper from its
 * provider and passes it to BookingFormActivityModule.provideBookButtonMapper, rejecting a null
 * result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.BookButtonMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.BookButtonTypeToIdMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookButtonMapperFactory implements Factory<BookButtonMapper> {
  private final BookingFormActivityModule module;

  /**
   * Asked once per get() call. Whether it hands back the same mapper or a new one is decided by
   * the provider passed in, not by this class.
   */
  private final Provider<BookButtonTypeToIdMapper> bookButtonTypeToIDMapperProvider;

  public BookingFormActivityModule_ProvideBookButtonMapperFactory(BookingFormActivityModule module, Provider<BookButtonTypeToIdMapper> bookButtonTypeToIDMapperProvider) {
    this.module = module;
    this.bookButtonTypeToIDMapperProvider = bookButtonTypeToIDMapperProvider;
  }

  @Override
  public BookButtonMapper get() {
    return provideBookButtonMapper(module, bookButtonTypeToIDMapperProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookButtonMapperFactory create(BookingFormActivityModule module, Provider<BookButtonTypeToIdMapper> bookButtonTypeToIDMapperProvider) {
    return new BookingFormActivityModule_ProvideBookButtonMapperFactory(module, bookButtonTypeToIDMapperProvider);
  }

  /**
   * Lets a caller supply the type-to-id mapper directly instead of through a provider.
   */
  public static BookButtonMapper provideBookButtonMapper(BookingFormActivityModule instance, BookButtonTypeToIdMapper bookButtonTypeToIDMapper) {
    return Preconditions.checkNotNull(instance.provideBookButtonMapper(bookButtonTypeToIDMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

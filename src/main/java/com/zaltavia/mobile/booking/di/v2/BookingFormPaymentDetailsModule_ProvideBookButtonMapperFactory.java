/*
 * Supplies a BookButtonMapper by passing a BookButtonTypeToIdMapper from its provider to
 * BookingFormPaymentDetailsModule.provideBookButtonMapper. The module also has
 * provideBookButtonTypeToIDMapper, which a sibling factory exposes as this same type.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.BookButtonMapper;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.BookButtonTypeToIdMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPaymentDetailsModule_ProvideBookButtonMapperFactory implements Factory<BookButtonMapper> {
  private final BookingFormPaymentDetailsModule module;

  /**
   * Queried on every get(), so a new id mapper reaches each BookButtonMapper unless the provider
   * itself reuses one.
   */
  private final Provider<BookButtonTypeToIdMapper> bookButtonTypeToIDMapperProvider;

  public BookingFormPaymentDetailsModule_ProvideBookButtonMapperFactory(
      BookingFormPaymentDetailsModule module,
      Provider<BookButtonTypeToIdMapper> bookButtonTypeToIDMapperProvider) {  
    this.module = module;
    this.bookButtonTypeToIDMapperProvider = bookButtonTypeToIDMapperProvider;
  }

  @Override 
  public BookButtonMapper get() {  
    // A null BookButtonMapper from the module becomes a NullPointerException with the fixed
    // message rather than a null return.
    return Preconditions.checkNotNull(
        module.provideBookButtonMapper(bookButtonTypeToIDMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookButtonMapper> create(
      BookingFormPaymentDetailsModule module,
      Provider<BookButtonTypeToIdMapper> bookButtonTypeToIDMapperProvider) {  
    return new BookingFormPaymentDetailsModule_ProvideBookButtonMapperFactory(module, bookButtonTypeToIDMapperProvider);
  }
}

/*
 * Wraps BookingFormPaymentDetailsModule.provideBookButtonTypeToIDMapper as a Factory. Its output
 * is the one input type that BookingFormPaymentDetailsModule_ProvideBookButtonMapperFactory
 * consumes.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.mappers.BookButtonTypeToIdMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormPaymentDetailsModule_ProvideBookButtonTypeToIDMapperFactory implements Factory<BookButtonTypeToIdMapper> {
  private final BookingFormPaymentDetailsModule module;

  public BookingFormPaymentDetailsModule_ProvideBookButtonTypeToIDMapperFactory(
      BookingFormPaymentDetailsModule module) {  
    this.module = module;
  }

  /**
   * Each call goes straight to the module with no arguments, and a null result throws
   * NullPointerException.
   */
  @Override 
  public BookButtonTypeToIdMapper get() {  
    return Preconditions.checkNotNull(
        module.provideBookButtonTypeToIDMapper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookButtonTypeToIdMapper> create(
      BookingFormPaymentDetailsModule module) {  
    return new BookingFormPaymentDetailsModule_ProvideBookButtonTypeToIDMapperFactory(module);
  }
}

/*
 * Wraps BookingFormActivityModule.provideBlockedNationalityValidator as a Factory. Each get()
 * calls the module and rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideBlockedNationalityValidatorFactory implements Factory<BlockedNationalityValidator> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideBlockedNationalityValidatorFactory(BookingFormActivityModule module) {  
    this.module = module;
  }

  /**
   * Takes no providers, so whether repeated calls yield one validator or new ones is decided
   * entirely by the module method.
   */
  @Override 
  public BlockedNationalityValidator get() {  
    return Preconditions.checkNotNull(
        module.provideBlockedNationalityValidator(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BlockedNationalityValidator> create(BookingFormActivityModule module) {  
    return new BookingFormActivityModule_ProvideBlockedNationalityValidatorFactory(module);
  }
}

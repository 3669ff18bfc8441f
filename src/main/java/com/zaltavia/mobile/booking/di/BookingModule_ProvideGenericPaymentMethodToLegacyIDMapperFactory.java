/*
 * Supplies a GenericPaymentMethodToLegacyIdMapper from BookingModule, whose provider method needs
 * no inputs, so the factory holds only the module. Each get() calls the module method again, so
 * whether callers share one mapper depends on that method or on scoping outside this class. A null
 * return throws a NullPointerException.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.mapper.GenericPaymentMethodToLegacyIdMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingModule_ProvideGenericPaymentMethodToLegacyIDMapperFactory

    implements Factory<GenericPaymentMethodToLegacyIdMapper> {
  private final BookingModule module;

  public BookingModule_ProvideGenericPaymentMethodToLegacyIDMapperFactory(BookingModule module) {
    this.module = module;
  }

  @Override 
  public GenericPaymentMethodToLegacyIdMapper get() {  
    return Preconditions.checkNotNull(
      module.provideGenericPaymentMethodToLegacyIDMapper(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GenericPaymentMethodToLegacyIdMapper> create(BookingModule module) {  
    return new BookingModule_ProvideGenericPaymentMethodToLegacyIDMapperFactory(module);
  }
}

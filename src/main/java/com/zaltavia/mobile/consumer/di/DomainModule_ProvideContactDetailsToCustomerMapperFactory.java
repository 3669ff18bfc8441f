/*
 * Supplies a ContactDetailsToCustomerMapper directly from DomainModule with no provider
 * dependencies; it is one of the two inputs the BookingDetailsMapper factory resolves.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.data.mappers.ContactDetailsToCustomerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideContactDetailsToCustomerMapperFactory implements Factory<ContactDetailsToCustomerMapper> {
  private final DomainModule module;

  public DomainModule_ProvideContactDetailsToCustomerMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ContactDetailsToCustomerMapper get() {
    return provideContactDetailsToCustomerMapper(module);
  }

  public static DomainModule_ProvideContactDetailsToCustomerMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideContactDetailsToCustomerMapperFactory(module);
  }

  public static ContactDetailsToCustomerMapper provideContactDetailsToCustomerMapper(DomainModule module) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never returns null.
    return Preconditions.checkNotNull(module.provideContactDetailsToCustomerMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

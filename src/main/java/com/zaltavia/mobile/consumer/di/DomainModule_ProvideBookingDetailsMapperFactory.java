/*
 * Supplies a BookingDetailsMapper that DomainModule assembles from a
 * ContactDetailsToCustomerMapper and a BookingDetailsToGuestsMapper, each taken from its own
 * provider. get() resolves both providers, the contact mapper first. It then passes them to the
 * static provideBookingDetailsMapper, which delegates to the module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.data.mappers.BookingDetailsMapper;
import com.zaltavia.mobile.booking.data.mappers.BookingDetailsToGuestsMapper;
import com.zaltavia.mobile.booking.data.mappers.ContactDetailsToCustomerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideBookingDetailsMapperFactory implements Factory<BookingDetailsMapper> {
  private final DomainModule module;

  private final Provider<ContactDetailsToCustomerMapper> contactDetailsToCustomerMapperProvider;

  private final Provider<BookingDetailsToGuestsMapper> bookingDetailsToGuestsMapperProvider;

  /**
   * Only records the module and the two providers; neither provider is called until get().
   */
  public DomainModule_ProvideBookingDetailsMapperFactory(
      DomainModule module,
      Provider<ContactDetailsToCustomerMapper> contactDetailsToCustomerMapperProvider,
      Provider<BookingDetailsToGuestsMapper> bookingDetailsToGuestsMapperProvider) {
    this.module = module;
    this.contactDetailsToCustomerMapperProvider = contactDetailsToCustomerMapperProvider;
    this.bookingDetailsToGuestsMapperProvider = bookingDetailsToGuestsMapperProvider;
  }

  @Override
  public BookingDetailsMapper get() {
    // Each call resolves both providers again, so whether the two mappers are shared instances is
    // decided by those providers, not by this class.
    return provideBookingDetailsMapper(module, contactDetailsToCustomerMapperProvider.get(), bookingDetailsToGuestsMapperProvider.get());
  }

  public static DomainModule_ProvideBookingDetailsMapperFactory create(
      DomainModule module,
      Provider<ContactDetailsToCustomerMapper> contactDetailsToCustomerMapperProvider,
      Provider<BookingDetailsToGuestsMapper> bookingDetailsToGuestsMapperProvider) {
    return new DomainModule_ProvideBookingDetailsMapperFactory(module, contactDetailsToCustomerMapperProvider, bookingDetailsToGuestsMapperProvider);
  }

  public static BookingDetailsMapper provideBookingDetailsMapper(DomainModule module, ContactDetailsToCustomerMapper contactDetailsToCustomerMapper,
      BookingDetailsToGuestsMapper bookingDetailsToGuestsMapper) {
    // A null from the module becomes a NullPointerException with the given message instead of a
    // null mapper.
    return Preconditions.checkNotNull(module.provideBookingDetailsMapper(contactDetailsToCustomerMapper, bookingDetailsToGuestsMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

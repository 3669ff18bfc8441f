/*
 * Builds a PassengerValidator from a FieldValidator and a FlightsStringProvider, each fetched from
 * its own provider at get() time, then passes both to
 * BookingDomainModule.providePassengerValidator. Construction only stores the three references,
 * and create() is a thin alias for the constructor. The module's result is null-checked before it
 * is returned.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.FieldValidator;
import com.zaltavia.mobile.flights.domain.PassengerValidator;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDomainModule_ProvidePassengerValidatorFactory
    implements Factory<PassengerValidator> {
  private final BookingDomainModule module;

  private final Provider<FieldValidator> fieldValidatorProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  public BookingDomainModule_ProvidePassengerValidatorFactory(
      BookingDomainModule module,
      Provider<FieldValidator> fieldValidatorProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.fieldValidatorProvider = fieldValidatorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PassengerValidator get() {
    // Java evaluates arguments left to right, so the FieldValidator provider is queried before the
    // string provider; if the first throws, the second is never asked.
    return providePassengerValidator(module, fieldValidatorProvider.get(), stringProvider.get());
  }

  public static BookingDomainModule_ProvidePassengerValidatorFactory create(
      BookingDomainModule module,
      Provider<FieldValidator> fieldValidatorProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new BookingDomainModule_ProvidePassengerValidatorFactory(
        module, fieldValidatorProvider, stringProvider);
  }

  /**
   * Parameter order here matches the module method's signature; a null return becomes
   * NullPointerException.
   */
  public static PassengerValidator providePassengerValidator(
      BookingDomainModule instance,
      FieldValidator fieldValidator,
      FlightsStringProvider stringProvider) {
    return Preconditions.checkNotNull(
        instance.providePassengerValidator(fieldValidator, stringProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CreditCardTypeRecognizer to the dependency graph by delegating to
 * BookingDomainModule.provideCreditCardTypeRecognizer. The instance get() and the static create()
 * and provideCreditCardTypeRecognizer() all route through the same null-checked static call, so
 * callers behave the same with or without a factory object.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.CreditCardTypeRecognizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDomainModule_ProvideCreditCardTypeRecognizerFactory
    implements Factory<CreditCardTypeRecognizer> {
  private final BookingDomainModule module;

  public BookingDomainModule_ProvideCreditCardTypeRecognizerFactory(BookingDomainModule module) {
    this.module = module;
  }

  @Override
  public CreditCardTypeRecognizer get() {
    return provideCreditCardTypeRecognizer(module);
  }

  public static BookingDomainModule_ProvideCreditCardTypeRecognizerFactory create(
      BookingDomainModule module) {
    return new BookingDomainModule_ProvideCreditCardTypeRecognizerFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; nothing is
   * cached here, so each call runs the module method again.
   */
  public static CreditCardTypeRecognizer provideCreditCardTypeRecognizer(
      BookingDomainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCreditCardTypeRecognizer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

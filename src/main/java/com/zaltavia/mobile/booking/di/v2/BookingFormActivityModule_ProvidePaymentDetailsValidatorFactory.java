/*
 * Supplies a PaymentDetailsValidator whose only input is an IExperimentsInteractor. The factory
 * stores the module and that provider. Each get call fetches the interactor, asks the module for a
 * validator and throws a NullPointerException if the module returns null. The static
 * providePaymentDetailsValidator applies the same check to an interactor supplied directly.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.paymentdetails.validator.PaymentDetailsValidator;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvidePaymentDetailsValidatorFactory implements Factory<PaymentDetailsValidator> {
  private final BookingFormActivityModule module;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public BookingFormActivityModule_ProvidePaymentDetailsValidatorFactory(
      BookingFormActivityModule module,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public PaymentDetailsValidator get() {
    // Every get makes a fresh interactor request and module call; any reuse of the validator is up
    // to the module.
    return Preconditions.checkNotNull(
        module.providePaymentDetailsValidator(experimentsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookingFormActivityModule_ProvidePaymentDetailsValidatorFactory create(
      BookingFormActivityModule module,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new BookingFormActivityModule_ProvidePaymentDetailsValidatorFactory(module, experimentsProvider);
  }

  public static PaymentDetailsValidator providePaymentDetailsValidator(
      BookingFormActivityModule instance,
      IExperimentsInteractor experiments) {
    return Preconditions.checkNotNull(instance.providePaymentDetailsValidator(experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}

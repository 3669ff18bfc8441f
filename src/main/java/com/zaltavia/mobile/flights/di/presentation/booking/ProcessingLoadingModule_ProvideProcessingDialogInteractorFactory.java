/*
 * Supplies a ProcessingDialogInteractor that ProcessingLoadingModule assembles from a
 * setup-booking interactor and a payment interactor. The interactor produced here is the input
 * type that ProcessingLoadingModule_ProvideProcessingDialogDelegateFactory in this package
 * consumes. get() resolves both providers and calls the static provideProcessingDialogInteractor,
 * which invokes the module and rejects a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.PaymentInteractor;
import com.zaltavia.mobile.flights.domain.ProcessingDialogInteractor;
import com.zaltavia.mobile.flights.domain.SetupBookingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessingLoadingModule_ProvideProcessingDialogInteractorFactory implements Factory<ProcessingDialogInteractor> {
  private final ProcessingLoadingModule module;

  private final Provider<SetupBookingInteractor> setupBookingInteractorProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  public ProcessingLoadingModule_ProvideProcessingDialogInteractorFactory(
      ProcessingLoadingModule module,
      Provider<SetupBookingInteractor> setupBookingInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider) {
    this.module = module;
    this.setupBookingInteractorProvider = setupBookingInteractorProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
  }

  @Override
  public ProcessingDialogInteractor get() {
    // The setup-booking provider is resolved before the payment provider because Java evaluates
    // arguments left to right, so a provider with side effects sees that order on every call.
    return provideProcessingDialogInteractor(
        module, setupBookingInteractorProvider.get(), paymentInteractorProvider.get());
  }

  public static ProcessingLoadingModule_ProvideProcessingDialogInteractorFactory create(
      ProcessingLoadingModule module,
      Provider<SetupBookingInteractor> setupBookingInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider) {
    return new ProcessingLoadingModule_ProvideProcessingDialogInteractorFactory(
        module, setupBookingInteractorProvider, paymentInteractorProvider);
  }

  public static ProcessingDialogInteractor provideProcessingDialogInteractor(
      ProcessingLoadingModule instance,
      SetupBookingInteractor setupBookingInteractor,
      PaymentInteractor paymentInteractor) {
    // A null interactor from the module throws with this message here, so consumers never receive
    // null.
    return Preconditions.checkNotNull(
        instance.provideProcessingDialogInteractor(setupBookingInteractor, paymentInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

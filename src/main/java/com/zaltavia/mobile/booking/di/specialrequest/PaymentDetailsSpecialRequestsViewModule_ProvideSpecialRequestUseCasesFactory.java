/*
 * Supplies SpecialRequestUseCases for the payment-details screen by resolving the experiments
 * interactor on each get() call and handing it to PaymentDetailsSpecialRequestsViewModule. The
 * static provideSpecialRequestUseCases guards the module's result, so a null return becomes a
 * NullPointerException. Nothing is cached between calls.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.SpecialRequestUseCases;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsSpecialRequestsViewModule_ProvideSpecialRequestUseCasesFactory implements Factory<SpecialRequestUseCases> {
  private final PaymentDetailsSpecialRequestsViewModule module;

  /**
   * Read fresh on each get(); it is the sole dependency the module method takes.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PaymentDetailsSpecialRequestsViewModule_ProvideSpecialRequestUseCasesFactory(
      PaymentDetailsSpecialRequestsViewModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public SpecialRequestUseCases get() {
    return provideSpecialRequestUseCases(module, experimentsInteractorProvider.get());
  }

  /**
   * Stores the provider without resolving it, so construction waits until get().
   */
  public static PaymentDetailsSpecialRequestsViewModule_ProvideSpecialRequestUseCasesFactory create(
      PaymentDetailsSpecialRequestsViewModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PaymentDetailsSpecialRequestsViewModule_ProvideSpecialRequestUseCasesFactory(
        module, experimentsInteractorProvider);
  }

  /**
   * Static route for an already resolved interactor; it applies the same null guard that get()
   * relies on.
   */
  public static SpecialRequestUseCases provideSpecialRequestUseCases(
      PaymentDetailsSpecialRequestsViewModule instance,
      IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideSpecialRequestUseCases(experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

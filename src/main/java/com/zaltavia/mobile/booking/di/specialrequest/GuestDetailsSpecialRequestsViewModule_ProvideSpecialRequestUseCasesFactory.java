/*
 * Supplies SpecialRequestUseCases for the guest-details screen by resolving the experiments
 * interactor and passing it to GuestDetailsSpecialRequestsViewModule's provide method. get()
 * resolves the provider anew on each call and caches nothing. A null result from the module
 * becomes a NullPointerException with an explanatory message.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.SpecialRequestUseCases;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestDetailsSpecialRequestsViewModule_ProvideSpecialRequestUseCasesFactory implements Factory<SpecialRequestUseCases> {
  private final GuestDetailsSpecialRequestsViewModule module;

  /**
   * Resolved on every get(); it is the only input the module method receives.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public GuestDetailsSpecialRequestsViewModule_ProvideSpecialRequestUseCasesFactory(
      GuestDetailsSpecialRequestsViewModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public SpecialRequestUseCases get() {
    return provideSpecialRequestUseCases(module, experimentsInteractorProvider.get());
  }

  /**
   * Keeps the provider unresolved, so no interactor is built until get() is called.
   */
  public static GuestDetailsSpecialRequestsViewModule_ProvideSpecialRequestUseCasesFactory create(
      GuestDetailsSpecialRequestsViewModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new GuestDetailsSpecialRequestsViewModule_ProvideSpecialRequestUseCasesFactory(
        module, experimentsInteractorProvider);
  }

  /**
   * Static path for callers that already hold an interactor; it gives the same null guard as
   * get().
   */
  public static SpecialRequestUseCases provideSpecialRequestUseCases(
      GuestDetailsSpecialRequestsViewModule instance,
      IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideSpecialRequestUseCases(experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

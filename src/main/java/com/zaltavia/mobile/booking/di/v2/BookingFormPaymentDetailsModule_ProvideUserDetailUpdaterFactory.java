/*
 * Supplies a UserDetailUpdater by passing an ISchedulerFactory, a PaymentDetailsInteractor and an
 * IExperimentsInteractor, each from its own Provider, to
 * BookingFormPaymentDetailsModule.provideUserDetailUpdater. The three providers are stored at
 * construction and read only in get(), which resolves them again and calls the module on every
 * call. UserDetailUpdater is one of the presenter factory's dependencies in this package, and that
 * factory also asks for the same three input types.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.UserDetailUpdater;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPaymentDetailsModule_ProvideUserDetailUpdaterFactory implements Factory<UserDetailUpdater> {
  private final BookingFormPaymentDetailsModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<PaymentDetailsInteractor> paymentDetailsInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Only stores the module and providers; a null provider is not caught here and surfaces only
   * when get() dereferences it.
   */
  public BookingFormPaymentDetailsModule_ProvideUserDetailUpdaterFactory(
      BookingFormPaymentDetailsModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PaymentDetailsInteractor> paymentDetailsInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.paymentDetailsInteractorProvider = paymentDetailsInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public UserDetailUpdater get() {
    // Providers resolve in the order scheduler, interactor, experiments; if one throws, the module
    // is not called, and a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserDetailUpdater(
            schedulerFactoryProvider.get(),
            paymentDetailsInteractorProvider.get(),
            experimentsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; each call returns a new factory and resolves nothing.
   */
  public static Factory<UserDetailUpdater> create(
      BookingFormPaymentDetailsModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PaymentDetailsInteractor> paymentDetailsInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BookingFormPaymentDetailsModule_ProvideUserDetailUpdaterFactory(
        module, schedulerFactoryProvider, paymentDetailsInteractorProvider, experimentsInteractorProvider);
  }
}

/*
 * Supplies a UserDetailUpdater by combining a scheduler factory, a payment details interactor and
 * an experiments interactor through OTPConfirmationActivityModule.provideUserDetailUpdater. The
 * three providers are kept as given and only resolved inside get(), so construction never triggers
 * building those dependencies. Each get() builds the updater again from fresh lookups.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.UserDetailUpdater;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPConfirmationActivityModule_ProvideUserDetailUpdaterFactory

    implements Factory<UserDetailUpdater> {
  private final OTPConfirmationActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<PaymentDetailsInteractor> paymentDetailsInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public OTPConfirmationActivityModule_ProvideUserDetailUpdaterFactory(OTPConfirmationActivityModule module,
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
    // Providers are resolved in argument order: scheduler factory, then payment details
    // interactor, then experiments interactor. An exception from an earlier provider stops the
    // later ones from being asked. A null updater throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
      module.provideUserDetailUpdater(schedulerFactoryProvider.get(), paymentDetailsInteractorProvider.get(), experimentsInteractorProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the new instance typed as Factory, so callers depend only on the get() contract.
   */
  public static Factory<UserDetailUpdater> create(OTPConfirmationActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PaymentDetailsInteractor> paymentDetailsInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    return new OTPConfirmationActivityModule_ProvideUserDetailUpdaterFactory(module, schedulerFactoryProvider, paymentDetailsInteractorProvider, experimentsInteractorProvider);
  }
}

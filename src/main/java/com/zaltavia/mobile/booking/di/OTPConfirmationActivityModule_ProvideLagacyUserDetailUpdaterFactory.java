/*
 * Builds LegacyUserDetailUpdater instances from an ISchedulerFactory and a
 * PaymentDetailsInteractor. Each is held as a Provider and resolved on every get(). The two values
 * go, in that order, to OTPConfirmationActivityModule.provideLagacyUserDetailUpdater, and the
 * module's result is checked for null. The static method takes values that are already resolved
 * and makes the same checked call. The OTP interactor provider factory in this package takes the
 * updater as one of its inputs.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.LegacyUserDetailUpdater;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPConfirmationActivityModule_ProvideLagacyUserDetailUpdaterFactory implements Factory<LegacyUserDetailUpdater> {
  private final OTPConfirmationActivityModule module;

  /**
   * Supplies the scheduler factory, which the module receives as its first argument.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Supplies the payment details interactor, which the module receives as its second argument.
   */
  private final Provider<PaymentDetailsInteractor> paymentDetailsInteractorProvider;

  public OTPConfirmationActivityModule_ProvideLagacyUserDetailUpdaterFactory(
      OTPConfirmationActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PaymentDetailsInteractor> paymentDetailsInteractorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.paymentDetailsInteractorProvider = paymentDetailsInteractorProvider;
  }

  @Override
  public LegacyUserDetailUpdater get() {
    // The scheduler factory provider is resolved before the payment details interactor provider.
    // Nothing is cached, so every call asks the module for a fresh updater.
    return provideLagacyUserDetailUpdater(module, schedulerFactoryProvider.get(), paymentDetailsInteractorProvider.get());
  }

  public static OTPConfirmationActivityModule_ProvideLagacyUserDetailUpdaterFactory create(
      OTPConfirmationActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PaymentDetailsInteractor> paymentDetailsInteractorProvider) {
    return new OTPConfirmationActivityModule_ProvideLagacyUserDetailUpdaterFactory(module, schedulerFactoryProvider, paymentDetailsInteractorProvider);
  }

  public static LegacyUserDetailUpdater provideLagacyUserDetailUpdater(
      OTPConfirmationActivityModule instance, ISchedulerFactory schedulerFactory,
      PaymentDetailsInteractor paymentDetailsInteractor) {
    // A null updater from the module becomes a NullPointerException with this message, not a null
    // result.
    return Preconditions.checkNotNull(instance.provideLagacyUserDetailUpdater(schedulerFactory, paymentDetailsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

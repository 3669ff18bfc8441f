/*
 * Supplies a LegacyUserDetailUpdater that the module builds from a scheduler factory and a
 * PaymentDetailsInteractor. get() pulls both dependencies from their providers and passes them, in
 * that order, to the static provideUserDetailUpdater helper. That helper calls the module and
 * rejects a null result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.LegacyUserDetailUpdater;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideUserDetailUpdaterFactory implements Factory<LegacyUserDetailUpdater> {
  private final BookingFormActivityModule module;

  /**
   * Both providers are held unresolved and queried only inside get(), so the binding graph can be
   * wired before these dependencies are created.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<PaymentDetailsInteractor> paymentDetailsInteractorProvider;

  public BookingFormActivityModule_ProvideUserDetailUpdaterFactory(BookingFormActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PaymentDetailsInteractor> paymentDetailsInteractorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.paymentDetailsInteractorProvider = paymentDetailsInteractorProvider;
  }

  @Override
  public LegacyUserDetailUpdater get() {
    // The scheduler factory is resolved before the interactor because Java evaluates arguments
    // left to right, and each get() call resolves both afresh.
    return provideUserDetailUpdater(module, schedulerFactoryProvider.get(), paymentDetailsInteractorProvider.get());
  }

  public static BookingFormActivityModule_ProvideUserDetailUpdaterFactory create(
      BookingFormActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PaymentDetailsInteractor> paymentDetailsInteractorProvider) {
    return new BookingFormActivityModule_ProvideUserDetailUpdaterFactory(module, schedulerFactoryProvider, paymentDetailsInteractorProvider);
  }

  public static LegacyUserDetailUpdater provideUserDetailUpdater(BookingFormActivityModule instance,
      ISchedulerFactory schedulerFactory, PaymentDetailsInteractor paymentDetailsInteractor) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserDetailUpdater(schedulerFactory, paymentDetailsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Assembles a BookingSummaryInteractor through
 * BookingFormPaymentDetailsModule.provideBookingSummaryInteractor. Five providers are stored at
 * construction and resolved only inside get(): experiments, activity extras, local member
 * repository, guest details interactor, and summary strings. The BookingSummaryStringProvider
 * input is the type that
 * BookingFormPaymentDetailsModule_ProvideBookingSummaryStringProviderFactory produces from the
 * same module. Nothing is cached between calls, and a null interactor from the module throws
 * NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.BookingSummaryInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.BookingSummaryStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormPaymentDetailsModule_ProvideBookingSummaryInteractorFactory implements Factory<BookingSummaryInteractor> {
  private final BookingFormPaymentDetailsModule module;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  private final Provider<GuestDetailsInteractor> guestDetailsInteractorProvider;

  /**
   * Despite its name, this field is a Provider that wraps a BookingSummaryStringProvider. Calling
   * get() on it yields the string provider object that is passed to the module.
   */
  private final Provider<BookingSummaryStringProvider> bookingSummaryStringProvider;

  public BookingFormPaymentDetailsModule_ProvideBookingSummaryInteractorFactory(
      BookingFormPaymentDetailsModule module,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<GuestDetailsInteractor> guestDetailsInteractorProvider,
      Provider<BookingSummaryStringProvider> bookingSummaryStringProvider) {  
    this.module = module;
    this.experimentsProvider = experimentsProvider;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.guestDetailsInteractorProvider = guestDetailsInteractorProvider;
    this.bookingSummaryStringProvider = bookingSummaryStringProvider;
  }

  /**
   * The five provider calls run left to right in argument order. If one throws, the later
   * providers are not queried and the module method is not called.
   */
  @Override 
  public BookingSummaryInteractor get() {  
    return Preconditions.checkNotNull(
        module.provideBookingSummaryInteractor(experimentsProvider.get(), bookingFormActivityExtrasProvider.get(), memberLocalRepositoryProvider.get(), guestDetailsInteractorProvider.get(), bookingSummaryStringProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that forwards the module and all five providers, in the same order, to the
   * constructor.
   */
  public static Factory<BookingSummaryInteractor> create(
      BookingFormPaymentDetailsModule module,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<GuestDetailsInteractor> guestDetailsInteractorProvider,
      Provider<BookingSummaryStringProvider> bookingSummaryStringProvider) {  
    return new BookingFormPaymentDetailsModule_ProvideBookingSummaryInteractorFactory(module, experimentsProvider, bookingFormActivityExtrasProvider, memberLocalRepositoryProvider, guestDetailsInteractorProvider, bookingSummaryStringProvider);
  }
}

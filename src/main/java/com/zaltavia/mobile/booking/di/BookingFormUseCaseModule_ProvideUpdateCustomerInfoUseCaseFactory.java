/*
 * Supplies the customer-info update use case to Dagger from three dependencies: the booking form
 * interactor, the null-name resolver and the null-name tracker. Each get() resolves the three
 * Providers and hands the results, with the stored module, to the static provide method. That
 * method calls the module and refuses a null result.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.usecases.UpdateCustomerInfoUseCase;
import com.zaltavia.mobile.booking.tracker.NullNameTracker;
import com.zaltavia.mobile.booking.util.NullNameResolver;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormUseCaseModule_ProvideUpdateCustomerInfoUseCaseFactory implements Factory<UpdateCustomerInfoUseCase> {
  private final BookingFormUseCaseModule module;

  private final Provider<BookingFormInteractor> bookingFormInteractorProvider;

  private final Provider<NullNameResolver> nullNameResolverProvider;

  private final Provider<NullNameTracker> nullNameTrackerProvider;

  /**
   * Only stores references; no Provider is resolved here.
   */
  public BookingFormUseCaseModule_ProvideUpdateCustomerInfoUseCaseFactory(
      BookingFormUseCaseModule module,
      Provider<BookingFormInteractor> bookingFormInteractorProvider,
      Provider<NullNameResolver> nullNameResolverProvider,
      Provider<NullNameTracker> nullNameTrackerProvider) {
    this.module = module;
    this.bookingFormInteractorProvider = bookingFormInteractorProvider;
    this.nullNameResolverProvider = nullNameResolverProvider;
    this.nullNameTrackerProvider = nullNameTrackerProvider;
  }

  @Override 
  public UpdateCustomerInfoUseCase get() {
    // Providers are resolved fresh on every call, so whether the three dependencies are shared
    // between calls depends on how their Providers are scoped.
    return provideUpdateCustomerInfoUseCase(module, bookingFormInteractorProvider.get(), nullNameResolverProvider.get(), nullNameTrackerProvider.get());
  }

  public static BookingFormUseCaseModule_ProvideUpdateCustomerInfoUseCaseFactory create(
      BookingFormUseCaseModule module,
      Provider<BookingFormInteractor> bookingFormInteractorProvider,
      Provider<NullNameResolver> nullNameResolverProvider,
      Provider<NullNameTracker> nullNameTrackerProvider) {
    return new BookingFormUseCaseModule_ProvideUpdateCustomerInfoUseCaseFactory(module, bookingFormInteractorProvider, nullNameResolverProvider, nullNameTrackerProvider);
  }

  public static UpdateCustomerInfoUseCase provideUpdateCustomerInfoUseCase(
      BookingFormUseCaseModule instance,
      BookingFormInteractor bookingFormInteractor,
      NullNameResolver nullNameResolver,
      NullNameTracker nullNameTracker) {
    // A null from the module becomes a NullPointerException carrying this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideUpdateCustomerInfoUseCase(bookingFormInteractor, nullNameResolver, nullNameTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a SpecialRequestsInteractor from a BookingFormInteractor and a GuestDetailsInteractor
 * via BookingInteractorModule.provideSpecialRequestsInteractor. Because the guest-details factory
 * also consumes a BookingFormInteractor, the form interactor is requested directly here and may be
 * requested again while the guest-details interactor is being built.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingInteractorModule_ProvideSpecialRequestsInteractorFactory implements Factory<SpecialRequestsInteractor> {
  private final BookingInteractorModule module;

  private final Provider<BookingFormInteractor> bookingFormInteractorProvider;

  /**
   * Resolved after bookingFormInteractorProvider, following the argument order in get().
   */
  private final Provider<GuestDetailsInteractor> guestDetailsInteractorProvider;

  public BookingInteractorModule_ProvideSpecialRequestsInteractorFactory(BookingInteractorModule module, Provider<BookingFormInteractor> bookingFormInteractorProvider, Provider<GuestDetailsInteractor> guestDetailsInteractorProvider) {  
    this.module = module;
    this.bookingFormInteractorProvider = bookingFormInteractorProvider;
    this.guestDetailsInteractorProvider = guestDetailsInteractorProvider;
  }

  @Override
  public SpecialRequestsInteractor get() {  
    // Both dependencies are fetched anew on each call; nothing is stored between calls.
    return provideSpecialRequestsInteractor(module, bookingFormInteractorProvider.get(), guestDetailsInteractorProvider.get());
  }

  /**
   * Static creation point matching the constructor.
   */
  public static BookingInteractorModule_ProvideSpecialRequestsInteractorFactory create(BookingInteractorModule module, Provider<BookingFormInteractor> bookingFormInteractorProvider, Provider<GuestDetailsInteractor> guestDetailsInteractorProvider) {  
    return new BookingInteractorModule_ProvideSpecialRequestsInteractorFactory(module, bookingFormInteractorProvider, guestDetailsInteractorProvider);
  }

  public static SpecialRequestsInteractor provideSpecialRequestsInteractor(BookingInteractorModule instance, BookingFormInteractor bookingFormInteractor, GuestDetailsInteractor guestDetailsInteractor) {  
    // A null from the module becomes a NullPointerException with this message rather than a null
    // interactor.
    return Preconditions.checkNotNull(instance.provideSpecialRequestsInteractor(bookingFormInteractor, guestDetailsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

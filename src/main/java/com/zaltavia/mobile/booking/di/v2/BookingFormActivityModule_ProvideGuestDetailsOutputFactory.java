/*
 * Supplies a GuestDetailsOutput by passing a BookingFormPresenter from its provider to
 * BookingFormActivityModule.provideGuestDetailsOutput, then null-checking the result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsOutput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideGuestDetailsOutputFactory implements Factory<GuestDetailsOutput> {
  private final BookingFormActivityModule module;

  /**
   * Queried once per get(). Whether the output shares a presenter with other consumers depends on
   * how this provider is scoped.
   */
  private final Provider<BookingFormPresenter> bookingFormPresenterProvider;

  public BookingFormActivityModule_ProvideGuestDetailsOutputFactory(
      BookingFormActivityModule module,
      Provider<BookingFormPresenter> bookingFormPresenterProvider) {  
    this.module = module;
    this.bookingFormPresenterProvider = bookingFormPresenterProvider;
  }

  @Override 
  public GuestDetailsOutput get() {  
    // A null from the module method becomes a NullPointerException with the fixed message rather
    // than a null return.
    return Preconditions.checkNotNull(
        module.provideGuestDetailsOutput(bookingFormPresenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuestDetailsOutput> create(
      BookingFormActivityModule module,
      Provider<BookingFormPresenter> bookingFormPresenterProvider) {  
    return new BookingFormActivityModule_ProvideGuestDetailsOutputFactory(module, bookingFormPresenterProvider);
  }
}

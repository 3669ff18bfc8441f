/*
 * Supplies a ThankYouFragmentDelegate by combining a BookingResultInteractor with a
 * FlightsStringProvider through ThankYouScreenModule.provideThankYouFragmentDelegate. get()
 * resolves both from providers on each call, in declaration order. The static provide method
 * applies the same null check for callers that pass the values directly. The static create method
 * only wraps its arguments, so no provider is touched until get() runs.
 */
package com.zaltavia.mobile.flights.di.presentation.booking.thankyoupage;

import com.zaltavia.mobile.flights.domain.BookingResultInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.thankyoupage.ThankYouFragmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouScreenModule_ProvideThankYouFragmentDelegateFactory implements Factory<ThankYouFragmentDelegate> {
  private final ThankYouScreenModule module;

  private final Provider<BookingResultInteractor> bookingResultInteractorProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  public ThankYouScreenModule_ProvideThankYouFragmentDelegateFactory(
      ThankYouScreenModule module,
      Provider<BookingResultInteractor> bookingResultInteractorProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.bookingResultInteractorProvider = bookingResultInteractorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ThankYouFragmentDelegate get() {
    // The booking result interactor is resolved first and then the string provider, matching the
    // module method's parameter order. If either provider throws, the module is never called.
    return provideThankYouFragmentDelegate(module, bookingResultInteractorProvider.get(), stringProvider.get());
  }

  public static ThankYouScreenModule_ProvideThankYouFragmentDelegateFactory create(
      ThankYouScreenModule module,
      Provider<BookingResultInteractor> bookingResultInteractorProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new ThankYouScreenModule_ProvideThankYouFragmentDelegateFactory(module, bookingResultInteractorProvider, stringProvider);
  }

  public static ThankYouFragmentDelegate provideThankYouFragmentDelegate(
      ThankYouScreenModule instance, BookingResultInteractor bookingResultInteractor,
      FlightsStringProvider flightsStringProvider) {
    // A null from the module surfaces here as a NullPointerException with this message, so callers
    // of either route never receive null.
    return Preconditions.checkNotNull(instance.provideThankYouFragmentDelegate(bookingResultInteractor, flightsStringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

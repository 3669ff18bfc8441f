/*
 * Supplies BookingFormSpecialRequestInteractor by resolving an ITracker and passing it to
 * SpecialRequestActivityModule. Each get() resolves the tracker again and calls the module, and a
 * null result is turned into a NullPointerException.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.consumer.screens.booking.specialrequest.BookingFormSpecialRequestInteractor;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialRequestActivityModule_ProvideBookingFormSpecialRequestInteractorFactory implements Factory<BookingFormSpecialRequestInteractor> {
  private final SpecialRequestActivityModule module;

  /**
   * Resolved on every get(); it is the only input to the interactor.
   */
  private final Provider<ITracker> trackerProvider;

  public SpecialRequestActivityModule_ProvideBookingFormSpecialRequestInteractorFactory(
      SpecialRequestActivityModule module, Provider<ITracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BookingFormSpecialRequestInteractor get() {
    return provideBookingFormSpecialRequestInteractor(module, trackerProvider.get());
  }

  /**
   * Keeps the tracker provider unresolved until get().
   */
  public static SpecialRequestActivityModule_ProvideBookingFormSpecialRequestInteractorFactory create(
      SpecialRequestActivityModule module, Provider<ITracker> trackerProvider) {
    return new SpecialRequestActivityModule_ProvideBookingFormSpecialRequestInteractorFactory(
        module, trackerProvider);
  }

  /**
   * Static path for a caller that already holds a tracker, with the same null guard.
   */
  public static BookingFormSpecialRequestInteractor provideBookingFormSpecialRequestInteractor(
      SpecialRequestActivityModule instance, ITracker tracker) {
    return Preconditions.checkNotNull(
        instance.provideBookingFormSpecialRequestInteractor(tracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the ITripReviewView returned by BookingFormTripReviewModule.tripReviewView(), which
 * takes no inputs. get() forwards to the static tripReviewView, which calls the module on every
 * call and turns a null result into a NullPointerException with the quoted message.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.tripreview.ITripReviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormTripReviewModule_TripReviewViewFactory implements Factory<ITripReviewView> {
  private final BookingFormTripReviewModule module;

  public BookingFormTripReviewModule_TripReviewViewFactory(BookingFormTripReviewModule module) {
    this.module = module;
  }

  @Override
  public ITripReviewView get() {
    return tripReviewView(module);
  }

  public static BookingFormTripReviewModule_TripReviewViewFactory create(BookingFormTripReviewModule module) {
    return new BookingFormTripReviewModule_TripReviewViewFactory(module);
  }

  public static ITripReviewView tripReviewView(BookingFormTripReviewModule instance) {
    return Preconditions.checkNotNull(
        instance.tripReviewView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Declares one entry point that fills a TripReviewView's dependencies.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.tripreview.TripReviewView;

public interface BookingFormTripReviewComponent {

  void inject(TripReviewView tripReviewView);
}

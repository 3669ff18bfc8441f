/*
 * Declares the subcomponent interface and its Factory through which a FlightsProcessingFragment is
 * injected. Both extend AndroidInjector types and add no members of their own.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.processing.FlightsProcessingFragment;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributeCreateBookingFragment$fl_di_presentation_booking_release {
  public interface FlightsProcessingFragmentSubcomponent extends
      AndroidInjector<FlightsProcessingFragment> {
    interface Factory extends AndroidInjector.Factory<FlightsProcessingFragment> {}
  }
}

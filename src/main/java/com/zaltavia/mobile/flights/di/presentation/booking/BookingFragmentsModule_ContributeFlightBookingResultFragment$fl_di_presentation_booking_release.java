/*
 * Declares the subcomponent interface and its Factory through which a FlightsBookingResultFragment
 * is injected. Both extend AndroidInjector types and add no members of their own.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.result.FlightsBookingResultFragment;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributeFlightBookingResultFragment$fl_di_presentation_booking_release {
  public interface FlightsBookingResultFragmentSubcomponent extends
      AndroidInjector<FlightsBookingResultFragment> {
    interface Factory extends AndroidInjector.Factory<FlightsBookingResultFragment> {}
  }
}

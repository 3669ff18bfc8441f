/*
 * Declares the subcomponent interface and its Factory through which a
 * FlightsBookingDetailsFragment is injected. Both extend AndroidInjector types and add no members
 * of their own.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.details.FlightsBookingDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributeFlightsBookingDetailFragment$fl_di_presentation_booking_release {
  public interface FlightsBookingDetailsFragmentSubcomponent extends
      AndroidInjector<FlightsBookingDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<FlightsBookingDetailsFragment> {}
  }
}

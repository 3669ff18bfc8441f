/*
 * Declares the Dagger Android subcomponent that member-injects a BookingDetailFragment, along with
 * the factory interface that creates it for a given fragment.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.bookingdetail.BookingDetailFragment;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributeBookingDetailFragment$fl_di_presentation_booking_release {
    public interface BookingDetailFragmentSubcomponent extends AndroidInjector<BookingDetailFragment> {

        interface Factory extends AndroidInjector.Factory<BookingDetailFragment> {}
    }
}

/*
 * Declares the Dagger Android subcomponent that member-injects a ThankYouFragment, along with the
 * factory interface that creates it for a given fragment.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.thankyoupage.ThankYouFragment;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributeThankYouFragment$fl_di_presentation_booking_release {
    public interface ThankYouFragmentSubcomponent extends AndroidInjector<ThankYouFragment> {

        interface Factory extends AndroidInjector.Factory<ThankYouFragment> {}
    }
}

/*
 * Declares the subcomponent interface and its Factory through which a FlightsPaymentFragment is
 * injected. Both extend AndroidInjector types and add no members of their own.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.payment.FlightsPaymentFragment;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributePaymentFormFragment$fl_di_presentation_booking_release {
  public interface FlightsPaymentFragmentSubcomponent extends
      AndroidInjector<FlightsPaymentFragment> {
    interface Factory extends AndroidInjector.Factory<FlightsPaymentFragment> {}
  }
}

/*
 * Declares the subcomponent and factory types that inject a CreditCardFragment through
 * dagger.android's AndroidInjector.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.payment.CreditCardFragment;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributeCreditCardFragment$fl_di_presentation_booking_release {
  /** Subcomponent that injects a CreditCardFragment. */
  public interface CreditCardFragmentSubcomponent extends AndroidInjector<CreditCardFragment> {
    /**
     * Creates a CreditCardFragmentSubcomponent for a given CreditCardFragment instance.
     */
    public interface Factory extends AndroidInjector.Factory<CreditCardFragment> {}
  }
}

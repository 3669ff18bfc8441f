/*
 * Declares the injector contract for AirportSearchFragment: a subcomponent interface extending
 * AndroidInjector, with a nested Factory that creates it for a given fragment.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchFragment;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentsModule_ContributeAirportSearchFragment$fl_di_presentation_home_release {
  public interface AirportSearchFragmentSubcomponent extends AndroidInjector<AirportSearchFragment> {
    interface Factory extends AndroidInjector.Factory<AirportSearchFragment> {}
  }
}

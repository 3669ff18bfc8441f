/*
 * Declares an AndroidInjector subcomponent for FlightsHomeFragment, with a nested Factory
 * interface that produces the injector for each fragment instance.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeFragment;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentsModule_ContributeHomeFragment$fl_di_presentation_home_release {
  public interface FlightsHomeFragmentSubcomponent extends AndroidInjector<FlightsHomeFragment> {
    interface Factory extends AndroidInjector.Factory<FlightsHomeFragment> {}
  }
}

/*
 * Declares an AndroidInjector subcomponent for OccupancyFragment, plus a nested Factory interface
 * that produces the injector for a given fragment instance.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyFragment;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentsModule_ContributeOccupancyFragment$fl_di_presentation_home_release {
  public interface OccupancyFragmentSubcomponent extends AndroidInjector<OccupancyFragment> {
    interface Factory extends AndroidInjector.Factory<OccupancyFragment> {}
  }
}

/*
 * Declares a subcomponent extending AndroidInjector for FlightsSortFragment, with a nested
 * AndroidInjector.Factory that creates an injector per fragment instance.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.ui.search.sort.FlightsSortFragment;

import dagger.android.AndroidInjector;

public abstract class SearchFragmentsModule_ContributeSortFragment$fl_di_presentation_search_release {
  public interface FlightsSortFragmentSubcomponent extends AndroidInjector<FlightsSortFragment> {
    interface Factory extends AndroidInjector.Factory<FlightsSortFragment> {
    }
  }
}

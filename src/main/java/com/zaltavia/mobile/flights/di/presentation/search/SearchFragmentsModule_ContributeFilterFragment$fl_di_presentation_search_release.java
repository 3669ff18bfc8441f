/*
 * Declares a subcomponent extending AndroidInjector for FlightsFiltersFragment, with a nested
 * factory extending AndroidInjector.Factory that creates an injector per fragment instance.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.ui.search.filter.FlightsFiltersFragment;

import dagger.android.AndroidInjector;

public abstract class SearchFragmentsModule_ContributeFilterFragment$fl_di_presentation_search_release {
  public interface FlightsFiltersFragmentSubcomponent extends AndroidInjector<FlightsFiltersFragment> {
    interface Factory extends AndroidInjector.Factory<FlightsFiltersFragment> {
    }
  }
}

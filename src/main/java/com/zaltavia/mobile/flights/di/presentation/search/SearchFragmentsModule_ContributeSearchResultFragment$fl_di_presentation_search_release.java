/*
 * Declares a subcomponent extending AndroidInjector for FlightsSearchResultFragment, with a nested
 * factory extending AndroidInjector.Factory that creates an injector per fragment instance.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultFragment;

import dagger.android.AndroidInjector;

public abstract class SearchFragmentsModule_ContributeSearchResultFragment$fl_di_presentation_search_release {
  public interface FlightsSearchResultFragmentSubcomponent extends AndroidInjector<FlightsSearchResultFragment> {
    interface Factory extends AndroidInjector.Factory<FlightsSearchResultFragment> {
    }
  }
}

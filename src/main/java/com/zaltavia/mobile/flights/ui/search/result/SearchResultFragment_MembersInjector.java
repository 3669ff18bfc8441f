/*
 * Writes a ViewModelProvidersFactory straight into a SearchResultFragment's field, so that field
 * must be reachable from this package.
 */
package com.zaltavia.mobile.flights.ui.search.result;

import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory;

public final class SearchResultFragment_MembersInjector {
  public static void injectViewModelProviders(SearchResultFragment instance,
      ViewModelProvidersFactory viewModelProviders) {
    instance.viewModelProviders = viewModelProviders;
  }
}

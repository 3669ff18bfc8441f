/*
 * Component contract for the search results map screen: inject fills the dependencies of a
 * SearchResultsMapFragment.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.SearchResultsMapFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface SearchResultsMapFragmentComponent extends FragmentComponent {

    void inject(SearchResultsMapFragment searchResultsMapFragment);
}

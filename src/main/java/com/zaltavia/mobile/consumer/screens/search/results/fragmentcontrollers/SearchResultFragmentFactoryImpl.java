/*
 * Returns a new SearchResultsMapFragment or SearchResultListFragment on every call. The controller
 * caches what it gets, so each fragment is created at most once per controller unless the cache is
 * empty again.
 */
package com.zaltavia.mobile.consumer.screens.search.results.fragmentcontrollers;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListFragment;
import com.zaltavia.mobile.consumer.screens.ssrmap.SearchResultsMapFragment;

public class SearchResultFragmentFactoryImpl implements SearchResultFragmentFactory {

    @Override
    public SearchResultsMapFragment createMap() {
        return new SearchResultsMapFragment();
    }

    @Override
    public SearchResultListFragment createList() {
        return new SearchResultListFragment();
    }

}

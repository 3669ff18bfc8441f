/*
 * Declares the Dagger subcomponent for the search result map fragment, built from
 * SearchResultMapFragmentModule, which injects a SearchResultMapFragment.
 */
package com.zaltavia.mobile.consumer.screens.search.results.di;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultMapFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SearchResultMapFragmentModule.class)
public interface SearchResultMapFragmentComponent {
    void inject(SearchResultMapFragment fragment);
}

/*
 * Declares the Dagger subcomponent for the search result list fragment, built from
 * SearchResultListFragmentModule, with one method that injects a SearchResultListFragment.
 */
package com.zaltavia.mobile.consumer.screens.search.results.di;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SearchResultListFragmentModule.class)
public interface SearchResultListFragmentComponent {

    void inject(SearchResultListFragment searchResultListFragment);
}

/*
 * Declares the Dagger subcomponent for the search result activity. It is built from
 * SearchResultActivityModule, inherits NestedMapboxComponent's members, injects the activity and
 * creates child graphs for the list and map fragments.
 */
package com.zaltavia.mobile.consumer.screens.search.results.di;

import com.zaltavia.mobile.consumer.screens.map.di.NestedMapboxComponent;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;

import dagger.Subcomponent;

@Subcomponent(modules = SearchResultActivityModule.class)
public interface SearchResultActivityComponent extends NestedMapboxComponent {

    /**
     * Each add call takes a ready fragment module, so the fragment graph also sees this graph's
     * bindings.
     */
    SearchResultListFragmentComponent add(SearchResultListFragmentModule module);
    SearchResultMapFragmentComponent add(SearchResultMapFragmentModule module);

    void inject(SearchResultActivity searchResultActivity);
}

/*
 * Supplies new map and list fragments when the controller finds none under their tag in the
 * FragmentManager.
 */
package com.zaltavia.mobile.consumer.screens.search.results.fragmentcontrollers;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListFragment;
import com.zaltavia.mobile.consumer.screens.ssrmap.SearchResultsMapFragment;

public interface SearchResultFragmentFactory {

    SearchResultsMapFragment createMap();

    SearchResultListFragment createList();

}

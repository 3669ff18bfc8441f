/*
 * Extends FragmentComponent with one inject method for supplying dependencies to a
 * SearchResultListFragment.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface SearchResultListFragmentComponent extends FragmentComponent {

    void inject(SearchResultListFragment fragment);
}

/*
 * Dagger component for the map fragment. inject fills the fragment's injected members, using
 * bindings from both parent interfaces.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.SearchResultMapFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface SearchResultMapFragmentComponent extends FragmentComponent, NestedMapboxComponent {

    void inject(SearchResultMapFragment searchResultMapFragment);

}

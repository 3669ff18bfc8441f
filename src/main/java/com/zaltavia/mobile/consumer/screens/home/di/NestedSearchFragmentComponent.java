/*
 * Fragment-level component whose add method returns a SearchFragmentComponent built from the given
 * SearchFragmentModule.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.search.di.SearchFragmentComponent;
import com.zaltavia.mobile.search.di.SearchFragmentModule;

public interface NestedSearchFragmentComponent extends FragmentComponent {
    SearchFragmentComponent add(SearchFragmentModule module);
}

/*
 * Declares the injection entry point for the sorts-and-filters fragment, on top of the shared
 * fragment component contract.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface SortsFiltersFragmentComponent extends FragmentComponent {
    void inject(SortsFiltersFragment fragment);
}

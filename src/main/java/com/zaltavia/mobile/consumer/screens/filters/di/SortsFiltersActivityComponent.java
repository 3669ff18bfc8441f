/*
 * Declares the injection surface for the sorts-and-filters activity. inject fills an activity's
 * fields, and add derives a fragment-level component from a SortsFiltersFragmentModule.
 */
package com.zaltavia.mobile.consumer.screens.filters.di;

import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersActivity;
import com.zaltavia.mobile.consumer.screens.search.filter.SortsFiltersFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.filter.SortsFiltersFragmentModule;

public interface SortsFiltersActivityComponent {

    void inject(SortsFiltersActivity sortsFiltersActivity);

    SortsFiltersFragmentComponent add(SortsFiltersFragmentModule sortsFiltersFragmentModule);
}

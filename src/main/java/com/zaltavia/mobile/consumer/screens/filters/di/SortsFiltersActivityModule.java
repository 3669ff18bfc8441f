/*
 * Wraps the SortsFiltersActivity passed to its constructor and keeps it in a private field for the
 * life of the module object.
 */
package com.zaltavia.mobile.consumer.screens.filters.di;

import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersActivity;

public class SortsFiltersActivityModule {

    private SortsFiltersActivity activity;

    public SortsFiltersActivityModule(SortsFiltersActivity activity) {
        this.activity = activity;
    }
}

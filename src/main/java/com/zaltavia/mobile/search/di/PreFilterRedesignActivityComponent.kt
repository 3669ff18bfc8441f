/*
 * Dagger activity component declaring the injection entry point for PreFilterRedesignActivity.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterRedesignActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface PreFilterRedesignActivityComponent: ActivityComponent {
    fun inject(activity: PreFilterRedesignActivity)
}

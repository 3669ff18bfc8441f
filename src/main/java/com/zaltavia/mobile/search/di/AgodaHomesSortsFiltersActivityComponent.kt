/*
 * Dagger activity component declaring the injection entry point for
 * AgodaHomesSortsFiltersActivity.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.filters.homes.AgodaHomesSortsFiltersActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface AgodaHomesSortsFiltersActivityComponent: ActivityComponent {
    fun inject(activity: AgodaHomesSortsFiltersActivity)
}

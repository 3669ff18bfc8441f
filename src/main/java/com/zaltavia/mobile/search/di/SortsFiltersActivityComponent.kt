/*
 * Component contract combining activity and nested tips fragment scopes, exposing injection into
 * SortsFiltersActivity.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface SortsFiltersActivityComponent : ActivityComponent, NestedTipsFragmentComponent {
    fun inject(activity: SortsFiltersActivity)
}

/*
 * Declares the component contract that injects dependencies into the pre-filter activity, building
 * on the shared activity component.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface PreFilterActivityComponent : ActivityComponent {

    fun inject(activity: PreFilterActivity)
}

/*
 * Activity-level component interface that offers a member-injection entry point for
 * OccupancyAndStayDatesActivity.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyAndStayDatesActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface OccupancyAndStayDatesActivityComponent : ActivityComponent {

    fun inject(activity: OccupancyAndStayDatesActivity)
}

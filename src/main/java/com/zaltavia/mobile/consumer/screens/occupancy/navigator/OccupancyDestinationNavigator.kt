/*
 * Sends navigation to the occupancy destination to a native screen. canHandle matches only
 * NativeDestination.Occupancy, and navigate opens OccupancyActivity from the given activity.
 */
package com.zaltavia.mobile.consumer.screens.occupancy.navigator

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyActivity
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OccupancyDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is NativeDestination.Occupancy
    }

    /**
     * The request's contents are ignored, so no extras reach the screen. It returns true whenever
     * startActivity returns without throwing.
     */
    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        activity.startActivity(Intent(activity, OccupancyActivity::class.java))
        return true
    }
}

/*
 * Turns a NativeDestination.JapanOccupancySelection into an intent for RoomGroupOccupancyActivity,
 * built from the destination's hotel id, and starts it. canHandle and resolveIntent check the same
 * destination type, so any other destination gets false from canHandle and null from
 * resolveIntent.
 */
package com.zaltavia.mobile.refresh.adapter.navigation

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.consumer.property.roomgroup.screen.refreshoccupancy.RoomGroupOccupancyActivity
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JapanOccupancySelectionDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is NativeDestination.JapanOccupancySelection
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // A null intent means the destination is another type, so this returns false without
        // starting any activity.
        val intent = resolveIntent(request.destination, activity) ?: return false
        activity.startActivity(intent)
        return true
    }

    override fun resolveIntent(destination: Destination, activity: Activity): Intent? {
        if (destination !is NativeDestination.JapanOccupancySelection) {
            return null
        }

        // The type check above smart-casts destination, which is what makes hotelId readable here.
        return RoomGroupOccupancyActivity.createIntent(
            activity,
            destination.hotelId,
        )
    }
}

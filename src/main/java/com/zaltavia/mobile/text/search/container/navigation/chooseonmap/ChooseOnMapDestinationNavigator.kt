/*
 * Opens the map location picker for the ChooseOnMap native destination. navigate checks the
 * destination, builds the intent through resolveIntent and starts ChooseOnMapActivity; both
 * methods answer false or null for any other destination.
 */
package com.zaltavia.mobile.text.search.container.navigation.chooseonmap

import android.app.Activity
import android.content.Intent
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapActivity
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ChooseOnMapDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean = destination is NativeDestination.ChooseOnMap

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // navigate checks the type itself, so a call made without canHandle first still cannot
        // launch the picker for another destination.
        if (request.destination !is NativeDestination.ChooseOnMap) {
            return false
        }

        // A null intent returns false and starts nothing.
        val intent = resolveIntent(request.destination, activity) ?: return false
        activity.startActivity(intent)
        return true
    }

    override fun resolveIntent(destination: Destination, activity: Activity): Intent? {
        // Returning null instead of throwing lets callers probe any destination.
        if (destination !is NativeDestination.ChooseOnMap) {
            return null
        }

        // Geocoding is always on for this entry point, with fixed title and button text.
        return ChooseOnMapActivity.newIntent(
            context = activity,
            title = activity.getString(R.string.search_on_map),
            geocodeBeforeFinish = true,
            doneButtonTextResId = R.string.select_location,
        )
    }
}

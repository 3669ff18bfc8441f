/*
 * Lets the central navigation system open the property map activity for PropertyMap destinations.
 * navigate picks how the extras are built. When the clean-up toggle check passes, it uses
 * migration extras and reports failure if they cannot be made. Otherwise it reuses resolveIntent,
 * which bundles the nav params together with the toggler. A false return tells the caller the
 * request was not handled and nothing was started.
 */
package com.zaltavia.mobile.property.map.container.navigator

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.property.map.container.PropertyMapActivity
import com.zaltavia.mobile.property.map.container.PropertyMapLaunchExtrasBundler
import com.zaltavia.mobile.property.map.container.toggles.PropertyMapContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PropertyMapDestinationNavigator @Inject constructor(
    private val toggler: Toggler,
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean = destination is NativeDestination.PropertyMap

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // A request whose destination is not a PropertyMap returns false, matching the type check
        // in canHandle.
        val destination = request.destination as? NativeDestination.PropertyMap ?: return false
        // The params clean-up toggle falls back to the hotel data model clean-up toggle.
        if (toggler.isOn(PropertyMapContainerExperiments.PpMapParamsCleanUp) {
                toggler.isOn(PropertyMapContainerExperiments.HotelDataModelCleanup)
            }
        ) {
            // A null from migrationExtrasFromNavParams means the nav params could not be
            // converted; returning false leaves the request unhandled and starts nothing.
            val extras = PropertyMapLaunchExtrasBundler.migrationExtrasFromNavParams(destination.navParams) ?: return false
            activity.startActivity(PropertyMapActivity.createIntent(activity).apply { putExtras(extras) })
        } else {
            val intent = resolveIntent(request.destination, activity) ?: return false
            activity.startActivity(intent)
        }
        return true
    }

    override fun resolveIntent(destination: Destination, activity: Activity): Intent? {
        // Any other destination type yields null, which navigate turns into false.
        if (destination !is NativeDestination.PropertyMap) return null
        return PropertyMapActivity.createIntent(activity).apply {
            putExtras(PropertyMapLaunchExtrasBundler.fromNavParams(destination.navParams, toggler))
        }
    }
}

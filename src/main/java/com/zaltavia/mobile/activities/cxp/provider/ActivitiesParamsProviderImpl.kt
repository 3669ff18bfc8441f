/*
 * Adds the save-to-trip flag to the activities parameters only while the PtaSaveToTrip toggle is
 * on.
 */
package com.zaltavia.mobile.activities.cxp.provider

import com.zaltavia.mobile.toggles.ActivitiesCxpExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class ActivitiesParamsProviderImpl @Inject constructor(
    private val toggler: Toggler,
) : ActivitiesParamsProvider {

    override fun getParams(): Map<String, String> {
        // With the toggle off the map is empty, so the key is absent rather than set to "false".
        // With the toggle on, the value is the string "true".
        return buildMap {
            if (toggler.isOn(ActivitiesCxpExperiments.PtaSaveToTrip)) {
                put(IS_SAVE_TO_TRIP_APPS_ENABLED, true.toString())
            }
        }
    }

    companion object {
        const val IS_SAVE_TO_TRIP_APPS_ENABLED = "isSaveToTripAppsEnabled"
    }
}

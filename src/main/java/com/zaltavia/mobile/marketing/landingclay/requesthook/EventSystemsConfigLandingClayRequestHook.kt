/*
 * When the experiment toggle is on, each successful landing response updates the stored event
 * systems config. A config in the landing details is stored. A response without one clears the
 * stored config only when its traffic group is paid.
 */
package com.zaltavia.mobile.marketing.landingclay.requesthook

import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestHook
import com.zaltavia.mobile.marketing.landingclay.repository.EventSystemsConfigRepository
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class EventSystemsConfigLandingClayRequestHook @Inject constructor(
    private val repository: EventSystemsConfigRepository,
    private val toggler: Toggler,
) : LandingClayRequestHook {

    override fun onSuccess(
        requestFields: LandingClayRequestHook.RequestFields,
        resultFields: LandingClayRequestHook.ResultSuccessFields
    ) {
        // No need to process the event config if the experiment is off
        if (toggler.isOff(DynamicExperiment("MKTAPP-6240-AND"))) return

        // A missing traffic channel or traffic group counts as unpaid traffic.
        val isPaidSearch = resultFields.landingInfo.trafficChannel?.trafficGroup?.isPaid ?: false

        val eventSystemsConfig = resultFields.landingInfo.landingDetails.eventSystemsConfig
        if (eventSystemsConfig != null) {
            repository.store(eventSystemsConfig)
        } else if (isPaidSearch) {
            // A missing config on unpaid traffic leaves any earlier stored config in place.
            repository.clear()
        }
    }
}

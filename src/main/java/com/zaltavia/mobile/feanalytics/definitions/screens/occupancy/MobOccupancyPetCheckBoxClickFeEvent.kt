/*
 * Builds version 1 of the mob-occupancy-pet-check-box click event, storing the check box state as
 * a Boolean under is_selected; false is sent as a value, not left out.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobOccupancyPetCheckBoxClickFeEvent {
    fun v1(isSelected: Boolean): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        val params = HashMap<String, Any>()
        params["is_selected"] = isSelected
        return ElementFeAnalyticsEventData(
        "mob-occupancy-pet-check-box",
        "click",
        1,
        params
        )
    }
}

package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ExpandabilityStateFeEventParamV1

object MobPropertyExpandFiltersClickFeEvent {
    /**
     * Create a new MobPropertyExpandFiltersClick event (version 2).
     *
     * @param expandabilityState State of the element
     */
    fun v2(
        expandabilityState: ExpandabilityStateFeEventParamV1
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // The state is required and serialized through FeSerializer.serializeEnum before
        // being stored, so the map never holds a null here.
        val params = HashMap<String, Any>().apply {
            put(PARAMETER_EXPANDABILITY_STATE, FeSerializer.serializeEnum(expandabilityState))
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-expand-filters",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }

    /**
     * Parameter key used in the serialized event; changing it changes what downstream readers
     * receive.
     */
    private const val PARAMETER_EXPANDABILITY_STATE = "expandability_state"
}

package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.ExpandabilityStateFeEventParamV1

/**
 * User has dragged the map utility bottom sheet.
 *
 * @param expandabilityState - current state of the expandability element
 */
public object MobMapUtilityBottomSheetDragFeEvent {

    /**
     * This shares the screen name with the click event, and only the element name "drag" separates
     * the two.
     */
    public fun v1(expandabilityState: ExpandabilityStateFeEventParamV1?): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-map-utility-bottom-sheet",
                actionType = "drag",
                eventVersion = 1,
                eventParams = hashMapOf(Pair("expandability_state", expandabilityState))
        )
    }
}

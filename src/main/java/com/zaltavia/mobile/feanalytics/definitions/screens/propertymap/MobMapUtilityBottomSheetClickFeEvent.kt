package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.ExpandabilityStateFeEventParamV1

/**
 * User has tapped on the map utility bottom sheet.
 *
 * @param expandabilityState - current state of the expandability element
 */
public object MobMapUtilityBottomSheetClickFeEvent {

    /**
     * A null state is still put into the map under expandability_state, so the key is present even
     * when no state is given.
     */
    public fun v1(expandabilityState: ExpandabilityStateFeEventParamV1?): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-map-utility-bottom-sheet",
                actionType = "click",
                eventVersion = 1,
                eventParams = hashMapOf(Pair("expandability_state", expandabilityState))
        )
    }
}

package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * User has selected a nearby property on the map
 *
 * @param actionElementIndex - index of the selected element
 * @param propertyId - Unique identifier of the property
 */
public object MobMapNearbyPropertySelectClickFeEvent {

    /**
     * Both values are stored as they are, with no range check. A negative index or id is recorded
     * unchanged.
     */
    public fun v1(
        actionElementIndex: Int,
        propertyId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-map-nearby-property-select",
                actionType = "click",
                eventVersion = 1,
                eventParams = hashMapOf(Pair("action_element_index", actionElementIndex), Pair("property_id", propertyId))
        )
    }
}

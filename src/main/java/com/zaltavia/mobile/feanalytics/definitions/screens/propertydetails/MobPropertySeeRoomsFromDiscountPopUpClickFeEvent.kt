/*
 * Builds a version 1 click event for mob-property-see-rooms-from-discount-pop-up, typed to
 * PropertyDetailsFeEvent, with a new parameter map that stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertySeeRoomsFromDiscountPopUpClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-see-rooms-from-discount-pop-up",
        actionType="click",
        eventVersion= 1,
        eventParams =
            hashMapOf<String, Any>()
        
    )
}

package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The discount pop-up button has its own element id, with no params.
 */
object MobPropertySeeRoomsFromDiscountPopUpClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        elementId="mob-property-see-rooms-from-discount-pop-up",
        currentContext="click",
        version= 1,
        params =
            hashMapOf<String, Any>()
        
    )
}

/*
 * Builds click events for mob-property-room-group-tag-go-details in two versions, both with empty
 * parameter maps typed to PropertyDetailsFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRoomGroupTagGoDetailsClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-room-group-tag-go-details",
        actionType="click",
        eventVersion= 1,
        eventParams =
            hashMapOf<String, Any>()
        
    )
    /**
     * The payload matches v1 except that eventVersion is 2.
     */
    fun v2() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-room-group-tag-go-details",
        actionType="click",
        eventVersion= 2,
        eventParams =
            hashMapOf<String, Any>()
        
    )
}

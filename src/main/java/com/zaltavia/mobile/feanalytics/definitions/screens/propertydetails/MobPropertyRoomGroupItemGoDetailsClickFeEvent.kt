/*
 * Builds click events for mob-property-room-group-item-go-details; v1 and v2 both send an empty
 * parameter map typed to PropertyDetailsFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRoomGroupItemGoDetailsClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-room-group-item-go-details",
        actionType="click",
        eventVersion= 1,
        eventParams =
            hashMapOf<String, Any>()
        
    )
    /**
     * Differs from v1 only in eventVersion, so the caller picks the schema version by choosing
     * which function to call.
     */
    fun v2() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-room-group-item-go-details",
        actionType="click",
        eventVersion= 2,
        eventParams =
            hashMapOf<String, Any>()
        
    )
}

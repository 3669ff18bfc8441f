/*
 * Builds show events for mob-property-room-group-room-view with empty parameters; the seen event
 * uses the same element name, and only actionType tells the two apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRoomGroupRoomViewShowFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-room-group-room-view",
        actionType="show",
        eventVersion= 1,
        eventParams =
            hashMapOf<String, Any>()
        
    )
    /**
     * Only eventVersion changes from v1.
     */
    fun v2() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-room-group-room-view",
        actionType="show",
        eventVersion= 2,
        eventParams =
            hashMapOf<String, Any>()
        
    )
}

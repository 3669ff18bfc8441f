/*
 * Builds version 1 of the click event for the property gallery image. No parameters are attached,
 * and each call constructs a new event with its own empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PropertyGalleryImageClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {

        val event = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
                actionElementName = "property-gallery-image",
                actionType = "click",
                eventVersion = 1,
                eventParams = hashMapOf())

        // no additional params needed
        return event
    }
}

/*
 * Builds the version 1 click event for the property-ask-quickanswers-thumbup element on the
 * PropertyDetails screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * FeElement       : property-ask-quickanswers-thumbup   
 * FeEventType     : click   
 * FeObject        : PropertyDetails 
 * FeEventVersion  : 1   
 */
object PropertyAskQuickanswersThumbupClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
    // The map is empty, so the event sends nothing beyond its element name, event type and
    // version.
    val params = hashMapOf<String, Any>(
                )

    return ElementFeAnalyticsEventData(
      "property-ask-quickanswers-thumbup",
      "click",
      1,
      params
    )
  }
}

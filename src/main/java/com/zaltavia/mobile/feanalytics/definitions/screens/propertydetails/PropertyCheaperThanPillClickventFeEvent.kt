/*
 * Builds the version 1 click event for the mob-property-cheaper-than-pill element on the
 * PropertyDetails screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * FeElement       : mob-property-cheaper-than-pill   
 * FeEventType     : click   
 * FeObject        : PropertyDetails 
 * FeEventVersion  : 1   
 */
object PropertyCheaperThanPillClickventFeEvent {
  fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
    // No parameters are added; this event shares its element name with the seen event and differs
    // only in event type.
    val params = hashMapOf<String, Any>(
                )

    return ElementFeAnalyticsEventData(
      "mob-property-cheaper-than-pill",
      "click",
      1,
      params
    )
  }
}

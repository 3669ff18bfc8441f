/*
 * Builds the version 1 seen event for the mob-property-cheaper-than-pill element, the counterpart
 * of that pill's click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * FeElement       : mob-property-cheaper-than-pill   
 * FeEventType     : seen   
 * FeObject        : PropertyDetails 
 * FeEventVersion  : 1   
 */
object PropertyCheaperThanPillSeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
    // The map is empty, so only the element name, event type and version are sent.
    val params = hashMapOf<String, Any>(
                )

    return ElementFeAnalyticsEventData(
      "mob-property-cheaper-than-pill",
      "seen",
      1,
      params
    )
  }
}

/*
 * Builds the version 1 context for the back-to-booking-notification element, and asParams returns
 * a fresh map with only the fixed element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The placeholder parameter is never read by asParams, so two instances with different
 * placeholders still report identical parameters.
 */
data class MobBackToBookingNotificationElementContextV1( val placeholder : Any? = null ) : AnalyticsElementContext<MobBackToBookingNotificationElementV1>{
  override val element : MobBackToBookingNotificationElementV1 = MobBackToBookingNotificationElementV1
    val elementData : String = "android"

  override fun asParams() : Map<String, Any> {
    val resultMap = mutableMapOf<String, Any>()
            resultMap["element_data"] = elementData
    return resultMap
    }

}

/*
 * Ties the FlCalendarContinueElementV1 singleton to a parameter map with one fixed entry,
 * element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class FlCalendarContinueElementContextV1(
    val placeholder : Any? = null
): AnalyticsElementContext<FlCalendarContinueElementV1>
{
   override val element : FlCalendarContinueElementV1 = FlCalendarContinueElementV1

   override fun asParams(): Map<String, Any>
   {
      // A new map is built on each call, and placeholder never appears in it.
      return mutableMapOf("element_data" to elementData)
   }
   
   val elementData = "android"
}

/*
 * Ties the FlCalendarAddReturnElementV1 singleton to a parameter map with one fixed entry,
 * element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class FlCalendarAddReturnElementContextV1(
    val placeholder : Any? = null
): AnalyticsElementContext<FlCalendarAddReturnElementV1>
{
   override val element : FlCalendarAddReturnElementV1 = FlCalendarAddReturnElementV1

   override fun asParams(): Map<String, Any>
   {
      // placeholder is left out of the map, so it has no effect on the reported parameters.
      return mutableMapOf("element_data" to elementData)
   }
   
   val elementData = "android"
}

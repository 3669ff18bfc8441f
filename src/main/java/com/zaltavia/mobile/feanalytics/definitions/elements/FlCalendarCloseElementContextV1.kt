/*
 * Ties the FlCalendarCloseElementV1 singleton to a parameter map with one fixed entry,
 * element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class FlCalendarCloseElementContextV1(
    val placeholder : Any? = null
): AnalyticsElementContext<FlCalendarCloseElementV1>
{
   override val element : FlCalendarCloseElementV1 = FlCalendarCloseElementV1

   override fun asParams(): Map<String, Any>
   {
      return mutableMapOf("element_data" to elementData)
   }
   
   /**
    * This is declared after element in the body, so it is initialised later; asParams only reads
    * it once construction is done.
    */
   val elementData = "android"
}

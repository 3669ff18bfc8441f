/*
 * Ties the FamilyKidsFilterPillElementV1 singleton to a parameter map with one fixed entry,
 * element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class FamilyKidsFilterPillElementContextV1(
    val placeholder : Any? = null
): AnalyticsElementContext<FamilyKidsFilterPillElementV1>
{
   override val element : FamilyKidsFilterPillElementV1 = FamilyKidsFilterPillElementV1

   override fun asParams(): Map<String, Any>
   {
      // A new map is built on each call, and placeholder never appears in it.
      return mutableMapOf("element_data" to elementData)
   }
   
   val elementData = "android"
}

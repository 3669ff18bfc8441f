/*
 * Builds the analytics parameters for version 1 of the 360 image element. The map holds an element
 * index and the fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

 data class MobMosaicGalleryImage360ElementContextV1(
   val actionElementIndex : Int
 ) : AnalyticsElementContext<MobMosaicGalleryImage360ElementV1>{

 override val element: MobMosaicGalleryImage360ElementV1 = MobMosaicGalleryImage360ElementV1

 val elementData : String = "android"

 override fun asParams(): Map<String, Any>  = mutableMapOf<String, Any>().apply{
   // The index is stored as an Int with no range check, so a negative value is passed through
   // unchanged.
   put("action_element_index", actionElementIndex)
   put("element_data", elementData)
 }
}

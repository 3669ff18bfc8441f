/*
 * Builds the analytics parameters for version 1 of the sticky bar element. The map holds a
 * category type string, an item count and the fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

 data class MobMosaicGalleryCategoryStickyBarElementContextV1(
   val photoGalleryCategoryType : String,
   val actionElementCount : Int
 ) : AnalyticsElementContext<MobMosaicGalleryCategoryStickyBarElementV1>{

 override val element: MobMosaicGalleryCategoryStickyBarElementV1 = MobMosaicGalleryCategoryStickyBarElementV1

 val elementData : String = "android"

 /**
  * Each call builds a new mutableMapOf, which keeps insertion order, and returns it typed as a
  * read-only Map. The keys come out in the order of the put calls.
  */
 override fun asParams(): Map<String, Any>  = mutableMapOf<String, Any>().apply{
   put("photo_gallery_category_type", photoGalleryCategoryType)
   put("action_element_count", actionElementCount)
   put("element_data", elementData)
 }
}

/*
 * Builds the analytics parameters for version 1 of the category snippet element. The two
 * constructor strings and a fixed platform value go into one map under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

 data class MobMosaicGalleryCategorySnippetElementContextV1(
   val actionElementValue : String,
   val anchorTagId : String
 ) : AnalyticsElementContext<MobMosaicGalleryCategorySnippetElementV1>{

 override val element: MobMosaicGalleryCategorySnippetElementV1 = MobMosaicGalleryCategorySnippetElementV1

 /**
  * This is fixed for every instance. Because it is declared in the body and not in the
  * constructor, it is left out of equals, hashCode and copy.
  */
 val elementData : String = "android"

 override fun asParams(): Map<String, Any>  = mutableMapOf<String, Any>().apply{
   put("action_element_value", actionElementValue)
   put("anchor_tag_id", anchorTagId)
   put("element_data", elementData)
 }
}

/*
 * Turns a carousel item count into analytics parameters for version 1 of the carousel element. The
 * fixed platform value is added next to it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

 data class MobMosaicGalleryCategorySnippetsCarouselElementContextV1(
   val actionElementCount : Int
 ) : AnalyticsElementContext<MobMosaicGalleryCategorySnippetsCarouselElementV1>{

 override val element: MobMosaicGalleryCategorySnippetsCarouselElementV1 = MobMosaicGalleryCategorySnippetsCarouselElementV1

 val elementData : String = "android"

 override fun asParams(): Map<String, Any>  = mutableMapOf<String, Any>().apply{
   // The count goes in as an Int, so the map keeps a number and not text.
   put("action_element_count", actionElementCount)
   put("element_data", elementData)
 }
}

/*
 * Builds the analytics parameters for version 2 of the guest element. Unlike version 1, it takes
 * an action element value string and sends it alongside the fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

 data class MobMosaicGalleryGuestElementContextV2(
   val actionElementValue : String
 ) : AnalyticsElementContext<MobMosaicGalleryGuestElementV2>{

 /**
  * The type argument and this object must both name version 2. That pairs the context with the
  * matching singleton and not the version 1 one.
  */
 override val element: MobMosaicGalleryGuestElementV2 = MobMosaicGalleryGuestElementV2

 val elementData : String = "android"

 override fun asParams(): Map<String, Any>  = mutableMapOf<String, Any>().apply{
   put("action_element_value", actionElementValue)
   put("element_data", elementData)
 }
}

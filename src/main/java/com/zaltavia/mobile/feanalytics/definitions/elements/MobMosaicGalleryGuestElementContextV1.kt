/*
 * Supplies version 1 of the guest element with analytics parameters. The map holds only the fixed
 * platform value, so every instance yields the same single entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

 data class MobMosaicGalleryGuestElementContextV1(
   val placeholder : Any? = null
 ) : AnalyticsElementContext<MobMosaicGalleryGuestElementV1>{

 override val element: MobMosaicGalleryGuestElementV1 = MobMosaicGalleryGuestElementV1

 val elementData : String = "android"

 override fun asParams(): Map<String, Any>  = mutableMapOf<String, Any>().apply{
   put("element_data", elementData)
 }
}

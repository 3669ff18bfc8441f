/*
 * Ties version 1 of the mosaic gallery see-rooms element to its analytics parameters, which hold
 * only the constant element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMosaicGallerySeeRoomsElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobMosaicGallerySeeRoomsElementV1> {

    override val element: MobMosaicGallerySeeRoomsElementV1 = MobMosaicGallerySeeRoomsElementV1
    val elementData = "android"

    /**
     * Builds a new mutable map on each call, so one event's map is never shared with another.
     */
    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["element_data"] = elementData
        return params
    }
}

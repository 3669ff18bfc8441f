/*
 * Wraps the image index for version 1 of the gallery-image element and returns it as a parameter
 * map with one entry, under the same key the 360 variant uses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyGalleryImageElementContextV1(

        /**
         * The image index
         */
        val actionElementIndex: Int

) : AnalyticsElementContext<MobPropertyGalleryImageElementV1> {
    override val element: MobPropertyGalleryImageElementV1 = MobPropertyGalleryImageElementV1

    override fun asParams() = mutableMapOf<String, Any>().apply {

        // The index passes through unchanged, so the first image, index 0, gives
        // {action_element_index=0}.
        put("action_element_index", actionElementIndex)
    }
}

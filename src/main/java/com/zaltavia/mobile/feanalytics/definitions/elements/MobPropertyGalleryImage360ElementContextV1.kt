/*
 * Wraps the 360-image index for version 1 of gallery-image360 and returns it as a parameter map
 * with one entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyGalleryImage360ElementContextV1(

        val actionElementIndex: Int

) : AnalyticsElementContext<MobPropertyGalleryImage360ElementV1> {
    override val element: MobPropertyGalleryImage360ElementV1 = MobPropertyGalleryImage360ElementV1

    override fun asParams() = mutableMapOf<String, Any>().apply {

        // The index passes through as given, so 2 gives {action_element_index=2}.
        put("action_element_index", actionElementIndex)
    }
}

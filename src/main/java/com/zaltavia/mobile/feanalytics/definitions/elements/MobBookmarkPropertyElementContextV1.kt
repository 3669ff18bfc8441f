/*
 * Context tying a bookmarked property's ID to version 1 of the bookmark property element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @param propertyId Property ID
 */
data class MobBookmarkPropertyElementContextV1 (

    val propertyId: Long

) : AnalyticsElementContext<MobBookmarkPropertyElementV1> {

    override val element = MobBookmarkPropertyElementV1

    /**
     * Declared in the class body, so it stays out of equals, hashCode and toString.
     */
    val elementData: String = "android"

    override fun asParams() = run {
         // Returns property_id and element_data, for example property_id 42 and element_data
         // android.
         mapOf(
            "property_id" to propertyId,
            "element_data" to elementData
         )
    }
}

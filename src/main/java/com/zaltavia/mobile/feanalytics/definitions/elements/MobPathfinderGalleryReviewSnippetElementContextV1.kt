/*
 * Reports a review snippet interaction as property_id plus element_data "android", bound to the
 * version-1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPathfinderGalleryReviewSnippetElementContextV1(val propertyId: Long) : AnalyticsElementContext<MobPathfinderGalleryReviewSnippetElementV1> {
    override val element: MobPathfinderGalleryReviewSnippetElementV1 = MobPathfinderGalleryReviewSnippetElementV1
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["property_id"] = propertyId
        params["element_data"] = elementData
        return params
    }

    /**
     * Declared in the class body rather than the constructor, so equals, hashCode and copy ignore
     * it.
     */
    val elementData = "android"
}

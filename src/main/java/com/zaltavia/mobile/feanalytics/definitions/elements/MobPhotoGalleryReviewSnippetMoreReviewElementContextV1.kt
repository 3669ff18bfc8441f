/*
 * Maps the version 1 more-review element to a single element_data entry of android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPhotoGalleryReviewSnippetMoreReviewElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobPhotoGalleryReviewSnippetMoreReviewElementV1> {
    override val element: MobPhotoGalleryReviewSnippetMoreReviewElementV1 = MobPhotoGalleryReviewSnippetMoreReviewElementV1
    /**
     * Declared in the body, so it is left out of the data class equals, hashCode and copy.
     */
    val elementData: String = "android"

    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}

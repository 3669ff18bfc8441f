/*
 * Pairs the version 1 go-to-review-page element with a parameter map holding the single key
 * element_data, fixed to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPhotoGalleryReviewSnippetListGotoReviewPageElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobPhotoGalleryReviewSnippetListGotoReviewPageElementV1> {
    override val element: MobPhotoGalleryReviewSnippetListGotoReviewPageElementV1 = MobPhotoGalleryReviewSnippetListGotoReviewPageElementV1
    val elementData: String = "android"

    /**
     * Each call builds a new map, so edits made by one caller stay local to that caller.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}

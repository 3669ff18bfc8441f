/*
 * Pairs the version 1 review snippet list close element with a parameter map whose only entry is
 * element_data, set to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPhotoGalleryReviewSnippetListCloseElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobPhotoGalleryReviewSnippetListCloseElementV1> {
    override val element: MobPhotoGalleryReviewSnippetListCloseElementV1 = MobPhotoGalleryReviewSnippetListCloseElementV1
    val elementData: String = "android"

    /**
     * The placeholder constructor value is not written into the map.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}

/*
 * Context for version 1 of the back-to-gallery element. It links to the V1 object and sends one
 * fixed element_data param.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPhotoGalleryReviewSnippetListBackGalleryElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPhotoGalleryReviewSnippetListBackGalleryElementV1> {

    override val element: MobPhotoGalleryReviewSnippetListBackGalleryElementV1 = MobPhotoGalleryReviewSnippetListBackGalleryElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["element_data"] = elementData
    }

}

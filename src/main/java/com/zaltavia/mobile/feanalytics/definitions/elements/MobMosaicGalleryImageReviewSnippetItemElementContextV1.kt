/*
 * Turns a caller-supplied item index into the parameter map for version 1 of the image review
 * snippet item element. The element reference ties this context to that version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMosaicGalleryImageReviewSnippetItemElementContextV1(
        val actionElementIndex: Int) :
        AnalyticsElementContext<MobMosaicGalleryImageReviewSnippetItemElementV1> {
    override val element = MobMosaicGalleryImageReviewSnippetItemElementV1
    /**
     * Is the same constant for every instance. Because it is declared in the body, it is left out
     * of equals, hashCode, copy and toString.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String,Any>().apply {
            put("action_element_index", actionElementIndex)
            put("element_data", elementData)
        }
    }
}

/*
 * Records a see-more tap with a value string, the gallery category and an item count, all tied to
 * version 1 of the see-more element. Unlike the photo contexts, it sends no index or
 * recently-added flag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMosaicGallerySeeMoreElementContextV1 (
    val actionElementValue: String,
    val photoGalleryCategoryType: String,
    val actionElementCount: Int
    ) : AnalyticsElementContext<MobMosaicGallerySeeMoreElementV1> {
    override val element = MobMosaicGallerySeeMoreElementV1
    val elementData = "android"

    /**
     * Builds four entries, for example count 25 becomes action_element_count 25, with element_data
     * always last.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String,Any>().apply {
            put("action_element_value", actionElementValue)
            put("photo_gallery_category_type", photoGalleryCategoryType)
            put("action_element_count", actionElementCount)
            put("element_data", elementData)
        }
    }
}

/*
 * Pairs the version-1 carousel element with a required category type and element count, flattened
 * together with the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMosaicGalleryCategoryCarouselElementContextV1(
    val photoGalleryCategoryType: String,
    val actionElementCount: Int,
) : AnalyticsElementContext<MobMosaicGalleryCategoryCarouselElementV1> {

    override val element: MobMosaicGalleryCategoryCarouselElementV1 = MobMosaicGalleryCategoryCarouselElementV1

    val elementData: String = "android"

    /**
     * For example, category "food" and count 3 give three entries, with the count kept as an Int
     * and element_data as "android".
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "photo_gallery_category_type" to photoGalleryCategoryType,
        "action_element_count" to actionElementCount,
        "element_data" to elementData,
    )
}

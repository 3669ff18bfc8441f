/*
 * Sends the chosen category name alongside element_data for the version 1 group name element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPhotoGroupNameElementContextV1(val photoGalleryCategoryName: String?) :
    AnalyticsElementContext<MobPhotoGroupNameElementV1> {
    override val element: MobPhotoGroupNameElementV1 = MobPhotoGroupNameElementV1
    val elementData: String = "android"

    override fun asParams() = mutableMapOf<String, Any?>().apply {
        // A null category name is still put, so the key is present with a null value.
        put("photo_gallery_category_name", photoGalleryCategoryName)
        put("element_data", elementData)
    }
}

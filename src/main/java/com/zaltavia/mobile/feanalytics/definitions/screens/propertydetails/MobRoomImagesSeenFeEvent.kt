/*
 * Builds the "seen" event for element "mob-room-images", carrying a single image caption sort
 * group parameter. The enum is not stored as-is: it goes through FeSerializer.serializeEnum first,
 * and the result is placed in the map under "image_caption_sort_group".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ImageCaptionSortGroupFeEventParamV1

object MobRoomImagesSeenFeEvent {

    fun v1(imageCaptionSortGroup: ImageCaptionSortGroupFeEventParamV1): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any?>(
                "image_caption_sort_group" to FeSerializer.serializeEnum(imageCaptionSortGroup))
        return ElementFeAnalyticsEventData("mob-room-images", "seen", 1, map)
    }

    /**
     * Takes the same V1 enum parameter type and builds the same map as v1; only the version
     * argument, 2, differs.
     */
    fun v2(imageCaptionSortGroup: ImageCaptionSortGroupFeEventParamV1): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any?>(
                "image_caption_sort_group" to FeSerializer.serializeEnum(imageCaptionSortGroup))
        return ElementFeAnalyticsEventData("mob-room-images", "seen", 2, map)
    }
}

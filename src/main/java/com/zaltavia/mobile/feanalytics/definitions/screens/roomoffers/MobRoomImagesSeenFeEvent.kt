/*
 * Reports that room images were seen, as version 2 of the "mob-room-images" element with one image
 * caption sort group parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ImageCaptionSortGroupFeEventParamV1

object MobRoomImagesSeenFeEvent {

    fun v2(
        imageCaptionSortGroup: ImageCaptionSortGroupFeEventParamV1
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        // The enum goes through FeSerializer.serializeEnum rather than being stored as is, so the
        // map holds whatever value that serializer returns for it.
        params["image_caption_sort_group"] = FeSerializer.serializeEnum(
            imageCaptionSortGroup)

        return ElementFeAnalyticsEventData("mob-room-images",
                                           "seen",
                                           2,
                                           params)
    }
}

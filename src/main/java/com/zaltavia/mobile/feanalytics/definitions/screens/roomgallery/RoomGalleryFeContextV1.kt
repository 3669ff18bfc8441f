/*
 * Holds the room gallery screen context and flattens it into a parameter map; all three
 * constructor fields are nullable, so missing values are sent as null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomgallery

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.MobScreenOrientationFeEventParamV1

data class RoomGalleryFeContextV1(
    val mobScreenOrientation: MobScreenOrientationFeEventParamV1?,
    val propertyId: Long?,
    val masterRoomId: Long?
) : FeAnalyticsScreenContext<RoomGalleryFeEvent> {

    /**
     * Set in the class body rather than the constructor, so every instance reports the same page
     * type and version.
     */
    val pageTypeId: Int = 200278
    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any?> {
        return hashMapOf(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion,
            "mob_screen_orientation" to mobScreenOrientation,
            "property_id" to propertyId,
            "master_room_id" to masterRoomId
        )
    }
}

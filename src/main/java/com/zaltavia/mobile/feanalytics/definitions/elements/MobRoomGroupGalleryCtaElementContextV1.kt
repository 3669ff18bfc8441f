/*
 * Supplies the parameters for a gallery call-to-action event: the room id plus a constant
 * element_data value, bound to version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomGroupGalleryCtaElementContextV1(
        val masterRoomId: Long
) : AnalyticsElementContext<MobRoomGroupGalleryCtaElementV1> {
    override val element = MobRoomGroupGalleryCtaElementV1
    /**
     * Declared in the body, so it stays out of equals, hashCode, copy and toString.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("master_room_id", masterRoomId)
            put("element_data", elementData)
        }
    }
}

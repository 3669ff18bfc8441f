/*
 * Wraps a master room id for the version-1 MobAboutBor event and the V1 element singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAboutBorElementContextV1(
    val masterRoomId: Long
) : AnalyticsElementContext<MobAboutBorElementV1> {
    override val element: MobAboutBorElementV1 = MobAboutBorElementV1

    /**
     * Sends the id as a Long under master_room_id, with no element_data entry.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
        "master_room_id" to masterRoomId
    )
}

/*
 * Immutable room snapshot pairing a master room id with its description element, changed only
 * through copy().
 */
package com.zaltavia.mobile.taga.state.feature.room

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown

data class RoomState(
    val masterRoomId: Int,
    val roomDescription: AsgardElement
) {
    companion object {
        /**
         * Placeholder start: id 0 with an Unknown description.
         */
        val INITIAL = RoomState(
            masterRoomId = 0,
            roomDescription = Unknown
        )
    }
}

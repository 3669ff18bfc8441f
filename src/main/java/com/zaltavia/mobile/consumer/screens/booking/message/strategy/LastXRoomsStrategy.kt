/*
 * Allows the message only when messageData reports 2 to 5 remaining rooms, both ends included.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.strategy

import kotlin.ranges.IntRange

class LastXRoomsStrategy : BaseMessageStrategy() {

    override fun canShow(): Boolean {
        return RANGE.contains(messageData.remainingRooms())
    }

    companion object {
        private val RANGE = IntRange(2, 5)
    }
}

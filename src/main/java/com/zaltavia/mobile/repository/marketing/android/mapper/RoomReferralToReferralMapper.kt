/*
 * Rebuilds a domain referral from its stored row, field for field, so a round trip through both
 * mappers keeps id, time, flag and parameters.
 */
package com.zaltavia.mobile.repository.marketing.android.mapper

import com.zaltavia.mobile.domain.data.marketing.Referral
import com.zaltavia.mobile.repository.marketing.android.room.RoomReferral

/**
 * The reverse of ReferralToRoomReferralMapper.
 */
class RoomReferralToReferralMapper {
    fun map(room: RoomReferral): Referral = Referral(
        id = room.id,
        timestamp = room.timeAdded,
        isRequiredForBooking = room.isRequired,
        parameters = room.parameters
    )
}

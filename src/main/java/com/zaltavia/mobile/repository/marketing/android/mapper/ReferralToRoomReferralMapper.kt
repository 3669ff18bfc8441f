package com.zaltavia.mobile.repository.marketing.android.mapper

import com.zaltavia.mobile.domain.data.marketing.Referral
import com.zaltavia.mobile.repository.marketing.android.room.RoomReferral

/**
 * The stored form of a referral: same id, its timestamp as the time added, required-for-booking as
 * the required flag.
 */
class ReferralToRoomReferralMapper {
    fun map(referral: Referral): RoomReferral = RoomReferral(
        id = referral.id,
        isRequired = referral.isRequiredForBooking,
        parameters = referral.parameters,
        timeAdded = referral.timestamp
    )
}

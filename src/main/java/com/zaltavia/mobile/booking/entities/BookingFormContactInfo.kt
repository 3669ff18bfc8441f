/*
 * Groups the contact values the booking form needs: the guest's first and last name, identity, the
 * someoneElse value and the guest's VIP level.
 */
package com.zaltavia.mobile.booking.entities

import com.zaltavia.mobile.contracts.models.booking.SomeoneElse
import com.zaltavia.mobile.core.domain.entity.VipLevel

/**
 * All five properties are non-null, so a caller must supply each one.
 */
data class BookingFormContactInfo(
        val firstName: String,
        val lastName: String,
        val identity: String,
        val someoneElse: SomeoneElse,
        val guestVipLevel: VipLevel
)

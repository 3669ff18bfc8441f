/*
 * Declares one contract that turns optional gift card info and an agency flag into an optional
 * member eligibility model.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

import com.zaltavia.mobile.booking.bookingform.usecases.entities.AgodaCashMemberEligibilityModel
import com.zaltavia.mobile.booking.data.entities.GiftCardInfo

interface AgodaCashInfoUseCase {
    fun resolveAgodaCashMemberEligibility(giftCardInfo: GiftCardInfo?, agency: Boolean): AgodaCashMemberEligibilityModel?
}

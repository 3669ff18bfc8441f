/*
 * Builds the display name for a booking guest, adding a VIP badge only when the loyalty interactor
 * counts the given level as VIP.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.AgodaVipUserUseCase
import com.zaltavia.mobile.booking.provider.AgodaVipUserTextProvider
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.core.domain.entity.VipLevel

class AgodaVipUserUseCaseImpl(private val userLoyaltyInteractor: UserLoyaltyInteractor,
                              private val textProvider: AgodaVipUserTextProvider) : AgodaVipUserUseCase {

    override fun resolveAgodaVipUsername(firstname: String, lastname: String, vipLevel: VipLevel): CharSequence {
        // Whether a level qualifies is decided by isVip; other levels fall back to the plain name
        // text.
        return if (userLoyaltyInteractor.isVip(vipLevel))
            textProvider.getUsernameWithVipBadge(firstname, lastname, vipLevel)
        else
            textProvider.getUsername(firstname, lastname)
    }
}

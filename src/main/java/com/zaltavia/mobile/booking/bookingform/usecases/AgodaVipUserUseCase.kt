/*
 * Declares a contract that builds a CharSequence user name from first name, last name and VIP
 * level.
 */
package com.zaltavia.mobile.booking.bookingform.usecases

import com.zaltavia.mobile.core.domain.entity.VipLevel

interface AgodaVipUserUseCase {
    fun resolveAgodaVipUsername(firstname: String, lastname: String, vipLevel: VipLevel): CharSequence
}

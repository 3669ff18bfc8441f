/*
 * Declares the loyalty queries the consumer app asks of the signed-in member: the upcoming and
 * last booking, VIP level checks, and whether a rate channel may show a VIP or loyalty badge.
 */
package com.zaltavia.mobile.consumer.domain.service.personal

import com.zaltavia.mobile.core.domain.entity.LastBooking
import com.zaltavia.mobile.core.domain.entity.UpcomingBooking
import com.zaltavia.mobile.core.domain.entity.VipLevel

interface UserLoyaltyInteractor {

    val upcomingBooking: UpcomingBooking

    val lastBooking: LastBooking

    fun isVip(vipLevel: VipLevel): Boolean

    fun isVipUser(): Boolean

    val userVipLevel: VipLevel

    fun canShowVipBadgeWithDealForChannelId(channelId: Int): Boolean

    fun canShowLoyaltyBadgeForChannelId(channelId: Int): Boolean
}

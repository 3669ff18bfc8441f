/*
 * Converts loyalty data-layer types into their core domain counterparts. UserLoyaltyInteractorImpl
 * calls these methods only for values that are present, so the parameters are non-null.
 */
package com.zaltavia.mobile.consumer.domain.service.personal.mapper

import com.zaltavia.mobile.consumer.data.entity.VipProfile
import com.zaltavia.mobile.consumer.data.entity.LastBooking
import com.zaltavia.mobile.consumer.data.entity.UpcomingBooking
import com.zaltavia.mobile.core.domain.entity.VipLevel

interface UserLoyaltyMapper {

    fun mapVipLevel(vipLevel: VipProfile.VipLevel): VipLevel

    fun mapUpcomingBooking(upcomingBooking: UpcomingBooking): com.zaltavia.mobile.core.domain.entity.UpcomingBooking

    fun mapLastBooking(lastBooking: LastBooking): com.zaltavia.mobile.core.domain.entity.LastBooking
}

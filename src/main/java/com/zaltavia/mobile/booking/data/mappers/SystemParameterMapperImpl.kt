/*
 * Builds the consumer SystemParameter entity from booking-model referrals and settings, copying
 * each referral field by field in input order.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.contracts.models.booking.Referral
import com.zaltavia.mobile.contracts.models.booking.SystemParameter
import com.zaltavia.mobile.data.entity.PreInstall

class SystemParameterMapperImpl : SystemParameterMapper {
    /**
     * An empty referrals iterable gives an empty list, and a null preInstall stays null rather
     * than producing a PreInstall.
     */
    override fun map(
        referrals: Iterable<Referral>,
        systemParameter: SystemParameter
    ): com.zaltavia.mobile.consumer.data.entity.SystemParameter = com.zaltavia.mobile.consumer.data.entity.SystemParameter.create(
        referrals.map {
            com.zaltavia.mobile.consumer.data.entity.Referral.create(it.id, it.timestamp, it.isRequiredForBooking, it.parameters)
        },
        systemParameter.devStatusId,
        systemParameter.webViewUserAgent,
        systemParameter.preInstall?.let { PreInstall(it.trackingKey, it.firstLaunchDate) }
    )
}

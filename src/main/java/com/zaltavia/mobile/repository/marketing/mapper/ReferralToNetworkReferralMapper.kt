/*
 * Turns a domain Referral into its network form, writing each parameter entry as a two-item list
 * [key, value], which is the shape NetworkReferralToReferralMapper reads back.
 */
package com.zaltavia.mobile.repository.marketing.mapper

import com.zaltavia.mobile.domain.data.marketing.Referral
import com.zaltavia.mobile.network.data.marketing.NetworkReferral

class ReferralToNetworkReferralMapper {
    fun map(referral: Referral) = with(referral) {
        NetworkReferral(
            timestamp = timestamp,
            isRequiredForBooking = isRequiredForBooking,
            parameters = parameters.entries.map { listOf(it.key, it.value) }
        )
    }
}

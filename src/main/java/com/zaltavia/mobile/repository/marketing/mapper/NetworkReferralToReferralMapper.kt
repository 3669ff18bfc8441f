/*
 * Converts a network referral into a domain Referral, defaulting a missing timestamp to now, the
 * flag to false and the parameters to empty.
 */
package com.zaltavia.mobile.repository.marketing.mapper

import com.zaltavia.mobile.domain.data.marketing.Referral
import com.zaltavia.mobile.network.data.marketing.NetworkReferral

class NetworkReferralToReferralMapper {
    fun map(referral: NetworkReferral): Referral {
        val timestamp = referral.timestamp ?: System.currentTimeMillis()
        val isRequiredForBooking = referral.isRequiredForBooking ?: false
        // Only entries of exactly two items become pairs, so [["a","b"],["c"]] gives {a=b}; a
        // repeated key keeps its last value.
        val parameters = referral.parameters?.mapNotNull {
            if (it.size == 2) it[0] to it[1]
            else null
        }?.toMap() ?: emptyMap()

        return Referral(NO_ID, timestamp, isRequiredForBooking, parameters)
    }

    companion object {
        private const val NO_ID = -1L
    }
}

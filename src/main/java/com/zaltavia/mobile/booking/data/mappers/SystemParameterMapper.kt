/*
 * Declares the contract for combining booking referrals and a system parameter into the
 * consumer-layer SystemParameter entity.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.contracts.models.booking.Referral
import com.zaltavia.mobile.contracts.models.booking.SystemParameter

interface SystemParameterMapper {
    fun map(referrals: Iterable<Referral>, systemParameter: SystemParameter): com.zaltavia.mobile.consumer.data.entity.SystemParameter
}

/*
 * Converts network exchange policies into domain ExchangePolicy values, keeping input order and
 * leaving out any policy whose penalty cannot be mapped.
 */
package com.zaltavia.mobile.flights.network.mapper.common.farerules

import com.zaltavia.mobile.domain.data.booking.trips.ExchangePolicy
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkExchangePolicy
import com.zaltavia.mobile.flights.network.mapper.common.price.PriceMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

/**
 * Same rules as CancellationPolicyMapper, without the policy type. The toggler is held but not read.
 */
class ExchangePolicyMapper(
    private val toggler: Toggler
) : Mapper<List<NetworkExchangePolicy>, List<ExchangePolicy>> {

    override fun map(value: List<NetworkExchangePolicy>): List<ExchangePolicy> {
        // return@mapNotNull skips only the current policy. A fresh PriceMapper is built for each
        // element, and an empty input list yields an empty result.
        return value.mapNotNull { policy ->
            ExchangePolicy(
                allowed = policy.allowed ?: false,
                penalty = PriceMapper().map(policy.penalty) ?: return@mapNotNull null,
                validFromHoursBeforeBoarding = policy.validFromHoursBeforeBoarding ?: 0,
                validUntilHoursBeforeBoarding = policy.validUntilHoursBeforeBoarding ?: 0,
                passengerType = policy.passengerType?.let { PassengerType.getTypeFromId(it) } ?: PassengerType.ADULT
            )
        }
    }
}

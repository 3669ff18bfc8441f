/*
 * Converts network cancellation policies into domain CancellationPolicy values, one per input with
 * a usable penalty, in input order. Each penalty is mapped by a PriceMapper created inside the
 * loop rather than injected. The policy type is filled only while the toggle formed from the two
 * non-refundable badge experiments is on.
 */
package com.zaltavia.mobile.flights.network.mapper.common.farerules

import com.zaltavia.mobile.domain.data.booking.trips.CancellationPolicy
import com.zaltavia.mobile.domain.data.booking.trips.CancellationPolicyType
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkCancellationPolicy
import com.zaltavia.mobile.flights.network.mapper.common.price.PriceMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.toggles.FlNetworkCommonImplExperiments
import com.zaltavia.rubin.Toggler

/**
 * A policy without a mappable penalty is dropped. Missing hours fall back to 0, a missing allowed
 * flag to false and a missing or unknown passenger type to ADULT.
 */
class CancellationPolicyMapper(
    private val toggler: Toggler
) : Mapper<List<NetworkCancellationPolicy>, List<CancellationPolicy>> {

    override fun map(value: List<NetworkCancellationPolicy>): List<CancellationPolicy> {
        // return@mapNotNull leaves only this element's lambda, so a policy whose penalty maps to
        // null is skipped and the rest continue. Three inputs with one bad penalty give two
        // outputs, and an empty list gives an empty list.
        return value.mapNotNull { policy ->
            CancellationPolicy(
                allowed = policy.allowed ?: false,
                penalty = PriceMapper().map(policy.penalty) ?: return@mapNotNull null,
                validFromHoursBeforeBoarding = policy.validFromHoursBeforeBoarding ?: 0,
                validUntilHoursBeforeBoarding = policy.validUntilHoursBeforeBoarding ?: 0,
                passengerType = policy.passengerType?.let { PassengerType.getTypeFromId(it) } ?: PassengerType.ADULT,
                policyType = toggler.switch<CancellationPolicyType?>(
                    FlNetworkCommonImplExperiments.FlightsNonRefundableBadge
                        .or(FlNetworkCommonImplExperiments.FlightsNonRefundableBadgeKR)
                ) {
                    // With the toggle on, an absent cmsMappingValue still gives a null policy
                    // type; a present one goes through CancellationPolicyType.toPolicyType.
                    on { policy.cmsMappingValue?.let { CancellationPolicyType.toPolicyType(it) } }
                    // With the toggle off, the type is null whatever the network sent.
                    off { null }
                }
            )
        }
    }
}

/*
 * Converts network fare-rule entries into domain exchange and cancellation policies, in input
 * order. Both methods default a missing allowed flag to false, missing hour bounds to 0 and a
 * missing passenger type to ADULT. They price the penalty through priceAmountToPriceMapper with
 * the entry's own currency code. Cancellation policies also get a policyType, chosen through
 * toggler.switch on the two non-refundable badge experiments joined with or.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.booking.trips.CancellationPolicy
import com.zaltavia.mobile.domain.data.booking.trips.CancellationPolicyType
import com.zaltavia.mobile.domain.data.booking.trips.ExchangePolicy
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.logger.unify.emptyAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledFareRules
import com.zaltavia.mobile.toggles.FlNetworkCommonImplExperiments
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class UnbundledFareRulesMapper @Inject constructor(
    private val priceAmountToPriceMapper: PriceAmountToPriceMapper,
    private val unbundledPassengerTypeMapper: UnbundledPassengerTypeMapper,
    private val toggler: Toggler
) {

    /**
     * Each entry gives at most one ExchangePolicy. An entry whose price mapping yields null is
     * skipped without a log, and mapping goes on with the rest.
     */
    fun mapToExchangePolicy(value: List<NetworkUnbundledFareRules>): List<ExchangePolicy> {
        val policies = mutableListOf<ExchangePolicy>()
        with(value) {
            for (data in value) {
                val isAllowed = data.allowed ?: false
                with(data) {
                    // The elvis fires only when penalty is null, because also returns the penalty
                    // itself and not the result of the price mapping. It then returns
                    // emptyAndLog's result from the whole method, dropping policies already built.
                    // For example, with [A priced, B without penalty], A is built and then
                    // discarded when B is reached.
                    data.penalty?.also { charge ->
                        priceAmountToPriceMapper.mapToPrice(charge, currencyCode)?.let { price ->
                            policies.add(
                                ExchangePolicy(
                                    allowed = isAllowed,
                                    penalty = price,
                                    validFromHoursBeforeBoarding = validFromHoursBeforeBoarding ?: 0,
                                    validUntilHoursBeforeBoarding = validUntilHoursBeforeBoarding ?: 0,
                                    passengerType = data.passengerType?.let { type -> unbundledPassengerTypeMapper.map(type) }
                                        ?: PassengerType.ADULT
                                )
                            )
                        }
                    } ?: return emptyAndLog(
                        CLASS_NAME,
                        FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing("ExchangePolicy Penalty")
                    )
                }
            }
        }
        return policies
    }

    /**
     * Follows the same per-entry rules as mapToExchangePolicy: entries with an unpriceable penalty
     * are skipped, and an entry with a null penalty ends the whole mapping through emptyAndLog.
     */
    fun mapToCancellationPolicy(value: List<NetworkUnbundledFareRules>): List<CancellationPolicy> {
        val policies = mutableListOf<CancellationPolicy>()
        with(value) {
            for (data in value) {
                val isAllowed = data.allowed ?: false
                with(data) {
                    data.penalty?.also { charge ->
                        priceAmountToPriceMapper.mapToPrice(charge, currencyCode)?.let { price ->
                            policies.add(
                                CancellationPolicy(
                                    allowed = isAllowed,
                                    penalty = price,
                                    validFromHoursBeforeBoarding = validFromHoursBeforeBoarding ?: 0,
                                    validUntilHoursBeforeBoarding = validUntilHoursBeforeBoarding ?: 0,
                                    passengerType = data.passengerType?.let { type -> unbundledPassengerTypeMapper.map(type) }
                                        ?: PassengerType.ADULT,
                                    policyType = toggler.switch<CancellationPolicyType?>(
                                        FlNetworkCommonImplExperiments.FlightsNonRefundableBadge
                                            .or(FlNetworkCommonImplExperiments.FlightsNonRefundableBadgeKR)
                                    ) {
                                        // With the experiments on, policyType comes from
                                        // cmsMappingValue through
                                        // CancellationPolicyType.toPolicyType, or is null when
                                        // that value is absent. With them off it is always null.
                                        on { cmsMappingValue?.let { it1 -> CancellationPolicyType.toPolicyType(it1) } }
                                        off { null }
                                    }
                                )
                            )
                        }
                    } ?: return emptyAndLog(
                        CLASS_NAME,
                        FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing("ExchangePolicy Penalty")
                    )
                }
            }
        }
        return policies
    }

    /**
     * Tag passed to emptyAndLog so logged mapping errors name this mapper.
     */
    private companion object {
        const val CLASS_NAME = "UnbundledFareRulesMapper"
    }
}

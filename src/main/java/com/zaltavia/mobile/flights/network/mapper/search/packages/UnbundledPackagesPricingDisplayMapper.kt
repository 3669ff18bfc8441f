/*
 * Maps a network pricing display block into a per-booking price and a per-passenger price. Each
 * goes through UnbundledPackagingDisplayPriceEntityMapper with the same currency. Both are
 * required, and the first one missing ends mapping.
 */
package com.zaltavia.mobile.flights.network.mapper.search.packages

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.packages.UnbundledPackagesPricingDisplay
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledPackagingDisplayEntity
import javax.inject.Inject

/**
 * Mapper for [NetworkUnbundledPackagingDisplayEntity] to [UnbundledPackagesPricingDisplay]
 */
class UnbundledPackagesPricingDisplayMapper @Inject constructor(
    private val displayPriceMapper: UnbundledPackagingDisplayPriceEntityMapper
) {

    fun map(currency: Currency, value: NetworkUnbundledPackagingDisplayEntity): UnbundledPackagesPricingDisplay? {
        // The elvis return fires when perBook is missing or its mapper gives null. It stops before
        // perPax is read, so each call reports at most one error.
        val perBookPrice = value.perBook?.let { displayPriceMapper.map(currency, it) }
            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Packages Price Display perBook"))
        val perPaxPrice = value.perPax?.let { displayPriceMapper.map(currency, it) }
            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Packages Price Display perPax"))
        // Reached only when both prices have mapped.
        return UnbundledPackagesPricingDisplay(perBookPrice, perPaxPrice)
    }

    private companion object {
        const val CLASS_NAME = "UnbundledPackagesPricingDisplayMapper"
    }
}

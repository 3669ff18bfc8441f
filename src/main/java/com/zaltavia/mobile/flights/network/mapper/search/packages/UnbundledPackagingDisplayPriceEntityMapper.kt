/*
 * Maps one network display price entity into a bundle price and a differential price, each
 * converted by UnbundledDisplayPriceMapper in the given currency.
 * UnbundledPackagesPricingDisplayMapper uses it for both perBook and perPax.
 */
package com.zaltavia.mobile.flights.network.mapper.search.packages

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.packages.UnbundledPackagesDisplayPrice
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledPackagingDisplayPriceEntity
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledDisplayPriceMapper
import javax.inject.Inject

/**
 * Mapper for [NetworkUnbundledPackagingDisplayPriceEntity] to [UnbundledPackagesDisplayPrice]
 */
class UnbundledPackagingDisplayPriceEntityMapper @Inject constructor(
    private val priceMapper: UnbundledDisplayPriceMapper
) {

    fun map(currency: Currency, value: NetworkUnbundledPackagingDisplayPriceEntity): UnbundledPackagesDisplayPrice? {
        // The bundle is checked first. If it is missing or cannot be mapped, the function returns
        // at once and the differential is never mapped.
        val bundlePrice = value.bundle?.let { priceMapper.map(currency, it) }
            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Packages Price Display Bundle"))
        val differentialPrice = value.differential?.let { priceMapper.map(currency, it) }
            ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Packages Price Display Differential"))
        // Both parts are non-null here, so a caller gets either a complete price or the nullAndLog
        // result.
        return UnbundledPackagesDisplayPrice(bundlePrice, differentialPrice)
    }

    private companion object {
        const val CLASS_NAME = "UnbundledPackagingDisplayPriceEntityMapper"
    }
}

/*
 * Combines the packages token and the per-currency pricing from a package search response into an
 * UnbundledPackagesPrice. It uses NetworkPackagesTokenMapper and UnbundledPackagesPriceMapper, and
 * both parts must be present for a result.
 */
package com.zaltavia.mobile.flights.network.mapper.search.packages

import com.zaltavia.mobile.flights.data.packages.UnbundledPackagesPrice
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledPackageSearchEntity
import javax.inject.Inject

/**
 * Mapper for [NetworkUnbundledPackageSearchEntity] to [UnbundledPackagesPrice]
 */
class UnbundledPackagesPriceSearchMapper @Inject constructor(
    private val packagesTokenMapper: NetworkPackagesTokenMapper,
    private val priceMapper: UnbundledPackagesPriceMapper
) {

    /**
     * A missing token gives null and reports no pricing error. Missing pricing, or pricing where
     * every currency failed, makes the inline return leave the whole function through nullAndLog.
     */
    fun map(value: NetworkUnbundledPackageSearchEntity): UnbundledPackagesPrice? =
        value.token?.let { packagesTokenMapper.map(it) }
            ?.let { packagesToken ->
                val pricing = value.pricing?.let { priceMapper.map(it) }?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicPricing.PricingMappingError("Packages Price is null"))
                UnbundledPackagesPrice(pricing, packagesToken)
            }

    private companion object {
        const val CLASS_NAME = "UnbundledPackagesPriceSearchMapper"
    }
}

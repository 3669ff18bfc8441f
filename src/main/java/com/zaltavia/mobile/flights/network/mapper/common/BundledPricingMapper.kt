/*
 * Converts package pricing into BundledPricing, using priceMapper for both the current and the
 * previous per-passenger totals. Only the current total is required; without a mapped current
 * total the result is null.
 */
package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.mobile.domain.data.booking.bundle.BundledPricing
import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkMoney
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackagePricing
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

class BundledPricingMapper(
    private val toggler: Toggler,
    private val priceMapper: Mapper<in NetworkMoney?, Price?>
) : Mapper<NetworkPackagePricing?, BundledPricing?> {
    override fun map(value: NetworkPackagePricing?): BundledPricing? {
        val totalBundlePricePerPassenger: Price = priceMapper.map(
            value?.totalBundlePricePerPassenger
        ) ?: return null
        // A previous total whose value is exactly 0.0 becomes null. Every other case, including a
        // missing previous price, goes to priceMapper, so what an absent input gives depends on
        // that mapper. For example, a value of 0.0 gives null, while a value of 120.0 gives
        // whatever priceMapper returns for it.
        val previousTotalBundlePricePerPassenger: Price?
        previousTotalBundlePricePerPassenger =
            if (value?.previousTotalBundlePricePerPassenger?.value != 0.0)
                priceMapper.map(value?.previousTotalBundlePricePerPassenger)
            else null
        return BundledPricing(
            totalBundlePricePerPassenger,
            previousTotalBundlePricePerPassenger
        )
    }
}

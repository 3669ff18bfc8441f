/*
 * Turns a network packaging payload into domain BundledData, or returns null when any required
 * part is absent. Both token halves come straight from packagesToken. The pricing goes to the
 * injected bundlePricingMapper, so a null from that mapper also discards the whole bundle.
 */
package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.mobile.domain.data.booking.bundle.BundledData
import com.zaltavia.mobile.domain.data.booking.bundle.BundledPricing
import com.zaltavia.mobile.domain.data.booking.bundle.BundledToken
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackagePricing
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackaging
import com.zaltavia.mobile.network.common.mapper.Mapper

class BundledDataMapper(
    private val bundlePricingMapper: Mapper<in NetworkPackagePricing, BundledPricing?>
) : Mapper<NetworkPackaging?, BundledData?> {

    override fun map(value: NetworkPackaging?): BundledData? {
        // The elvis returns exit in this order: a null value, a missing client token, a missing
        // inter-system token, missing pricing, then pricing that cannot be mapped; each of these
        // yields null.
        val clientToken = value?.packagesToken?.clientToken ?: return null
        val interSystemToken = value.packagesToken?.interSystemToken ?: return null
        val bundledPricing = bundlePricingMapper.map(value.packagePricing ?: return null) ?: return null

        return BundledData(
            token = BundledToken(clientToken, interSystemToken),
            bundledPricing = bundledPricing
        )
    }
}

/*
 * Turns an unbundled packages price into bundled booking data, returning null when the price map
 * has no entries.
 */
package com.zaltavia.mobile.flights.mapper

import com.zaltavia.mobile.domain.data.booking.bundle.BundledData
import com.zaltavia.mobile.domain.data.booking.bundle.BundledPricing
import com.zaltavia.mobile.domain.data.booking.bundle.BundledToken
import com.zaltavia.mobile.flights.data.packages.UnbundledPackagesPrice
import javax.inject.Inject

class PackagesUnbundledDataMapper @Inject constructor() {

    fun map(packages: UnbundledPackagesPrice): BundledData? {
        // Only the first value of the price map is used, and any others are ignored.
        val value = packages.price.values.firstOrNull()
        return value?.let {
            // A null inter-system token becomes an empty string. Pricing takes the all-inclusive
            // per-passenger bundle and leaves the second pricing field null.
            BundledData(BundledToken(packages.token.clientToken, packages.token.interSystemToken.orEmpty()),
                    BundledPricing(it.display.perPax.bundles.allInclusive, null)
            )
        }
    }
}

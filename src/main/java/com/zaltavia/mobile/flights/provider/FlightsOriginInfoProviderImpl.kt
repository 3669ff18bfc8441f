/*
 * Passes the flights module's origin-country queries straight to the shared origin info provider,
 * with no caching or transformation. Each answer is whatever that provider returns at call time.
 */
package com.zaltavia.mobile.flights.provider

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider

class FlightsOriginInfoProviderImpl(
    private val originInfoProvider: IOriginInfoProvider
) : FlightsOriginInfoProvider {

    override fun getCountryOrigin(): String {
        return originInfoProvider.countryOrigin
    }

    override fun isUSA(): Boolean {
        return originInfoProvider.isUSA()
    }

    override fun isThailand(): Boolean {
        return originInfoProvider.isThailand()
    }

    override fun isJapan(): Boolean {
        return originInfoProvider.isJapan()
    }

    override fun isKorea(): Boolean {
        return originInfoProvider.isKorea()
    }
}

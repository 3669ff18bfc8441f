/*
 * Implements FlightsAppInfoProvider so that isStandalone always returns false.
 */
package com.zaltavia.mobile.flights.provider.embedded.impl

import com.zaltavia.mobile.flights.data.provider.FlightsAppInfoProvider

class FlightsEmbeddedAppInfoProviderImpl : FlightsAppInfoProvider {
    override fun isStandalone(): Boolean = false
}

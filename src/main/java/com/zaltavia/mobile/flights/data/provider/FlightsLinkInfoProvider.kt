/*
 * Declares one accessor returning a FlightsLinkInfo and leaves its source to implementations.
 */
package com.zaltavia.mobile.flights.data.provider

import com.zaltavia.mobile.flights.data.FlightsLinkInfo

interface FlightsLinkInfoProvider {
    fun getLinkInfo(): FlightsLinkInfo
}

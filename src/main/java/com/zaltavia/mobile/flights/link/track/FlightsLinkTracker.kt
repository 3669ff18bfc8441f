/*
 * Declares the single operation for recording the outcome of handling a flights link.
 */
package com.zaltavia.mobile.flights.link.track

import com.zaltavia.mobile.flights.link.FlightsLink
import com.zaltavia.mobile.flights.link.data.LinkType

interface FlightsLinkTracker {
    fun track(link: String, linkType: LinkType, linkData: FlightsLink)
}

/*
 * Pairs a link string with the kind of link it was resolved to.
 */
package com.zaltavia.mobile.flights.link.extractor

import com.zaltavia.mobile.flights.link.data.LinkType

data class FlightsLinkInfo(val type: LinkType, val link: String)

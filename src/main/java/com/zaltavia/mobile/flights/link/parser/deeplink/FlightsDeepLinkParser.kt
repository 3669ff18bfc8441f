/*
 * Declares three deep-link parsing entry points, each turning an app link, its source and an
 * optional payload bundle into a FlightsLink.
 */
package com.zaltavia.mobile.flights.link.parser.deeplink

import android.os.Bundle
import com.zaltavia.mobile.flights.link.FlightsLink

interface FlightsDeepLinkParser {

    fun parseHomeLink(appLink: String, source: FlightsLink.Source, linkPayload: Bundle?): FlightsLink
    fun parseSearchLink(appLink: String, source: FlightsLink.Source, linkPayload: Bundle?): FlightsLink
    fun parseBookingLink(appLink: String, source: FlightsLink.Source, linkPayload: Bundle?): FlightsLink
}

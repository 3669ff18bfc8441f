/*
 * Contract for turning an app link string, its resolved source and an optional Bundle payload into
 * a `FlightsLink`, with one method per destination: home, search and booking.
 */
package com.zaltavia.mobile.flights.link.parser.applink

import android.os.Bundle
import com.zaltavia.mobile.flights.link.FlightsLink

internal interface FlightsAppLinkParser {

    fun parseHomeLink(appLink: String, source: FlightsLink.Source, linkPayload: Bundle?): FlightsLink

    fun parseSearchLink(appLink: String, source: FlightsLink.Source, linkPayload: Bundle?): FlightsLink

    fun parseBookingLink(appLink: String, source: FlightsLink.Source, linkPayload: Bundle?): FlightsLink
}

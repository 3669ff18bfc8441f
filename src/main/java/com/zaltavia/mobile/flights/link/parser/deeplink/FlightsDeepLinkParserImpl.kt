/*
 * Implements the deep-link parser. Home links are built here from the payload bundle, search links
 * are handed unchanged to the injected search link parser, and booking links always come back as
 * Invalid. The mapper is used only by the shared-criteria helper. The logger is created once per
 * instance and records payload JSON that fails to parse.
 */
package com.zaltavia.mobile.flights.link.parser.deeplink

import android.os.Bundle
import com.zaltavia.mobile.flights.link.FlightsLink
import com.zaltavia.mobile.flights.link.FlightsLink.Home
import com.zaltavia.mobile.flights.link.FlightsLink.Invalid
import com.zaltavia.mobile.flights.link.parser.FlightsSearchLinkParser
import com.zaltavia.mobile.flights.link.parser.applink.FlightsPayloadToSharedCriteriaMapper
import com.zaltavia.mobile.flights.link.parser.utils.getDisablePackageUpscale
import com.zaltavia.mobile.flights.link.parser.utils.toSharedCriteria
import com.zaltavia.mobile.flights.logger.getLogger
import javax.inject.Inject

internal class FlightsDeepLinkParserImpl @Inject constructor(
    private val searchLinkParser: FlightsSearchLinkParser,
    private val mapper: FlightsPayloadToSharedCriteriaMapper
) : FlightsDeepLinkParser {

    private val parserLogger = getLogger()

    override fun parseHomeLink(appLink: String, source: FlightsLink.Source, linkPayload: Bundle?): FlightsLink {
        // A null payload, a missing key or unparseable JSON each give null criteria, so a Home
        // link can still be built without any payload.
        val sharedCriteria = linkPayload.toSharedCriteria(mapper, parserLogger)
        val disablePackageUpscale = linkPayload.getDisablePackageUpscale()

        return Home(source, sharedCriteria, disablePackageUpscale)
    }

    override fun parseSearchLink(appLink: String, source: FlightsLink.Source, linkPayload: Bundle?): FlightsLink {
        return searchLinkParser.parseSearchLink(appLink, source, linkPayload)
    }

    override fun parseBookingLink(appLink: String, source: FlightsLink.Source, linkPayload: Bundle?): FlightsLink {
        return Invalid(source, "Booking Form Deep Links are not supported yet")
    }
}

/*
 * Two entry points with the same steps, one for deep links and one for app links. A null launch
 * feature is logged with the raw link and returned as an Invalid link with source None; nothing is
 * parsed in that case. Otherwise the string is parsed to a URI, and FlightsLinkSourceProvider
 * resolves its source from that URI. The feature then picks the home, search or booking method on
 * the deep-link or app-link parser. Those methods receive the raw string, not the parsed URI,
 * together with the source and the payload.
 */
package com.zaltavia.mobile.flights.link.parser

import android.os.Bundle

import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams.Feature
import com.zaltavia.mobile.flights.link.FlightsLink
import com.zaltavia.mobile.flights.link.FlightsLink.Source.None
import com.zaltavia.mobile.flights.link.parser.applink.FlightsAppLinkParser
import com.zaltavia.mobile.flights.link.parser.deeplink.FlightsDeepLinkParser
import com.zaltavia.mobile.flights.link.uri.FlightsUriParser
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicLink.LinkFeatureInvalid
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

internal class FlightsLinkParserImpl @Inject constructor(
        private val toggler: Toggler,
        private val flightsUriParser: FlightsUriParser,
        private val linkSourceProvider: FlightsLinkSourceProvider,
        private val appLinkParser: FlightsAppLinkParser,
        private val deepLinkParser: FlightsDeepLinkParser
) : FlightsLinkParser {

    private companion object {
        /**
         * This tag is passed to log so invalid-feature entries name this class.
         */
        const val CLASS_NAME = "FlightsLinkParserImpl"
    }

    override fun parseDeepLinkWithPayload(
        deepLink: String,
        launchFeature: Feature?,
        linkPayload: Bundle?
    ): FlightsLink {
        // This check comes first, so a null feature never reaches the URI parser or the source
        // lookup.
        if (launchFeature == null) {
            log(
                    CLASS_NAME,
                    LinkFeatureInvalid(deepLink)
            )
            return FlightsLink.Invalid(message = "Launch feature is null", source = None)
        }
        val parsedUri = flightsUriParser.parse(deepLink)
        // The source is resolved once, before the feature branch, so the home, search and booking
        // paths all get the same source.
        val source = linkSourceProvider.parseUri(parsedUri)
        // This when is an expression with no else branch. Adding a Feature value means adding a
        // branch here before the code compiles.
        return when (launchFeature) {
            Feature.HOME -> deepLinkParser.parseHomeLink(deepLink, source, linkPayload)
            Feature.SEARCH -> deepLinkParser.parseSearchLink(deepLink, source, linkPayload)
            Feature.BOOKING -> deepLinkParser.parseBookingLink(deepLink, source, linkPayload)
        }
    }

    override fun parseAppLinkWithPayload(
        appLink: String,
        launchFeature: Feature?,
        linkPayload: Bundle?
    ): FlightsLink {
        if (launchFeature == null) {
            log(
                    CLASS_NAME,
                    LinkFeatureInvalid(appLink)
            )
            return FlightsLink.Invalid(message = "Launch feature is null", source = None)
        }
        val parsedUri = flightsUriParser.parse(appLink)
        val source = linkSourceProvider.parseUri(parsedUri)
        // This matches the deep-link branch but sends the call to appLinkParser.
        return when (launchFeature) {
            Feature.HOME -> appLinkParser.parseHomeLink(appLink, source, linkPayload)
            Feature.SEARCH -> appLinkParser.parseSearchLink(appLink, source, linkPayload)
            Feature.BOOKING -> appLinkParser.parseBookingLink(appLink, source, linkPayload)
        }
    }

}

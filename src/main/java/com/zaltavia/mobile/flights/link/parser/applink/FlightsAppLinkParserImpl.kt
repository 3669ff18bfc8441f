/*
 * Turns app links into `FlightsLink` values. Home links ignore the payload, and search links are
 * handed to `FlightsSearchLinkParser`. Booking links are checked in order: a missing payload, then
 * a missing web-view URL, each logged and returned as `Invalid`. If a search-criteria JSON string
 * is present, it is parsed with Gson and mapped to shared criteria. The criteria are kept only if
 * the passenger rules validate. Once the URL exists, a `Booking` link is always returned, with
 * null criteria when none survive.
 */
package com.zaltavia.mobile.flights.link.parser.applink

import android.os.Bundle
import com.zaltavia.mobile.flights.data.passengers.PassengerValidatorResult
import com.zaltavia.mobile.flights.external.booking.data.BookingDirectLanding
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.link.FlightsLink
import com.zaltavia.mobile.flights.link.data.applink.FlightsSearchCriteriaPayload
import com.zaltavia.mobile.flights.link.parser.FlightsLinkCriteriaMapper
import com.zaltavia.mobile.flights.link.parser.FlightsSearchLinkParser
import com.zaltavia.mobile.flights.link.parser.utils.getLinkTrafficChannel
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicLink
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.rubin.Toggler
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

internal class FlightsAppLinkParserImpl @Inject constructor(
    private val toggler: Toggler,
    private val payloadToSharedCriteriaMapper: FlightsPayloadToSharedCriteriaMapper,
    private val linkCriteriaMapper: FlightsLinkCriteriaMapper,
    private val searchLinkParser: FlightsSearchLinkParser,
) : FlightsAppLinkParser {

    override fun parseHomeLink(appLink: String, source: FlightsLink.Source, linkPayload: Bundle?): FlightsLink =
        FlightsLink.Home(source)

    override fun parseSearchLink(appLink: String, source: FlightsLink.Source, linkPayload: Bundle?): FlightsLink =
        searchLinkParser.parseSearchLink(appLink, source, linkPayload)

    override fun parseBookingLink(appLink: String, source: FlightsLink.Source, linkPayload: Bundle?): FlightsLink =
        when {
            linkPayload == null -> {
                log(CLASS_NAME, FlightsLogBundleEpicLink.LinkPayloadError(appLink, LOG_ERROR_BOOKING_PAYLOAD_MISSING))
                FlightsLink.Invalid(source, LOG_ERROR_BOOKING_PAYLOAD_MISSING)
            }
            // The URL check runs before any criteria work. A payload with valid criteria but no
            // URL is still `Invalid`.
            getBookingFormWebViewUrl(linkPayload) == null -> {
                log(CLASS_NAME, FlightsLogBundleEpicLink.LinkPayloadError(appLink, LOG_ERROR_BF_URL_MISSING))
                FlightsLink.Invalid(source, LOG_ERROR_BF_URL_MISSING)
            }
            getBookingFormSearchCriteria(linkPayload) != null -> {
                // Malformed criteria JSON is treated as if no criteria were given
                val bookingFormSearchCriteria = getBookingFormSearchCriteria(linkPayload)?.let { json ->
                    try {
                        GsonBuilder().create().fromJson<FlightsSearchCriteriaPayload>(
                            json,
                            object : TypeToken<FlightsSearchCriteriaPayload>() {}.type
                        )
                    } catch (e: Exception) {
                        // Any parse failure becomes null, and `map(null)` then returns null
                        // criteria, so bad JSON still yields a `Booking` link without criteria.
                        null
                    }
                }
                // If the criteria map but passenger validation returns anything other than
                // `Valid`, they are dropped and the link carries null `sharedCriteria`.
                val sharedCriteria = payloadToSharedCriteriaMapper
                    .map(bookingFormSearchCriteria)
                    ?.let { if (isBFSearchCriteriaValidWithPaxRules(it)) it else null }

                FlightsLink.Booking(
                    source = source,
                    directLanding = BookingDirectLanding(getBookingFormWebViewUrl(linkPayload) ?: ""),
                    sharedCriteria = sharedCriteria,
                    trafficChannel = linkPayload.getLinkTrafficChannel()
                )
            }
            else -> FlightsLink.Booking(
                source = source,
                directLanding = BookingDirectLanding(getBookingFormWebViewUrl(linkPayload) ?: ""),
                sharedCriteria = null,
                trafficChannel = linkPayload.getLinkTrafficChannel()
            )
        }

    /**
     * Delegates to `linkCriteriaMapper`. Only a `PassengerValidatorResult.Valid` result passes;
     * every other result rejects the criteria.
     */
    private fun isBFSearchCriteriaValidWithPaxRules(criteria: FlightsSharedCriteria): Boolean {
        val criteriaWithPaxRulesValidation = linkCriteriaMapper.validateBookingFormCriteriaWithPaxRules(criteria)
        return criteriaWithPaxRulesValidation.result is PassengerValidatorResult.Valid
    }

    private fun getBookingFormWebViewUrl(linkPayload: Bundle) =
        linkPayload.getString("FLIGHTS_LANDING_BF_WEB_VIEW_URL")

    private fun getBookingFormSearchCriteria(linkPayload: Bundle): String? =
        linkPayload.getString("FLIGHTS_LANDING_SEARCH_CRITERIA")

    companion object {

        // These messages are both logged and stored in the returned `Invalid`, so callers can tell
        // the two failures apart.
        const val LOG_ERROR_BOOKING_PAYLOAD_MISSING = "Missing Payload for Booking App-Link"
        const val LOG_ERROR_BF_URL_MISSING = "Missing FLIGHTS_LANDING_BF_WEB_VIEW_URL in Payload"

        private const val CLASS_NAME = "FlightsAppLinkParserImpl"
    }
}

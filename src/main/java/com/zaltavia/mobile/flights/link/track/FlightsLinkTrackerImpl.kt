/*
 * Records the outcome of a resolved flights link. Every link variant is logged with a matching
 * epic-link log bundle. Booking links opened as a deep link or an app link also send a landing
 * analytics event. track dispatches on the variant and hands bookings to trackBookingMSELanding.
 * That method checks the link type, maps the shared criteria through the injected mapper, and
 * forwards the mapped fields and traffic channel details to the landing analytics. The class holds
 * no mutable state.
 */
package com.zaltavia.mobile.flights.link.track

import com.zaltavia.mobile.feanalytics.definitions.enums.DeepLinkTypeFeEventParamV1
import com.zaltavia.mobile.flights.feanalytics.contract.features.landing.FlightsLandingFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSharedCriteriaAnalyticsMapper
import com.zaltavia.mobile.flights.link.FlightsLink
import com.zaltavia.mobile.flights.link.data.LinkType
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicLink
import com.zaltavia.mobile.flights.logger.unify.log

import javax.inject.Inject

internal class FlightsLinkTrackerImpl @Inject constructor(
    private val landingFEAnalytics: FlightsLandingFEAnalytics,
    private val sharedCriteriaAnalyticsMapper: FlightsSharedCriteriaAnalyticsMapper
) : FlightsLinkTracker {

    /**
     * Only the Invalid branch uses the raw link string, which it passes to the log together with
     * that variant's message.
     */
    override fun track(link: String, linkType: LinkType, linkData: FlightsLink) {
        when(linkData) {
            is FlightsLink.Home -> {
                log(CLASS_NAME, FlightsLogBundleEpicLink.LinkToHomeSuccess)
            }
            is FlightsLink.SearchResults -> {
                log(CLASS_NAME, FlightsLogBundleEpicLink.LinkSearchResultSuccess)
            }
            is FlightsLink.Booking -> {
                log(CLASS_NAME, FlightsLogBundleEpicLink.LinkToBookingSuccess)
                // The success log is written first, so it is recorded even when the link type is
                // not tracked.
                trackBookingMSELanding(linkType, linkData)
            }
            is FlightsLink.Invalid -> {
                log(CLASS_NAME, FlightsLogBundleEpicLink.LinkInvalid(link, linkData.message))
            }
        }
    }

    private fun trackBookingMSELanding(linkType: LinkType, data: FlightsLink.Booking) {
        // Any type other than DEEP_LINK or APP_LINK returns here, so no analytics event is sent
        // for it.
        if (isSupportedTypeForTracking(linkType).not()) return

        // When this is null, every criteria argument below becomes null through the safe calls.
        // The event is still sent, carrying only the link type and traffic channel values.
        val sharedCriteria = sharedCriteriaAnalyticsMapper.mapToAnalyticsSharedCriteria(data.sharedCriteria)
        val trafficChannel = data.trafficChannel

        landingFEAnalytics.clickBookingLink(
            departureDate = sharedCriteria?.departureDate,
            returnDate = sharedCriteria?.returnDate,
            flightCabinClassType = sharedCriteria?.flightCabinClassType,
            flightOriginCode = sharedCriteria?.flightOriginCode,
            flightOriginType = sharedCriteria?.flightOriginType,
            flightDestinationCode = sharedCriteria?.flightDestinationCode,
            flightDestinationType = sharedCriteria?.flightDestinationType,
            flightSearchAdults = sharedCriteria?.flightSearchAdults,
            flightSearchChildren = sharedCriteria?.flightSearchChildren,
            flightSearchLapInfant = sharedCriteria?.flightSearchLapInfant,
            flightSearchType = sharedCriteria?.flightSearchType,
            deepLinkType = mapToAnalyticsDeepLinkType(linkType),
            channelId = trafficChannel?.cid,
            actionElementValue = trafficChannel?.affiliate?.name,
            trafficGroupTitle = trafficChannel?.trafficGroup?.name,
            trafficSubgroupId = trafficChannel?.trafficSubGroup?.id
        )
    }

    /**
     * A link type is tracked only if it is in this two-element set, which is built again on each
     * call.
     */
    private fun isSupportedTypeForTracking(type: LinkType) = type in setOf(
        LinkType.DEEP_LINK,
        LinkType.APP_LINK
    )

    /**
     * For example, APP_LINK maps to UNIVERSAL_LINK. The null branch cannot be reached from
     * trackBookingMSELanding, because unsupported types return before this is called.
     */
    private fun mapToAnalyticsDeepLinkType(linkType: LinkType): DeepLinkTypeFeEventParamV1? = when (linkType) {
        LinkType.DEEP_LINK -> DeepLinkTypeFeEventParamV1.DEEP_LINK
        LinkType.APP_LINK -> DeepLinkTypeFeEventParamV1.UNIVERSAL_LINK
        else -> null
    }

    private companion object {
        /**
         * This tag is the first argument of every log call in this class.
         */
        const val CLASS_NAME = "FlightsLinkTrackerImpl"
    }
}

/*
 * Routes front-end analytics events from the unbundled flight search results screen to one of two
 * per-leg trackers, picked by the FlightSearchPollingState passed with each call.
 * ROUND_TRIP_OUTBOUND and ONEWAY go to the outbound tracker and context provider, and
 * ROUND_TRIP_INBOUND goes to the inbound ones. A state with no branch falls to an else that logs
 * an error and sends nothing. For detail, message and itinerary-click events, private helpers
 * first test whether the item is in the event's selectedItemKey, then pull price, currency,
 * durations, ids and badges from the bundle or the chosen itinerary into parameter objects; a
 * missing price or an unmatched currency ends the call quietly. Cart search-result tracking is
 * delegated whole to the injected CartFlightsSearchResultFEAnalytics.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.feanalytics.definitions.enums.AdBannerSizeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV7
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledResult
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsClickEvent
import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsRefreshCommonEvent
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSliceBadge
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsSearchResultInboundFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsSearchResultOutboundFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchInboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchOutboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchClickItineraryParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchDetailParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchEnterParams
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.data.FlightsUnbundledSearchFeContextProviderParams
import com.zaltavia.mobile.flights.feanalytics.contract.screens.filters.toAnalyticsValue
import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.rubin.Toggler

import java.util.Locale

import javax.inject.Inject

/**
 * Keeps no mutable state of its own: each call picks its target only from the state argument, so
 * the caller must pass the polling state of the leg currently on screen. The cart-result interface
 * is met by Kotlin class delegation, so its calls go straight to the injected
 * cartFlightsSearchResultFEAnalytics without passing through any of the routing below.
 */
class FlightsUnbundledSearchFEAnalyticsImpl @Inject constructor(
    private val toggler: Toggler,
    cartFlightsSearchResultFEAnalytics: CartFlightsSearchResultFEAnalytics,
    private val outboundContextProvider: FlightsSearchResultOutboundFEAnalyticsContextProvider,
    private val inboundContextProvider: FlightsSearchResultInboundFEAnalyticsContextProvider,
    private val outboundFEAnalytics: FlightsUnbundledSearchOutboundFEAnalytics,
    private val inboundFEAnalytics: FlightsUnbundledSearchInboundFEAnalytics
) : FlightsUnbundledSearchFEAnalytics,
    CartFlightsSearchResultFEAnalytics by cartFlightsSearchResultFEAnalytics {

    /**
     * ROUND_TRIP_OUTBOUND and ONEWAY both write to the outbound provider, so a one-way search and
     * the first leg of a round trip share one context slot. Any other state only logs, leaving
     * both providers as they were.
     */
    override fun setContext(state: FlightSearchPollingState, feParams: FlightsUnbundledSearchFeContextProviderParams) {
        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundContextProvider.setContext(params = feParams)
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundContextProvider.setContext(params = feParams)
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundContextProvider.setContext(params = feParams)
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for set FE context")
            }
        }
    }

    /**
     * The outbound and one-way branches forward the route codes, route types and trip type from
     * event. The inbound branch calls enter with no arguments, so the values in event are not used
     * on that leg.
     */
    override fun enter(state: FlightSearchPollingState, event: FlightsUnbundledSearchEnterParams) {
        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.enter(
                    originCode = event.originCode,
                    originType = event.originType,
                    destinationCode = event.destinationCode,
                    destinationType = event.destinationType,
                    tripType = event.tripType
                )
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.enter(
                    originCode = event.originCode,
                    originType = event.originType,
                    destinationCode = event.destinationCode,
                    destinationType = event.destinationType,
                    tripType = event.tripType
                )
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.enter()
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for click itinerary event")
            }
        }
    }

    /**
     * Each leg has its own builder because its ids and prices come from different sources: the
     * bundle for the outbound leg, the selected itinerary for the inbound leg, and both for
     * one-way. Each builder may return without sending when data it needs is missing.
     */
    override fun clickItinerary(state: FlightSearchPollingState, event: UnbundledAnalyticsClickEvent) {
        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                clickItineraryRoundTripOutbound(event)
            }
            FlightSearchPollingState.ONEWAY -> {
                clickItineraryOneway(event)
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                clickItineraryRoundTripInbound(event)
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for click itinerary event")
            }
        }
    }

    /**
     * The banner size passes through unchanged. The outbound and one-way branches are identical,
     * so a change to one should usually be made to both.
     */
    override fun seenAds(state: FlightSearchPollingState, adBannerSize: AdBannerSizeFeEventParamV1) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.seenAds(adBannerSize = adBannerSize)
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.seenAds(adBannerSize = adBannerSize)
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.seenAds(adBannerSize = adBannerSize)
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for seen ads event")
            }
        }
    }

    /**
     * Same routing as seenAds: the banner size passes through to the tracker of the current leg.
     */
    override fun clickAds(state: FlightSearchPollingState, adBannerSize: AdBannerSizeFeEventParamV1) {
        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.clickAds(adBannerSize = adBannerSize)
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.clickAds(adBannerSize = adBannerSize)
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.clickAds(adBannerSize = adBannerSize)
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for click ads event")
            }
        }
    }

    /**
     * Carries no payload; only the choice of tracker depends on state.
     */
    override fun seenCrossSell(state: FlightSearchPollingState) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.seenCrossSell()
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.seenCrossSell()
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.seenCrossSell()
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for seen cross sell event")
            }
        }
    }

    /**
     * Routed like seenCrossSell; only the tracker changes with the leg.
     */
    override fun clickCrossSell(state: FlightSearchPollingState) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.clickCrossSell()
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.clickCrossSell()
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.clickCrossSell()
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for click cross sell event")
            }
        }
    }

    /**
     * The popup error reason is forwarded as given; this method adds no data of its own.
     */
    override fun seenOops(
        state: FlightSearchPollingState,
        popupErrorReason: FlightPopupErrorTypeFeEventParamV7
    ) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.seenOops(popupErrorReason = popupErrorReason)
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.seenOops(popupErrorReason = popupErrorReason)
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.seenOops(popupErrorReason = popupErrorReason)
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for seen oops event")
            }
        }
    }

    /**
     * Only the outbound and one-way legs have a branch here. A ROUND_TRIP_INBOUND call therefore
     * reaches the else and is logged as an invalid state instead of being tracked.
     */
    override fun clickClearAllFilter(state: FlightSearchPollingState) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.clickClearAllFilter()
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.clickClearAllFilter()
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for click clear all filter event")
            }
        }
    }

    /**
     * Like clickClearAllFilter, ROUND_TRIP_INBOUND has no branch here, so an inbound refresh click
     * is logged and dropped.
     */
    override fun clickRefresh(state: FlightSearchPollingState) {
        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.clickRefresh()
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.clickRefresh()
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for click refresh event")
            }
        }
    }

    /**
     * Each per-leg helper sends only when the item is in selectedItemKey and its parameters can be
     * built, so one call may produce no event at all.
     */
    override fun seenRefreshSSRDetail(state: FlightSearchPollingState, event: UnbundledAnalyticsRefreshCommonEvent) {
        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                seenRefreshSSRDetailRoundTripOutbound(event)
            }
            FlightSearchPollingState.ONEWAY -> {
                seenRefreshSSRDetailOneWay(event)
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                seenRefreshSSRDetailRoundTripInbound(event)
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for seen refresh detail event")
            }
        }
    }

    /**
     * No payload; ROUND_TRIP_INBOUND is routed to the inbound tracker, as in most of the routing
     * methods.
     */
    override fun seenSearchResults(state: FlightSearchPollingState) {
        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.seenSearchResults()
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.seenSearchResults()
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.seenSearchResults()
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for seen search results event")
            }
        }
    }

    /**
     * Unlike seenRefreshSSRDetail, this path does not test whether the item is expanded. It sends
     * whenever the leg's builder returns non-null parameters.
     */
    override fun clickRefreshDetailBookButton(
        state: FlightSearchPollingState,
        event: UnbundledAnalyticsRefreshCommonEvent
    ) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                // A null here means the bundle had no price entry, its price was null or empty, or
                // its currency had no analytics code. Only the currency case is logged, inside
                // getAnalyticsCurrency.
                val params = buildRefreshRoundTripOutboundParameter(event = event)
                if (params != null) {
                    outboundFEAnalytics.clickRefreshDetailBookButton(params)
                }
            }
            FlightSearchPollingState.ONEWAY -> {

                // The one-way builder also needs bundleItinerary. When it is null, the builder
                // returns null and the click is not reported.
                val params = buildRefreshOnewayParameters(event = event)

                if (params != null) {
                    outboundFEAnalytics.clickRefreshDetailBookButton(params)
                }
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                // The inbound builder logs when bundleItinerary is missing, then returns null, so
                // nothing is sent.
                val params = buildRefreshRoundTripInboundParameters(event = event)
                if (params != null) {
                    inboundFEAnalytics.clickRefreshDetailBookButton(params)
                }
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for click refresh detail event")
            }
        }
    }

    /**
     * Outbound and one-way look in result for the bundle whose key equals event.flightsKeyHash and
     * require every itinerary in it to be a hacker fare. Inbound reads only the selected
     * itinerary's own flag, so result matters only on the first two paths.
     */
    override fun seenRefreshDetailHackerFareMessage(
        state: FlightSearchPollingState,
        event: UnbundledAnalyticsRefreshCommonEvent,
        result: FlightsSearchUnbundledResult
    ) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                if (isRoundTripOutBoundHackerFareFlagTrue(event = event, result = result)) {
                    outboundFEAnalytics.seenRefreshDetailHackerFareMessage()
                }
            }
            FlightSearchPollingState.ONEWAY -> {
                // One-way uses the outbound check, so its expansion test is also bundle.key in
                // selectedItemKey.
                if (isRoundTripOutBoundHackerFareFlagTrue(event = event, result = result)) {
                    outboundFEAnalytics.seenRefreshDetailHackerFareMessage()
                }
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                if (isRoundTripInBoundHackerFareFlagTrue(event = event)) {
                    inboundFEAnalytics.seenRefreshDetailHackerFareMessage()
                }
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for seen refresh detail hacker fare event")
            }
        }
    }

    /**
     * Same structure as the hacker fare message. Each leg's self-transfer check first requires the
     * item to be expanded, then reads an itineraryInfo flag from the result bundle for outbound
     * and one-way, or from the selected itinerary for inbound.
     */
    override fun seenRefreshDetailSelfTransferMessage(
        state: FlightSearchPollingState,
        event: UnbundledAnalyticsRefreshCommonEvent,
        result: FlightsSearchUnbundledResult
    ) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                if (isRoundTripOutBoundSelfTransferFlagTrue(event = event, result = result)) {
                    outboundFEAnalytics.seenRefreshDetailSelfTransferMessage()
                }
            }
            FlightSearchPollingState.ONEWAY -> {
                if (isRoundTripOutBoundSelfTransferFlagTrue(event = event, result = result)) {
                    outboundFEAnalytics.seenRefreshDetailSelfTransferMessage()
                }
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                if (isRoundTripInBoundSelfTransferFlagTrue(event = event)) {
                    inboundFEAnalytics.seenRefreshDetailSelfTransferMessage()
                }
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for seen refresh detail self-transfer event")
            }
        }
    }

    /**
     * No flag or expansion check here: the click is forwarded for any of the three leg states.
     */
    override fun clickRefreshDetailSelfTransferMessage(state: FlightSearchPollingState) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.clickRefreshDetailSelfTransferMessage()
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.clickRefreshDetailSelfTransferMessage()
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.clickRefreshDetailSelfTransferMessage()
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for click refresh detail self-transfer event")
            }
        }
    }

    /**
     * Sent only for an expanded item that qualifies. On outbound and one-way, every itinerary in
     * the bundle matching event.flightsKeyHash must have virtualInterlining set. On inbound, the
     * selected itinerary's own virtualInterlining flag must be set.
     */
    override fun seenRefreshDetailAgodaGuaranteeMessage(
        state: FlightSearchPollingState,
        event: UnbundledAnalyticsRefreshCommonEvent,
        result: FlightsSearchUnbundledResult
    ) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                if (isRoundTripOutBoundVIFlagTrue(event = event, result = result)) {
                    outboundFEAnalytics.seenRefreshDetailAgodaGuaranteeMessage()
                }
            }
            FlightSearchPollingState.ONEWAY -> {
                if (isRoundTripOutBoundVIFlagTrue(event = event, result = result)) {
                    outboundFEAnalytics.seenRefreshDetailAgodaGuaranteeMessage()
                }
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                if (isRoundTripInBoundVIFlagTrue(event = event)) {
                    inboundFEAnalytics.seenRefreshDetailAgodaGuaranteeMessage()
                }
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for seen refresh detail agoda guarantee event")
            }
        }
    }

    /**
     * The click needs no qualifying check, unlike the seen event above; it goes out for any of the
     * three leg states.
     */
    override fun clickRefreshDetailAgodaGuaranteeMessage(state: FlightSearchPollingState) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.clickRefreshDetailAgodaGuaranteeMessage()
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.clickRefreshDetailAgodaGuaranteeMessage()
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.clickRefreshDetailAgodaGuaranteeMessage()
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for click refresh detail agoda guarantee event")
            }
        }
    }

    /**
     * No payload; only the tracker depends on the leg.
     */
    override fun clickSort(state: FlightSearchPollingState) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.clickSort()
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.clickSort()
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.clickSort()
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for clickSort")
            }
        }
    }

    override fun clickFilterItemStops(state: FlightSearchPollingState, stopType: StopsFilterType) {

        // The filter type is converted once, before the branch, so all three legs report the same
        // value for the same StopsFilterType.
        val s = stopType.toAnalyticsValue()
        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.clickFilterItemStops(stops = s)
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.clickFilterItemStops(stops = s)
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.clickFilterItemStops(stops = s)
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for clickFilterItemStops")
            }
        }
    }

    /**
     * appliedFilterCounts is forwarded unchanged, including zero when no filter is applied.
     */
    override fun clickFilter(state: FlightSearchPollingState, appliedFilterCounts: Int) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.clickFilter(appliedFilterCounts = appliedFilterCounts)
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.clickFilter(appliedFilterCounts = appliedFilterCounts)
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.clickFilter(appliedFilterCounts = appliedFilterCounts)
            }
            else -> {
                // This message puts the state value into the log, so it shows which value reached
                // this branch.
                logger.e("$LOG_TAG " + state + " is Invalid state for clickFilter")
            }
        }
    }

    /**
     * Fires one seenAmenitySummaryIcon per amenity per segment of the leg's slice, and only when
     * the item is expanded. For example, a slice with two segments holding three and one amenities
     * gives four calls, each tagged with its segment id.
     */
    override fun seenAmenitySummaryIcon(
        state: FlightSearchPollingState,
        event: UnbundledAnalyticsRefreshCommonEvent,
        result: FlightsSearchUnbundledResult
    ) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {

                seenRefreshSSRDetailRoundTripOutboundAmenities(event = event)
            }
            FlightSearchPollingState.ONEWAY -> {
                seenRefreshSSRDetailOneWayAmenities(event = event)
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                seenRefreshSSRDetailRoundTripInboundAmenities(event = event)
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for seen amenity icon event")
            }
        }
    }

    /**
     * segmentId is passed through, so the click can be matched to the per-segment seen events sent
     * by seenAmenitySummaryIcon.
     */
    override fun clickAmenitySummaryIcon(state: FlightSearchPollingState, segmentId: Int) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.clickAmenitySummaryIcon(segmentId)
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.clickAmenitySummaryIcon(segmentId)
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.clickAmenitySummaryIcon(segmentId)
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for click amenity event")
            }
        }
    }

    /**
     * amenityString is forwarded as given, together with the segment id.
     */
    override fun seenAmenityDetail(state: FlightSearchPollingState, segmentId: Int, amenityString: String) {
        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.seenAmenityDetail(segmentId, amenityString)
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.seenAmenityDetail(segmentId, amenityString)
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.seenAmenityDetail(segmentId, amenityString)
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for seen amenity event")
            }
        }
    }

    /**
     * Pairs with seenAmenityDetail; uses the same segment id to close the detail.
     */
    override fun clickAmenityDetailClose(state: FlightSearchPollingState, segmentId: Int) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.clickAmenityDetailClose(segmentId)
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.clickAmenityDetailClose(segmentId)
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.clickAmenityDetailClose(segmentId)
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for click close amenity event")
            }
        }
    }

    /**
     * No payload; routed by leg like the other simple events.
     */
    override fun clickScrollToTop(state: FlightSearchPollingState) {

        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.clickScrollToTop()
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.clickScrollToTop()
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.clickScrollToTop()
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for click scroll to top event")
            }
        }
    }

    /**
     * The inbound branch is handled on purpose here, so an inbound call is not logged as an
     * invalid state.
     */
    override fun clickEditDate(state: FlightSearchPollingState) {

        when (state) {

            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.clickEditDate()
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.clickEditDate()
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                // Not tracked for inbound.
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for click edit date event")
            }
        }
    }

    /**
     * Builds detail parameters from the bundle alone: its first bundlePrice entry supplies the
     * all-inclusive average price per passenger and the currency. The onward duration comes from
     * the outbound slice, while the return duration is fixed at 0 and itineraryId takes the
     * constant DO_NOT_SEND_KEY_HASH_INBOUND_ROUND_TRIP. The result is null when bundlePrice is
     * empty, its price is null or empty, or the currency is unmatched.
     */
    private fun buildRefreshRoundTripOutboundParameter(event: UnbundledAnalyticsRefreshCommonEvent): FlightsUnbundledSearchDetailParams? {

        val currencyPrice = event.bundle.bundlePrice.firstOrNull() ?: return null
        // Takes the first currency and pricing entry of price and destructures it. If several
        // currencies are present, only that first entry is used.
        val (currency, pricing) = currencyPrice.price?.toList()?.firstOrNull() ?: return null
        // getAnalyticsCurrency logs the unmatched code before returning null, so this early return
        // is the only one in this method that leaves a log line.
        val analyticsCurrency = getAnalyticsCurrency(currency) ?: return null

        val outboundSlice = event.bundle.outboundSlice

        return FlightsUnbundledSearchDetailParams(
            flightsKeyHash = event.flightsKeyHash,
            itineraryId = DO_NOT_SEND_KEY_HASH_INBOUND_ROUND_TRIP,
            itineraryPrice = pricing.display.averagePerPax.allInclusive.amount,
            currency = analyticsCurrency,
            flightsTotalOnwardDuration = outboundSlice.duration,
            flightsTotalReturnDuration = 0
        )
    }

    /**
     * Price and id come from the selected itinerary instead of the bundle, and flightsKeyHash
     * takes the constant ITINERARY_ID_NOT_EXIST_FOR_OUTBOUND_ROUND_TRIP. The onward duration comes
     * from the bundle's outbound slice, and the return duration from the itinerary's inbound
     * slice, or 0 when that slice is null. For example, an outbound duration of 125 with a null
     * inbound slice gives 125 and 0.
     */
    private fun buildRefreshRoundTripInboundParameters(event: UnbundledAnalyticsRefreshCommonEvent): FlightsUnbundledSearchDetailParams? {

        val itinerary = event.bundleItinerary
        // Without an itinerary there is no id or price on this leg, so the event is dropped after
        // logging.
        if (itinerary == null) {
            logger.e("${LOG_TAG}Itinerary is needed for oneway to send click analytics")
            return null
        }

        // The first currency and pricing entry of the itinerary's price is used. An empty price
        // returns null without any log line.
        val (currency, pricing) = itinerary.itineraryInfo.price.toList().firstOrNull() ?: return null

        val amount = pricing.display.averagePerPax.allInclusive.amount

        val analyticsCurrency = getAnalyticsCurrency(currency) ?: return null

        val inboundSlice = itinerary.inboundSlice
        return FlightsUnbundledSearchDetailParams(
            flightsKeyHash = ITINERARY_ID_NOT_EXIST_FOR_OUTBOUND_ROUND_TRIP,
            itineraryId = itinerary.itineraryInfo.id,
            itineraryPrice = amount,
            currency = analyticsCurrency,
            flightsTotalOnwardDuration = event.bundle.outboundSlice.duration,
            flightsTotalReturnDuration = inboundSlice?.duration ?: 0
        )
    }

    /**
     * Needs bundleItinerary for the itinerary id and the inbound duration, and the bundle's first
     * price entry for amount and currency. A missing itinerary or price returns null silently;
     * only a currency mismatch is logged.
     */
    private fun buildRefreshOnewayParameters(event: UnbundledAnalyticsRefreshCommonEvent): FlightsUnbundledSearchDetailParams? {

        val itinerary = event.bundleItinerary ?: return null

        val currencyPrice = event.bundle.bundlePrice.firstOrNull() ?: return null
        val (currency, pricing) = currencyPrice.price?.toList()?.firstOrNull() ?: return null
        val analyticsCurrency = getAnalyticsCurrency(currency) ?: return null

        val inboundSlice = itinerary.inboundSlice
        return FlightsUnbundledSearchDetailParams(
            flightsKeyHash = event.flightsKeyHash,
            itineraryId = itinerary.itineraryInfo.id,
            itineraryPrice = pricing.display.averagePerPax.allInclusive.amount,
            currency = analyticsCurrency,
            flightsTotalOnwardDuration = event.bundle.outboundSlice.duration,
            flightsTotalReturnDuration = inboundSlice?.duration ?: 0
        )
    }

    /**
     * True only when the bundle is expanded and result is a Result whose trip holds a bundle keyed
     * by event.flightsKeyHash in which all itineraries are hacker fares. The expansion test uses
     * event.bundle.key, while the lookup uses flightsKeyHash. Kotlin's all returns true for an
     * empty list, so a matching bundle with no itineraries counts as true. A non-Result result or
     * a missing bundle gives false.
     */
    private fun isRoundTripOutBoundHackerFareFlagTrue(
        event: UnbundledAnalyticsRefreshCommonEvent,
        result: FlightsSearchUnbundledResult?
    ): Boolean {
        return if (isRefreshDetailRoundTripOutboundSelectedItemExpanded(event)) {
            (result as? FlightsSearchUnbundledResult.Result)
                ?.trip
                ?.bundles
                ?.firstOrNull { it.key == event.flightsKeyHash }
                ?.itineraries
                ?.all { it.itineraryInfo.hackerFare }
                ?: false
        } else {
            false
        }
    }

    /**
     * Expanded here means the itinerary id is in selectedItemKey. A null bundleItinerary is logged
     * by that check and yields false before the flag is read.
     */
    private fun isRoundTripInBoundHackerFareFlagTrue(event: UnbundledAnalyticsRefreshCommonEvent): Boolean {
        return if (isRefreshDetailRoundTripInboundSelectedItemExpanded(event)) {
            event.bundleItinerary?.itineraryInfo?.hackerFare ?: false

        } else {
            false
        }
    }

    /**
     * Same lookup as the hacker fare check, but every itinerary in the matching bundle must have
     * virtualInterlining set. An empty itinerary list again yields true.
     */
    private fun isRoundTripOutBoundVIFlagTrue(
        event: UnbundledAnalyticsRefreshCommonEvent,
        result: FlightsSearchUnbundledResult?
    ): Boolean {
        return if (isRefreshDetailRoundTripOutboundSelectedItemExpanded(event)) {
            (result as? FlightsSearchUnbundledResult.Result)
                ?.trip
                ?.bundles
                ?.firstOrNull { it.key == event.flightsKeyHash }
                ?.itineraries
                ?.all { it.itineraryInfo.virtualInterlining }
                ?: false
        } else {
            false
        }
    }

    /**
     * Reads only the selected itinerary's virtualInterlining flag once it is known to be expanded;
     * a null itinerary gives false.
     */
    private fun isRoundTripInBoundVIFlagTrue(event: UnbundledAnalyticsRefreshCommonEvent): Boolean {
        return if (isRefreshDetailRoundTripInboundSelectedItemExpanded(event)) {
            event.bundleItinerary?.itineraryInfo?.virtualInterlining ?: false
        } else {
            false
        }
    }

    /**
     * Used for the self-transfer message on the outbound and one-way legs. It uses the same
     * expansion test and bundle lookup by flightsKeyHash as the other outbound checks, and the
     * same empty-list rule applies.
     */
    private fun isRoundTripOutBoundSelfTransferFlagTrue(
        event: UnbundledAnalyticsRefreshCommonEvent,
        result: FlightsSearchUnbundledResult?
    ): Boolean {
        return if (isRefreshDetailRoundTripOutboundSelectedItemExpanded(event)) {
            (result as? FlightsSearchUnbundledResult.Result)
                ?.trip
                ?.bundles
                ?.firstOrNull { it.key == event.flightsKeyHash }
                ?.itineraries
                ?.all { it.itineraryInfo.virtualInterlining }
                ?: false
        } else {
            false
        }
    }

    /**
     * Inbound counterpart used for the self-transfer message; false when the itinerary is not
     * expanded or is missing.
     */
    private fun isRoundTripInBoundSelfTransferFlagTrue(event: UnbundledAnalyticsRefreshCommonEvent): Boolean {
        return if (isRefreshDetailRoundTripInboundSelectedItemExpanded(event)) {
            event.bundleItinerary?.itineraryInfo?.virtualInterlining ?: false
        } else {
            false
        }
    }

    /**
     * An outbound item counts as expanded when selectedItemKey contains the bundle's key. Every
     * outbound-side detail, message and amenity event is gated on this test.
     */
    private fun isRefreshDetailRoundTripOutboundSelectedItemExpanded(event: UnbundledAnalyticsRefreshCommonEvent) =
        event.selectedItemKey.contains(event.bundle.key)

    /**
     * On the inbound leg the expanded item is an itinerary, so its id is tested instead of the
     * bundle key. Without bundleItinerary it logs and returns false, and callers skip their event.
     */
    private fun isRefreshDetailRoundTripInboundSelectedItemExpanded(event: UnbundledAnalyticsRefreshCommonEvent): Boolean {
        val itinerary = event.bundleItinerary
        if (itinerary == null) {
            logger.e("${LOG_TAG}Itinerary is needed for oneway to send click analytics")
            return false
        }
        return event.selectedItemKey.contains(itinerary.itineraryInfo.id)
    }

    /**
     * Same test as the outbound check; one-way items are matched by bundle key too.
     */
    private fun isRefreshDetailOneWaySelectedItemExpanded(event: UnbundledAnalyticsRefreshCommonEvent) =
        event.selectedItemKey.contains(event.bundle.key)

    /**
     * Walks every segment of the bundle's outbound slice. A segment whose amenityInfo or inner
     * list is null adds no events.
     */
    private fun seenRefreshSSRDetailRoundTripOutboundAmenities(event: UnbundledAnalyticsRefreshCommonEvent) {

        if (isRefreshDetailRoundTripOutboundSelectedItemExpanded(event)) {

            event.bundle.outboundSlice.segments.forEach { segment ->
                segment.amenityInfo?.amenityInfo?.forEach { amenity ->
                    outboundFEAnalytics.seenAmenitySummaryIcon(segment.id, amenity.type.value)
                }
            }
        }
    }

    private fun seenRefreshSSRDetailRoundTripInboundAmenities(event: UnbundledAnalyticsRefreshCommonEvent) {

        if (isRefreshDetailRoundTripInboundSelectedItemExpanded(event)) {
            // Any null in the chain, whether itinerary, inbound slice or segment list, skips the
            // loop without logging. The expansion check above has already logged a missing
            // itinerary.
            event.bundleItinerary?.inboundSlice?.segments?.forEach { segment ->
                segment.amenityInfo?.amenityInfo?.forEach { amenity ->
                    inboundFEAnalytics.seenAmenitySummaryIcon(segment.id, amenity.type.value)
                }
            }
        }
    }

    /**
     * Same walk as the round-trip outbound version, gated by the one-way expansion test and sent
     * to the outbound tracker.
     */
    private fun seenRefreshSSRDetailOneWayAmenities(event: UnbundledAnalyticsRefreshCommonEvent) {

        if (isRefreshDetailOneWaySelectedItemExpanded(event)) {

            event.bundle.outboundSlice.segments.forEach { segment ->
                segment.amenityInfo?.amenityInfo?.forEach { amenity ->
                    outboundFEAnalytics.seenAmenitySummaryIcon(segment.id, amenity.type.value)
                }
            }
        }
    }

    /**
     * Sends only when the bundle is expanded and the outbound builder succeeds; otherwise nothing
     * is reported.
     */
    private fun seenRefreshSSRDetailRoundTripOutbound(event: UnbundledAnalyticsRefreshCommonEvent) {

        if (isRefreshDetailRoundTripOutboundSelectedItemExpanded(event)) {

            val params = buildRefreshRoundTripOutboundParameter(event = event)
            if (params != null) {
                outboundFEAnalytics.seenRefreshSSRDetail(params)
            }
        }
    }

    /**
     * Both the expansion check and the builder log when bundleItinerary is null, so that case can
     * leave two log lines.
     */
    private fun seenRefreshSSRDetailRoundTripInbound(event: UnbundledAnalyticsRefreshCommonEvent) {

        if (isRefreshDetailRoundTripInboundSelectedItemExpanded(event)) {

            val params = buildRefreshRoundTripInboundParameters(event = event)
            if (params != null) {
                inboundFEAnalytics.seenRefreshSSRDetail(params)
            }
        }
    }

    /**
     * Gated by the one-way expansion test. The builder can still return null when the itinerary or
     * price is missing.
     */
    private fun seenRefreshSSRDetailOneWay(event: UnbundledAnalyticsRefreshCommonEvent) {

        if (isRefreshDetailOneWaySelectedItemExpanded(event)) {

            val params = buildRefreshOnewayParameters(event = event)
            if (params != null) {
                outboundFEAnalytics.seenRefreshSSRDetail(params)
            }
        }
    }

    /**
     * Reports a click on an outbound bundle. The price and currency come from the bundle's first
     * price entry, and a missing entry or unmatched currency returns without sending. The inbound
     * index stays blank, because no inbound itinerary is chosen at this point.
     */
    private fun clickItineraryRoundTripOutbound(event: UnbundledAnalyticsClickEvent) {

        val currencyPrice = event.bundle.bundlePrice.firstOrNull() ?: return
        val (currency, pricing) = currencyPrice.price?.toList()?.firstOrNull() ?: return
        val analyticsCurrency = getAnalyticsCurrency(currency) ?: return

        val outboundIndex = event.bundle.key
        val inboundIndex = ""
        val index = event.itineraryIndex
        val pricePerPax = pricing.display.averagePerPax.allInclusive.amount
        // A null totalDiscount makes both the discount amount and its percentage 0.0, so the click
        // is still sent, with zero discount.
        val discount = pricing.totalDiscount?.discountAmount?.amount ?: 0.0
        val discountInPercentage = pricing.totalDiscount?.percentage ?: 0.0
        // Without a crossed-out display price, the strike-off price is reported as 0.0.
        val strikeOffPricePerPax = pricing.crossedOutDisplay?.averagePerPax?.allInclusive?.amount ?: 0.0
        val outboundSupplierId = event.bundle.outboundSlice.subSupplierId
        val isCompleted = event.isCompleted
        val badges = toAnalyticsBadgeList(event.badges)

        // Arguments are positional, so their order must match the constructor. The ninth argument,
        // 0.0, takes the slot the inbound click fills with inboundIncrementalAmount.
        val params = FlightsUnbundledSearchClickItineraryParams(
            outboundIndex,
            inboundIndex,
            index,
            pricePerPax,
            discount,
            discountInPercentage,
            strikeOffPricePerPax,
            analyticsCurrency,
            0.0,
            outboundSupplierId,
            isCompleted,
            badges
        )
        outboundFEAnalytics.clickItinerary(params)
    }

    /**
     * Reports a click on an inbound itinerary, using the itinerary's own price and id. Besides the
     * price entry and currency, this path needs a differential price. If any of them is missing,
     * it returns without sending.
     */
    private fun clickItineraryRoundTripInbound(event: UnbundledAnalyticsClickEvent) {

        val itinerary = event.bundleItinerary
        if (itinerary == null) {
            logger.e("${LOG_TAG}Itinerary is needed for oneway to send click analytics")
            return
        }

        val (currency, pricing) = itinerary.itineraryInfo.price.toList().firstOrNull() ?: return

        val pricePerPax = pricing.display.averagePerPax.allInclusive.amount
        // This is the amount the inbound choice adds over the outbound selection. When it is null,
        // the method returns silently, before the currency is even checked.
        val inboundIncrementalAmount =
            pricing.display.averagePerPax.differentialPrice?.allInclusive?.amount ?: return

        val analyticsCurrency = getAnalyticsCurrency(currency) ?: return

        // The outbound key is filled with the constant DO_NOT_SEND_KEY_HASH_INBOUND_ROUND_TRIP,
        // and inboundIndex carries the itinerary id.
        val outboundIndex = DO_NOT_SEND_KEY_HASH_INBOUND_ROUND_TRIP
        val inboundIndex = itinerary.itineraryInfo.id
        val index = event.itineraryIndex

        val discount = pricing.totalDiscount?.discountAmount?.amount ?: 0.0
        val discountInPercentage = pricing.totalDiscount?.percentage ?: 0.0
        val strikeOffPricePerPax = pricing.crossedOutDisplay?.averagePerPax?.allInclusive?.amount ?: 0.0
        // When the itinerary has no inbound slice, the supplier id is reported as 0.
        val inboundSupplierId = itinerary.inboundSlice?.subSupplierId ?: 0
        val isCompleted = event.isCompleted
        val badges = toAnalyticsBadgeList(event.badges)

        val params = FlightsUnbundledSearchClickItineraryParams(
            outboundIndex,
            inboundIndex,
            index,
            pricePerPax,
            discount,
            discountInPercentage,
            strikeOffPricePerPax,
            analyticsCurrency,
            inboundIncrementalAmount,
            inboundSupplierId,
            isCompleted,
            badges
        )
        inboundFEAnalytics.clickItinerary(params)
    }

    /**
     * Needs bundleItinerary to fill inboundIndex even on one-way. The price, currency and supplier
     * come from the bundle and its outbound slice, as in the outbound click, and the incremental
     * amount is 0.0.
     */
    private fun clickItineraryOneway(event: UnbundledAnalyticsClickEvent) {

        val itinerary = event.bundleItinerary ?: return
        val currencyPrice = event.bundle.bundlePrice.firstOrNull() ?: return
        val (currency, pricing) = currencyPrice.price?.toList()?.firstOrNull() ?: return
        val analyticsCurrency = getAnalyticsCurrency(currency) ?: return

        val outboundIndex = event.bundle.key
        val inboundIndex = itinerary.itineraryInfo.id
        val index = event.itineraryIndex
        val pricePerPax = pricing.display.averagePerPax.allInclusive.amount
        val discount = pricing.totalDiscount?.discountAmount?.amount ?: 0.0
        val discountInPercentage = pricing.totalDiscount?.percentage ?: 0.0
        val strikeOffPricePerPax = pricing.crossedOutDisplay?.averagePerPax?.allInclusive?.amount ?: 0.0
        val outboundSupplierId = event.bundle.outboundSlice.subSupplierId
        val isCompleted = event.isCompleted
        val badges = toAnalyticsBadgeList(event.badges)

        val params = FlightsUnbundledSearchClickItineraryParams(
            outboundIndex,
            inboundIndex,
            index,
            pricePerPax,
            discount,
            discountInPercentage,
            strikeOffPricePerPax,
            analyticsCurrency,
            0.0,
            outboundSupplierId,
            isCompleted,
            badges
        )
        outboundFEAnalytics.clickItinerary(params)
    }

    // Matches the currency code, lower-cased, against the analytics enum values.
    private fun getAnalyticsCurrency(currency: Currency): CurrencyCodeFeEventParamV1? {
        // Locale.ENGLISH keeps the lowercasing free of device-locale rules such as Turkish dotted
        // and dotless i. A code of USD is compared as usd against each enum value, and the first
        // equal value wins.
        val analyticsCurrency = CurrencyCodeFeEventParamV1.values().find { it.value == currency.code.lowercase(Locale.ENGLISH) }
        // An unmatched code is logged here and null is returned, so every caller drops its event.
        if (analyticsCurrency == null) {
            currency.logger.e("${LOG_TAG}Currency does not match with analytics currency ${currency.code}")
        }
        return analyticsCurrency
    }

    /**
     * Routed by leg like the other events; the log message includes the state value.
     */
    override fun seenHeader(state: FlightSearchPollingState) {
        when (state) {

            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.seenHeader()
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.seenHeader()
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.seenHeader()
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for seen header event: $state")
            }
        }
    }

    /**
     * Mirrors seenHeader, including the state in the error log.
     */
    override fun clickHeader(state: FlightSearchPollingState) {
        when (state) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                outboundFEAnalytics.clickHeader()
            }
            FlightSearchPollingState.ONEWAY -> {
                outboundFEAnalytics.clickHeader()
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundFEAnalytics.clickHeader()
            }
            else -> {
                logger.e("${LOG_TAG}Invalid state for click header event: $state")
            }
        }
    }

    /**
     * Maps each slice badge, in order and one to one, to its analytics enum; an empty list gives
     * an empty list and duplicates are kept. The when is exhaustive over the sealed
     * UnbundledSliceBadge subtypes, so adding a subtype stops compilation until a mapping is added
     * here.
     */
    private fun toAnalyticsBadgeList(badges: List<UnbundledSliceBadge>) =
        badges.map { badge ->
            when (badge) {
                is UnbundledSliceBadge.Cheapest -> FlightItineraryBadgeTypeFeEventParamV5.CHEAPEST
                is UnbundledSliceBadge.Fastest -> FlightItineraryBadgeTypeFeEventParamV5.FASTEST
                is UnbundledSliceBadge.BaggageIncluded -> FlightItineraryBadgeTypeFeEventParamV5.BAGGAGE_INCLUDED
                is UnbundledSliceBadge.PromoCodePricePeek -> FlightItineraryBadgeTypeFeEventParamV5.PROMO_CODE_PRICE_PEEK
                is UnbundledSliceBadge.Bundled -> FlightItineraryBadgeTypeFeEventParamV5.BUNDLED
            }
        }

    /**
     * LOG_TAG is prefixed to every error message above. It ends in a colon and a space, so
     * messages joined without a separator still read cleanly.
     */
    companion object {
        private const val LOG_TAG: String = "Flights Search unbundled analytic: "
        /**
         * Filled into itineraryId by the outbound detail builder and into outboundIndex by the
         * inbound click.
         */
        private const val DO_NOT_SEND_KEY_HASH_INBOUND_ROUND_TRIP = ""
        /**
         * Filled into flightsKeyHash by the inbound detail builder, where no bundle key hash is
         * sent.
         */
        private const val ITINERARY_ID_NOT_EXIST_FOR_OUTBOUND_ROUND_TRIP = ""
    }
}

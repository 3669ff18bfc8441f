/*
 * Builds analytics events for taps and refreshes on unbundled flight results. The polling state
 * decides how the key is read: in round trip outbound and one-way it is a bundle key looked up in
 * the unbundled search repository, while in round trip inbound it names an itinerary inside the
 * bundle whose key the inbound repository holds. Every event first needs the result's position in
 * the list, so the index lookup runs before anything else. Click events add the search completion
 * flag and badges built from the trip's special attributes and a promotion discount, while refresh
 * events carry the caller's selected keys and log every failure.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsClickEvent
import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsRefreshCommonEvent
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundleItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledCurrencyPricing
import com.zaltavia.mobile.flights.data.unbundled.UnbundledPromotionDiscountData
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSliceBadge
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSpecialAttribute
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBadgesMapper
import com.zaltavia.mobile.flights.logger.nullAndLog
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsUnbundledSearchAnalyticsClickEventMapperImpl @Inject constructor(
        private val toggler: Toggler,
        private val unbundledSearchRepository: FlightsSearchUnbundledRepository,
        private val sliceBadgesMapper: UnbundledSliceBadgesMapper,
        private val inboundSearchRepository: FlightsSearchUnbundledInboundRepository
) : FlightsUnbundledSearchAnalyticsClickEventMapper {

    override fun map(searchState: FlightSearchPollingState, key: String): UnbundledAnalyticsClickEvent? {
        // A key that can't be found in the current slice, or an INITIALIZED or BF1 state, stops
        // here with no event and nothing logged.
        val itineraryIndex = getItineraryIndex(searchState, key) ?: return null
        // Without a cached search result the event reports not completed and the badges are
        // computed from an empty attribute list.
        val isCompleted = unbundledSearchRepository.cachedSearchResult?.isCompleted ?: false
        val specialAttributes = unbundledSearchRepository.cachedSearchResult?.specialAttributes
                ?: emptyList()
        return when (searchState) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> mapRoundTripOutboundUnbundledAnalyticsClickEvent(key, itineraryIndex, isCompleted, specialAttributes)
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> mapRoundTripInboundUnbundledAnalyticsClickEvent(key, itineraryIndex, isCompleted, specialAttributes)
            FlightSearchPollingState.ONEWAY -> mapOneWayUnbundledAnalyticsClickEvent(key, itineraryIndex, isCompleted, specialAttributes)
            FlightSearchPollingState.INITIALIZED -> {
                null
            }
            FlightSearchPollingState.BF1 -> {
                null
            }
        }
    }

    private fun mapRoundTripOutboundUnbundledAnalyticsClickEvent(
            key: String,
            itineraryIndex: Int,
            isCompleted: Boolean,
            specialAttributes: List<UnbundledSpecialAttribute>
    ): UnbundledAnalyticsClickEvent? {
        // For the outbound step the key is the bundle key itself, and the event carries no bundle
        // itinerary.
        val outboundBundle = unbundledSearchRepository.getUnbundledBundle(key) ?: return null
        val outboundBadges = getOutboundBadges(specialAttributes, outboundBundle)
        return UnbundledAnalyticsClickEvent(
                itineraryIndex = itineraryIndex,
                bundle = outboundBundle,
                isCompleted = isCompleted,
                badges = outboundBadges
        )
    }

    private fun mapRoundTripInboundUnbundledAnalyticsClickEvent(
            key: String,
            itineraryIndex: Int,
            isCompleted: Boolean,
            specialAttributes: List<UnbundledSpecialAttribute>
    ): UnbundledAnalyticsClickEvent? {
        // On the inbound step the key names an itinerary, not a bundle, so the bundle comes from
        // the key the inbound repository holds; if that key or its bundle is missing, no event is
        // built.
        val preferredBundleKey = inboundSearchRepository.inboundBundleKey
                ?: return null

        val preferredBundle = unbundledSearchRepository.getUnbundledBundle(preferredBundleKey)
                ?: return null

        // The itinerary may be null, in which case getInboundBadges returns an empty badge list
        // instead of failing.
        val inboundBundleItinerary = inboundSearchRepository.getUnbundledItinerary(key)
        // Inbound badges are computed against the outbound slice of the preferred bundle, so they
        // reflect the pairing with the flight already chosen.
        val inboundBadges = getInboundBadges(specialAttributes, inboundBundleItinerary, preferredBundle.outboundSlice)
        return UnbundledAnalyticsClickEvent(
                itineraryIndex = itineraryIndex,
                bundle = preferredBundle,
                isCompleted = isCompleted,
                bundleItinerary = inboundBundleItinerary,
                badges = inboundBadges
        )
    }

    private fun mapOneWayUnbundledAnalyticsClickEvent(
            key: String,
            itineraryIndex: Int,
            isCompleted: Boolean,
            specialAttributes: List<UnbundledSpecialAttribute>
    ): UnbundledAnalyticsClickEvent? {
        val preferredBundle = unbundledSearchRepository.getUnbundledBundle(key) ?: return null
        // A one-way bundle is reported together with its first itinerary, or with null if it has
        // none.
        val bundleItinerary = preferredBundle.itineraries.firstOrNull()
        val outboundBadges = getOutboundBadges(specialAttributes, preferredBundle)
        return UnbundledAnalyticsClickEvent(
                itineraryIndex = itineraryIndex,
                bundle = preferredBundle,
                isCompleted = isCompleted,
                bundleItinerary = bundleItinerary,
                badges = outboundBadges
        )
    }

    /**
     * Follows the same lookups as map, but each failure is handed to nullAndLog with a message
     * naming the missing key and its result is returned, and the event carries the selected keys
     * instead of badges or a completion flag.
     */
    override fun mapRefresh(
            searchState: FlightSearchPollingState,
            key: String,
            selectedItemKey: Set<String>
    ): UnbundledAnalyticsRefreshCommonEvent? {
        val itineraryIndex = getItineraryIndex(searchState, key)
                ?: return nullAndLog(FlightsUnbundledAnalyticsException(
                        """
                Cannot find itinerary with key:$key
            """.trimIndent()
                ))

        return when (searchState) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                val unbundledCachedBundle = unbundledSearchRepository.getUnbundledBundle(key)
                        ?: return nullAndLog(FlightsUnbundledAnalyticsException(
                                """
                    Cannot find bundle with key:$key
                """.trimIndent()
                        ))
                // The outbound refresh event passes null for the itinerary because only the bundle
                // is known at this step.
                UnbundledAnalyticsRefreshCommonEvent(
                        key,
                        itineraryIndex,
                        unbundledCachedBundle,
                        null,
                        selectedItemKey
                )
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                val preferredBundleKey = inboundSearchRepository.inboundBundleKey
                        ?: return nullAndLog(FlightsUnbundledAnalyticsException(
                                """
                Cannot find preferredBundleKey
            """.trimIndent()
                        ))
                val unbundledCachedBundle = unbundledSearchRepository.getUnbundledBundle(preferredBundleKey)
                        ?: return nullAndLog(FlightsUnbundledAnalyticsException(
                                """
                    Cannot find bundle with preferredBundleKey:$preferredBundleKey
                """.trimIndent()
                        ))
                // As in the click path, the itinerary may be null and is passed through unchanged.
                val inboundBundleItinerary = inboundSearchRepository.getUnbundledItinerary(key)
                UnbundledAnalyticsRefreshCommonEvent(
                        key,
                        itineraryIndex,
                        unbundledCachedBundle,
                        inboundBundleItinerary,
                        selectedItemKey
                )
            }
            FlightSearchPollingState.ONEWAY -> {
                val unbundledCachedBundle = unbundledSearchRepository.getUnbundledBundle(key)
                        ?: return nullAndLog(FlightsUnbundledAnalyticsException(
                                """
                    Cannot find bundle with key:$key
                """.trimIndent()
                        ))
                val bundleItinerary = unbundledCachedBundle.itineraries.firstOrNull()
                UnbundledAnalyticsRefreshCommonEvent(
                        key,
                        itineraryIndex,
                        unbundledCachedBundle,
                        bundleItinerary,
                        selectedItemKey
                )
            }
            // INITIALIZED and BF1 produce no refresh event and are logged as unsupported states
            // together with the state value.
            FlightSearchPollingState.INITIALIZED -> return nullAndLog(FlightsUnbundledAnalyticsException(
                    """
                state not supported: state:$searchState
            """.trimIndent()
            ))
            FlightSearchPollingState.BF1 -> return nullAndLog(FlightsUnbundledAnalyticsException(
                    """
                state not supported: state:$searchState
            """.trimIndent()
            ))
        }
    }

    /**
     * The index is the bundle's position for outbound and one-way, but for inbound it is the
     * itinerary's position inside the preferred bundle; without a preferred bundle key, or for
     * INITIALIZED and BF1, the result is null.
     */
    private fun getItineraryIndex(searchState: FlightSearchPollingState, key: String): Int? {
        return when (searchState) {
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> {
                unbundledSearchRepository.getIndexOfUnbundledBundle(key)
            }
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> {
                inboundSearchRepository.inboundBundleKey?.let {
                    unbundledSearchRepository.getIndexOfUnbundledItinerary(it, key)
                }
            }
            FlightSearchPollingState.ONEWAY -> {
                unbundledSearchRepository.getIndexOfUnbundledBundle(key)
            }
            FlightSearchPollingState.INITIALIZED -> null
            FlightSearchPollingState.BF1 -> null
        }
    }

    private fun getOutboundBadges(
            specialAttributes: List<UnbundledSpecialAttribute>,
            outboundBundle: UnbundledBundle
    ): List<UnbundledSliceBadge> {
        // Takes the first bundle price and the first entry of its currency map; the final call is
        // let rather than ?.let, so the constructor is still called with null and returns null in
        // that case.
        val promotionDiscount: UnbundledPromotionDiscountData? = outboundBundle
                .bundlePrice?.firstOrNull()
                ?.price?.entries?.firstOrNull()
                .let { constructUnbundledPromotionDiscountData(it) }

        // A bundle counts as round trip when at least one itinerary has an inbound slice; for
        // example, itineraries whose inbound slices are [null, X] give isRoundTrip true, while an
        // empty itinerary list gives false.
        val isOutboundOnlyBundle = outboundBundle.itineraries.let {
            it.isEmpty() || it.all { unbundledBundleItinerary -> unbundledBundleItinerary.inboundSlice == null }
        }
        return sliceBadgesMapper.mapBadgesForOutbound(
                tripSpecialAttributes = specialAttributes,
                bundleKey = outboundBundle.key,
                outboundSlice = outboundBundle.outboundSlice,
                isRoundTrip = !isOutboundOnlyBundle,
                promotionDiscountData = promotionDiscount
        )
    }

    private fun getInboundBadges(
            specialAttributes: List<UnbundledSpecialAttribute>,
            bundleItinerary: UnbundledBundleItinerary?,
            outboundSlice: UnbundledSlice
    ): List<UnbundledSliceBadge> {
        return when {
            // This single check covers a null itinerary, null itinerary info or a null id, which
            // lets the else branch use all three as non-null through smart casts.
            bundleItinerary?.itineraryInfo?.id == null -> DATA_NOT_VALID
            // An itinerary without an inbound slice can't be matched against the outbound slice,
            // so no badges are produced.
            bundleItinerary.inboundSlice == null -> DATA_NOT_VALID
            else -> {
                // Only the first price entry of the itinerary is used for the promotion discount,
                // and a null discount still lets inbound badges be mapped.
                constructUnbundledPromotionDiscountData(bundleItinerary.itineraryInfo.price.entries.firstOrNull())
                        .let { promotionDiscount ->
                            sliceBadgesMapper.mapBadgesForInbound(
                                    tripSpecialAttributes = specialAttributes,
                                    itineraryId = bundleItinerary.itineraryInfo.id,
                                    selectedOutboundSlice = outboundSlice,
                                    inboundSlice = bundleItinerary.inboundSlice,
                                    promotionDiscountData = promotionDiscount
                            )
                        }
            }
        }
    }

    /**
     * Yields discount data only when the entry has a non-null currency and a non-null promotion
     * discount; the ?: return null exits the whole function before any object is built, so a
     * currency with no discount gives null.
     */
    private fun constructUnbundledPromotionDiscountData(pricing: Map.Entry<Currency?, UnbundledCurrencyPricing>?): UnbundledPromotionDiscountData? {
        return if (pricing?.key == null) {
            null
        } else {
            UnbundledPromotionDiscountData(currency = pricing.key!!,
                    unbundledPromotionDiscount = pricing.value.promotionDiscount ?: return null
            )
        }
    }

    companion object {
        /**
         * A single shared empty list, returned whenever the inbound itinerary data is incomplete.
         */
        private val DATA_NOT_VALID = emptyList<UnbundledSliceBadge>()
    }

    /**
     * The exception passed to nullAndLog by mapRefresh; its message starts with the tag constant
     * and then the detail text, so the refresh analytics failures can be picked out in the logs.
     */
    class FlightsUnbundledAnalyticsException(message: String) : Exception(
            """
                $KIBANA_LOG_TAG +$message
            """.trimIndent()) {
        companion object {
            const val KIBANA_LOG_TAG: String = "Flights Refresh Detail Analytics:"
        }
    }

}

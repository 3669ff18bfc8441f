/*
 * Turns each flight-logging bundle into flat key/value tags: string tags for every bundle, and
 * numeric tags for a few booking errors. getStringTags first picks a helper by the bundle's
 * family. That helper then matches the concrete subtype and builds a fresh map from the
 * companion's key names, page values and the bundle's own fields. getLongTags is a separate path:
 * it yields category and status codes only for setup-booking, create-booking and check-state
 * errors, and an empty map for every other bundle. No state is kept between calls, so the two
 * methods can be called in any order and any number of times.
 */
package com.zaltavia.mobile.flights.logger

import com.zaltavia.mobile.flights.logger.unify.FlightsLogTagsProvider
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsActionViewModelErrorLogBundle
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundle
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicActivityArgumentError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicBFWebView
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicBaggage
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicBrandedFareError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicCart
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicCfarError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicCheckStateError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicCommonMapper
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicContent
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicCreateBookingError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicFareRulesScopeError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicLink
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPaymentMethod
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPromotions
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicRefactorError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicRoutingError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearch
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSeatMaps
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSelectItinerary
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSetupBookingComplete
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSetupBookingError
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicShareUrl
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicTextSearch
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicTripProtection

/**
 * Stateless implementation of FlightsLogTagsProvider. Every returned map is built on each call
 * from the bundle's fields and the companion constants.
 */
class FlightsLogTagsProviderImpl : FlightsLogTagsProvider {

    /**
     * The when has no else branch, so it must cover every subtype of FlightsLogBundle. A new
     * bundle type therefore needs a branch here, or the build fails. Branches are tested from top
     * to bottom and the first matching type wins. For example, a
     * FlightsLogBundleEpicCart.OneWayNoItineraryFoundError with errorMessage "timeout" goes to
     * getCartStringTags and yields appPage=flightsSSR1 and error="Refresh Detail: timeout".
     */
    override fun getStringTags(logBundle: FlightsLogBundle): Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicTextSearch -> getTextSearchStringTags(logBundle)
            is FlightsLogBundleEpicLink -> getLinkStringTags(logBundle)
            is FlightsLogBundleEpicSearchError -> getSearchErrorStringTags(logBundle)
            is FlightsLogBundleEpicSearch -> getSearchStringTags(logBundle)
            is FlightsLogBundleEpicSelectItinerary -> getSelectItineraryEpicStringTags(logBundle)
            is FlightsLogBundleEpicSetupBookingComplete -> getSetupBookingCompleteEpicStringTags(logBundle)
            is FlightsLogBundleEpicSetupBookingError -> getSetupBookingErrorEpicStringTags(logBundle)
            is FlightsLogBundleEpicCreateBookingError -> getCreateBookingStringTags(logBundle)
            is FlightsLogBundleEpicCheckStateError -> getCheckStateErrorEpicStringTags(logBundle)
            is FlightsLogBundleEpicBrandedFareError -> getBrandedFareErrorEpicStringTags(logBundle)
            is FlightsLogBundleEpicBaggage -> getBaggageEpicStringTags(logBundle)
            is FlightsLogBundleEpicPricing -> getPricingEpicStringTags(logBundle)
            is FlightsLogBundleEpicCommonMapper -> getCommonMapperStringsTage(logBundle)
            is FlightsLogBundleEpicSeatMaps -> getSeatMapsStringTags(logBundle)
            is FlightsLogBundleEpicTripProtection -> getTripProtectionStringTags(logBundle)
            is FlightsLogBundleEpicCart -> getCartStringTags(logBundle)
            is FlightsLogBundleEpicRoutingError -> getRoutingErrorStringTags(logBundle)
            is FlightsLogBundleEpicCfarError -> getCfarErrorStringTags(logBundle)
            is FlightsActionViewModelErrorLogBundle -> getViewStateEventViewModelStringTags(logBundle)
            is FlightsLogBundleEpicPaymentMethod -> getPaymentMethodStringTags(logBundle)
            is FlightsLogBundleEpicActivityArgumentError -> getActivityArgumentStringTags(logBundle)
            is FlightsLogBundleEpicFareRulesScopeError -> getFareRulesArgumentStringTags(logBundle)
            is FlightsLogBundleEpicRefactorError -> getRefactorErrorStringTags(logBundle)
            is FlightsLogBundleEpicShareUrl -> getShareUrlStringTags(logBundle)
            is FlightsLogBundleEpicPromotions -> getHomePromotionsStringTags(logBundle)
            is FlightsLogBundleEpicContent -> getContentStringTags(logBundle)
            is FlightsLogBundleEpicBFWebView.MalformedURLError -> getFlightsBFWebViewEpicStringTags(logBundle)
        }
    }

    /**
     * Has one subtype and copies its two fields as-is under the errorMessage and eventData keys.
     * No appPage tag is added.
     */
    private fun getViewStateEventViewModelStringTags(logBundle: FlightsActionViewModelErrorLogBundle): Map<String, String> {
        return when (logBundle) {
            is FlightsActionViewModelErrorLogBundle.FailedToEmitEvent -> mapOf(
                ERROR_MESSAGE to logBundle.errorMessage,
                EVENT_DATA to logBundle.eventData
            )
        }
    }

    /**
     * Every Cfar case carries errorMessage under the errorMessage key. The setup-booking case adds
     * isCompleted as text through a string template, so a false flag is logged as "false".
     */
    private fun getCfarErrorStringTags(logBundle: FlightsLogBundleEpicCfarError): Map<String, String> {
        return when (logBundle) {

            is FlightsLogBundleEpicCfarError.ScreenEntrypointIsNull -> mapOf(ERROR_MESSAGE to logBundle.errorMessage)

            is FlightsLogBundleEpicCfarError.SetupBookingIsNullOrNotCompleted -> mapOf(
                ERROR_MESSAGE to logBundle.errorMessage,
                IS_COMPLETED to "${logBundle.isCompleted}"
            )
            is FlightsLogBundleEpicCfarError.CfarDataMismatch -> {
                // The three fields are read into locals so the Elvis operator below can replace a
                // null with the literal text "null". This keeps every map value a non-null String.
                // For example, protectionId = null and userSelectedOption = "refund" produce
                // protectionId="null" and userSelectedOption="refund".
                val protectionId = logBundle.protectionId
                val selectedOptionFromServer = logBundle.selectedOptionFromServer
                val userSelectedOption = logBundle.userSelectedOption
                mapOf(
                    ERROR_MESSAGE to logBundle.errorMessage,
                    CFAR_PROTECTION_ID to (protectionId ?: "null"),
                    CFAR_SELECTED_OPTION_FROM_SERVER to (selectedOptionFromServer ?: "null"),
                    CFAR_USER_SELECTED_OPTION to (userSelectedOption ?: "null")
                )
            }
        }
    }

    /**
     * Numeric tags exist only for the three booking error families listed here. Any other bundle
     * gets an empty map, never null, so callers can merge the result without a null check.
     */
    override fun getLongTags(logBundle: FlightsLogBundle): Map<String, Long> {
        return when (logBundle) {
            is FlightsLogBundleEpicSetupBookingError,
            is FlightsLogBundleEpicCreateBookingError,
            is FlightsLogBundleEpicCheckStateError -> {
                // The bundle is passed on under its broad FlightsLogBundle type, so the helper
                // checks the concrete subtype again. A subtype of these families other than the
                // three that helper names also ends up with an empty map.
                getStatusAndCategoryMap(logBundle)
            }
            else -> emptyMap()
        }
    }

    /**
     * The trip type picks the page value: a one-way failure is tagged with the outbound page
     * flightsSSR1, and a round-trip failure with the inbound page flightsSSR2. Both prefix the
     * message with "Refresh Detail: ".
     */
    private fun getCartStringTags(logBundle: FlightsLogBundleEpicCart): Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicCart.OneWayNoItineraryFoundError ->
                mapOf(APP_PAGE to APP_PAGE_SEARCH_UNBUNDLED_OUTBOUND,
                    TAG_ERROR to "Refresh Detail: ${logBundle.errorMessage}")
            is FlightsLogBundleEpicCart.RoundTripNoItineraryFoundError ->
                mapOf(APP_PAGE to APP_PAGE_SEARCH_UNBUNDLED_INBOUND,
                    TAG_ERROR to "Refresh Detail: ${logBundle.errorMessage}")
        }
    }

    /**
     * Gathers the two codes as a Pair, with categoryCode first and statusCode second. For any
     * other bundle, the else branch returns an empty map from the whole function instead of
     * producing a Pair.
     */
    private fun getStatusAndCategoryMap(logBundle: FlightsLogBundle): Map<String, Long> {
        val errorInfo = when (logBundle) {
            is FlightsLogBundleEpicSetupBookingError.SetupBookingErrorLogBundle ->
                Pair(logBundle.categoryCode, logBundle.statusCode)
            is FlightsLogBundleEpicCreateBookingError.CreateBookingLogBundle ->
                Pair(logBundle.categoryCode, logBundle.statusCode)
            is FlightsLogBundleEpicCheckStateError.CheckStatusLogBundle ->
                Pair(logBundle.categoryCode, logBundle.statusCode)

            else ->
                return emptyMap()
        }
        // Reads the Pair by position, so swapping the order in the branches above would swap the
        // two tags. For example, categoryCode 3 and statusCode 500 give categoryCode=3L and
        // statusCode=500L after toLong.
        return mapOf(
            CATEGORY_CODE to errorInfo.first.toLong(),
            STATUS_CODE to errorInfo.second.toLong()
        )
    }

    /**
     * Most link events are tagged with the flights home page. Search-result success and
     * parameter-invalid use the bundled results page, and booking success uses the BF web view
     * page. Handling starts and successes go under additionalInfo, and failures go under error.
     * The one exception is LinkPayloadFieldMissing: it is logged as additionalInfo, with "
     * missing" appended to its message.
     */
    private fun getLinkStringTags(logBundle: FlightsLogBundleEpicLink): Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicLink.FlightsAppLinkHandle ->
                mapOf(
                    APP_PAGE to APP_PAGE_FLIGHTS_HOME,
                    TAG_ADDITIONAL_INFO to "Flights Link Start to handle app link: ${logBundle.link}"
                )
            is FlightsLogBundleEpicLink.FlightsDeeplinkHandle ->
                mapOf(
                    APP_PAGE to APP_PAGE_FLIGHTS_HOME,
                    TAG_ADDITIONAL_INFO to "Flights Link Start to handle deep link: ${logBundle.link}"
                )
            is FlightsLogBundleEpicLink.LinkToHomeSuccess ->
                mapOf(
                    APP_PAGE to APP_PAGE_FLIGHTS_HOME,
                    TAG_ADDITIONAL_INFO to "Flights Link Handle success: Route to Flights Home"
                )
            is FlightsLogBundleEpicLink.LinkSearchResultSuccess ->
                mapOf(
                    APP_PAGE to APP_PAGE_SEARCH_BUNDLED,
                    TAG_ADDITIONAL_INFO to "Flights Link Handle success: " +
                            "Route to Flights SSR"
                )
            is FlightsLogBundleEpicLink.LinkToBookingSuccess ->
                mapOf(
                    APP_PAGE to APP_PAGE_BF_WEB_VIEW,
                    TAG_ADDITIONAL_INFO to "Flights Link Handle success: " +
                            "Route to Flights Booking"
                )
            is FlightsLogBundleEpicLink.LinkUndefinedType ->
                mapOf(
                    APP_PAGE to APP_PAGE_FLIGHTS_HOME,
                    TAG_ERROR to "FlightsLink ${logBundle.link} Unidentified type"
                )
            is FlightsLogBundleEpicLink.LinkFeatureInvalid ->
                mapOf(
                    APP_PAGE to APP_PAGE_FLIGHTS_HOME,
                    TAG_ERROR to "FlightsLink ${logBundle.link} Unidentified FEATURE type"
                )

            is FlightsLogBundleEpicLink.LinkPayloadError ->
                mapOf(
                    APP_PAGE to APP_PAGE_FLIGHTS_HOME,
                    TAG_ERROR to "FlightsLink ${logBundle.link} Payload error"
                )
            is FlightsLogBundleEpicLink.LinkPayloadFieldMissing ->
                mapOf(
                    APP_PAGE to APP_PAGE_FLIGHTS_HOME,
                    TAG_ADDITIONAL_INFO to logBundle.message + " missing"
                )
            is FlightsLogBundleEpicLink.LinkInvalid ->
                mapOf(
                    APP_PAGE to APP_PAGE_FLIGHTS_HOME,
                    TAG_ERROR to "FlightsLink ${logBundle.link} invalid :" +
                            "${logBundle.linkMessage}"
                )
            is FlightsLogBundleEpicLink.LinkParameterInvalid ->
                mapOf(
                    APP_PAGE to APP_PAGE_SEARCH_BUNDLED,
                    TAG_ERROR to "FlightsLink invalid: ${logBundle.message}"
                )
        }
    }

    /**
     * Throwable.message can be null, and calling toString on a null in Kotlin returns the text
     * "null". So a throwable without a message still yields a non-null error value.
     */
    private fun getTextSearchStringTags(logBundle: FlightsLogBundleEpicTextSearch):
            Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicTextSearch.TextSearchLogBundle ->
                mapOf(
                    APP_PAGE to APP_PAGE_TEXT_SEARCH,
                    TAG_ERROR to logBundle.throwable.message.toString()
                )
        }
    }

    /**
     * API failures carry a page: legacy search is tagged with the text-search page and unbundled
     * search with flightsSSR1. The mapping, quick-sort and selected-flights cases have no appPage.
     * The field-missing and quick-sort cases append " missing" to the message. Only
     * PackagesCartError uses the error key among the mapping-style cases.
     */
    private fun getSearchErrorStringTags(logBundle: FlightsLogBundleEpicSearchError):
            Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicSearchError.LegacySearchApiError ->
                mapOf(
                    APP_PAGE to APP_PAGE_TEXT_SEARCH,
                    TAG_ERROR to logBundle.throwable.message.toString()
                )
            is FlightsLogBundleEpicSearchError.UnbundledSearchApiErrorLogBundle ->
                mapOf(
                    APP_PAGE to APP_PAGE_SEARCH_UNBUNDLED_OUTBOUND,
                    TAG_ERROR to logBundle.throwable.message.toString()
                )
            is FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing ->
                mapOf(
                    TAG_ADDITIONAL_INFO to "${logBundle.errorMessage} missing"
                )
            is FlightsLogBundleEpicSearchError.UnbundledSearchMappingError ->
                mapOf(
                    TAG_ADDITIONAL_INFO to logBundle.errorMessage
                )
            is FlightsLogBundleEpicSearchError.QuickSortMapping ->
                mapOf(
                    TAG_ADDITIONAL_INFO to "${logBundle.errorMessage} missing"
                )
            is FlightsLogBundleEpicSearchError.SelectedFlightsError ->
                mapOf(
                    TAG_ADDITIONAL_INFO to logBundle.errorMessage
                )
            is FlightsLogBundleEpicSearchError.PackagesCartError ->
                mapOf(
                    TAG_ERROR to logBundle.errorMessage
                )
        }
    }

    /**
     * Legacy search criteria are tagged with the bundled results page and unbundled criteria with
     * flightsSSR1. In both cases additionalInfo is passed through unchanged. The two remaining
     * cases omit appPage.
     */
    private fun getSearchStringTags(logBundle: FlightsLogBundleEpicSearch):
            Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicSearch.LegacySearchCriteriaLogBundle ->
                mapOf(
                    APP_PAGE to APP_PAGE_SEARCH_BUNDLED,
                    TAG_ADDITIONAL_INFO to logBundle.additionalInfo
                )
            is FlightsLogBundleEpicSearch.UnbundledSearchCriteriaLogBundle ->
                mapOf(
                    APP_PAGE to APP_PAGE_SEARCH_UNBUNDLED_OUTBOUND,
                    TAG_ADDITIONAL_INFO to logBundle.additionalInfo
                )
            is FlightsLogBundleEpicSearch.FilterMappingError -> {
                mapOf(
                    TAG_ADDITIONAL_INFO to "Filter mapping error ${logBundle.errorMessage} not found"
                )
            }
            is FlightsLogBundleEpicSearch.UnbundledSearchDuplicateIdsFound -> {
                // Each entry of info becomes a Pair of the id and "count: n". The resulting list
                // is then written into the message through its default toString. For example, info
                // {A1=2, B7=3} gives "Duplicate Ids are found. [(A1, count: 2), (B7, count: 3)]".
                val duplicateIdsWithCount = logBundle.info.entries.map {
                    it.key to "count: ${it.value}"
                }
                // This return exits the function directly from inside the when branch. The result
                // is the same as when the branch value is returned by the outer return.
                return mapOf(
                    TAG_ADDITIONAL_INFO to "Duplicate Ids are found. ${duplicateIdsWithCount}"
                )
            }
        }
    }

    /**
     * Matches the search helper's page choice: the legacy flow uses the bundled page flightsSSR,
     * and the unbundled flow uses the outbound page flightsSSR1.
     */
    private fun getSelectItineraryEpicStringTags(logBundle: FlightsLogBundleEpicSelectItinerary)
            : Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicSelectItinerary.LegacySelectItineraryLogBundle ->
                mapOf(
                    APP_PAGE to APP_PAGE_SEARCH_BUNDLED,
                    TAG_ADDITIONAL_INFO to logBundle.additionalInfo
                )
            is FlightsLogBundleEpicSelectItinerary.UnbundledSelectItineraryLogBundle ->
                mapOf(
                    APP_PAGE to APP_PAGE_SEARCH_UNBUNDLED_OUTBOUND,
                    TAG_ADDITIONAL_INFO to logBundle.additionalInfo
                )

        }
    }

    /**
     * Unlike most helpers, the page value comes from the bundle's pageName rather than from a
     * companion constant.
     */
    private fun getSetupBookingCompleteEpicStringTags(logBundle: FlightsLogBundleEpicSetupBookingComplete)
            : Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicSetupBookingComplete.SetupBookingCompleteLogBundle ->
                mapOf(
                    APP_PAGE to logBundle.pageName,
                    TAG_ADDITIONAL_INFO to logBundle.additionalInfo
                )
        }
    }

    /**
     * Only the page goes into the string tags. The category and status codes for this same bundle
     * come out of getLongTags instead.
     */
    private fun getSetupBookingErrorEpicStringTags(logBundle: FlightsLogBundleEpicSetupBookingError)
            : Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicSetupBookingError.SetupBookingErrorLogBundle -> {
                mapOf(
                    APP_PAGE to logBundle.pageName
                )
            }
        }
    }

    /**
     * Always tagged with booking form 3. The bundle's numeric codes are emitted only through
     * getLongTags and getStatusAndCategoryMap.
     */
    private fun getCreateBookingStringTags(logBundle: FlightsLogBundleEpicCreateBookingError)
            : Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicCreateBookingError.CreateBookingLogBundle -> {
                mapOf(
                    APP_PAGE to APP_PAGE_BOOKING_FORM3
                )
            }
        }
    }

    /**
     * Same shape as the create-booking helper: the page is fixed to booking form 3, and the codes
     * are left to getLongTags.
     */
    private fun getCheckStateErrorEpicStringTags(logBundle: FlightsLogBundleEpicCheckStateError)
            : Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicCheckStateError.CheckStatusLogBundle -> {
                mapOf(
                    APP_PAGE to APP_PAGE_BOOKING_FORM3
                )
            }
        }
    }

    /**
     * Uses a fixed error text and reads no data from the bundle, so every instance of this case
     * produces the same map.
     */
    private fun getBrandedFareErrorEpicStringTags(logBundle: FlightsLogBundleEpicBrandedFareError)
            : Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicBrandedFareError.BrandedFareNoOptionsErrorLogBundle -> {
                mapOf(
                    APP_PAGE to APP_PAGE_ANCILLARY,
                    TAG_ERROR to "BrandFares got empty options and show Error"
                )
            }
        }
    }

    /**
     * Takes the broader BFWebView type while getStringTags dispatches only MalformedURLError to
     * it. The when here lists that one subtype. The unparsed URL text itself is stored as the
     * error value.
     */
    private fun getFlightsBFWebViewEpicStringTags(logBundle: FlightsLogBundleEpicBFWebView)
            : Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicBFWebView.MalformedURLError -> {
                mapOf(
                    APP_PAGE to APP_PAGE_BF_WEB_VIEW,
                    TAG_ERROR to logBundle.malformedURL
                )
            }
        }
    }

    /**
     * Every baggage case uses the error key. Only the paid-bags API failure adds the "Paidbags API
     * fail : " prefix, and the three other cases copy errorMessage unchanged.
     */
    private fun getBaggageEpicStringTags(logBundle: FlightsLogBundleEpicBaggage)
            : Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicBaggage.PaidBagsApiError -> mapOf(
                TAG_ERROR to "Paidbags API fail : ${logBundle.errorMessage}"
            )
            is FlightsLogBundleEpicBaggage.BaggageFlowError -> mapOf(
                TAG_ERROR to logBundle.errorMessage
            )
            is FlightsLogBundleEpicBaggage.PaidBagsMergedMappingError -> mapOf(
                TAG_ERROR to logBundle.errorMessage
            )
            is FlightsLogBundleEpicBaggage.FreeBagsMappingError -> mapOf(
                TAG_ERROR to logBundle.errorMessage
            )
        }
    }

    /**
     * Every pricing case goes under additionalInfo rather than error, even for mapping errors. The
     * warning case reads its message field, and the other two read errorMessage.
     */
    private fun getPricingEpicStringTags(logBundle: FlightsLogBundleEpicPricing)
            : Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicPricing.PricingMappingError -> mapOf(
                TAG_ADDITIONAL_INFO to logBundle.errorMessage
            )
            is FlightsLogBundleEpicPricing.PricingMappingWarningLog -> mapOf(
                TAG_ADDITIONAL_INFO to logBundle.message
            )
            is FlightsLogBundleEpicPricing.PromoCodePricePeekError -> mapOf(
                TAG_ADDITIONAL_INFO to logBundle.errorMessage
            )
        }
    }

    /**
     * Copies the aircraft mapper's errorMessage under additionalInfo, with no page tag.
     */
    private fun getCommonMapperStringsTage(logBundle: FlightsLogBundleEpicCommonMapper)
            : Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicCommonMapper.AirCraftMapperError -> mapOf(
                TAG_ADDITIONAL_INFO to logBundle.errorMessage
            )
        }
    }

    /**
     * The API failure gets the "Seatmap API fail : " prefix under error. Mapping errors go under
     * error unchanged, and warnings go under additionalInfo.
     */
    private fun getSeatMapsStringTags(logBundle: FlightsLogBundleEpicSeatMaps): Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicSeatMaps.SeatMapApiError -> mapOf(
                TAG_ERROR to "Seatmap API fail : ${logBundle.errorMessage}"
            )
            is FlightsLogBundleEpicSeatMaps.SeatMapsMappingError -> mapOf(
                TAG_ERROR to logBundle.errorMessage
            )
            is FlightsLogBundleEpicSeatMaps.SeatMapsMappingWarning -> mapOf(
                TAG_ADDITIONAL_INFO to logBundle.warningMessage
            )
        }
    }

    /**
     * Both share-URL cases are tagged with the bundled results page. A failure goes under error
     * with a prefix, and an empty-response warning goes under additionalInfo.
     */
    private fun getShareUrlStringTags(logBundle: FlightsLogBundleEpicShareUrl): Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicShareUrl.ShareUrlApiError -> mapOf(
                APP_PAGE to APP_PAGE_SEARCH_BUNDLED,
                TAG_ERROR to "ShareUrl API fail : ${logBundle.errorMessage}"
            )
            is FlightsLogBundleEpicShareUrl.ShareUrlResponseEmptyWarning -> mapOf(
                APP_PAGE to APP_PAGE_SEARCH_BUNDLED,
                TAG_ADDITIONAL_INFO to logBundle.warningMessage
            )
        }
    }

    /**
     * Both promotion cases carry the flights home page. The API error uses the throwable's
     * message, which becomes the text "null" when absent, as in getTextSearchStringTags.
     */
    private fun getHomePromotionsStringTags(logBundle: FlightsLogBundleEpicPromotions): Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicPromotions.PromotionMappingError -> mapOf(
                APP_PAGE to APP_PAGE_FLIGHTS_HOME,
                TAG_ADDITIONAL_INFO to "Campaign Promotions mapping error ${logBundle.errorMessage} not found"
            )
            is FlightsLogBundleEpicPromotions.CampaignPromotionsApiError -> mapOf(
                APP_PAGE to APP_PAGE_FLIGHTS_HOME,
                TAG_ERROR to logBundle.throwable.message.toString()
            )
        }
    }

    /**
     * Both content cases share the "Content mapping error " prefix. The error case goes under
     * error and reads errorMessage, while the incorrect-field case goes under additionalInfo and
     * reads message.
     */
    private fun getContentStringTags(logBundle: FlightsLogBundleEpicContent): Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicContent.ContentMappingError -> mapOf(
                TAG_ERROR to "Content mapping error ${logBundle.errorMessage}"
            )
            is FlightsLogBundleEpicContent.ContentMappingFieldIncorrect -> mapOf(
                TAG_ADDITIONAL_INFO to "Content mapping error ${logBundle.message}"
            )
        }
    }

    /**
     * Copies errorMessage under additionalInfo, with no page tag.
     */
    private fun getTripProtectionStringTags(logBundle: FlightsLogBundleEpicTripProtection): Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicTripProtection.TripProtectionMappingError -> mapOf(
                TAG_ADDITIONAL_INFO to logBundle.errorMessage
            )
        }
    }

    /**
     * Emits two keys from one bundle: errorMessage under error and action under additionalInfo.
     */
    private fun getRoutingErrorStringTags(logBundle: FlightsLogBundleEpicRoutingError): Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicRoutingError.RoutingErrorLogBundle -> mapOf(
                TAG_ERROR to logBundle.errorMessage,
                TAG_ADDITIONAL_INFO to logBundle.action
            )
        }
    }

    /**
     * Passes experimentStates unchanged as the additionalInfo value.
     */
    private fun getRefactorErrorStringTags(logBundle: FlightsLogBundleEpicRefactorError): Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicRefactorError.BootsExperimentLogBundle -> mapOf(
                TAG_ADDITIONAL_INFO to logBundle.experimentStates
            )
        }
    }

    /**
     * Tagged with booking form 2, the only helper that uses that page value. The bundle's
     * errorMessage goes under error.
     */
    private fun getPaymentMethodStringTags(logBundle: FlightsLogBundleEpicPaymentMethod):
            Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicPaymentMethod.DeterminePaymentMethod -> {
                mapOf(
                    APP_PAGE to APP_PAGE_BOOKING_FORM2,
                    TAG_ERROR to logBundle.errorMessage
                )
            }
        }
    }

    /**
     * Copies errorMessage under error, with no page tag.
     */
    private fun getActivityArgumentStringTags(logBundle: FlightsLogBundleEpicActivityArgumentError)
            : Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicActivityArgumentError.FlightsActivityErrorLogBundle -> {
                mapOf(
                    TAG_ERROR to logBundle.errorMessage
                )
            }
        }
    }

    /**
     * All three fare-rules cases produce the same single-key map. Only the subtype name tells them
     * apart at the call site.
     */
    private fun getFareRulesArgumentStringTags(logBundle: FlightsLogBundleEpicFareRulesScopeError)
            : Map<String, String> {
        return when (logBundle) {
            is FlightsLogBundleEpicFareRulesScopeError.NetworkValueAsNullFallBack -> {
                mapOf(
                    TAG_ERROR to logBundle.errorMessage
                )
            }
            is FlightsLogBundleEpicFareRulesScopeError.IllegalScopeTypeError -> {
                mapOf(
                    TAG_ERROR to logBundle.errorMessage
                )
            }
            is FlightsLogBundleEpicFareRulesScopeError.NullItineraryError ->
                mapOf(
                    TAG_ERROR to logBundle.errorMessage
                )
        }
    }

    /**
     * The APP_PAGE_* constants are values for the appPage key. APP_PAGE, TAG_ADDITIONAL_INFO and
     * TAG_ERROR are key names shared by most helpers, so renaming one changes the key in every map
     * that uses it.
     */
    companion object {
        private const val APP_PAGE_FLIGHTS_HOME: String = "flightsHome"
        private const val APP_PAGE_SEARCH_UNBUNDLED_OUTBOUND: String = "flightsSSR1"
        private const val APP_PAGE_SEARCH_UNBUNDLED_INBOUND: String = "flightsSSR2"
        private const val APP_PAGE_SEARCH_BUNDLED: String = "flightsSSR"
        private const val APP_PAGE_BOOKING_FORM2: String = "flightsBookingForm2"
        private const val APP_PAGE_BOOKING_FORM3: String = "flightsBookingForm3"
        private const val APP_PAGE_BF_WEB_VIEW: String = "flightsBFWebView"
        private const val APP_PAGE_TEXT_SEARCH: String = "flightsTextSearch"
        private const val APP_PAGE_ANCILLARY: String = "flightsAncillary"
        /**
         * The key under which every page value above is stored.
         */
        private const val APP_PAGE: String = "appPage"
        private const val TAG_ADDITIONAL_INFO: String = "additionalInfo"
        private const val TAG_ERROR: String = "error"
        /**
         * Used only as keys in the numeric map from getStatusAndCategoryMap, never in the string
         * tags.
         */
        private const val CATEGORY_CODE = "categoryCode"
        private const val STATUS_CODE = "statusCode"
        /**
         * Keys used only by the view-model and Cfar helpers. The three CFAR_ keys hold either real
         * values or the text "null".
         */
        private const val ERROR_MESSAGE = "errorMessage"
        private const val EVENT_DATA = "eventData"
        private const val IS_COMPLETED = "isCompleted"
        private const val CFAR_PROTECTION_ID = "protectionId"
        private const val CFAR_SELECTED_OPTION_FROM_SERVER = "selectedOptionFromServer"
        private const val CFAR_USER_SELECTED_OPTION = "userSelectedOption"
    }
}

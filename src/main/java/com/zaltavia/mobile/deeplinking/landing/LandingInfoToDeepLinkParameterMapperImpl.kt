/*
 * Turns a parsed landing into a flat string-to-string map of deep-link parameters for the app's
 * router. map first records the landing's campaign id, if any, with the campaign repository. It
 * then picks one branch by the landing screen. Each branch writes a "deepLinkingType" key and any
 * screen-specific extras, often through a private builder whose map is merged in. Query parameters
 * read from the landing link are sanitized and merged after the branch, and a failure to read them
 * is only logged.
 */
package com.zaltavia.mobile.deeplinking.landing

import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.landing.mapper.LandingInfoToDeepLinkParameterMapper
import com.zaltavia.mobile.landing.tracker.LandingClayLogger
import com.zaltavia.mobile.marketing.landingclay.domain.model.AccommodationLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.AccommodationSearchLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.AccommodationSearchType
import com.zaltavia.mobile.marketing.landingclay.domain.model.ActivitiesLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.BltLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.BookingInformationLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingDetails
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingInfo
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingScreen
import com.zaltavia.mobile.marketing.landingclay.domain.model.MmbLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.TrafficChannelModel

import java.io.UnsupportedEncodingException

import org.threeten.bp.format.DateTimeFormatter

/**
 * Depends on the deep-link helper to split the link's query, the logger for errors, the campaign
 * repository for the active campaign id, and the sanitizer to filter query parameters. None of
 * them are called outside map and getSearchParameter.
 */
class LandingInfoToDeepLinkParameterMapperImpl(
    private val deepLinkHelper: IDeepLinkHelper,
    private val landingClayLogger: LandingClayLogger,
    private val activeCampaignRepository: ActiveCampaignRepository,
    private val urlParametersSanitizer: UrlParametersSanitizer
) : LandingInfoToDeepLinkParameterMapper {

    /**
     * Builds one mutable HashMap and lets each step put into it, so a later put with the same key
     * replaces an earlier one. For NO_ROUTE and SOCIAL_LINK the branch adds nothing, so the result
     * holds only the sanitized URL parameters and may be empty.
     */
    override fun map(value: LandingInfo): Map<String, String> {
        val map = HashMap<String, String>()

        val cid = value.cid
        if (cid != null) {
            // Happens before any mapping, so the campaign id is stored even when the screen adds
            // no parameters or reading the URL parameters fails.
            activeCampaignRepository.setActiveCid(cid)
        }

        val landingScreen = value.landingDetails.screen
        when (landingScreen) {

            // The three flight screens share one builder, which receives the screen so it can
            // choose the screen-specific extras.
            LandingScreen.FLIGHTS_HOME,
            LandingScreen.FLIGHTS_SEARCH,
            LandingScreen.FLIGHTS_BOOKING_FORM ->
                map.putAll(getFlightsLandingParams(landingScreen, value))

            LandingScreen.ACCOMMODATION_HOME -> map.putAll(getHomeParameter())

            LandingScreen.ACCOMMODATION_SEARCH -> {
                // Search parameters are added only when the accommodation details carry a search
                // model. Otherwise this branch sets no "deepLinkingType".
                value.landingDetails.accommodation?.search?.let {
                    map.putAll(getSearchParameter(it, value.link))
                }
                // Guarded separately from the search, so bookingDuration is added whenever
                // accommodation details exist, even with no search model.
                value.landingDetails.accommodation?.let {
                    map.putAll(getBookingDurationParameter(it))
                }
            }

            LandingScreen.POINTS_MAX -> {
                map["deepLinkingType"] = "DEEP_LINKING_POINTSMAX"
                // The key is always written and becomes an empty string when the points-max
                // details or their id are absent.
                map["target_points_max_id"] =
                    value.landingDetails.pointsMax?.pointsMaxId?.toString() ?: ""
            }

            LandingScreen.BLT_CAMPAIGN -> {
                // Without BLT details this branch adds no keys at all.
                value.landingDetails.blt?.let {
                    map.putAll(getBltCampaignParameter(it, value.link))
                }
            }

            LandingScreen.PACKAGES_HOME -> {
                map["deepLinkingType"] =
                    "DEEP_LINKING_PACKAGES_HOME"
            }

            LandingScreen.LOYALTY_WEB_CAMPAIGN -> map.putAll(loyaltyWebCampaignParameters(value))

            LandingScreen.CASHBACK -> {
                map["deepLinkingType"] = "DEEP_LINKING_CASHBACK"
            }

            LandingScreen.TERMS_OF_USE -> {
                map["deepLinkingType"] = "DEEP_LINKING_TERMS_OF_USE"
            }

            // An unrecognised screen routes to home instead of adding nothing.
            LandingScreen.UNKNOWN -> {
                map["deepLinkingType"] = "DEEP_LINKING_HOME"
            }

            LandingScreen.NEWS_FEED -> {
                map["deepLinkingType"] = "DEEP_LINKING_CONTENT_FEED"
            }

            LandingScreen.PROMO_CODE -> {
                map["deepLinkingType"] = "DEEP_LINKING_PROMO_CODE"
            }

            LandingScreen.UPDATE_CID -> {
                map["deepLinkingType"] = "DEEP_LINKING_UPDATE_CID"
            }

            LandingScreen.BOOKING_FORM_WEB -> {
                // The type is chosen from the link text rather than from the landing details (see
                // getBookingFormWebDeeplink).
                map["deepLinkingType"] = getBookingFormWebDeeplink(value.link)
            }

            LandingScreen.HOTEL_SEARCH -> {
                map["deepLinkingType"] = "DEEP_LINKING_HOTEL_SEARCH"
            }

            LandingScreen.MOTEL_SEARCH -> {
                map["deepLinkingType"] = "DEEP_LINKING_MOTEL_SEARCH"
            }

            LandingScreen.SIGN_IN -> {
                map["deepLinkingType"] = "DEEP_LINKING_SIGN_IN"
            }

            LandingScreen.CAR_RENTAL -> {
                map["deepLinkingType"] = "DEEP_LINKING_PLATFORM_CAR_RENTAL"
            }

            LandingScreen.THINGS_TO_DO -> {
                map["deepLinkingType"] = "DEEP_LINKING_PLATFORM_THINGS_TO_DO"
            }

            LandingScreen.AIRPORT_TRANSFER -> {
                map["deepLinkingType"] = "DEEP_LINKING_PLATFORM_AIRPORT_TRANSFER"
            }

            LandingScreen.HOST_CONFIRMED_RESERVATION -> {
                map["deepLinkingType"] = "DEEP_LINKING_HOST_RESERVATION_CONFIRMED"
            }

            LandingScreen.ACCOMMODATION_BOOKING_REVIEW ->
                map.putAll(getMMBReviewParameter(value.landingDetails.bookingInformation))

            LandingScreen.HOST_IN_WEBVIEW -> {
                map["deepLinkingType"] = "DEEP_LINKING_HOST_IN_WEBVIEW"
                // The redirect key is always present and is empty when no web-view data arrived.
                // The same holds for the property-message branch below.
                map["DEEP_LINKING_WEBVIEW_REDIRECT_URL_PARAM"] = value.landingDetails.webViewData?.redirectUrl ?: ""
            }

            LandingScreen.PROPERTY_MESSAGE_WEBVIEW -> {
                map["deepLinkingType"] = "DEEP_LINKING_PROPERTY_MESSAGE_WEBVIEW"
                map["DEEP_LINKING_WEBVIEW_REDIRECT_URL_PARAM"] = value.landingDetails.webViewData?.redirectUrl ?: ""
            }

            LandingScreen.ACCOMMODATION_MANAGE_MY_BOOKING ->
                map.putAll(getMmbParameter(value.landingDetails.mmb))

            LandingScreen.ACTIVITIES -> {
                value.landingDetails.activitiesLanding?.let {
                    map.putAll(getActivitiesParams(it))
                }
            }

            LandingScreen.TRUSTED_SITE -> {
                map["deepLinkingType"] = "DEEP_LINKING_TRUSTED_SITE"
                map["DEEP_LINKING_TRUSTED_SITE_PARAM_URL"] = value.landingDetails.trustedSite?.url ?: ""
                // Written as "true" or "false" when the flag is known, and as an empty string when
                // trusted-site details are missing.
                map["DEEP_LINKING_TRUSTED_SITE_PARAM_IS_INAPP_WEBVIEW"] =
                    value.landingDetails.trustedSite?.isInAppWebView?.toString() ?: ""
            }

            LandingScreen.TRAVION -> {
                map.putAll(getTravionParams(value))
            }

            LandingScreen.PTA_CHAT -> {
                map["deepLinkingType"] = "DEEP_LINKING_PTA_CHAT"
                // The URL key is added only for a non-null, non-blank chat link. A blank link
                // leaves just the type.
                value.landingDetails.ptaChat?.link
                    ?.takeIf { it.isNotBlank() }
                    ?.let {
                        map["deepLinkingUrl"] = it
                    }
            }

            // These two screens add no screen parameters, so only URL parameters can reach the
            // result.
            LandingScreen.NO_ROUTE -> Unit

            LandingScreen.SOCIAL_LINK -> Unit

        }

        // Runs after the per-screen branch; the sanitizer drops the screen keys (such as
        // "deepLinkingType"), so a query parameter overwrites only the other values set above. A
        // query that can't be decoded (a malformed "%" escape gives IllegalArgumentException) is
        // logged, and the screen parameters are still returned without the URL ones.
        try {
            val urlParametersMap = deepLinkHelper.getUrlParameters(value.link)
            map.putAll(urlParametersSanitizer.sanitize(urlParametersMap))
        } catch (e: UnsupportedEncodingException) {
            landingClayLogger.log(Severity.ERROR, "Could not get URL parameters", value.link, e)
        } catch (e: IllegalArgumentException) {
            landingClayLogger.log(Severity.ERROR, "Could not get URL parameters", value.link, e)
        }

        return map
    }

    /**
     * Path fragments looked for inside a booking-form web link. Only SUCCESS is tested by
     * getBookingFormWebDeeplink. Every other link, including one containing ERROR, maps to the
     * cancel type.
     */
    object BookingFormWebViewLanding {
        const val SUCCESS = "web-payments/redirect-successUrl"
        const val ERROR = "web-payments/redirect-errorUrl"
    }

    /**
     * The type is always set, and TRAVION_PARAM_URI is added only when travion details exist.
     */
    private fun getTravionParams(
        landingInfo: LandingInfo
    ): Map<String, String> = buildMap {
        put("deepLinkingType", "DEEP_LINKING_TRAVION")
        landingInfo.landingDetails.travion?.let { travionParams ->
            put("TRAVION_PARAM_URI", travionParams.uri)
        }
    }

    /**
     * Runs with the landing details as receiver, so screen here is the details' own screen, which
     * map passes in as landingScreen too. The base parameters go into every flight result, and
     * preserveBackStack falls back to false when no preference is set. A screen outside the three
     * flight screens gives an empty map, discarding the base parameters as well.
     */
    private fun getFlightsLandingParams(
        landingScreen: LandingScreen,
        landingInfo: LandingInfo,
    ): Map<String, String> = with(landingInfo.landingDetails) {
        val preserveBackStack = preference?.preserveBackStack ?: false
        val baseParams = LinkedHashMap<String, String>().apply {
            put("deepLinkingType", "FLIGHTS_LINKING")
            put("FLIGHTS_LANDING_SCREEN", screen.id.toString())
            put("FLIGHTS_LANDING_PRESERVE_BACK_STACK", preserveBackStack.toString())
            // A missing traffic channel, or any missing field on it, simply leaves the matching
            // keys out.
            putAll(landingInfo.trafficChannel.buildFlightsTrafficChannelParams())
        }
        return@with when (landingScreen) {
            LandingScreen.FLIGHTS_HOME -> buildFlightsHomeParams(baseParams)
            LandingScreen.FLIGHTS_SEARCH -> buildFlightsSearchParams(baseParams)
            LandingScreen.FLIGHTS_BOOKING_FORM -> buildFlightsBookingFormParams(baseParams)
            else -> emptyMap()
        }
    }

    /**
     * Copies base before adding, so the shared base map is never changed. Without a home model the
     * result equals the base parameters.
     */
    private fun LandingDetails.buildFlightsHomeParams(base: Map<String, String>): Map<String, String> =
        base.toMutableMap().apply {
            flights?.home?.let { homeModel ->
                homeModel.criteriaJsonString?.let { put("FLIGHTS_LANDING_SEARCH_CRITERIA", it) }
                // Written whenever the home model exists. The search criteria are added only if
                // their JSON string is non-null.
                put("FLIGHTS_LANDING_DISABLE_PACKAGE_UPSALE", homeModel.disablePackageUpsale.toString())
            }
        }

    private fun LandingDetails.buildFlightsSearchParams(base: Map<String, String>): Map<String, String> =
        base.toMutableMap().apply {
            flights?.search?.let { searchModel ->
                searchModel.criteriaJsonString?.let { put("FLIGHTS_LANDING_SEARCH_CRITERIA", it) }
                // The preferred itinerary is optional, while the upsale flag is always written for
                // a present search model.
                searchModel.preferredItineraryId?.let { put("FLIGHTS_LANDING_PREFERRED_ITINERARY_ID", it) }
                put("FLIGHTS_LANDING_DISABLE_PACKAGE_UPSALE", searchModel.disablePackageUpsale.toString())
            }
        }

    private fun LandingDetails.buildFlightsBookingFormParams(base: Map<String, String>): Map<String, String> =
        base.toMutableMap().apply {
            flights?.bookingForm?.let { bfModel ->
                put("FLIGHTS_LANDING_BF_WEB_VIEW_URL", bfModel.landingUrl)
                bfModel.searchCriteriaJsonString?.let { put("FLIGHTS_LANDING_SEARCH_CRITERIA", it) }
            }
        }

    /**
     * An extension on a nullable receiver, so a null traffic channel yields an empty map. The
     * labelled this is needed because inside buildMap the plain receiver is the map builder.
     */
    private fun TrafficChannelModel?.buildFlightsTrafficChannelParams(): Map<String, String> = buildMap {
        this@buildFlightsTrafficChannelParams?.run {
            cid?.let { put("LANDING_TRAFFIC_CHANNEL_CID", it.toString()) }
            affiliate?.name?.let { put("LANDING_TRAFFIC_CHANNEL_AFFILIATE_NAME", it) }
            trafficGroup?.name?.let { put("LANDING_TRAFFIC_CHANNEL_TRAFFIC_GROUP_NAME", it) }
            trafficSubGroup?.id?.let { put("LANDING_TRAFFIC_CHANNEL_TRAFFIC_SUBGROUP_ID", it.toString()) }
        }
    }

    /**
     * The sub URL is added only when the activities model has a landing URL.
     */
    private fun getActivitiesParams(
        activitiesLanding: ActivitiesLandingModel
    ) = buildMap<String, String> {
        put("deepLinkingType", "DEEP_LINKING_ACTIVITIES_FUNNEL")
        activitiesLanding.landingUrl?.let { put("DEEP_LINKING_SUB_URL", it) }
    }

    private fun getBookingFormWebDeeplink(responseUrl: String): String {
        // Plain substring match on the whole link. A link containing
        // "web-payments/redirect-successUrl" followed by a query gives the validate type, and one
        // containing "web-payments/redirect-errorUrl" gives the cancel type.
        return if (responseUrl.contains(BookingFormWebViewLanding.SUCCESS)) {
            "WEB_PAYMENT_VALIDATE_DEEPLINK_URL"
        } else {
            "WEB_PAYMENT_CANCEL_DEEPLINK_URL"
        }
    }

    private fun getHomeParameter() = mapOf("deepLinkingType" to "DEEP_LINKING_HOME")

    /**
     * Sets the type and location keys by search type, then adds city, occupancy, dates, price,
     * currency and display keys for every search type. The link is used only for the error log.
     */
    private fun getSearchParameter(search: AccommodationSearchLandingModel, link: String): HashMap<String, String> {
        val map = HashMap<String, String>()

        when (search.searchType) {

            AccommodationSearchType.SELECTED_PROPERTY -> {
                map["deepLinkingType"] = "DEEP_LINKING_HOTEL"
                // A null hotel name becomes an empty string rather than being left out.
                map["hotelId"] = search.hotelID.toString()
                map["hotelName"] = search.hotelName ?: ""
            }
            AccommodationSearchType.LANDMARK -> {
                map["deepLinkingType"] = "DEEP_LINKING_POI"
                map["poiId"] = search.locationID.toString()
                map["poiName"] = search.locationName.toString()
            }
            AccommodationSearchType.AREA -> {
                map["deepLinkingType"] = "DEEP_LINKING_AREA"
                map["areaId"] = search.locationID.toString()
                map["areaName"] = search.locationName.toString()
            }
            AccommodationSearchType.CITY -> {
                map["deepLinkingType"] = "DEEP_LINKING_CITY"
                map[cityId] = search.cityID.toString()
                map[cityName] = search.cityName.toString()
            }
            else -> {
                // Unsupported search types route to home and are logged. The occupancy and date
                // parameters below are still added.
                map["deepLinkingType"] = "DEEP_LINKING_HOME" // Redirect to home.
                landingClayLogger.log(Severity.ERROR, "Invalid Link", link, null)
            }
        }

        // Adds the city to non-city searches too. For example, a LANDMARK search with cityID 12
        // gets poiId plus cityId "12". A cityID of 0 or less is not written here, though the CITY
        // branch above still writes it.
        if (search.cityID > 0) {
            map[cityId] = search.cityID.toString()
        }
        search.cityName?.let {
            map[cityName] = it
        }

        map["adults"] = search.occupancy.adults.toString()
        map["children"] = search.occupancy.children.toString()
        // Ages are joined with commas, so ages 4 and 7 become "4,7", and no children gives an
        // empty string.
        map["childAges"] = search.occupancy.childAges.joinToString(",")
        map["rooms"] = search.occupancy.rooms.toString()

        map["checkIn"] = search.checkIn.format(getDateFormatter())
        // Check-out is check-in plus lengthOfStay days, and plusDays rolls over month ends. A
        // 3-night stay from the 30th of a 31-day month checks out on the 2nd of the next month.
        val checkOutDate = search.checkIn
            .plusDays(search.lengthOfStay.toLong())
            .format(getDateFormatter())
        map["checkOut"] = checkOutDate

        search.priceType?.let { map["priceType"] = it.toString() }

        map["currencyCode"] = search.currencyCode.toString()

        // A missing flag defaults to "true", so the results screen opens unless the landing says
        // otherwise.
        map["shouldOpenSSR"] = search.shouldOpenSSR?.toString() ?: "true"

        // A missing sort order is sent as an empty string, keeping the key present.
        map["sortBy"] = search.sortBy ?: ""

        return map
    }

    /**
     * Carries both the full landing link and the BLT redirect URL, with the redirect converted
     * through toString.
     */
    private fun getBltCampaignParameter(bltLanding: BltLandingModel, link: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["deepLinkingType"] = "DEEP_LINKING_BLT_COMPAIGN"
        map["blt2Url"] = link
        map["blt2RedirectUrl"] = bltLanding.redirectUrl.toString()
        return map
    }

    /**
     * Builds a new formatter on each call. The pattern pads month and day, so month 3, day 5
     * prints as "03-05" after the year.
     */
    private fun getDateFormatter() = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * The campaign link is always included. The redirect URL and campaign type are added only when
     * the loyalty details and that field are present.
     */
    private fun loyaltyWebCampaignParameters(value: LandingInfo): HashMap<String, String> {
        val map = hashMapOf<String, String>("deepLinkingType" to "DEEP_LINKING_LOYALTY_WEB_CAMPAIGN")
        map["loyaltyWebCampaignUrl"] = value.link
        value.landingDetails.loyaltyWebCampaign?.let {
            it.url?.let { redirectUrl -> map["loyaltyWebCampaignRedirectUrl"] = redirectUrl }
        }
        value.landingDetails.loyaltyWebCampaign?.let {
            it.campaignType?.let { campaignType -> map["loyaltyWebCampaignType"] = campaignType }
        }
        return map
    }

    private fun getBookingDurationParameter(accommodationLanding: AccommodationLandingModel): Map<String, String> {
        // Sends the numeric value of the booking duration as text.
        return hashMapOf<String, String>("bookingDuration" to accommodationLanding.bookingDuration.value.toString())
    }

    /**
     * bookingID is always present and is an empty string when the booking information or its id is
     * missing.
     */
    private fun getMMBReviewParameter(bookingInformation: BookingInformationLandingModel?): Map<String, String> {
        val map = hashMapOf<String, String>(
            "deepLinkingType" to "DEEP_LINKING_REVIEW_FORM",
            "bookingID" to (bookingInformation?.bookingId?.toString() ?: "")
        )
        return map
    }

    /**
     * Always sets the type. Each other key is added only when its value exists. The token, source,
     * notification id and conversation id are also skipped when empty, while bookingId has no
     * emptiness check.
     */
    private fun getMmbParameter(mmbModel: MmbLandingModel?): Map<String, String> {
        val map = HashMap<String, String>().apply {
            put("deepLinkingType", "DEEP_LINKING_MMB")
            mmbModel?.bookingId?.let {
                put("bookingID", it.toString())
            }
            mmbModel?.bookingToken?.takeIf { it.isNotEmpty() }?.let {
                put("bookingToken", it)
            }
            mmbModel?.source?.takeIf { it.isNotEmpty() }?.let {
                put("DEEP_LINKING_MMB_BOOKING_SOURCE", it)
            }
            mmbModel?.notificationId?.takeIf { it.isNotEmpty() }
                ?.let { put("notificationId", it) }

            mmbModel?.conversationId?.takeIf { it.isNotEmpty() }?.let {
                put("conversationId", it)
            }
        }
        return map
    }

    /**
     * Key names shared by the CITY branch and the city fallback in getSearchParameter, so both
     * write the same keys.
     */
    companion object {
        private const val cityId = "cityId"
        private const val cityName = "cityName"
    }
}

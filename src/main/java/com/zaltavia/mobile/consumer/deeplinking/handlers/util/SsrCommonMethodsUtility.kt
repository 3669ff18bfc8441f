/*
 * Turns an incoming deep link into a tracked event and a navigation to either the search results
 * screen or the home screen. sendToAnalytics reads occupancy, stay dates, booking id and link type
 * from the bundle and reports them. navigateActivity picks a destination, and
 * openSearchResultsActivityInternal starts a search-criteria session, works out the source, a
 * flagship store id and an optional hotel funnel, then routes. It uses the central router when the
 * context is a HomeShellNavigator and an explicit SsrActivity intent otherwise. The Japan split
 * toggle decides whether a funnel and a stay type are sent at all.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.util

import com.zaltavia.mobile.consumer.deeplinking.handlers.util.DeepLinkHandlingUtility.putDestinationMessageExtras
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.CheckResult
import androidx.annotation.VisibleForTesting

import com.zaltavia.mobile.analytics.enums.DeepLinkType
import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.core.ICache
import com.zaltavia.mobile.consumer.deeplinking.ProductType
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.INhaDeeplinkInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.ActivityNavigator
import com.zaltavia.mobile.consumer.screens.DeepLinkScreenAnalytics
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import com.zaltavia.mobile.home.navigation.router.HomeShellNavigator
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavType
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.container.SsrActivity.ScreenSection
import com.zaltavia.mobile.ssr.container.SsrActivity.SearchPageFunnel
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchProductType
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.toggles.ScreensSplashExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class SsrCommonMethodsUtility @Inject constructor(
    private val deepLinkAnalytics: DeepLinkScreenAnalytics,
    private val activityNavigator: ActivityNavigator,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val deepLinkReferralCache: ICache<DeepLinkReferral>,
    private val buildConfiguration: BuildConfiguration,
    private val flagshipStoreDeeplinkUtility: FlagshipStoreDeeplinkUtility,
    private val nhaDeeplinkInteractor: INhaDeeplinkInteractor,
    private val toggler: Toggler,
    private val originInfoProvider: IOriginInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val centralRouter: CentralRouter
) {

    /**
     * Each search field is reported only when its key is in the bundle, and is null otherwise,
     * even though occupancy and stayDate always carry values; the check-in and check-out dates are
     * formatted as ISO local dates, such as 2024-05-01.
     */
    fun sendToAnalytics(bundle: Bundle, occupancy: Occupancy, stayDate: StayDate) {
        val adultCount = if (bundle.containsKey(BUNDLE_ADULT_KEY)) {
            occupancy.numberOfAdults()
        } else {
            null
        }

        val childCount = if (bundle.containsKey(BUNDLE_CHILDREN_KEY)) {
            occupancy.numberOfChildren()
        } else {
            null
        }

        val rooms = if (bundle.containsKey(BUNDLE_ROOMS_KEY)) {
            occupancy.numberOfRooms()
        } else {
            null
        }

        val bookingId = getBookingId(bundle)

        val isUniversalLink = bundle.containsKey(BUNDLE_UNIVERSAL_LINK)

        val childrenAges = arrayListOf<Int>()

        // Ages are copied only when at least one age differs from -2 and the reported child count
        // is above zero. For example, ages [-2, -2] send an empty list, while [5, -2] with two
        // children sends [5, -2] unchanged.
        if (occupancy.childrenAges()?.any { age -> age != -2 } == true) {
            if (childCount != null && childCount > 0) {
                occupancy.childrenAges()?.let { childrenAges.addAll(it) }
            }
        }

        val checkIn = if (bundle.containsKey(BUNDLE_CHECKIN_KEY)) {
            StaticDateTimePatterns.ISO_LOCAL_DATE.format(stayDate.checkInDate())
        } else {
            null
        }
        val checkOut = if (bundle.containsKey(BUNDLE_CHECKIN_KEY)) {
            StaticDateTimePatterns.ISO_LOCAL_DATE.format(stayDate.checkOutDate())
        } else {
            null
        }

        deepLinkAnalytics.trackTapDeepLink(
            searchOccNoOfAdults = adultCount,
            searchOccNoOfChildren = childCount,
            searchOccNoOfRooms = rooms,
            searchChildAges = childrenAges,
            checkinDate = checkIn,
            checkoutDate = checkOut,
            deepLinkType = if (isUniversalLink) DeepLinkType.UNIVERSAL_LINK else DeepLinkType.DEEP_LINK,
            bookingId = bookingId
        )
    }

    /**
     * Returns 0 both when the key is absent and when its string value is null or not a whole
     * number, so "abc" and a missing key give the same result.
     */
    private fun getBookingId(bundle: Bundle) : Long {
        return if (bundle.containsKey(BUNDLE_BOOKING_ID_KEY)) {
            bundle.getString(BUNDLE_BOOKING_ID_KEY)?.toLongOrNull() ?: 0
        } else {
            DEFAULT_BOOKING_ID
        }
    }

    /**
     * When shouldLandToSearch is true, this takes the same path as openSearchResultsActivity;
     * otherwise it opens the home activity, carrying the destination message extras copied from
     * parameters.
     */
    fun navigateActivity(shouldLandToSearch: Boolean, context: Context, parameters: Bundle?) {
        if (shouldLandToSearch) {
            openSearchResultsActivityInternal(
                context = context,
                parameters = parameters
            )
            return
        }
        val messageExtras = Bundle().putDestinationMessageExtras(parameters)
        activityNavigator.goToHomeActivityFromDeepLink(context, false, true, messageExtras)
    }

    /**
     * Public entry that always goes to search results, with no landing decision.
     */
    fun openSearchResultsActivity(
        context: Context,
        parameters: Bundle?
    ) {
        openSearchResultsActivityInternal(
            context = context,
            parameters = parameters
        )
    }

    @Suppress("DuplicateBranchesInSwitch")
    private fun openSearchResultsActivityInternal(
        context: Context,
        parameters: Bundle?
    ) {
        // The session is started before any routing, so it is active whichever of the two
        // navigation branches runs below.
        searchCriteriaSessionInteractor.startSession()

        // A link counts as in-app when the cached referral contains this app's application id, or
        // when the IS_LAUNCH_SOURCE_INTERNAL parameter parses as true.
        val isSearchFromInApp = isFromAgoda(parameters)

        val searchFromSource = if (isSearchFromInApp) {
            SsrActivity.Source.DEEPLINK_IN_APP
        } else {
            SsrActivity.Source.DEEPLINK
        }

        val flagshipStoreId = getFlagshipStoreId(parameters)

        // it has the side effect of updating the old store filter
        flagshipStoreId?.let {
            flagshipStoreDeeplinkUtility.updateStoreFilter(storeId = it)
        }

        // The lambda passes the Japan origin and Japanese-language condition into the toggle
        // check; the result gates both the funnel and the search entry stay type sent below.
        val isJapanSplitActive =
            toggler.isOn(toggle = ScreensSplashExperiments.JapanDomesticOverseasTile) {
                originInfoProvider.isJapan && localeAndLanguageFeatureProvider.isJapaneseLanguage()
            }

        // With the split inactive, the funnel stays null, so no productType parameter and no stay
        // type reach either navigation path.
        val hotelSearchFunnel = if (isJapanSplitActive) getHotelSearchFunnel(parameters) else null

        // Inside the home shell, the router receives only the NavParams built here with ClearTop.
        // The incoming bundle's destination message extras are attached only on the intent path
        // below.
        if (context is HomeShellNavigator) {
            centralRouter.route(
                context as Activity,
                NavigationRequest.Navigate(
                    destination = NativeDestination.Ssr(
                        navParamsFromSsrActivityIntent(
                            searchFromSource,
                            hotelSearchFunnel,
                            flagshipStoreId,
                            isJapanSplitActive
                        )
                    ),
                    navType = NavType.ClearTop,
                )
            )
            return
        }

        // The intent path passes the same source, regular property funnel, hotel funnel, store id
        // and stay type that navParamsFromSsrActivityIntent writes as strings.
        val intent = SsrActivity.createIntent(
            context,
            searchFromSource,
            ScreenSection.NONE,
            PropertyFunnel.REGULAR,
            searchPageFunnel = hotelSearchFunnel,
            storeId = flagshipStoreId,
            searchEntryStayType = getSearchEntryStayType(isJapanSplitActive, hotelSearchFunnel)
        )

        intent.putDestinationMessageExtras(parameters)
        // CLEAR_TOP is added so that an SsrActivity already in the task is brought forward with
        // the activities above it removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        context.startActivity(intent)
    }

    private fun isFromAgoda(parameters: Bundle?): Boolean {
        // Slot 1 of the referral cache is read; with no entry cached, only the launch-source
        // parameter can mark the link as in-app.
        val deepLinkReferral = deepLinkReferralCache[1]
        if (deepLinkReferral != null && deepLinkReferral.referral.contains(buildConfiguration.applicationId())) return true

        val internalSourceValue = parameters?.getString(IS_LAUNCH_SOURCE_INTERNAL)
        if (internalSourceValue != null && internalSourceValue.toBoolean()) return true

        return false
    }

    @CheckResult
    private fun navParamsFromSsrActivityIntent(
        searchFromSource: SsrActivity.Source,
        hotelSearchFunnel: SearchPageFunnel?,
        flagshipStoreId: Int?,
        isJapanSplitActive: Boolean,
    ): NavParams {
        // Every value is stored as a string: the enum name for the source, the numeric id for the
        // product type, and the decimal text for the store id.
        val params = buildMap {
            put("ssrScreenSource", searchFromSource.name)
            
            put("property_funnel", "REGULAR")

            hotelSearchFunnel?.let {
                // The when lists every SearchPageFunnel value, so each funnel maps to one
                // HotelSubSearchProductType, and adding a funnel value will require a new branch
                // here.
                val productType = when (it) {
                    SearchPageFunnel.HOTEL -> HotelSubSearchProductType.HOTEL
                    SearchPageFunnel.HOMES -> HotelSubSearchProductType.HOMES
                    SearchPageFunnel.LONG_STAY -> HotelSubSearchProductType.LONG_STAY
                    SearchPageFunnel.MOTEL -> HotelSubSearchProductType.MOTEL
                }
                put("productType", productType.id.toString())
            }
            
            flagshipStoreId?.let {
                put("storeId", it.toString())
            }

            val searchEntryStayType = getSearchEntryStayType(isJapanSplitActive, hotelSearchFunnel)
            searchEntryStayType?.let {
                put("search_entry_stay_type", searchEntryStayType)
            }
        }

        return NavParams(params)
    }

    private fun getSearchEntryStayType(
        isJapanSplitActive: Boolean,
        hotelSearchFunnel: SearchPageFunnel?,
    ): String? {
        if (isJapanSplitActive.not()) return null
        // With the split active, only the HOTEL funnel maps to its sub-search param value; a null
        // funnel or any other value gives "unknown". With the split inactive, the result is null.
        return when(hotelSearchFunnel) {
            SearchPageFunnel.HOTEL -> HotelSubSearchType.HOTEL.paramValue
            else -> "unknown"
        }
    }

    /**
     * Yields HOTEL only for a search-type deep link that is not an NHA launch and has neither a
     * non-hotel product type nor a non-regular property funnel. Missing productType and
     * property_funnel keys are accepted.
     */
    private fun getHotelSearchFunnel(
        parameters: Bundle?
    ): SearchPageFunnel? {
        if (parameters == null) return null

        // NHA deep links get no hotel funnel
        if (nhaDeeplinkInteractor.isNhaDeepLinkLaunchEnabled()) {
            return null
        }

        val deepLinkingType = parameters.getString("deepLinkingType")
        // Only city, hotel, area and POI link types count; a missing deepLinkingType is null and
        // is rejected here.
        val isSearchDeeplinkType = setOf(
            "DEEP_LINKING_CITY",
            "DEEP_LINKING_HOTEL",
            "DEEP_LINKING_AREA",
            "DEEP_LINKING_POI",
        ).contains(deepLinkingType)

        if (isSearchDeeplinkType.not()) return null

        // Skip if a product type other than hotel is given
        val productType = parameters.getString("productType")
        if (productType != null && ProductType.fromString(productType) != ProductType.HOTEL) return null

        // Skip if a property funnel other than the regular one is given
        val funnel = parameters.getString("property_funnel")
        if (funnel != null && funnel != "REGULAR") return null

        return SearchPageFunnel.HOTEL
    }

    /**
     * Delegates validation to the flagship store utility; a null result skips both the store
     * filter update and the storeId parameter.
     */
    @VisibleForTesting
    internal fun getFlagshipStoreId(parameters: Bundle?): Int? {
        return flagshipStoreDeeplinkUtility.getValidStoreId(parameters = parameters)
    }

    companion object {

        /**
         * Bundle keys read by this class; the check-out date is also gated on the check-in key.
         */
        private const val IS_LAUNCH_SOURCE_INTERNAL = "IS_LAUNCH_SOURCE_INTERNAL"

        private const val DEFAULT_BOOKING_ID = 0L

        private const val BUNDLE_UNIVERSAL_LINK = "isDeepLinkingFromUniversalUrl"
        private const val BUNDLE_CHECKIN_KEY = "checkIn"
        private const val BUNDLE_ADULT_KEY = "adults"
        private const val BUNDLE_CHILDREN_KEY = "children"
        private const val BUNDLE_ROOMS_KEY = "rooms"
        private const val BUNDLE_BOOKING_ID_KEY = "bookingID"
    }
}

package com.zaltavia.mobile.booking.features.analytics.impl

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.enums.AppType
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceContextProvider
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceMeasurementTracker
import com.zaltavia.mobile.booking.features.analytics.data.domain.AnalyticsPerformanceData
import com.zaltavia.mobile.booking.features.analytics.data.domain.BookingFeaturePageTypeId
import com.zaltavia.mobile.booking.features.analytics.data.domain.BookingFeaturesPerformanceContext
import com.zaltavia.mobile.booking.features.analytics.data.domain.PerformanceEventName
import com.zaltavia.mobile.booking.features.analytics.data.domain.WebViewFunnelType
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV4
import com.zaltavia.mobile.utility.apikey.ApiKeyProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import java.util.Date

internal class BookingFeaturePerformanceMeasurementTrackerImpl(
    private val analytics: IAnalytics,
    private val memberService: MemberService,
    private val sessionIdProvider: FeSessionIdProvider,
    private val currencySettings: ICurrencySettings,
    private val deviceIdProvider: DeviceIdProvider,
    private val languageSettings: ILanguageSettings,
    private val deviceInfoProvider: IDeviceInfoProvider,
    private val apiKeyProvider: ApiKeyProvider,
    private val whitelabel: Whitelabel,
    private val appInfoProvider: IAppInfoProvider
) : BookingFeaturePerformanceMeasurementTracker {

    /**
     * Start time for measurements; events are dropped while this is null.
     */
    override var clickDate: Date? = null
    /**
     * Flow currently in progress; guest and payment details events must match it before they are
     * sent.
     */
    override var flow: BookingFeaturePageTypeId? = null
    /**
     * Holds the once-only events already sent since the last cleanUp.
     */
    private val set = mutableSetOf<PerformanceEvent>()

    /**
     * Page types that count only when they match flow.
     */
    private val userFlow = listOf(
        BookingFeaturePageTypeId.PAYMENT_DETAILS,
        BookingFeaturePageTypeId.GUEST_DETAILS
    )

    override fun trackWebViewCreated(
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType
    ) {
        trackEvents(
            context = null,
            eventName = PerformanceEventName.WEBVIEW_CREATED,
            timeStamp = timestamp.time,
            pageTypeId = pageTypeId,
            funnel = funnel
        )
    }

    override fun trackRelevantElementSeen(
        dataProvider: BookingFeaturePerformanceContextProvider,
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType,
        elementName: String
    ) {
        trackEvents(
            context = dataProvider.context,
            eventName = PerformanceEventName.RELEVANT_ELEMENT_SEEN,
            elementName = elementName,
            pageTypeId = pageTypeId,
            timeStamp = timestamp.time,
            funnel = funnel
        )
    }

    override fun trackBFBookButtonClicked(
        dataProvider: BookingFeaturePerformanceContextProvider,
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType
    ) {
        trackEvents(
            context = dataProvider.context,
            eventName = PerformanceEventName.BOOK_BUTTON_CLICKED,
            pageTypeId = pageTypeId,
            timeStamp = timestamp.time,
            funnel = funnel
        )
    }

    override fun trackAssetLoaded(
        dataProvider: BookingFeaturePerformanceContextProvider,
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType,
        isBackToYourBooking: Boolean
    ) {
        // Asset loaded is sent at most once until cleanUp clears the set; later calls return early
        // even when the page or funnel differs.
        if (set.contains(PerformanceEvent.AssetLoaded)) {
            return
        }

        set.add(PerformanceEvent.AssetLoaded)
        trackEvents(
            context = dataProvider.context,
            eventName = PerformanceEventName.ASSET_LOADED,
            timeStamp = timestamp.time,
            pageTypeId = pageTypeId,
            funnel = funnel
        )
    }

    override fun trackPageLoaded(
        dataProvider: BookingFeaturePerformanceContextProvider,
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType,
        isBackToYourBooking: Boolean
    ) {
        // Page loaded is sent once per cleanUp cycle, the same way asset loaded is.
        if (set.contains(PerformanceEvent.PageLoaded)) {
            return
        }

        set.add(PerformanceEvent.PageLoaded)
        trackEvents(
            context = dataProvider.context,
            eventName = PerformanceEventName.PAGE_LOADED,
            timeStamp = timestamp.time,
            pageTypeId = pageTypeId,
            funnel = funnel
        )
    }

    override fun trackPPBookButtonClicked(
        timestamp: Date?,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType,
        isWebView: Boolean
    ) {
        // Only property details, room offers and room details count for this click; every other
        // page type is ignored.
        if (pageTypeId != BookingFeaturePageTypeId.PROPERTY_DETAILS
            && pageTypeId != BookingFeaturePageTypeId.ROOM_OFFERS
            && pageTypeId != BookingFeaturePageTypeId.ROOM_DETAILS) {
            return
        }

        // Because context is null, all context-based fields are empty here and payment_method
        // holds the string "null".
        trackEvents(
            context = null,
            eventName = PerformanceEventName.BOOK_BUTTON_CLICKED,
            timeStamp = timestamp?.time,
            pageTypeId = pageTypeId,
            isWebView = isWebView,
            funnel = funnel
        )
    }

    /**
     * Clears the click, the flow and the once-only markers together, so the next booking session
     * starts from scratch.
     */
    override fun cleanUp() {
        clickDate = null
        flow = null
        set.clear()
    }

    private fun trackEvents(
        context: BookingFeaturesPerformanceContext?,
        eventName: PerformanceEventName,
        elementName: String? = null,
        pageTypeId: BookingFeaturePageTypeId,
        timeStamp: Long?,
        isWebView: Boolean = false,
        funnel: WebViewFunnelType
    ) {
        // Events are dropped when there is no timestamp, or when the page is guest or payment
        // details but is not the current flow; other page types pass whatever flow is set.
        if (timeStamp == null || (userFlow.contains(pageTypeId) && flow != pageTypeId)) {
            return
        }

        // Nothing is sent until clickDate is set, so every event needs a recorded click; cleanUp
        // resets it to null, which mutes tracking again.
        val clickDate = clickDate ?: return

        trackEvent(context, eventName, elementName, pageTypeId, timeStamp, isWebView, funnel)
        // The second, duration-based event is sent only for event names that have isWFEnabled set;
        // the detailed event is always sent.
        if (eventName.isWFEnabled) {
            trackEventWF(eventName, pageTypeId, timeStamp, funnel, clickDate)
        }
    }

    /**
     * Builds the full analytics payload. Fields taken from a null context become null, except
     * those passed through toString(), which become "null".
     */
    private fun trackEvent(
        context: BookingFeaturesPerformanceContext?,
        eventName: PerformanceEventName,
        elementName: String? = null,
        pageTypeId: BookingFeaturePageTypeId,
        timeStamp: Long,
        isWebview: Boolean = false,
        funnel: WebViewFunnelType
    ) {
        analytics.track(
            AnalyticsPerformanceData(
                eventName = eventName.event,
                timestamp = timeStamp,
                page_type_id = pageTypeId.value,
                is_webview = isWebview,
                funnel_type = funnel.name,
                is_loggedin = memberService.isUserLoggedIn,
                payment_method = context?.paymentMethodId.toString(),
                element_name = elementName,
                sessionId = sessionIdProvider.sessionId,
                device_id = deviceIdProvider.deviceId,
                app_version = appInfoProvider.versionName,
                member_id = memberService.memberInfo.or(MemberInfo()).id.orNull()?.toLong(),
                language = languageSettings.language.code(),
                currencyCode = currencySettings.currency.code(),
                priceTypeId = currencySettings.priceType.id,
                whitelabelId = whitelabel.id,
                api_key = apiKeyProvider.key,
                channelId = context?.channelId,
                funnel_name = webFunnelTypeToFunnelType(funnel).value,
                platform = AppType.ANDROID.value,
                device_width = deviceInfoProvider.deviceWidth,
                device_height = deviceInfoProvider.deviceHeight,
                prebookingId = context?.preBookingId,
                preBookingIdV2 = context?.preBookingId,
                refreshToken = "LOGIN_TOKEN",
                propertyId = context?.propertyId,
                property_city_id = context?.propertyCityCodeId,
                property_country_code = context?.propertyCountryCodeId,
                chargeCurrency = context?.chargeCurrency?.value,
                property_is_nha = context?.propertyIsNha,
                property_is_singleroom = context?.propertyIsSingleroom,
                masterRoomId = context?.masterRoomId,
                prebookingChannelId = context?.channelId.toString(),
                number_rooms = context?.noOfRooms,
                check_in = context?.checkinDate,
                check_out = context?.checkoutDate,
                room_cancellation_policy_code = context?.roomCancellationPolicyCode,
                booking_occ_no_of_adults = context?.bookingOccNoOfAdults,
                booking_occ_no_of_children = context?.bookingOccNoOfChildren,
                is_easy_cancel = context?.isEasyCancel,
                is_fc = context?.isFreeCancellation,
                is_breakfast_included = context?.isBreakfastIncluded,
                prebooking_charge_currency_code = context?.chargeCurrency?.value,
                prebooking_charge_option = context?.chargeOption?.value,
                prebooking_payment_type_id = context?.paymentTypeId?.value,
                prebooking_payment_method_id = context?.paymentMethodId,
                is_ccof_available = context?.isCcofAvailable,
                is_pay_later = context?.isPayLater,
                is_PAH = context?.isPayAtHotel,
                is_no_cc_required = context?.isNoCcRequired,
                book_for_someone_else = context?.bookForSomeoneElse,
                booked_on_request = context?.hasBookOnRequest,
                is_thai_gov_campaign = context?.isThaiGovCampaign,
                isAirportTransferApplied = context?.airportTransferApplied
            )
        )
    }

    private fun trackEventWF(
        eventName: PerformanceEventName,
        pageTypeId: BookingFeaturePageTypeId,
        timeStamp: Long,
        funnel: WebViewFunnelType,
        clickDate: Date
    ) {
        // The measurement is the elapsed milliseconds since the click, e.g. a click at 1000 and a
        // page load at 3500 record 2500. An event stamped before the click gives a negative value.
        analytics.track(
            MeasureEvent.builder(PERFORMANCE_EVENT_NAME)
                .setTags(
                    defaultWFTags(
                        eventName,
                        pageTypeId,
                        funnel
                    ).toMutableMap()
                )
                .setMeasurement((timeStamp - clickDate.time))
                .build()
        )
    }

    /**
     * Tags attached to each measurement; page_type is empty for any page other than guest or
     * payment details.
     */
    private fun defaultWFTags(
        eventName: PerformanceEventName,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType
    ): Map<String, String> {
        return mapOf(
            "measurement_type" to eventName.event,
            "is_webview" to false.toString(),
            "is_loggedin" to memberService.isUserLoggedIn.toString(),
            "page_type" to retrievePageType(pageTypeId),
            "funnel" to webFunnelTypeToFunnelType(funnel).value,
            "platform" to AppType.ANDROID.value,
            "os_version" to deviceInfoProvider.osVersion
        )
    }

    companion object {
        private const val PERFORMANCE_EVENT_NAME = "fe.booking.form.measurement"
    }

    /**
     * The when expression covers every WebViewFunnelType, so adding a new one will not compile
     * until it is mapped here.
     */
    private fun webFunnelTypeToFunnelType(webFunnelType: WebViewFunnelType): FunnelTypeFeEventParamV4 {
        return when (webFunnelType) {
            WebViewFunnelType.HOTEL -> FunnelTypeFeEventParamV4.HOTEL
            WebViewFunnelType.FLIGHT -> FunnelTypeFeEventParamV4.FLIGHT
            WebViewFunnelType.ACTIVITIES -> FunnelTypeFeEventParamV4.ACTIVITIES
            WebViewFunnelType.MULTIPLE_HOTELS -> FunnelTypeFeEventParamV4.MULTIPLE_HOTELS
            WebViewFunnelType.FLIGHTS_PLUS_HOTEL -> FunnelTypeFeEventParamV4.FLIGHTS_PLUS_HOTEL
            WebViewFunnelType.CART -> FunnelTypeFeEventParamV4.CART
        }
    }

    private fun retrievePageType(pageTypeId: BookingFeaturePageTypeId) = when (pageTypeId) {
        BookingFeaturePageTypeId.GUEST_DETAILS -> "booking_form1"
        BookingFeaturePageTypeId.PAYMENT_DETAILS -> "booking_form2"
        else -> ""
    }
}

/*
 * Reports booking-funnel timing events to analytics, stamping each with device, member, locale
 * and, when a context provider is given, booking details. Each public track method applies its own
 * page or one-shot filter and then calls trackEvents. trackEvents drops the event unless clickDate
 * is set, and for the two form pages unless the page equals flow. It then sends a detailed
 * AnalyticsPerformanceData event and, for names with isWFEnabled, a MeasureEvent holding the
 * milliseconds elapsed since clickDate. clickDate, flow and the record of already-sent load events
 * are shared mutable state, and cleanUp resets all three so another funnel can report.
 */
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
     * Set by callers through the interface and used as the start point for every measurement;
     * while it is null, trackEvents emits nothing.
     */
    override var clickDate: Date? = null
    /**
     * The form page currently shown; events for PAYMENT_DETAILS or GUEST_DETAILS pass only when
     * their page equals this value, so a null flow blocks both.
     */
    override var flow: BookingFeaturePageTypeId? = null
    /**
     * Holds the load markers already sent since the last cleanUp, so asset-loaded and page-loaded
     * are each reported at most once per funnel.
     */
    private val set = mutableSetOf<PerformanceEvent>()

    /**
     * Pages gated by flow; any page outside this list passes the flow check whatever flow holds.
     */
    private val userFlow = listOf(
        BookingFeaturePageTypeId.PAYMENT_DETAILS,
        BookingFeaturePageTypeId.GUEST_DETAILS
    )

    /**
     * Sends no booking context, so every context-derived field in the payload is null; it is still
     * dropped while clickDate is null.
     */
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

    /**
     * The context is fetched before the gates in trackEvents run, so getContext is called even
     * when the event is then dropped.
     */
    override fun trackRelevantElementSeen(
        dataProvider: BookingFeaturePerformanceContextProvider,
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType,
        elementName: String
    ) {
        trackEvents(
            context = dataProvider.getContext(),
            eventName = PerformanceEventName.RELEVANT_ELEMENT_SEEN,
            elementName = elementName,
            pageTypeId = pageTypeId,
            timeStamp = timestamp.time,
            funnel = funnel
        )
    }

    /**
     * Book click from the booking form; isWebView keeps its default of false.
     */
    override fun trackBFBookButtonClicked(
        dataProvider: BookingFeaturePerformanceContextProvider,
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType
    ) {
        trackEvents(
            context = dataProvider.getContext(),
            eventName = PerformanceEventName.BOOK_BUTTON_CLICKED,
            pageTypeId = pageTypeId,
            timeStamp = timestamp.time,
            funnel = funnel
        )
    }

    /**
     * One-shot: only the first call that passes canTrack after a cleanUp emits ASSET_LOADED.
     */
    override fun trackAssetLoaded(
        dataProvider: BookingFeaturePerformanceContextProvider,
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType,
        isBackToYourBooking: Boolean
    ) {
        // A call made before clickDate is set returns without adding the marker, so a later call
        // can still report. Once the marker is added, every call returns here until cleanUp.
        if (set.contains(PerformanceEvent.AssetLoaded) || !canTrack(pageTypeId)) {
            return
        }

        // Added only after canTrack passed, and canTrack repeats the trackEvents gates for a
        // non-null timestamp, so the marker means the event was actually sent.
        set.add(PerformanceEvent.AssetLoaded)
        trackEvents(
            context = dataProvider.getContext(),
            eventName = PerformanceEventName.ASSET_LOADED,
            timeStamp = timestamp.time,
            pageTypeId = pageTypeId,
            funnel = funnel
        )
    }

    /**
     * Same one-shot rule as trackAssetLoaded, with its own marker, so the two load events are
     * reported independently.
     */
    override fun trackPageLoaded(
        dataProvider: BookingFeaturePerformanceContextProvider,
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType,
        isBackToYourBooking: Boolean
    ) {
        if (set.contains(PerformanceEvent.PageLoaded) || !canTrack(pageTypeId)) {
            return
        }

        set.add(PerformanceEvent.PageLoaded)
        trackEvents(
            context = dataProvider.getContext(),
            eventName = PerformanceEventName.PAGE_LOADED,
            timeStamp = timestamp.time,
            pageTypeId = pageTypeId,
            funnel = funnel
        )
    }

    /**
     * Book click before the booking form, sent without context; it shares BOOK_BUTTON_CLICKED with
     * trackBFBookButtonClicked and differs by page and the passed isWebView.
     */
    override fun trackPPBookButtonClicked(
        timestamp: Date,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType,
        isWebView: Boolean
    ) {
        // Only the three pre-booking pages are accepted; none of them is in userFlow, so once this
        // passes only clickDate decides.
        if (pageTypeId != BookingFeaturePageTypeId.PROPERTY_DETAILS
            && pageTypeId != BookingFeaturePageTypeId.ROOM_OFFERS
            && pageTypeId != BookingFeaturePageTypeId.ROOM_DETAILS) {
            return
        }

        trackEvents(
            context = null,
            eventName = PerformanceEventName.BOOK_BUTTON_CLICKED,
            timeStamp = timestamp.time,
            pageTypeId = pageTypeId,
            isWebView = isWebView,
            funnel = funnel
        )
    }

    /**
     * Clearing the set re-enables the one-shot load events, and nulling clickDate blocks all
     * events until it is set again.
     */
    override fun cleanUp() {
        clickDate = null
        flow = null
        set.clear()
    }

    /**
     * Example: with clickDate set and flow = GUEST_DETAILS, PAYMENT_DETAILS gives false,
     * GUEST_DETAILS gives true and PROPERTY_DETAILS gives true.
     */
    private fun canTrack(pageTypeId: BookingFeaturePageTypeId): Boolean =
        clickDate != null && !(userFlow.contains(pageTypeId) && flow != pageTypeId)

    /**
     * Every public method routes through this central gate; the detailed event is always sent
     * before the optional MeasureEvent.
     */
    private fun trackEvents(
        context: BookingFeaturesPerformanceContext?,
        eventName: PerformanceEventName,
        elementName: String? = null,
        pageTypeId: BookingFeaturePageTypeId,
        timeStamp: Long?,
        isWebView: Boolean = false,
        funnel: WebViewFunnelType
    ) {
        if (timeStamp == null || (userFlow.contains(pageTypeId) && flow != pageTypeId)) {
            return
        }

        // The property is copied into a local val, so the non-null date that was checked is the
        // same one passed to trackEventWF.
        val clickDate = clickDate ?: return

        trackEvent(context, eventName, elementName, pageTypeId, timeStamp, isWebView, funnel)
        if (eventName.isWFEnabled) {
            trackEventWF(eventName, pageTypeId, timeStamp, funnel, clickDate)
        }
    }

    /**
     * Builds one flat payload per event; fields with no source here are fixed to null, 0u or an
     * empty string.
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
        // paymentMethod and roomChannelId call toString on a nullable value, so with no context
        // they hold the text "null" rather than null. memberId falls back to a default MemberInfo,
        // giving null when no id is present.
        analytics.track(
            AnalyticsPerformanceData(
                eventName = eventName.event,
                timeStamp = timeStamp,
                pageTypeId = pageTypeId.value,
                isWebview = isWebview,
                funnel = webFunnelTypeToFunnelType(funnel).value,
                isLoggedIn = memberService.isUserLoggedIn(),
                paymentMethod = context?.paymentMethodId.toString(),
                elementName = elementName,
                sessionId = sessionIdProvider.sessionId,
                userId = deviceIdProvider.deviceId,
                appVerstion = appInfoProvider.versionName,
                memberId = memberService.memberInfo.or(MemberInfo()).id.orNull()?.toLong(),
                languageLocale = languageSettings.language.code(),
                currencyCode = currencySettings.currency.code(),
                priceType = currencySettings.priceType.id,
                whiteLabelId = whitelabel.id,
                deviceMAPIKey = apiKeyProvider.getKey(),
                channelId = context?.channelId,
                landingReferralId = null,
                // App Tracking Transparency is an iOS status; Android has none to report (value
                // chosen, not known).
                attAuthorizationStatus = 0u,
                funnelType = funnel.name,
                appType = AppType.ANDROID.value,
                isDeviceHacked = null,
                isDeviceVersionHacked = null,
                screenWidth = deviceInfoProvider.deviceWidth,
                screenHeight = deviceInfoProvider.deviceHeight,
                preBookingId = context?.preBookingId,
                bookingSessionId = null,
                loginTypes = "",
                propertyId = context?.propertyId,
                propertyCityCodeId = context?.propertyCityCodeId,
                propertyCountryCodeId = context?.propertyCountryCodeId,
                propertyPaymentCurrencyCode = context?.chargeCurrency?.value,
                propertyChainId = null,
                isPropertyFavorite = null,
                isPropertyNHA = context?.propertyIsNha,
                isSingleRoom = context?.propertyIsSingleroom,
                isAgodaVerified = context?.propertyIsAgodaVerified,
                masterRoomId = context?.masterRoomId,
                roomChannelId = context?.channelId.toString(),
                sellingAmount = null,
                averageDailyRate = null,
                numberOfRooms = context?.noOfRooms,
                checkInDate = context?.checkinDate,
                checkOutDate = context?.checkoutDate,
                roomCancellationPolicyCode = context?.roomCancellationPolicyCode,
                searchOccNumberOfAdults = context?.bookingOccNoOfAdults,
                searchOccNumberOfChildren = context?.bookingOccNoOfChildren,
                bookingNumberOfExtraBeds = null,
                isEasyCancel = context?.isEasyCancel,
                isFreeCancellation = context?.isFreeCancellation,
                isBreakfastIncluded = context?.isBreakfastIncluded,
                isGolocal = null,
                chargeCurrency = context?.chargeCurrency?.value,
                chargeOption = context?.chargeOption?.value,
                paymentTypeId = context?.paymentTypeId?.value,
                paumentMethodId = context?.paymentMethodId,
                isCcofAvailable = context?.isCcofAvailable,
                isPayLater = context?.isPayLater,
                isPayAtHorel = context?.isPayAtHotel,
                isNoCCRequired = context?.isNoCcRequired,
                bookForSomeoneElse = context?.bookForSomeoneElse,
                hasBookOnRequest = context?.hasBookOnRequest,
                isThaiGovCampaign = context?.isThaiGovCampaign,
                airportTransferApplied = context?.airportTransferApplied,
                roomOfferPaymentModel = context?.roomOfferPaymentModel?.value,
                supplierId = null,
                promotionCampaignId = context?.promotionCampaignId
            )
        )
    }

    /**
     * The measurement is timeStamp minus clickDate in milliseconds. Example: click at 1_000_000
     * and page loaded at 1_002_500 gives 2500.
     */
    private fun trackEventWF(
        eventName: PerformanceEventName,
        pageTypeId: BookingFeaturePageTypeId,
        timeStamp: Long,
        funnel: WebViewFunnelType,
        clickDate: Date
    ) {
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
     * is_webview is always "false" here, whatever flag the detailed event carried. page_type is
     * empty for pages other than the two forms.
     */
    private fun defaultWFTags(
        eventName: PerformanceEventName,
        pageTypeId: BookingFeaturePageTypeId,
        funnel: WebViewFunnelType
    ): Map<String, String> {
        return mapOf(
            "measurement_type" to eventName.event,
            "is_webview" to false.toString(),
            "is_loggedin" to memberService.isUserLoggedIn().toString(),
            "page_type" to retrievePageType(pageTypeId),
            "funnel" to webFunnelTypeToFunnelType(funnel).value,
            "platform" to AppType.ANDROID.value,
            "os_version" to deviceInfoProvider.osVersion
        )
    }

    companion object {
        /**
         * Name shared by every MeasureEvent; tags and measurement_type tell the events apart.
         */
        private const val PERFORMANCE_EVENT_NAME = "fe.booking.form.measurement"
    }

    /**
     * One-to-one mapping; since when is used as an expression, adding a WebViewFunnelType constant
     * without a branch fails to compile.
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

    /**
     * Only the two form pages get a label: GUEST_DETAILS gives booking_form1 and PAYMENT_DETAILS
     * gives booking_form2.
     */
    private fun retrievePageType(pageTypeId: BookingFeaturePageTypeId) = when (pageTypeId) {
        BookingFeaturePageTypeId.GUEST_DETAILS -> "booking_form1"
        BookingFeaturePageTypeId.PAYMENT_DETAILS -> "booking_form2"
        else -> ""
    }
}

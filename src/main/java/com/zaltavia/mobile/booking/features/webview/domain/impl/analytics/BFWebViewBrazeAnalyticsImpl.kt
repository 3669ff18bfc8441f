/*
 * Turns booking-form web view events into analytics: push-messaging screen-view registrations for
 * hotel payment, hotel thank-you and flights thank-you screens, plus one Braze custom event when a
 * booking completes. Each hotel path builds a map of string properties and passes it, with hotel
 * identity, image, search info, price and currency, to pushBundleEntityMapper.createPushBundle.
 * withHotelBookingContextIfEnabled may then add booking context, and pushMessagingManager
 * registers the bundle as a VIEW action. On the BF payment and event-based thank-you paths, the
 * BFParameterCleanup toggle picks the source of the hotel fields: the event's search criteria and
 * property booking, or the activity extras. Toggles are read on every call, so a change takes
 * effect on the next event.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.analytics

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFPropertyBooking
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFSearchCriteria
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.impl.analytics.mapper.mapToSearchInfoDataModel
import com.zaltavia.mobile.booking.features.webview.domain.impl.analytics.mapper.withHotelBookingContext
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.messaging.push.PushBundle
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.mobile.domain.data.booking.payment.FlowType
import com.zaltavia.mobile.marketing.brazewrapper.BrazeWrapperEvent
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Only toggler is private; the other five dependencies are public properties of the instance.
 */
class BFWebViewBrazeAnalyticsImpl(
    val pushMessagingManager: IPushMessagingManager,
    val pushBundleEntityMapper: PushBundleEntityMapper,
    val currencySettings: ICurrencySettings,
    val extras: BFWebViewActivityExtras,
    val brazeWrapper: IBrazeWrapper,
    private val toggler: Toggler
) : BFWebViewBrazeAnalytics {

    /**
     * Goes through registerEventBFPayment, whose data can come from the activity extras, unlike
     * registerTrackCartPaymentScreen, which reports the same screen type.
     */
    override fun registerTrackBFPaymentScreen(searchCriteria: BFSearchCriteria, propertyBooking: BFPropertyBooking) {
        registerEventBFPayment(ScreenType.BOOKINGFORM_PAYMENT, searchCriteria, propertyBooking)
    }

    /**
     * bookingIdPaymentFlowOnTyp decides whether the booking ID and payment flow properties carry
     * real values or empty strings.
     */
    override fun registerTrackThankYouScreen(event: BFWebViewDispatchToAppEvent.BFLoadedTYPEvent, bookingIdPaymentFlowOnTyp: Boolean) {
        registerEvent(event, ScreenType.TYP, bookingIdPaymentFlowOnTyp)
    }

    /**
     * A BOR booking always reports is_confirmed false. Otherwise isConfirmed decides: a flow equal
     * to FlowType.COUNTERSERVICE.value gives false, and a flow matching none of the three counter
     * flows gives true.
     */
    override fun trackBookingComplete (paymentFlow: Int, isBOR: Boolean) {
        val properties = if (isBOR) mapOf(BRAZE_PROPERTY_IS_CONFIRMED to false) else mapOf(BRAZE_PROPERTY_IS_CONFIRMED to isConfirmed(paymentFlow))
        brazeWrapper.logCustomEvent(BrazeWrapperEvent(BRAZE_EVENT_BOOKING_COMPLETED, properties))
    }

    /**
     * Uses the overload that always reads propertyBooking and reports the property's own currency
     * code instead of currencySettings.
     */
    override fun registerTrackCartPaymentScreen(searchCriteria: BFSearchCriteria, propertyBooking: BFPropertyBooking) {
        registerEvent(ScreenType.BOOKINGFORM_PAYMENT, searchCriteria, propertyBooking)
    }

    override fun registerTrackThankYouScreen(searchCriteria: BFSearchCriteria, propertyBooking: BFPropertyBooking?) {
        // The screen's hotel data comes only from the booking's property; without it nothing is
        // registered.
        if (propertyBooking == null) return
        registerEvent(ScreenType.TYP, searchCriteria, propertyBooking)
    }

    /**
     * Flight events carry no hotel data, so they skip the hotel bundle and booking context
     * entirely.
     */
    override fun registerTrackFlightsThankYouScreen(event: BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent) {
        registerFlightsThankYouEvent(ScreenType.FLIGHTS_THANK_YOU, event)
    }

    /**
     * With BFParameterCleanup on, every value comes from searchCriteria and propertyBooking. With
     * it off, room name, NHA flag, dates, hotel identity, image, search info and price come from
     * extras.hotel. Room type IDs, room ID and child ages come from propertyBooking and
     * searchCriteria in both branches, and so does the booking context.
     */
    private fun  registerEventBFPayment(screenType: ScreenType, searchCriteria: BFSearchCriteria, propertyBooking: BFPropertyBooking) {
        if (toggler.isOn(BFWebViewDomainExperiments.BFParameterCleanup)) {
            // Nullable fields collapse to "" through orEmpty, so every key is present with a
            // non-null String. Child ages are joined with a bare comma: ages 3 and 7 give "3,7",
            // and a null list gives "".
            val data = mapOf(ROOM_NAME to propertyBooking.roomName,
                             IS_NHA_ACCOMMODATION to propertyBooking.isNHA.toString(),
                             CHECKIN_VERSION_2 to searchCriteria.checkIn.toString(),
                             CHECKOUT_VERSION_2 to searchCriteria.checkOut.toString(),
                             ROOM_TYPE_ID to propertyBooking.roomTypeId?.toString().orEmpty(),
                             MASTER_ROOM_TYPE_ID to propertyBooking.masterRoomTypeId?.toString().orEmpty(),
                             MASTER_ROOM_TYPE_NAME to propertyBooking.masterRoomTypeName.orEmpty(),
                             PROPERTY_ROOM_ID to propertyBooking.roomId.orEmpty(),
                             CHILD_AGES to (searchCriteria.childAges?.joinToString(",").orEmpty()))
            // The search info is mapped with the property's currency code, but the bundle's
            // currency argument is the app's configured currency from currencySettings.
            pushMessagingManager.registerEvent(
                screenType, ActionType.VIEW, withHotelBookingContextIfEnabled(pushBundleEntityMapper.createPushBundle(
                    propertyBooking.hotelId,
                    propertyBooking.hotelName,
                    propertyBooking.propertyImageUrl,
                    searchCriteria.mapToSearchInfoDataModel(propertyBooking.currencyCode),
                    propertyBooking.roomPrice.toString(),
                    currencySettings.currency.code(), data), searchCriteria, propertyBooking),
            )
        } else {
            // Legacy source: hotel fields here come from extras.hotel, so they reflect what the
            // activity was started with rather than what the web view reported. bindingPrice is
            // passed as is.
            val dataOld = mapOf(ROOM_NAME to extras.hotel.roomName,
                             IS_NHA_ACCOMMODATION to extras.hotel.isNha.toString(),
                             CHECKIN_VERSION_2 to extras.hotel.checkInDate.toString(),
                             CHECKOUT_VERSION_2 to extras.hotel.checkOutDate.toString(),
                             ROOM_TYPE_ID to propertyBooking.roomTypeId?.toString().orEmpty(),
                             MASTER_ROOM_TYPE_ID to propertyBooking.masterRoomTypeId?.toString().orEmpty(),
                             MASTER_ROOM_TYPE_NAME to propertyBooking.masterRoomTypeName.orEmpty(),
                             PROPERTY_ROOM_ID to propertyBooking.roomId.orEmpty(),
                             CHILD_AGES to (searchCriteria.childAges?.joinToString(",").orEmpty()))
                pushMessagingManager.registerEvent(
                    screenType, ActionType.VIEW, withHotelBookingContextIfEnabled(pushBundleEntityMapper.createPushBundle(
                        extras.hotel.hotelId,
                        extras.hotel.hotelName,
                        extras.hotel.hotelImageUrl,
                        extras.hotel.searchInfoDataModel,
                        extras.hotel.bindingPrice,
                        currencySettings.currency.code(), dataOld), searchCriteria, propertyBooking),
                )
        }
    }

    /**
     * Thank-you registration for a loaded TYP event. The search criteria and property booking used
     * for the booking context always come from the event, whichever branch builds the data.
     */
    private fun registerEvent(
        event: BFWebViewDispatchToAppEvent.BFLoadedTYPEvent,
        screenType: ScreenType,
        bookingIdPaymentFlowOnTyp: Boolean
    ) {
        if (toggler.isOn(BFWebViewDomainExperiments.BFParameterCleanup)) {
            // When bookingIdPaymentFlowOnTyp is false, the null from the if becomes "" through
            // orEmpty, so bookingID and paymentFlow are still sent, as empty strings. When it is
            // true, the payment flow is sent as its numeric value, not its name.
            val data = mapOf(ROOM_NAME to event.propertyBooking.roomName,
                             IS_NHA_ACCOMMODATION to event.propertyBooking.isNHA.toString(),
                             IS_PENDING_BOOKING to event.isPendingBooking.toString(),
                             SUB_PAGE_TYPE_ID to event.pageTypeId.toString(),
                             BOOKING_ID to (if (bookingIdPaymentFlowOnTyp) event.bookingId.toString() else null).orEmpty(),
                             PAYMENT_FLOW to (if (bookingIdPaymentFlowOnTyp) (event.paymentFlow.value).toString() else null).orEmpty())
            pushMessagingManager.registerEvent(
                screenType, ActionType.VIEW, withHotelBookingContextIfEnabled(pushBundleEntityMapper.createPushBundle(
                    event.propertyBooking.hotelId,
                    event.propertyBooking.hotelName,
                    event.propertyBooking.propertyImageUrl,
                    event.searchCriteria.mapToSearchInfoDataModel(event.propertyBooking.currencyCode),
                    event.propertyBooking.roomPrice.toString(),
                    currencySettings.currency.code(), data), event.searchCriteria, event.propertyBooking),
            )
        } else {
                // Only room name and NHA flag switch to extras.hotel here; pending status,
                // sub-page type, booking ID and payment flow still come from the event.
                val dataOld = mapOf(ROOM_NAME to extras.hotel.roomName,
                             IS_NHA_ACCOMMODATION to extras.hotel.isNha.toString(),
                             IS_PENDING_BOOKING to event.isPendingBooking.toString(),
                             SUB_PAGE_TYPE_ID to event.pageTypeId.toString(),
                             BOOKING_ID to (if (bookingIdPaymentFlowOnTyp) event.bookingId.toString() else null).orEmpty(),
                             PAYMENT_FLOW to (if (bookingIdPaymentFlowOnTyp) (event.paymentFlow.value).toString() else null).orEmpty())
                pushMessagingManager.registerEvent(
                    screenType, ActionType.VIEW, withHotelBookingContextIfEnabled(pushBundleEntityMapper.createPushBundle(
                        extras.hotel.hotelId,
                        extras.hotel.hotelName,
                        extras.hotel.hotelImageUrl,
                        extras.hotel.searchInfoDataModel,
                        extras.hotel.bindingPrice,
                        currencySettings.currency.code(), dataOld), event.searchCriteria, event.propertyBooking),
                )
        }
    }

    /**
     * Has no toggle branch. It is the only hotel path that sends roomID and isBOR, and the only
     * one that uses propertyBooking.currencyCode as the bundle currency.
     */
    private fun registerEvent(screenType: ScreenType, searchCriteria: BFSearchCriteria, propertyBooking: BFPropertyBooking) {
        val data = mapOf(ROOM_ID to propertyBooking.roomIdentifier.orEmpty(),
                         ROOM_NAME to propertyBooking.roomName,
                         IS_NHA_ACCOMMODATION to propertyBooking.isNHA.toString(),
                         IS_BOR to propertyBooking.isBOR.toString(),
                         CHECKIN_VERSION_2 to searchCriteria.checkIn.toString(),
                         CHECKOUT_VERSION_2 to searchCriteria.checkOut.toString())
        pushMessagingManager.registerEvent(
            screenType, ActionType.VIEW, withHotelBookingContextIfEnabled(pushBundleEntityMapper.createPushBundle(
                propertyBooking.hotelId,
                propertyBooking.hotelName,
                propertyBooking.propertyImageUrl,
                searchCriteria.mapToSearchInfoDataModel(propertyBooking.currencyCode),
                propertyBooking.roomPrice.toString(),
                propertyBooking.currencyCode, data), searchCriteria, propertyBooking),
        )
    }

    /**
     * Returns the same builder instance, changed in place by apply. When FixHotelBookingContext is
     * off, the builder passes through untouched.
     */
    private fun withHotelBookingContextIfEnabled(
        builder: PushBundle.Builder,
        searchCriteria: BFSearchCriteria,
        propertyBooking: BFPropertyBooking
    ): PushBundle.Builder = builder.apply {
        if (toggler.isOn(BFWebViewDomainExperiments.FixHotelBookingContext)) {
            withHotelBookingContext(searchCriteria, propertyBooking)
        }
    }

    /**
     * String fields such as airport codes and dates are sent as given; numeric and type fields go
     * through toString.
     */
    private fun registerFlightsThankYouEvent(screenType: ScreenType, event: BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent) {
        val data = mapOf(ORIGIN_AIRPORT_CODE to event.originAirportCode,
                         DESTINATION_AIRPORT_CODE to event.destinationAirportCode,
                         ORIGIN_CITY_ID to event.originCityId.toString(),
                         DESTINATION_CITY_ID to event.destinationCityId.toString(),
                         DEPARTURE_DATE to event.departureDate,
                         ARRIVAL_DATE to event.arrivalDate,
                         TRIP_TYPE to event.tripType.toString(),
                         NO_ADULT to event.noAdult.toString(),
                         NO_CHILDREN to event.noChildren.toString(),
                         NO_INFANTS to event.noInfants.toString(),
                         AIRLINE_CLASS_FARE to event.airlineClassFare.toString(),
                         AIRLINE_CLASS_FARE_NAME to event.airlineClassFareName,
                         FLIGHT_SELLING_AMOUNT to event.flightSellingAmount.toString(),
                         FLIGHT_SELLING_CURRENCY to event.flightSellingCurrency)

        // The overload taking null and the data map builds a bundle with no hotel identity, and no
        // booking context is attached.
        pushMessagingManager.registerEvent(screenType, ActionType.VIEW, pushBundleEntityMapper.createPushBundle(null, data))
    }

    // Barcode and counter payments are completed later, so the booking is not confirmed yet.
    private fun isConfirmed(paymentFlow: Int): Boolean =
        !isBarcodePayment(paymentFlow) && !isCounterPaymentFlow(paymentFlow)

    /**
     * True only for the COUNTERSERVICE flow value.
     */
    private fun isBarcodePayment(paymentFlow: Int): Boolean = paymentFlow == FlowType.COUNTERSERVICE.value

    /**
     * Matches either of the two redirect-based counter flows; together with isBarcodePayment this
     * covers the three flows that make isConfirmed false.
     */
    private fun isCounterPaymentFlow(paymentFlow: Int): Boolean =
        paymentFlow == FlowType.COUNTER_PAYMENT_REDIRECT.value ||
        paymentFlow == FlowType.BROWSER_COUNTER_SERVICE_REDIRECT.value


    /**
     * These strings are the property names sent downstream, so renaming a value changes what
     * receivers see, while renaming a constant does not.
     */
    companion object {
        private const val EMPTY_STRING = ""

        /**
         * "roomID" here and "roomId" in PROPERTY_ROOM_ID differ only in case and are separate
         * keys, sent by different paths.
         */
        private const val ROOM_ID = "roomID"
        private const val ROOM_NAME = "roomName"
        private const val IS_NHA_ACCOMMODATION = "isNHAAccommodation"
        private const val IS_BOR = "isBOR"
        /**
         * Filled from the checkIn and checkOut toString output, or from extras.hotel dates in the
         * legacy payment branch.
         */
        private const val CHECKIN_VERSION_2 = "checkin_version_2"
        private const val CHECKOUT_VERSION_2 = "checkout_version_2"

        /**
         * Thank-you keys. bookingID and paymentFlow are always present and may hold empty strings.
         */
        private const val IS_PENDING_BOOKING = "isPendingBooking"
        private const val SUB_PAGE_TYPE_ID = "subPageTypeId"
        private const val BOOKING_ID = "bookingID"
        private const val PAYMENT_FLOW = "paymentFlow"

        /**
         * Sent only by the BF payment path.
         */
        private const val ROOM_TYPE_ID = "roomTypeId"
        private const val MASTER_ROOM_TYPE_ID = "masterRoomTypeId"
        private const val MASTER_ROOM_TYPE_NAME = "masterRoomTypeName"
        private const val PROPERTY_ROOM_ID = "roomId"
        private const val CHILD_AGES = "childAges"

        /**
         * Sent only by the flights thank-you path.
         */
        private const val ORIGIN_AIRPORT_CODE = "originAirportCode"
        private const val DESTINATION_AIRPORT_CODE = "destinationAirportCode"
        private const val ORIGIN_CITY_ID = "originCityId"
        private const val DESTINATION_CITY_ID = "destinationCityId"
        private const val DEPARTURE_DATE = "departureDate"
        private const val ARRIVAL_DATE = "arrivalDate"
        private const val TRIP_TYPE = "tripType"
        private const val NO_ADULT = "noAdult"
        private const val NO_CHILDREN = "noChildren"
        private const val NO_INFANTS = "noInfants"
        private const val AIRLINE_CLASS_FARE = "airlineClassFare"
        private const val AIRLINE_CLASS_FARE_NAME = "airlineClassFareName"
        private const val FLIGHT_SELLING_AMOUNT = "flightSellingAmount"
        private const val FLIGHT_SELLING_CURRENCY = "flightSellingCurrency"

        /**
         * Event name and property key for the Braze custom event logged by trackBookingComplete,
         * whose only property is is_confirmed.
         */
        private const val BRAZE_EVENT_BOOKING_COMPLETED = "com.zaltavia.consumer.events.booking.completed"
        private const val BRAZE_PROPERTY_IS_CONFIRMED = "is_confirmed"
    }
}

/*
 * Collects string keys for deep-link handling as compile-time constants on the interface's
 * companion object, so callers refer to them as DeepLinkContract.NAME. Most upper-case keys use
 * their own name as the value. The lower-case and camel-case ones are short field names whose
 * exact spelling matters to any code that reads them. Nothing here parses or routes links; the
 * constants only give callers shared spellings.
 */
package com.zaltavia.mobile.consumer.domain.helper

interface DeepLinkContract {

    companion object {
        /**
         * Each DEEP_LINKING_ value repeats its constant name, so a new key stays distinct as long
         * as its name is new; keep that pattern when adding one.
         */
        const val DEEP_LINKING_AREA = "DEEP_LINKING_AREA"
        const val DEEP_LINKING_GIFTCARDS = "DEEP_LINKING_GIFTCARDS"
        const val DEEP_LINKING_SIGN_IN = "DEEP_LINKING_SIGN_IN"
        const val DEEP_LINKING_CHINA_CAMPAIGN = "DEEP_LINKING_CHINA_CAMPAIGN"
        const val DEEP_LINKING_PARTNERSHIP_BLT = "DEEP_LINKING_PARTNERSHIP_BLT"
        const val DEEP_LINKING_UPDATE_CID = "DEEP_LINKING_UPDATE_CID"
        const val DEEP_LINKING_BLT_COMPAIGN = "DEEP_LINKING_BLT_COMPAIGN"
        const val DEEP_LINKING_POINTSMAX = "DEEP_LINKING_POINTSMAX"
        const val DEEP_LINKING_CASHBACK = "DEEP_LINKING_CASHBACK"
        const val DEEP_LINKING_REF_SHARE = "DEEP_LINKING_REF_SHARE"
        const val DEEP_LINKING_WEBVIEW_REDIRECT_URL_PARAM = "DEEP_LINKING_WEBVIEW_REDIRECT_URL_PARAM"
        const val DEEP_LINKING_PROMO_CODE = "DEEP_LINKING_PROMO_CODE"
        const val DEEP_LINKING_HOST_IN_WEBVIEW = "DEEP_LINKING_HOST_IN_WEBVIEW"

        /**
         * Unlike the upper-case tag constants, this value is the lower-case word name, and any
         * lookup must use exactly that spelling.
         */
        const val DEEP_LINK_CAMPAIGN_NAME = "name"

        const val WEB_PAYMENT_CANCEL_DEEPLINK_URL = "WEB_PAYMENT_CANCEL_DEEPLINK_URL"
        const val WEB_PAYMENT_VALIDATE_DEEPLINK_URL = "WEB_PAYMENT_VALIDATE_DEEPLINK_URL"
        const val DEEP_LINKING_SUB_URL = "DEEP_LINKING_SUB_URL"

        // Property Contract
        const val DEEP_LINKING_PROPERTY_MESSAGE_WEBVIEW = "DEEP_LINKING_PROPERTY_MESSAGE_WEBVIEW"

        // Home Contract
        const val DEEP_LINKING_HOME = "DEEP_LINKING_HOME"
        const val DEEP_LINKING_INSTALLATION = "DEEP_LINKING_INSTALLATION"
        const val DEEP_LINKING_HOTEL = "DEEP_LINKING_HOTEL"
        const val DEEP_LINKING_HOTEL_SEARCH = "DEEP_LINKING_HOTEL_SEARCH"
        const val DEEP_LINKING_PARTNERS_SEARCH = "DEEP_LINKING_PARTNERS_SEARCH"
        const val DEEP_LINKING_MOTEL_SEARCH = "DEEP_LINKING_MOTEL_SEARCH"
        const val DEEP_LINKING_POI = "DEEP_LINKING_POI"
        const val DEEP_LINKING_ATTRACTION = "DEEP_LINKING_ATTRACTION"
        const val DEEP_LINKING_CONTENT_FEED = "DEEP_LINKING_CONTENT_FEED"
        const val DEEP_LINKING_CITY = "DEEP_LINKING_CITY"
        const val DEEP_LINKING_FAVORITES = "DEEP_LINKING_FAVORITES"
        const val DEEP_LINKING_LOYALTY_WEB_CAMPAIGN = "DEEP_LINKING_LOYALTY_WEB_CAMPAIGN"
        const val DEEP_LINKING_SETTINGS = "DEEP_LINKING_SETTINGS"

        // Trusted site
        const val TRUSTED_SITE_PARAM_URL = "DEEP_LINKING_TRUSTED_SITE_PARAM_URL"
        const val TRUSTED_SITE_PARAM_IS_INAPP_WEBVIEW = "DEEP_LINKING_TRUSTED_SITE_PARAM_IS_INAPP_WEBVIEW"

        // Platform
        const val DEEP_LINKING_PLATFORM_CAR_RENTAL = "DEEP_LINKING_PLATFORM_CAR_RENTAL"
        const val DEEP_LINKING_PLATFORM_AIRPORT_TRANSFER = "DEEP_LINKING_PLATFORM_AIRPORT_TRANSFER"
        const val DEEP_LINKING_PLATFORM_THINGS_TO_DO = "DEEP_LINKING_PLATFORM_THINGS_TO_DO"


        // MMB
        const val DEEP_LINKING_MMB = "DEEP_LINKING_MMB"
        const val DEEP_LINKING_MMB_BOOKING_SOURCE = "DEEP_LINKING_MMB_BOOKING_SOURCE"

        // Sign Up
        const val DEEP_LINKING_SIGN_UP = "DEEP_LINKING_SIGN_UP"
        const val DEEP_LINKING_BOOKING_FORM_OPEN = "DEEP_LINKING_BOOKING_FORM_OPEN"


        // Receptionist
        const val DEEP_LINKING_RECEPTION_HOME = "DEEP_LINKING_RECEPTION_HOME"

        // PTA Chat
        const val DEEP_LINKING_PTA_CHAT = "DEEP_LINKING_PTA_CHAT"

        // My Booking - Report Reivew
        const val DEEP_LINKING_REVIEW_FORM = "DEEP_LINKING_REVIEW_FORM"

        // Terms of use
        const val DEEP_LINKING_TERMS_OF_USE = "DEEP_LINKING_TERMS_OF_USE"

        // Traveller Inbox
        const val DEEP_LINKING_TRAVELER_INBOX = "DEEP_LINKING_TRAVELER_INBOX"
        const val DEEP_LINKING_TRAVELER_INBOX_CHAT = "DEEP_LINKING_TRAVELER_INBOX_CHAT"
        /**
         * These parameter keys are camel-case and case-sensitive: conversationId, notificationId,
         * tab and action are matched only as written.
         */
        const val PARAM_CONVERSATION_ID = "conversationId"
        const val PARAM_NOTIFICATION_ID = "notificationId"
        const val PARAM_TRIPS_TAB = "tab"
        const val PARAM_MMB_ACTION = "action"


        const val DEEP_LINKING_TRUSTED_SITE = "DEEP_LINKING_TRUSTED_SITE"

        const val DEEP_LINKING_TRAVION = "DEEP_LINKING_TRAVION"
        const val TRAVION_PARAM_URI = "TRAVION_PARAM_URI"

        // Packages
        const val DEEP_LINKING_PACKAGES_HOME = "DEEP_LINKING_PACKAGES_HOME"

        // Flights
        const val FLIGHT_LINKING = "FLIGHTS_LINKING"
        const val VIEW = "view"
        /**
         * The value is capitalised as BookingList, unlike the lower-case key view above it.
         */
        const val VIEW_BOOKING_LIST = "BookingList"
        /**
         * bookingID ends in upper-case ID, while tripId and flightsBookingId use Id, so lookups
         * must keep each spelling.
         */
        const val BOOKING_ID = "bookingID"
        const val TRIP_ID = "tripId"
        const val FLIGHTS_BOOKING_ID = "flightsBookingId"
        const val BOOKING_TOKEN = "bookingToken"
        const val ACTIVITIES_BOOKING_TOKEN = "activitiesBookingToken"

        // Activities funnel
        const val DEEP_LINKING_ACTIVITIES_FUNNEL = "DEEP_LINKING_ACTIVITIES_FUNNEL"
    }
}

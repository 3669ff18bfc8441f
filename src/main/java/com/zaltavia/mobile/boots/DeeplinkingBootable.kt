/*
 * Registers deep-link handlers by name when the app's boot sequence runs this step, so later link
 * processing can look them up. Every handler takes the link's data map, stores a fixed type string
 * under the key "deepLinkingType", and returns that same map. The handler names and type strings
 * are plain literals. Any code that reads "deepLinkingType" must match these exact spellings.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android.Handler
import com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android.MobileDeepLinkingController

/**
 * Boot step whose only work is the handler registration done in boot.
 */
class DeeplinkingBootable : Bootable() {

    /**
     * Marked critical, so the boot framework is told that deep-link registration is required
     * rather than optional.
     */
    override val isCritical: Boolean = true

    /**
     * Identifies this step within the boot framework through the shared Keys table.
     */
    override val key: Key.Single = Keys.DEEPLINKING

    /**
     * Makes thirty registerHandler calls. Each pairs a name with a lambda that tags the data with
     * one type. Nothing here depends on registration order, since each handler only writes its own
     * constant.
     */
    override fun boot() {

        // The lambda changes the map it is given instead of building a new one. Any existing
        // "deepLinkingType" value is overwritten, so the registered handler decides the final
        // type.
        MobileDeepLinkingController.registerHandler("mmbHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_MMB"
            data
        })

        MobileDeepLinkingController.registerHandler("referralHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_REFERRAL"
            data
        })

        MobileDeepLinkingController.registerHandler("promoCodeHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_PROMO_CODE"
            data
        })

        MobileDeepLinkingController.registerHandler("cityHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_CITY"
            data
        })

        MobileDeepLinkingController.registerHandler("hotelHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_HOTEL"
            data
        })

        MobileDeepLinkingController.registerHandler("homeHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_HOME"
            data
        })

        // The value is the singular "DEEP_LINKING_FLIGHT" even though the handler name is plural
        // "flightsHandler". Readers must compare against the singular form.
        MobileDeepLinkingController.registerHandler("flightsHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_FLIGHT"
            data
        })

        // The airport transfer, things to do and car rental types carry a "PLATFORM" segment that
        // the other types lack, so matching on prefixes must allow for it.
        MobileDeepLinkingController.registerHandler("airportTransferHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_PLATFORM_AIRPORT_TRANSFER"
            data
        })

        MobileDeepLinkingController.registerHandler("thingsToDoHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_PLATFORM_THINGS_TO_DO"
            data
        })

        MobileDeepLinkingController.registerHandler("carRentalHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_PLATFORM_CAR_RENTAL"
            data
        })

        MobileDeepLinkingController.registerHandler("pointsMaxHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_POINTSMAX"
            data
        })

        MobileDeepLinkingController.registerHandler("giftCardsHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_GIFTCARDS"
            data
        })

        // The three reception handlers share the "DEEP_LINKING_RECEPTION_" prefix and differ only
        // in their suffix (home, room charges, in-stay feedback).
        MobileDeepLinkingController.registerHandler("receptionHomeHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_RECEPTION_HOME"
            data
        })

        MobileDeepLinkingController.registerHandler("receptionRoomChargesHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_RECEPTION_ROOM_CHARGES"
            data
        })

        MobileDeepLinkingController.registerHandler("receptionInstayFeedbackHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_RECEPTION_INSTAY_FEEDBACK"
            data
        })

        MobileDeepLinkingController.registerHandler("areaHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_AREA"
            data
        })

        MobileDeepLinkingController.registerHandler("poiHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_POI"
            data
        })

        MobileDeepLinkingController.registerHandler("favoritesHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_FAVORITES"
            data
        })

        MobileDeepLinkingController.registerHandler("historyHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_HISTORY"
            data
        })

        // The host and traveler inbox handlers form pairs, with the inbox-chat type kept separate
        // from the plain traveler inbox. For example, "travelerInboxChatHandler" yields
        // "DEEP_LINKING_TRAVELER_INBOX_CHAT", while "travelerInboxHandler" yields
        // "DEEP_LINKING_TRAVELER_INBOX".
        MobileDeepLinkingController.registerHandler("hostReservationDetailHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_HOST_RESERVATION_DETAIL"
            data
        })

        MobileDeepLinkingController.registerHandler("hostPricingHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_HOST_PRICING"
            data
        })

        MobileDeepLinkingController.registerHandler("hostInboxChatHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_HOST_INBOX_CHAT"
            data
        })

        MobileDeepLinkingController.registerHandler("travelerInboxChatHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_TRAVELER_INBOX_CHAT"
            data
        })

        MobileDeepLinkingController.registerHandler("travelerInboxHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_TRAVELER_INBOX"
            data
        })

        MobileDeepLinkingController.registerHandler("reviewFormHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_REVIEW_FORM"
            data
        })

        MobileDeepLinkingController.registerHandler("chinaCampaignHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_CHINA_CAMPAIGN"
            data
        })

        MobileDeepLinkingController.registerHandler("contentFeedHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_CONTENT_FEED"
            data
        })

        MobileDeepLinkingController.registerHandler("refShareHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_REF_SHARE"
            data
        })

        MobileDeepLinkingController.registerHandler("signUpHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_SIGN_UP"
            data
        })

        // The type string "DEEP_LINKING_BOOKING_PAYMENTS" does not follow the handler name
        // "validateBookingPaymentHandler". Matching logic must use the string written here, not a
        // name derived from the handler.
        MobileDeepLinkingController.registerHandler("validateBookingPaymentHandler", Handler { data ->
            data["deepLinkingType"] = "DEEP_LINKING_BOOKING_PAYMENTS"
            data
        })

    }

}

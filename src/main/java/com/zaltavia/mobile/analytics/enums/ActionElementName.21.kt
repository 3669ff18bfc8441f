package com.zaltavia.mobile.analytics.enums

// Analytics element names, each singleton carrying the string reported for it.
abstract class ActionElementName private constructor(private val partnerValue: String) : AnalyticsEnum<String> {

    /**
     * Returns the hyphenated lowercase string given at construction; this string, not the object
     * name, is what gets reported, so renaming an object leaves reported data unchanged while
     * editing a string changes it.
     */
    override fun getValue() = partnerValue

    /**
     * Each entry is a singleton object rather than an enum constant, and the constructor is
     * private, so new element names can only be added as nested objects here.
     */
    object DESKTOP_AGODA_HEADER_LINK : ActionElementName(partnerValue = "desktop-agoda-header-link")

    object DESKTOP_CUSTOMER_SUPPORT_ICON_LINK :
        ActionElementName(partnerValue = "desktop-customer-support-icon-link")

    object DESKTOP_CUSTOMER_SUPPORT_TEXT_LINK :
        ActionElementName(partnerValue = "desktop-customer-support-text-link")

    /**
     * Differs from DESKTOP_AGODA_HEADER_LINK only by the "nolink" suffix, so the two report as
     * separate elements.
     */
    object DESKTOP_AGODA_HEADER_NOLINK : ActionElementName(partnerValue = "desktop-agoda-header-nolink")

    object DISCOVER_NEIGHBORHOODS : ActionElementName(partnerValue = "discover-neighborhoods")

    object DISCOVER_NEIGHBORHOODS_LINKS : ActionElementName(partnerValue = "discover-neighborhoods-links")

    /**
     * The reported strings mirror the object names with underscores turned into hyphens and
     * letters lowercased, e.g. DISCOVER_NEIGHBORHOODS_SHOWMORE becomes
     * "discover-neighborhoods-showmore"; keep that pattern when adding entries.
     */
    object DISCOVER_NEIGHBORHOODS_SHOWMORE : ActionElementName(partnerValue = "discover-neighborhoods-showmore")

    object DISCOUNT_PERCENT : ActionElementName(partnerValue = "discount-percent")

    object DWHOME_CALENDAR_FLEXIBLE : ActionElementName(partnerValue = "dwhome-calendar-flexible")

    object DWHOME_CALENDAR_FLEXIBLE_APPLY : ActionElementName(partnerValue = "dwhome-calendar-flexible-apply")

    object DYWL_CARD_TILE : ActionElementName(partnerValue = "dywl-card-tile")

    object DYWL_PANEL_TILE : ActionElementName(partnerValue = "dywl-panel-tile")

    /**
     * The ARROW_NEXT and ARROW_PREV pair share the "dywl-panel-tile" prefix, so reports can group
     * them with the tile itself by prefix.
     */
    object DYWL_PANEL_TILE_ARROW_NEXT : ActionElementName(partnerValue = "dywl-panel-tile-arrow-next")

    object DYWL_PANEL_TILE_ARROW_PREV : ActionElementName(partnerValue = "dywl-panel-tile-arrow-prev")

    object EARLY_CHECKIN_BADGE : ActionElementName(partnerValue = "early-checkin-badge")

    object EASY_APPLY_BANNER : ActionElementName(partnerValue = "easy-apply-banner")

    object EASY_APPLY_CAROUSEL_NEXT : ActionElementName(partnerValue = "easy-apply-carousel-next")

    object EASY_APPLY_CAROUSEL_PREVIOUS : ActionElementName(partnerValue = "easy-apply-carousel-previous")

    object EASY_APPLY_CTA : ActionElementName(partnerValue = "easy-apply-cta")

    object EASY_APPLY_SUCCESS_BANNER : ActionElementName(partnerValue = "easy-apply-success-banner")

    object EASY_CANCEL_BADGE : ActionElementName(partnerValue = "easy-cancel-badge")

    object EASY_CANCEL_BADGE_OFFER : ActionElementName(partnerValue = "easy-cancel-badge-offer")

    object EASY_CANCEL_BADGE_PROPERTY : ActionElementName(partnerValue = "easy-cancel-badge-property")

    /**
     * Names starting with EBP2 report with an "ebp2-" prefix and stay distinct from the "ebp-"
     * names further down, even where the rest of the name matches, as with EBP2_MANAGE_MY_BOOKING
     * here and the EBP_ entries below.
     */
    object EBP2_ACTION_SHEET : ActionElementName(partnerValue = "ebp2-action-sheet")

    object EBP2_ACTION_SHEET_CONTACT_PROPERTY :
        ActionElementName(partnerValue = "ebp2-action-sheet-contact-property")

    object EBP2_ACTION_SHEET_CTA : ActionElementName(partnerValue = "ebp2-action-sheet-cta")

    object EBP2_ACTION_SHEET_MANAGE_MY_BOOKING :
        ActionElementName(partnerValue = "ebp2-action-sheet-manage-my-booking")

    object EBP2_CHAT_CARD : ActionElementName(partnerValue = "ebp2-chat-card")

    object EBP2_CONDITION_CARD : ActionElementName(partnerValue = "ebp2-condition-card")

    object EBP2_COVID_BANNER_ADVISOR_LINK : ActionElementName(partnerValue = "ebp2-covid-banner-advisor-link")

    object EBP2_COVID_BANNER_CARD : ActionElementName(partnerValue = "ebp2-covid-banner-card")

    object EBP2_COVID_BANNER_CTA : ActionElementName(partnerValue = "ebp2-covid-banner-cta")

    object EBP2_COVID_TRAVEL_ADVISOR_BANNER_CARD :
        ActionElementName(partnerValue = "ebp2-covid-travel-advisor-banner-card")

    object EBP2_COVID_TRAVEL_ADVISOR_BANNER_CTA :
        ActionElementName(partnerValue = "ebp2-covid-travel-advisor-banner-cta")

    object EBP2_FAQ_CARD : ActionElementName(partnerValue = "ebp2-faq-card")

    object EBP2_GUEST_CARD : ActionElementName(partnerValue = "ebp2-guest-card")

    object EBP2_GUEST_POLICY : ActionElementName(partnerValue = "ebp2-guest-policy")

    object EBP2_MANAGE_MY_BOOKING : ActionElementName(partnerValue = "ebp2-manage-my-booking")

    /**
     * The "-bottom" suffix keeps this element separate from EBP2_MANAGE_MY_BOOKING.
     */
    object EBP2_MANAGE_MY_BOOKING_BOTTOM : ActionElementName(partnerValue = "ebp2-manage-my-booking-bottom")

    object EBP2_PAYMENT_CARD : ActionElementName(partnerValue = "ebp2-payment-card")

    object EBP2_PROPERTY_CARD : ActionElementName(partnerValue = "ebp2-property-card")

    object EBP2_ROOM_CARD : ActionElementName(partnerValue = "ebp2-room-card")

    object EBP2_STATUS_CARD : ActionElementName(partnerValue = "ebp2-status-card")

    object EBP2_TOP_NAV : ActionElementName(partnerValue = "ebp2-top-nav")

    object EBP2_TOP_NAV_CONDITION : ActionElementName(partnerValue = "ebp2-top-nav-condition")

    object EBP2_TOP_NAV_GUEST : ActionElementName(partnerValue = "ebp2-top-nav-guest")

    object EBP2_TOP_NAV_PAYMENT : ActionElementName(partnerValue = "ebp2-top-nav-payment")

    object EBP2_TOP_NAV_PROPERTY : ActionElementName(partnerValue = "ebp2-top-nav-property")

    object EBP2_TOP_NAV_ROOM : ActionElementName(partnerValue = "ebp2-top-nav-room")

    object EBP_ADD_ANOTHER_ADDITIONAL_GUEST :
        ActionElementName(partnerValue = "ebp-add-another-additional-guest")

    object EBP_ADD_SECONDARY_GUESTS : ActionElementName(partnerValue = "ebp-add-secondary-guests")

    object EBP_ADD_TO_MY_CALENDAR : ActionElementName(partnerValue = "ebp-add-to-my-calendar")

    object EBP_AGODA_CASH_PANEL : ActionElementName(partnerValue = "ebp-agoda-cash-panel")

    object EBP_AGODA_CUSTOMER_SERVICE : ActionElementName(partnerValue = "ebp-agoda-customer-service")

    /**
     * Adds a "-mobile" suffix so it reports apart from EBP_AGODA_CUSTOMER_SERVICE.
     */
    object EBP_AGODA_CUSTOMER_SERVICE_MOBILE : ActionElementName(partnerValue = "ebp-agoda-customer-service-mobile")

    object EBP_AMEND_ADDITIONAL_GUESTS : ActionElementName(partnerValue = "ebp-amend-additional-guests")

    /**
     * The cancel and confirm entries extend the EBP_AMEND_ADDITIONAL_GUESTS string, so a shared
     * prefix links them to the element they act on.
     */
    object EBP_AMEND_ADDITIONAL_GUESTS_CANCEL :
        ActionElementName(partnerValue = "ebp-amend-additional-guests-cancel")

    object EBP_AMEND_ADDITIONAL_GUESTS_CONFIRM :
        ActionElementName(partnerValue = "ebp-amend-additional-guests-confirm")

    object EBP_AMEND_CREDIT_CARD : ActionElementName(partnerValue = "ebp-amend-credit-card")

    object EBP_AMEND_CREDIT_CARD_ACTION : ActionElementName(partnerValue = "ebp-amend-credit-card-action")

    object EBP_AMEND_DATES : ActionElementName(partnerValue = "ebp-amend-dates")

    object EBP_AMEND_GUEST_INFO : ActionElementName(partnerValue = "ebp-amend-guest-info")

}

package com.zaltavia.mobile.analytics.enums

// Singleton analytics names, one per tracked UI element.
public abstract class ActionElementName private constructor(value: String) : AnalyticsEnum<String> {

    /**
     * The string is the name sent with the event, so changing it splits existing data under two
     * names even if the object name stays the same. Each string is the object name in lower case
     * with underscores turned into hyphens.
     */
    object GIFTCARD_TAB_AVAILABLE : ActionElementName("giftcard-tab-available")
    /**
     * "giftcard" is one word here but "gift-card" in the entries below. Both spellings are live
     * names, so keep each entry's spelling as it is rather than making them match.
     */
    object GIFTCARD_TAB_EXPIRED : ActionElementName("giftcard-tab-expired")
    object GIFTCARD_TAB_REDEEMED : ActionElementName("giftcard-tab-redeemed")
    /**
     * Redemption and redemption panel are separate names, so events from the panel do not count
     * toward the plain redemption name.
     */
    object GIFT_CARD_REDEMPTION : ActionElementName("gift-card-redemption")
    object GIFT_CARD_REDEMPTION_PANEL : ActionElementName("gift-card-redemption-panel")
    object GIFT_CARD_TILE : ActionElementName("gift-card-tile")
    object GIFT_CARD_TILE_SEE_ALL : ActionElementName("gift-card-tile-see-all")
    object GIFT_CARD_TOGGLE_BUTTON : ActionElementName("gift-card-toggle-button")
    /**
     * "golocal" stays one word to match the object name. Splitting it into "go-local" would create
     * a different name.
     */
    object GOLOCAL_BADGE : ActionElementName("golocal-badge")
    object GOLOCAL_OFFER_BADGE : ActionElementName("golocal-offer-badge")
    object GOOD_TO_KNOW : ActionElementName("good-to-know")
    object GOOGLE_SIGNIN_BUTTON : ActionElementName("google-signin-button")
    object GOTO_AGODAHOMES_BUTTON : ActionElementName("goto-agodahomes-button")
    /**
     * Departure and return share one element name, so the event itself does not say which of the
     * two was used.
     */
    object GROUND_TRANSPORT_DEPARTURE_RETURN : ActionElementName("ground-transport-departure-return")
    object GROUND_TRANSPORT_DESTINATION_SEARCH_RESULT : ActionElementName("ground-transport-destination-search-result")
    object GROUND_TRANSPORT_DESTINATION_TEXT_SEARCH : ActionElementName("ground-transport-destination-text-search")
    object GROUND_TRANSPORT_OCCUPANCY : ActionElementName("ground-transport-occupancy")
    object GROUND_TRANSPORT_ORIGIN_SEARCH_RESULT : ActionElementName("ground-transport-origin-search-result")
    object GROUND_TRANSPORT_ORIGIN_TEXT_SEARCH : ActionElementName("ground-transport-origin-text-search")
    object GROUND_TRANSPORT_SEARCH : ActionElementName("ground-transport-search")
    object GROUND_TRANSPORT_TAB : ActionElementName("ground-transport-tab")
    object GROUND_TRANSPORT_TITLE : ActionElementName("ground-transport-title")
    object GROUP_BOOKING_WITH_PARTNER : ActionElementName("group-booking-with-partner")
    object GUEST_DETAILS_REVIEW : ActionElementName("guest-details-review")
    /**
     * The underscore after "RE" becomes a hyphen, giving "re-email", not "reemail".
     */
    object GUEST_DETAILS_RE_EMAIL : ActionElementName("guest-details-re-email")
    /**
     * "submit-step-one" is added to the field's base name. Other steps, if added, should follow
     * the same pattern so the names line up.
     */
    object GUEST_DETAILS_RE_EMAIL_SUBMIT_STEP_ONE : ActionElementName("guest-details-re-email-submit-step-one")
    object GUEST_DETAILS_SIGN_IN_LINK : ActionElementName("guest-details-sign-in-link")
    object GUEST_DETAILS_SIGN_IN_POPUP : ActionElementName("guest-details-sign-in-popup")
    object GUEST_DETAILS_WELCOME_BACK_BANNER : ActionElementName("guest-details-welcome-back-banner")
    object GUEST_FULL_NAME_INPUT_REVEAL : ActionElementName("guest-full-name-input-reveal")
    object GUEST_PHONE_NUMBER : ActionElementName("guest-phone-number")
    object GUEST_PHONE_NUMBER_SUBMIT_STEP_ONE : ActionElementName("guest-phone-number-submit-step-one")
    object GUEST_RATING_FILTER : ActionElementName("guest-rating-filter")
    object GUEST_REVIEWS_READ_MORE : ActionElementName("guest-reviews-read-more")
    object GUEST_REVIEWS_SEE_ALL : ActionElementName("guest-reviews-see-all")
    object HEADER_APARTMENTS_LINKS : ActionElementName("header-apartments-links")
    object HEADER_CARS_LINKS : ActionElementName("header-cars-links")
    object HEADER_DEALS_LINKS : ActionElementName("header-deals-links")
    object HEADER_DROPDOWN : ActionElementName("header-dropdown")
    object HEADER_FAMILY_DEALS_LINKS : ActionElementName("header-family-deals-links")
    object HEADER_FLIGHTS_LINKS : ActionElementName("header-flights-links")
    object HEADER_FLIGHT_HOTEL_PACKAGES_LINKS : ActionElementName("header-flight-hotel-packages-links")
    /**
     * Unlike the neighbouring header entries, this one has no "-links" ending.
     */
    object HEADER_GIFTCARD_BALANCE : ActionElementName("header-giftcard-balance")
    object HEADER_GROUND_TRANSPORT_LINKS : ActionElementName("header-ground-transport-links")
    object HEADER_HAMBURGER_MENU : ActionElementName("header-hamburger-menu")
    object HEADER_HOMES_LINKS : ActionElementName("header-homes-links")
    object HEADER_HOTELS_LINKS : ActionElementName("header-hotels-links")
    object HEADER_LIST_YOUR_PLACE_BUTTON : ActionElementName("header-list-your-place-button")
    object HEADER_LIST_YOUR_PLACE_TOOLTIP : ActionElementName("header-list-your-place-tooltip")
    object HEADER_LIST_YOUR_PLACE_TOOLTIP_DISMISS_BUTTON : ActionElementName("header-list-your-place-tooltip-dismiss-button")
    /**
     * The name is tied to the menu's last row, so moving the currency item to another row leaves
     * this name describing the old spot.
     */
    object HEADER_MENU_ITEM_LAST_ROW_CURRENCY : ActionElementName("header-menu-item-last-row-currency")
    object HEADER_MENU_LINKS : ActionElementName("header-menu-links")
    object HEADER_TAXI_LINKS : ActionElementName("header-taxi-links")
    /**
     * "thingstodo" is one word to match the object name.
     */
    object HEADER_THINGSTODO_LINKS : ActionElementName("header-thingstodo-links")
    object HELP_CENTER_ASSIST_ME_BUTTON : ActionElementName("help-center-assist-me-button")
    object HELP_CENTER_BOOKING : ActionElementName("help-center-booking")
    object HELP_CENTER_BOOKING_ACTION_BUTTON : ActionElementName("help-center-booking-action-button")
    object HELP_CENTER_CALL_US_BUTTON : ActionElementName("help-center-call-us-button")
    object HELP_CENTER_CALL_US_CONTACT_DIAL_BUTTON : ActionElementName("help-center-call-us-contact-dial-button")
    object HELP_CENTER_CATEGORY_ITEM : ActionElementName("help-center-category-item")
    object HELP_CENTER_CHAT_POPUP : ActionElementName("help-center-chat-popup")
    object HELP_CENTER_CHAT_US_BUTTON : ActionElementName("help-center-chat-us-button")

}

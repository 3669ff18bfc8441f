package com.zaltavia.mobile.analytics.enums

// Action element names used in analytics; each nested object passes its fixed name
// up to the base class.
sealed class ActionElementName(actionElementName: String) : AnalyticsEnum<String> {

    /**
     * Each object is a singleton, so instances compare by identity. Because the class is sealed, a
     * `when` over it can be exhaustive. Adding an object here makes such a `when` fail to compile
     * until it handles the new case.
     */
    object HELP_CENTER_EMAIL_ATTACHMENT_UPLOAD_BUTTON : ActionElementName("help-center-email-attachment-upload-button")
    object HELP_CENTER_EMAIL_US_BUTTON : ActionElementName("help-center-email-us-button")
    /**
     * The string follows the usual pattern of the lowercase object name with underscores turned
     * into hyphens, so "IS_BOOKING_ACTION_VALID" becomes "is-booking-action-valid".
     */
    object HELP_CENTER_IS_BOOKING_ACTION_VALID : ActionElementName("help-center-is-booking-action-valid")
    object HELP_CENTER_MANAGE_MY_BOOKING_BUTTON : ActionElementName("help-center-manage-my-booking-button")
    object HELP_CENTER_MESSAGE_PROPERTY_BUTTON : ActionElementName("help-center-message-property-button")
    object HELP_CENTER_MY_BOOKINGS_CARD : ActionElementName("help-center-my-bookings-card")
    object HELP_CENTER_MY_BOOKINGS_NEXT : ActionElementName("help-center-my-bookings-next")
    object HELP_CENTER_MY_BOOKINGS_PANEL : ActionElementName("help-center-my-bookings-panel")
    object HELP_CENTER_MY_BOOKINGS_PREVIOUS : ActionElementName("help-center-my-bookings-previous")
    object HELP_CENTER_MY_BOOKINGS_SIGN_IN_BUTTON : ActionElementName("help-center-my-bookings-sign-in-button")
    object HELP_CENTER_PRODUCT_ITEM : ActionElementName("help-center-product-item")
    object HELP_CENTER_SEND_EMAIL_BUTTON : ActionElementName("help-center-send-email-button")
    /**
     * The tiered "show less" and "show more" entries come in matched pairs for tier1 to tier3.
     * Each also has an untiered variant, which is a separate name rather than an alias of any
     * tier.
     */
    object HELP_CENTER_SHOW_LESS_OPTIONS : ActionElementName("help-center-show-less-options")
    object HELP_CENTER_SHOW_LESS_OPTIONS_TIER1_BUTTON : ActionElementName("help-center-show-less-options-tier1-button")
    object HELP_CENTER_SHOW_LESS_OPTIONS_TIER2_BUTTON : ActionElementName("help-center-show-less-options-tier2-button")
    object HELP_CENTER_SHOW_LESS_OPTIONS_TIER3_BUTTON : ActionElementName("help-center-show-less-options-tier3-button")
    object HELP_CENTER_SHOW_MORE_OPTIONS : ActionElementName("help-center-show-more-options")
    object HELP_CENTER_SHOW_MORE_OPTIONS_TIER1_BUTTON : ActionElementName("help-center-show-more-options-tier1-button")
    object HELP_CENTER_SHOW_MORE_OPTIONS_TIER2_BUTTON : ActionElementName("help-center-show-more-options-tier2-button")
    object HELP_CENTER_SHOW_MORE_OPTIONS_TIER3_BUTTON : ActionElementName("help-center-show-more-options-tier3-button")
    object HELP_CENTER_SIGN_IN_BUTTON : ActionElementName("help-center-sign-in-button")
    object HELP_CENTER_START_CHAT_BUTTON : ActionElementName("help-center-start-chat-button")
    object HELP_CENTER_TOPIC_ITEM : ActionElementName("help-center-topic-item")
    object HELP_CENTER_TOPIC_THUMBS_DOWN : ActionElementName("help-center-topic-thumbs-down")
    object HELP_CENTER_TOPIC_THUMBS_UP : ActionElementName("help-center-topic-thumbs-up")
    object HELP_CENTER_WIDGET : ActionElementName("help-center-widget")
    object HERO_BANNER_CONTAINER : ActionElementName("hero-banner-container")
    object HIGHLIGHT_FACILITY_MENTIONS_SENTIMENT : ActionElementName("highlight-facility-mentions-sentiment")
    object HIGHLY_RATED_BY_TRAVELER : ActionElementName("highly-rated-by-traveler")
    object HOME : ActionElementName("home")
    object HOMES_DEAL_TILE : ActionElementName("homes-deal-tile")
    object HOST_INFO_IMAGE : ActionElementName("host-info-image")
    object HOST_PROFILE_TOP_HOST : ActionElementName("host-profile-top-host")
    object HOST_PROFILE_VERIFIED_HOST : ActionElementName("host-profile-verified-host")
    object HOST_SUMMARY_PANEL : ActionElementName("host-summary-panel")
    object HOTEL : ActionElementName("hotel")
    /**
     * This entry keeps the name's joined words unhyphenated, matching the object name. Its string
     * has only one hyphen, after "hotelmap", and should not be re-split into separate words.
     */
    object HOTELMAP_EXPERIENCEMARKERICON : ActionElementName("hotelmap-experiencemarkericon")
    object HOTELMAP_MODAL_CLOSE : ActionElementName("hotelmap-modal-close")
    /**
     * This entry uses "hotel-" as a hyphenated prefix, unlike "hotelmap-" above. Entries are
     * ordered by object name, so this sorts after the HOTELMAP entries even though its string
     * begins with "hotel-".
     */
    object HOTEL_DOMESTIC_TAB : ActionElementName("hotel-domestic-tab")
    object HOTEL_GALLERY_BOOK_NOW_BUTTON : ActionElementName("hotel-gallery-book-now-button")
    object HOTEL_GALLERY_CALL_TO_ACTION : ActionElementName("hotel-gallery-call-to-action")
    object HOTEL_GALLERY_DISPLAY_PHOTO : ActionElementName("hotel-gallery-display-photo")
    object HOTEL_GALLERY_DISPLAY_VIDEO : ActionElementName("hotel-gallery-display-video")
    object HOTEL_GALLERY_FREE_WIFI_FEATURE : ActionElementName("hotel-gallery-free-wifi-feature")
    object HOTEL_GALLERY_LEFT_ARROW : ActionElementName("hotel-gallery-left-arrow")
    object HOTEL_GALLERY_MATTER_PORT : ActionElementName("hotel-gallery-matter-port")
    /**
     * The thumbnail entry is separate from the plain matter-port entry. Both share the
     * "hotel-gallery-matter-port" stem but are two distinct strings.
     */
    object HOTEL_GALLERY_MATTER_PORT_THUMBNAIL : ActionElementName("hotel-gallery-matter-port-thumbnail")
    object HOTEL_GALLERY_POPULAR_FACILITIES : ActionElementName("hotel-gallery-popular-facilities")
    object HOTEL_GALLERY_POPUP : ActionElementName("hotel-gallery-popup")
    object HOTEL_GALLERY_PRICE : ActionElementName("hotel-gallery-price")
    object HOTEL_GALLERY_REVIEW_OVERALL_THIRD_PARTY : ActionElementName("hotel-gallery-review-overall-third-party")
    object HOTEL_GALLERY_RIGHT_ARROW : ActionElementName("hotel-gallery-right-arrow")
    object HOTEL_GALLERY_ROOM_REVIEW_BADGE : ActionElementName("hotel-gallery-room-review-badge")
    object HOTEL_GALLERY_TAB : ActionElementName("hotel-gallery-tab")
    object HOTEL_GALLERY_THUMBNAIL : ActionElementName("hotel-gallery-thumbnail")
    object HOTEL_GALLERY_VIEW_ROOM_DETAIL : ActionElementName("hotel-gallery-view-room-detail")
}

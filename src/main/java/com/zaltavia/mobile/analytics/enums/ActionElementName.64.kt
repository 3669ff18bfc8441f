package com.zaltavia.mobile.analytics.enums

// Singleton nested types for action element names, each passing its string
// identifier to the base class.
sealed class ActionElementName(name: String) : AnalyticsEnum<String> {

    /**
     * Each string is a lowercase hyphen-separated identifier. Changing one changes the value
     * passed for that element while the Kotlin name stays the same, so code matching on the object
     * still compiles. Keep every string distinct, or two elements become indistinguishable by
     * name.
     */
    object PRICE_TREND_PANEL : ActionElementName("price-trend-panel")

    object PRICE_TREND_GRAPH : ActionElementName("price-trend-graph")

    object PRICE_FILTER : ActionElementName("price-filter")

    object PRICE_FILTER_POPUP_CONTAINER : ActionElementName("price-filter-popup-container")

    object PRICE_FILTER_POPUP : ActionElementName("price-filter-popup")

    object PRICE_SIMILAR_PROPERTY_TOOLTIP : ActionElementName("price-similar-property-tooltip")

    object PRICE_PER_PERSON : ActionElementName("price-per-person")

    object PRICING_GENERIC_MESSAGE : ActionElementName("pricing-generic-message")

    /**
     * Each entry is an object, so it is a single instance and is compared by identity. Because the
     * class is sealed, a `when` over ActionElementName in the same module can be exhaustive
     * without an else branch. Adding an entry breaks such `when` expressions until they handle it.
     */
    object PROCEED_TO_CART : ActionElementName("proceed-to-cart")

    object PROPERTY_AMENITY : ActionElementName("property-amenity")

    /**
     * The dateless variant is its own object with its own string. Code handling PROPERTY_AMENITY
     * does not match it unless that code lists both.
     */
    object PROPERTY_AMENITY_DATELESS : ActionElementName("property-amenity-dateless")

    object PROPERTY_ASK_THE_PROPERTY_BUTTON : ActionElementName("property-ask-the-property-button")

    object PROPERTY_BOOKING_NATIONALITY : ActionElementName("property-booking-nationality")

    object PROPERTY_BOOKING_NATIONALITY_OTHER : ActionElementName("property-booking-nationality-other")

    object PROPERTY_BOOK_BUTTON_SIGNIN_PANEL : ActionElementName("property-book-button-signin-panel")

    object PROPERTY_BREAKFAST_INFORMATION : ActionElementName("property-breakfast-information")

    object PROPERTY_CARD : ActionElementName("property-card")

    object PROPERTY_CARD_BOOKING_AS_REVIEW : ActionElementName("property-card-booking-as-review")

    object PROPERTY_CARD_CALL_TO_ACTION : ActionElementName("property-card-call-to-action")

    object PROPERTY_CARD_CONTENT : ActionElementName("property-card-content")

    object PROPERTY_CARD_FOOTER_CALL_TO_ACTION : ActionElementName("property-card-footer-call-to-action")

    object PROPERTY_CARD_GUEST_RECOMMENDED : ActionElementName("property-card-guest-recommended")

    object PROPERTY_CARD_LOCATION_SCORE : ActionElementName("property-card-location-score")

    object PROPERTY_CARD_READ_REVIEWS_LINK : ActionElementName("property-card-read-reviews-link")

    object PROPERTY_CARD_REVIEW : ActionElementName("property-card-review")

    object PROPERTY_CARD_REVIEW_AUTO : ActionElementName("property-card-review-auto")

    object PROPERTY_CRITICAL_NOTE_CARD : ActionElementName("property-critical-note-card")

    object PROPERTY_CRITICAL_NOTE_CARD_VIEW_MORE : ActionElementName("property-critical-note-card-view-more")

    object PROPERTY_CRITICAL_NOTE_DISMISS : ActionElementName("property-critical-note-dismiss")

    object PROPERTY_CRITICAL_NOTE_MODAL : ActionElementName("property-critical-note-modal")

    object PROPERTY_CRITICAL_RESERVE : ActionElementName("property-critical-reserve")

    object PROPERTY_DATELESS_ROOMGRID_NAVBAR_MENU : ActionElementName("property-dateless-roomgrid-navbar-menu")

    object PROPERTY_EASY_CANCEL_BADGE : ActionElementName("property-easy-cancel-badge")

    object PROPERTY_EASY_CANCEL_HINT : ActionElementName("property-easy-cancel-hint")

    object PROPERTY_FACILITIES_TAG_ROOMS : ActionElementName("property-facilities-tag-rooms")

    object PROPERTY_FEATURE : ActionElementName("property-feature")

    object PROPERTY_FEATURE_YOU_LOVE : ActionElementName("property-feature-you-love")

    object PROPERTY_GALLERY_IMAGE : ActionElementName("property-gallery-image")

    object PROPERTY_GALLERY_NEWLY_ADDED_PHOTO : ActionElementName("property-gallery-newly-added-photo")

    object PROPERTY_GALLERY_BOOK_NOW : ActionElementName("property-gallery-book-now")

    object PROPERTY_GALLERY_THUMBNAIL : ActionElementName("property-gallery-thumbnail")

    object PROPERTY_GALLERY_TAB : ActionElementName("property-gallery-tab")

    object PROPERTY_GALLERY_LEFT_ARROW : ActionElementName("property-gallery-left-arrow")

    object PROPERTY_GALLERY_RIGHT_ARROW : ActionElementName("property-gallery-right-arrow")

    object PROPERTY_HIGHLIGHTS_FEATURES : ActionElementName("property-highlights-features")

    /**
     * The "x" is part of the literal identifier and is never replaced by a count here.
     */
    object PROPERTY_HIGHLIGHTS_READ_ALL_X_REVIEWS : ActionElementName("property-highlights-read-all-x-reviews")

    object PROPERTY_HIGHLIGHTS_REVIEW_LEFT_ARROW : ActionElementName("property-highlights-review-left-arrow")

    object PROPERTY_HIGHLIGHTS_REVIEW_RIGHT_ARROW : ActionElementName("property-highlights-review-right-arrow")

    object PROPERTY_HIGHLIGHTS_REVIEW_SNIPPET : ActionElementName("property-highlights-review-snippet")

    object PRIVACY_POLICY_LINK : ActionElementName("privacy-policy-link")

    /**
     * This entry's string embeds "step2" as fixed text, separate from the plain
     * privacy-policy-link entry.
     */
    object PRIVACY_POLICY_ON_STEP2_LINK : ActionElementName("privacy-policy-on-step2-link")

    object PROMOTION_CODE_REDEMPTION : ActionElementName("promotion-code-redemption")

    object PROMO_CAMPAIGN_FILTER : ActionElementName("promo-campaign-filter")

    object PROMO_CODE_BOX : ActionElementName("promo-code-box")

    /**
     * Each "-tile" entry repeats its base entry's string with that suffix, so the two report as
     * separate elements.
     */
    object PROMO_CODE_BOX_TILE : ActionElementName("promo-code-box-tile")

    object PROMO_COPY_BUTTON : ActionElementName("promo-copy-button")

    object PROMO_COPY_BUTTON_TILE : ActionElementName("promo-copy-button-tile")

    object PROMO_ELIGIBLE : ActionElementName("promo-eligible")

    object PROMO_SEARCH : ActionElementName("promo-search")

    object PROMO_SEARCH_TILE : ActionElementName("promo-search-tile")

    object PROMO_SELECTION : ActionElementName("promo-selection")

    object PROMO_STATIC_CARD : ActionElementName("promo-static-card")

}

package com.zaltavia.mobile.analytics.enums

/**
 * Each object carries the exact string sent as the element name in analytics events, so the value,
 * not the Kotlin name, is what reports match on. Renaming an object is safe; changing its string
 * splits the event history under two names. Being a sealed class, every name is listed here and a
 * `when` over it can be exhaustive.
 */
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {
    /**
     * SIGN_OUT_BTN and SIGN_OUT_BUTTON send different strings, "sign-out-btn" and
     * "sign-out-button", so they are two distinct elements for analytics. Merging them would fold
     * two separate event streams into one.
     */
    object SIGN_OUT_BTN : ActionElementName("sign-out-btn")
    object SIGN_OUT_BUTTON : ActionElementName("sign-out-button")
    object SIGN_UP_BUTTON : ActionElementName("sign-up-button")
    object SIMILAR_HOMES_BTN : ActionElementName("similar-homes-btn")
    object SIMILAR_HOMES_IMAGE : ActionElementName("similar-homes-image")
    object SIMILAR_HOMES_NAME : ActionElementName("similar-homes-name")
    object SIMILAR_HOMES_PANEL : ActionElementName("similar-homes-panel")
    object SIMILAR_HOTEL_BTN : ActionElementName("similar-hotel-btn")
    object SIMILAR_HOTEL_IMAGE : ActionElementName("similar-hotel-image")
    object SIMILAR_HOTEL_MAP_BTN : ActionElementName("similar-hotel-map-btn")
    object SIMILAR_HOTEL_MATCH_SCORE : ActionElementName("similar-hotel-match-score")
    object SIMILAR_HOTEL_MATCH_SCORE_THUMB : ActionElementName("similar-hotel-match-score-thumb")
    object SIMILAR_HOTEL_NAME : ActionElementName("similar-hotel-name")
    /**
     * This and SIMILAR_PROPRETIES_SOLDOUT below differ in spelling, suffix and plural, so each
     * emits its own name. Correcting the spelling in the string would stop matching any event
     * already recorded under it.
     */
    object SIMILAR_PROPERTIES_SOLDOUT_BANNER : ActionElementName("similar-properties-soldout-banner")
    object SIMILAR_PROPERTY_CARD_IMAGE_BADGE : ActionElementName("similar-property-card-image-badge")
    object SIMILAR_PROPERTY_CARD_PRICE : ActionElementName("similar-property-card-price")
    object SIMILAR_PROPERTY_CARD_REVIEW : ActionElementName("similar-property-card-review")
    object SIMILAR_PROPERTY_CARD_STAR_RATING : ActionElementName("similar-property-card-star-rating")
    /**
     * The value keeps "propreties" exactly as written; changing it changes the name that gets
     * sent.
     */
    object SIMILAR_PROPRETIES_SOLDOUT : ActionElementName("similar-propreties-soldout")
    object SINGLEROOM_BOOK_BTN : ActionElementName("singleroom-book-btn")
    object SINGLEROOM_COUPON : ActionElementName("singleroom-coupon")
    object SINGLEROOM_GIFTCARD : ActionElementName("singleroom-giftcard")
    object SINGLEROOM_TRANSLATE_BTN : ActionElementName("singleroom-translate-btn")
    object SMOKING_PREFERENCE : ActionElementName("smoking-preference")
    object SOLDOUT_ROOM_IMAGE : ActionElementName("soldout-room-image")
    object SPECIAL_REQUEST_ADDITIONAL_NOTES : ActionElementName("special-request-additional-notes")
    object SPECIAL_REQUEST_ADJOINING_ROOM : ActionElementName("special-request-adjoining-room")
    object SPECIAL_REQUEST_AIRPORT_TRANSFER : ActionElementName("special-request-airport-transfer")
    object SPECIAL_REQUEST_AIRPORT_TRANSFER_TEXT : ActionElementName("special-request-airport-transfer-text")
    object SPECIAL_REQUEST_BABY_COT : ActionElementName("special-request-baby-cot")
    object SPECIAL_REQUEST_HIGH_FLOOR : ActionElementName("special-request-high-floor")
    object SPECIAL_REQUEST_LARGE_BED : ActionElementName("special-request-large-bed")
    object SPECIAL_REQUEST_NON_SMOKING_ROOM : ActionElementName("special-request-non-smoking-room")
    object SPECIAL_REQUEST_QUIET_ROOM : ActionElementName("special-request-quiet-room")
    object SPECIAL_REQUEST_TWIN_BEDS : ActionElementName("special-request-twin-beds")
    object SPECIAL_REQUEST_WARNING_ICON : ActionElementName("special-request-warning-icon")
    object SPECIAL_REQUEST_WARNING_MESSAGE : ActionElementName("special-request-warning-message")
    object SPECIAL_REQUEST_WARNING_MESSAGE_CONTAINER : ActionElementName("special-request-warning-message-container")
    object SSRWEB_ADDSAVEDPROPERTY : ActionElementName("ssrweb-addsavedproperty")
    /**
     * This sends "ssrweb-dismisssimilarproperties" as one run of words, while the next object
     * sends "ssrweb-dismisssimilar-selected-properties" with hyphens. The two strings do not share
     * one pattern, so neither can be built from the other.
     */
    object SSRWEB_DISMISSSIMILARPROPERTIES : ActionElementName("ssrweb-dismisssimilarproperties")
    object SSRWEB_DISMISSSIMILAR_SELECTED_PROPERTIES : ActionElementName("ssrweb-dismisssimilar-selected-properties")
    object SSRWEB_FILTERTOP : ActionElementName("ssrweb-filtertop")
    object SSRWEB_LAST_VIEW_PROPERTY : ActionElementName("ssrweb-last-view-property")
    object SSRWEB_MAINPHOTO : ActionElementName("ssrweb-mainphoto")
    object SSRWEB_MOSAICPHOTOS : ActionElementName("ssrweb-mosaicphotos")
    object SSRWEB_MOSAICPHOTOS_LAST : ActionElementName("ssrweb-mosaicphotos-last")
    object SSRWEB_NO_OTHER_AVAILABLE_PROPERTY : ActionElementName("ssrweb-no-other-available-property")
    object SSRWEB_PHUKET_SANDBOX_BANNER : ActionElementName("ssrweb-phuket-sandbox-banner")
    object SSRWEB_PHUKET_SANDBOX_BANNER_LEARN_MORE : ActionElementName("ssrweb-phuket-sandbox-banner-learn-more")
    object SSRWEB_PHUKET_SANDBOX_BANNER_VIEW_HOTELS_BUTTON : ActionElementName("ssrweb-phuket-sandbox-banner-view-hotels-button")
    object SSRWEB_POPULAR_SEARCHES_PROPERTIES_ITEM : ActionElementName("ssrweb-popular-searches-properties-item")
    object SSRWEB_POPULAR_SEARCHES_PROPERTIES_LIST : ActionElementName("ssrweb-popular-searches-properties-list")
    object SSRWEB_RECOMMENDATION_PAST_BOOKING_ITEM : ActionElementName("ssrweb-recommendation-past-booking-item")
    object SSRWEB_RECOMMENDATION_PAST_BOOKING_LIST : ActionElementName("ssrweb-recommendation-past-booking-list")
    object SSRWEB_RECOMMENDATION_RECENTLY_VIEW_ITEM : ActionElementName("ssrweb-recommendation-recently-view-item")
    object SSRWEB_RECOMMENDATION_RECENTLY_VIEW_LIST : ActionElementName("ssrweb-recommendation-recently-view-list")
    object SSRWEB_SIMILAR_SELECTED_PROPERTY : ActionElementName("ssrweb-similar-selected-property")
}

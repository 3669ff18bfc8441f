package com.zaltavia.mobile.analytics.enums

// Nested objects, each one a specific action element name that passes its string value up to
// the enclosing class.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Each object is a singleton whose only state is its string, so callers compare by identity or
     * by value, and the string is what reaches analytics; renaming an object is safe, but editing
     * a string changes the reported name.
     */
    object MOB_SIGN_IN_EMAIL : ActionElementName(value = "mob-sign-in-email")
    object MOB_SIGN_IN_PHONE : ActionElementName(value = "mob-sign-in-phone")
    object MOB_SIMPLIFIED_LANGUAGE : ActionElementName(value = "mob-simplified-language")
    object MOB_SIGNUP : ActionElementName(value = "mob-signup")
    object MOB_SHOW_ON_MAP : ActionElementName(value = "mob-show-on-map")
    object MOB_SMS : ActionElementName(value = "mob-sms")
    object MOB_SHOW_MORE_FACTS : ActionElementName(value = "mob-show-more-facts")
    object MOB_SHOW_PROPERTY_LOCATION : ActionElementName(value = "mob-show-property-location")
    object MOB_SHOW_MORE : ActionElementName(value = "mob-show-more")
    object MOB_SHOW_MORE_FACILITIES : ActionElementName(value = "mob-show-more-facilities")
    object MOB_SHOW_MORE_COMPONENT : ActionElementName(value = "mob-show-more-component")
    object MOB_SHOW_ROOM_CAPACITY_MODAL : ActionElementName(value = "mob-show-room-capacity-modal")
    object MOB_SOFTWARE_BACK : ActionElementName(value = "mob-software-back")
    object MOB_SORTING_OPTION_LIST: ActionElementName(value = "mob-sorting-option-list")
    object MOB_SOLD_OUT_ROOM_IMAGES: ActionElementName(value = "mob-sold-out-room-images")
    object MOB_SMOKING: ActionElementName(value = "mob-smoking")
    object MOB_SMALL_HOTEL_IMAGE: ActionElementName(value = "mob-small-hotel-image")
    /**
     * The SSR_LOS_BANNER group shares a prefix so the banner view and its close, learn-more and
     * update-date actions can be told apart while still grouping under one stem.
     */
    object MOB_SSR_LOS_BANNER: ActionElementName(value = "mob-ssr-los-banner")
    object MOB_SSR_LOS_BANNER_CLOSE: ActionElementName(value = "mob-ssr-los-banner-close")
    object MOB_SSR_LOS_BANNER_LEARN_MORE: ActionElementName(value = "mob-ssr-los-banner-learn-more")
    object MOB_SSR_LOS_BANNER_UPDATE_DATE: ActionElementName(value = "mob-ssr-los-banner-update-date")
    object MOB_SSR_FAVORITES_BUTTON: ActionElementName(value = "mob-ssr-favorites-button")
    object MOB_SYNC: ActionElementName(value = "mob-sync")
    object MOB_SYNC_ALL: ActionElementName(value = "mob-sync-all")
    object MOB_SYNC_FAVORITED_SYNC_FAIL: ActionElementName(value = "mob-sync-favorited-sync-fail")
    object MOB_SWITCH_TO_TRAVELER_MODE: ActionElementName(value = "mob-switch-to-traveler-mode")
    object MOB_SWITCH_TO_HOST_MODE: ActionElementName(value = "mob-switch-to-host-mode")
    object MOB_SUPPORTED_CALENDARS: ActionElementName(value = "mob-supported-calendars")
    object MOB_SUBMIT_FEEDBACK: ActionElementName(value = "mob-submit-feedback")
    object MOB_SUBMIT: ActionElementName(value = "mob-submit")
    object MOB_STICKY_CCOF_PANEL : ActionElementName(value = "mob-sticky-ccof-panel")
    object MOB_STAR_RATING : ActionElementName(value = "mob-star-rating")
    object MOB_START_NEW_SEARCH : ActionElementName(value = "mob-start-new-search")
    /**
     * MOB_SPECIAL_REQUESTS and MOB_SPECIAL_REQUEST are distinct values that differ only by the
     * plural, so choose the one that matches the element being reported.
     */
    object MOB_SPECIAL_REQUESTS : ActionElementName(value = "mob-special-requests")
    /**
     * The missing space before the colon here and on other lines is only formatting and does not
     * affect the value.
     */
    object MOB_SPECIAL_REQUEST: ActionElementName(value = "mob-special-request")
    object MOB_SORT_LIST_BACKGROUND: ActionElementName(value = "mob-sort-list-background")
    object MOB_SORT_CLOSE_BUTTON: ActionElementName(value = "mob-sort-close-button")
    object MOB_SORT_BY_ITEM: ActionElementName(value = "mob-sort-by-item")
    object MOB_SORT_BY: ActionElementName(value = "mob-sort-by")
    object MOB_TEXT_SEARCH: ActionElementName(value = "mob-text-search")
    object MOB_TERMS_OF_USE_LINK: ActionElementName(value = "mob-terms-of-use-link")
    object MOB_TERMS_OF_USE : ActionElementName(value = "mob-terms-of-use")
    object MOB_TAX_RECEIPT_POLICY : ActionElementName(value = "mob-tax-receipt-policy")
    object MOB_TAX_RECEIPT_BADGE : ActionElementName(value = "mob-tax-receipt-badge")
    object MOB_TAX_INCLUDED_INFO: ActionElementName(value = "mob-tax-included-info")
    object MOB_TAX_ID: ActionElementName(value = "mob-tax-id")
    object MOB_TAX_EXCLUDED_INFO: ActionElementName(value = "mob-tax-excluded-info")
    object MOB_TAX_AND_FEES: ActionElementName(value = "mob-tax-and-fees")
    object MOB_TAXI_HELPER: ActionElementName(value = "mob-taxi-helper")
    object MOB_TAP_SPECIAL_REQUEST_NOTE: ActionElementName(value = "mob-tap-special-request-note")
    object MOB_TAKE_PHOTO: ActionElementName(value = "mob-take-photo")
    /**
     * The MOB_TAB_ objects name tabs, while MOB_SIGN_IN_EMAIL and MOB_SIGN_IN_PHONE above name
     * actions; reusing one for the other would merge two distinct events.
     */
    object MOB_TAB_PHONE: ActionElementName(value = "mob-tab-phone")
    object MOB_TAB_INTERNATIONAL: ActionElementName(value = "mob-tab-international")
    object MOB_TAB_HISTORY: ActionElementName(value = "mob-tab-history")
    object MOB_TAB_EMAIL: ActionElementName(value = "mob-tab-email")
    object MOB_TAB_DOMESTIC: ActionElementName(value = "mob-tab-domestic")
    object MOB_SSR_REVIEW_SCORE: ActionElementName(value = "mob-ssr-review-score")
    object MOB_SSR_RECOMMENDED_BANNER: ActionElementName(value = "mob-ssr-recommended-banner")
    object MOB_SSR_PROPERTY_OPTIONS: ActionElementName(value = "mob-ssr-property-options")
    object MOB_SSR_PROPERTY_OPTIONS_APPLY: ActionElementName(value = "mob-ssr-property-options-apply")
    object MOB_SSR_PROPERTY_CARD_BODY: ActionElementName(value = "mob-ssr-property-card-body")
    object MOB_SSR_PRICE_DISPLAY_SETTING_PROMPT: ActionElementName(value = "mob-ssr-price-display-setting-prompt")
    object MOB_SSR_HEADER_DESTINATION_DATES_OCCUPANCY: ActionElementName(value = "mob-ssr-header-destination-dates-occupancy")
    object MOB_SSR_GALLERY_VIEW_PROPERTY: ActionElementName(value = "mob-ssr-gallery-view-property")
    object MOB_SSR_PLACES_TO_STAY_FILTER: ActionElementName(value = "mob-ssr-places-to-stay-filter")
    object MOB_SSR_PET_FRIENDLY_BADGE: ActionElementName(value = "mob-ssr-pet-friendly-badge")
    object MOB_SEARCH: ActionElementName(value = "mob-search")
    object MOB_SEARCH_LOCATION: ActionElementName(value = "mob-search-location")
    object MOB_SEARCH_BOX: ActionElementName(value = "mob-search-box")
    object MOB_SELECT_CHILDREN: ActionElementName(value = "mob-select-children")
    object MOB_SEARCH_BY_SLIDER_ORBIT: ActionElementName(value = "mob-search-by-slider-orbit")
    object MOB_SEARCH_BUTTON: ActionElementName(value = "mob-search-button")
    object MOB_SEARCH_BY_PRICE: ActionElementName(value = "mob-search-by-price")
    object MOB_SAVE_SPECIAL_REQUEST_NOTE: ActionElementName(value = "mob-save-special-request-note")
    object MOB_SAVE_SPECIAL_REQUEST: ActionElementName(value = "mob-save-special-request")
    object MOB_SAVE_SEARCH_PARAM: ActionElementName(value = "mob-save-search-param")
    object MOB_SAVE_PROFILE : ActionElementName(value = "mob-save-profile")
}

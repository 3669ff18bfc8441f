package com.zaltavia.mobile.analytics.enums

// Action element names for analytics: nested singleton objects, one per web and
// WMP action element, each passing its fixed name string up to the base class.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Each object's string is the fixed value sent to analytics and its only distinguishing data,
     * so renaming the Kotlin object is harmless but editing the string changes what reports
     * receive.
     */
    object WEB_ACTIVATABLE_DOWNLIFT_EXPIRED : ActionElementName("web-activatable-downlift-expired")

    object WEB_ALTERNATIVE_DATE_SUGGESTIONS : ActionElementName("web-alternative-date-suggestions")

    object WEB_CAMPAIGN_BANNERS : ActionElementName("web-campaign-banners")

    object WEB_CAMPAIGN_BANNERS_CAROUSEL_BUTTONS : ActionElementName("web-campaign-banners-carousel-buttons")

    /**
     * Names need not start with "web-" or "wmp-"; entries sort by the object name, so this
     * prefix-free name sits among the web ones.
     */
    object WECHAT_SIGNUP_BUTTON : ActionElementName("wechat-signup-button")

    object WEEKEND_HOLIDAY_CARD : ActionElementName("weekend-holiday-card")

    object WELCOME_BACK_PROPERTY_BADGE : ActionElementName("welcome-back-property-badge")

    object WELCOME_BACK_SIGN_IN_LINK : ActionElementName("welcome-back-sign-in-link")

    object WELCOME_BACK_SSR_BADGE : ActionElementName("welcome-back-ssr-badge")

    object WELLNESS_BADGE : ActionElementName("wellness-badge")

    /**
     * The string keeps the same words as the object name, with underscores turned into hyphens and
     * letters lowercased, which is the pattern every entry here follows.
     */
    object WE_PRICE_MATCH_LINK : ActionElementName("we-price-match-link")

    /**
     * Here "whatsnearby" is one word in both the object name and the string, unlike
     * WHAT_IS_NEARBY_ENTRY, so the two spellings are distinct values and must not be merged.
     */
    object WHATSNEARBY_PILLS : ActionElementName("whatsnearby-pills")

    object WHATSNEARBY_SECTION : ActionElementName("whatsnearby-section")

    object WHATS_NEW_TAB : ActionElementName("whats-new-tab")

    object WHAT_IS_MONTHLY_STAY : ActionElementName("what-is-monthly-stay")

    object WHAT_IS_NEARBY_ENTRY : ActionElementName("what-is-nearby-entry")

    object WHAT_MAKE_US_BETTER_BUTTON : ActionElementName("what-make-us-better-button")

    object WHY_AGODA_BEST_PRICE : ActionElementName("why-agoda-best-price")

    object WHY_AGODA_CUSTOMER_SUPPORT : ActionElementName("why-agoda-customer-support")

    object WHY_AGODA_FOR_FAMILIES_TILE : ActionElementName("why-agoda-for-families-tile")

    object WHY_AGODA_REVIEW : ActionElementName("why-agoda-review")

    object WHY_STAY_LONGER_ON_AGODA : ActionElementName("why-stay-longer-on-agoda")

    /**
     * WMP entries use a "wmp-" prefix that the object name also carries, keeping the grouping
     * visible in both code and sent data.
     */
    object WMP_BOOKING_FORM_BOOK : ActionElementName("wmp-booking-form-book")

    object WMP_BOOKING_FORM_CONTINUE : ActionElementName("wmp-booking-form-continue")

    object WMP_BOOKING_FORM_COUNTRY_OF_PASSPORT : ActionElementName("wmp-booking-form-country-of-passport")

    object WMP_BOOKING_FORM_PRICE_BREAKDOWN : ActionElementName("wmp-booking-form-price-breakdown")

    object WMP_BOOKING_FORM_PROMOTIONS : ActionElementName("wmp-booking-form-promotions")

    object WMP_CONSENT_TO_ALL : ActionElementName("wmp-consent-to-all")

    object WMP_CREDIT_CARD_BOOK_BUTTON : ActionElementName("wmp-credit-card-book-button")

    object WMP_CREDIT_CARD_CVC_INFO : ActionElementName("wmp-credit-card-cvc-info")

    object WMP_CUSTOMER_SERVICE : ActionElementName("wmp-customer-service")

    object WMP_DONE : ActionElementName("wmp-done")

    object WMP_FILTER_AREA : ActionElementName("wmp-filter-area")

    object WMP_FILTER_PRICE_MAX : ActionElementName("wmp-filter-price-max")

    object WMP_FILTER_PRICE_MIN : ActionElementName("wmp-filter-price-min")

    object WMP_FILTER_REVIEW_SCORE : ActionElementName("wmp-filter-review-score")

    object WMP_FILTER_STAR_RATING : ActionElementName("wmp-filter-star-rating")

    object WMP_GALLERY_PHOTO : ActionElementName("wmp-gallery-photo")

    object WMP_HOME_CALENDAR : ActionElementName("wmp-home-calendar")

    object WMP_HOME_CAMPAIGN_BANNER : ActionElementName("wmp-home-campaign-banner")

    object WMP_HOME_FOLLOW_OA_BANNER : ActionElementName("wmp-home-follow-oa-banner")

    object WMP_HOME_FOLLOW_OA_BANNER_BUTTON : ActionElementName("wmp-home-follow-oa-banner-button")

    object WMP_HOME_SEARCH : ActionElementName("wmp-home-search")

    object WMP_HOME_SEARCH_PLACE : ActionElementName("wmp-home-search-place")

    object WMP_LOCATION_SEARCH_PLACE : ActionElementName("wmp-location-search-place")

    object WMP_LOCATION_TAB_DOMESTIC : ActionElementName("wmp-location-tab-domestic")

    object WMP_LOCATION_TAB_INTERNATIONAL : ActionElementName("wmp-location-tab-international")

    object WMP_LOCATION_TEXT_SEARCH : ActionElementName("wmp-location-text-search")

    /**
     * WMP_LOGIN and WMP_LOGIN_LOGIN are separate objects with separate strings; the repeated word
     * is part of the value and is kept as written.
     */
    object WMP_LOGIN : ActionElementName("wmp-login")

    object WMP_LOGIN_LOGIN : ActionElementName("wmp-login-login")

    object WMP_MAIN_MENU_FOLLOW_OA_BANNER : ActionElementName("wmp-main-menu-follow-oa-banner")

    object WMP_MAIN_MENU_FOLLOW_OA_BANNER_BUTTON : ActionElementName("wmp-main-menu-follow-oa-banner-button")

    object WMP_MY_BOOKINGS : ActionElementName("wmp-my-bookings")

    object WMP_OCCUPANCY_DECREASE : ActionElementName("wmp-occupancy-decrease")

    object WMP_OCCUPANCY_DONE : ActionElementName("wmp-occupancy-done")

    object WMP_OCCUPANCY_INCREASE : ActionElementName("wmp-occupancy-increase")

    object WMP_PHONE_CODE : ActionElementName("wmp-phone-code")

    object WMP_PHOTO_GROUP_NAME : ActionElementName("wmp-photo-group-name")

    object WMP_PROMOTIONS : ActionElementName("wmp-promotions")

    object WMP_PROMOTIONS_REDEEM_BUTTON : ActionElementName("wmp-promotions-redeem-button")

    object WMP_PROPERTY_CLEAR_FILTERS : ActionElementName("wmp-property-clear-filters")

    object WMP_PROPERTY_FILTER : ActionElementName("wmp-property-filter")

    /**
     * Being a sealed class of objects, each entry is a single shared instance, so equality checks
     * between two references to one entry compare identity and always match.
     */
    object WMP_PROPERTY_GALLERY_IMAGE : ActionElementName("wmp-property-gallery-image")
}

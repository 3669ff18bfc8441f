package com.zaltavia.mobile.analytics.enums

// Nested singleton objects, each one an action element name passed to the base class.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {
    /**
     * Each object is a singleton, so instances can be compared by identity, and a `when` over this
     * sealed class can be exhaustive without an else branch. The string passed to the constructor
     * is what goes out as the element name, so renaming the object is harmless but changing the
     * string changes what is reported.
     */
    object TRANSFER_VALIDATION_FAILED : ActionElementName("transfer-validation-failed")
    object TRANSPORTATION_BANNER : ActionElementName("transportation-banner")
    object TRANSPORTATION_BUTTON_LINKOUT : ActionElementName("transportation-button-linkout")
    object TRANSPORTATION_MODULE : ActionElementName("transportation-module")
    object TRANSPORTATION_MODULE_DISPLAY : ActionElementName("transportation-module-display")
    object TRANSPORTATION_MODULE_WITHOUT_FORM : ActionElementName("transportation-module-without-form")
    /**
     * The three TYP message entries differ only by their trailing digit. The digit is part of the
     * reported string, so any new message in the series should keep that exact pattern.
     */
    object TRANSPORTATION_TYP_MESSAGE1 : ActionElementName("transportation-typ-message1")
    object TRANSPORTATION_TYP_MESSAGE2 : ActionElementName("transportation-typ-message2")
    object TRANSPORTATION_TYP_MESSAGE3 : ActionElementName("transportation-typ-message3")
    object TRAVELERS_REVIEW_LINK : ActionElementName("travelers-review-link")
    object TRAVELER_BUSINESS : ActionElementName("traveler-business")
    object TRAVELER_COUPLES : ActionElementName("traveler-couples")
    object TRAVELER_FAMILIES : ActionElementName("traveler-families")
    object TRAVELER_GROUP : ActionElementName("traveler-group")
    object TRAVELER_IMPRESSIONS : ActionElementName("traveler-impressions")
    /**
     * SHOWLESS and SHOWMORE are written as single words in both the constant and the string,
     * unlike TRAVELER_PHOTOS_SHOW_MORE, which uses a hyphen. Each string is matched exactly as
     * written, so the spelling has to be kept.
     */
    object TRAVELER_IMPRESSIONS_CARD_SHOWLESS : ActionElementName("traveler-impressions-card-showless")
    object TRAVELER_IMPRESSIONS_CARD_SHOWMORE : ActionElementName("traveler-impressions-card-showmore")
    object TRAVELER_PHOTOS_IMAGE : ActionElementName("traveler-photos-image")
    object TRAVELER_PHOTOS_SHOW_MORE : ActionElementName("traveler-photos-show-more")
    object TRAVELER_REVIEWS : ActionElementName("traveler-reviews")
    object TRAVELER_REVIEW_CARD : ActionElementName("traveler-review-card")
    object TRAVELER_ROOM_RECOMMENDATION_BADGE : ActionElementName("traveler-room-recommendation-badge")
    object TRAVELER_SOLO : ActionElementName("traveler-solo")
    /**
     * The constant names follow the strings, with hyphens turned into underscores and upper case.
     * A new entry should follow the same mapping so that it can still be found by its string.
     */
    object TRAVEL_ADVISOR_FLIGHT_SSR_BANNER : ActionElementName("travel-advisor-flight-ssr-banner")
    object TRAVEL_ADVISOR_FLIGHT_SSR_BUTTON : ActionElementName("travel-advisor-flight-ssr-button")
    object TRAVEL_ADVISOR_HOME_BANNER : ActionElementName("travel-advisor-home-banner")
    object TRAVEL_ADVISOR_HOME_BUTTON : ActionElementName("travel-advisor-home-button")
    object TRAVEL_ADVISOR_PROPERTY_BANNER : ActionElementName("travel-advisor-property-banner")
    object TRAVEL_ADVISOR_PROPERTY_BUTTON : ActionElementName("travel-advisor-property-button")
    object TRAVEL_ADVISOR_SSR_BANNER : ActionElementName("travel-advisor-ssr-banner")
    object TRAVEL_ADVISOR_SSR_BUTTON : ActionElementName("travel-advisor-ssr-button")
    object TRAVEL_ADVISOR_TRAVEL_RESTRICTION_CAROUSEL_NEXT : ActionElementName("travel-advisor-travel-restriction-carousel-next")
    object TRAVEL_ADVISOR_TRAVEL_RESTRICTION_CAROUSEL_PREVIOUS : ActionElementName("travel-advisor-travel-restriction-carousel-previous")
    object TRAVEL_ADVISOR_TRAVEL_RESTRICTION_COUNTRY_CAROUSEL : ActionElementName("travel-advisor-travel-restriction-country-carousel")
    object TRAVEL_ADVISOR_TRAVEL_RESTRICTION_COUNTRY_ITEM : ActionElementName("travel-advisor-travel-restriction-country-item")
    object TRAVEL_WITH_KIDS : ActionElementName("travel-with-kids")
    object TRAVEL_WITH_KIDS_CONTAINER : ActionElementName("travel-with-kids-container")
    object TRENDING_CITIES : ActionElementName("trending-cities")
    object TRENDING_CITIES_CARD_ITEM : ActionElementName("trending-cities-card-item")
    object TRENDING_CITIES_SEE_ALL : ActionElementName("trending-cities-see-all")
    object TRENDING_CITIES_SHOWMORE : ActionElementName("trending-cities-showmore")
    object TRIP_ADVISOR_PAGE : ActionElementName("trip-advisor-page")
    object TWIN_BED_TYPE_PREFERENCE : ActionElementName("twin-bed-type-preference")
    object TYP_INSURANCE_BANNER_LINKS : ActionElementName("typ-insurance-banner-links")
    object TYP_THINGSTODO_LINKS : ActionElementName("typ-thingstodo-links")
    /**
     * The string keeps the segments "b2" and "c" separated by a hyphen, matching the underscores
     * in the constant name. Joining them into one segment would produce a different element name.
     */
    object UMRAH_B2_C_REGIONAL_GULF_ORIGIN_BANNER : ActionElementName("umrah-b2-c-regional-gulf-origin-banner")
    object UMRAH_B2_C_REGIONAL_INTERNATIONAL_BANNER : ActionElementName("umrah-b2-c-regional-international-banner")
    object UMRAH_B2_C_REGIONAL_LANDING_BANNER : ActionElementName("umrah-b2-c-regional-landing-banner")
    object UMRAH_B2_C_REGIONAL_SAUDI_ORIGIN_BANNER : ActionElementName("umrah-b2-c-regional-saudi-origin-banner")
    object UMRAH_HOME_BANNER : ActionElementName("umrah-home-banner")
    object UMRAH_HOME_CITY_SELECT : ActionElementName("umrah-home-city-select")
    object UMRAH_HOME_MODAL : ActionElementName("umrah-home-modal")
    object UMRAH_HOME_MODAL_AGREE_BUTTON : ActionElementName("umrah-home-modal-agree-button")
    object UMRAH_HOME_MODAL_AGREE_CHECKBOX : ActionElementName("umrah-home-modal-agree-checkbox")
    object UMRAH_HOME_SEARCH_BUTTON : ActionElementName("umrah-home-search-button")
    object UMRAH_NO_RESULT_REDIRECT : ActionElementName("umrah-no-result-redirect")
    object UMRAH_NO_RESULT_REDIRECT_LINK : ActionElementName("umrah-no-result-redirect-link")
    object UNIONPAY_ID_MODAL : ActionElementName("unionpay-id-modal")
    object UNIONPAY_OTP_MODAL : ActionElementName("unionpay-otp-modal")
}

package com.zaltavia.mobile.analytics.enums

// Analytics action element names: each nested singleton object carries the
// element's string value.
sealed class ActionElementName private constructor(override val value: String) :
    AnalyticsEnum<String> {

    /**
     * Each object's value is its own kebab-case string, not derived from the object name. Renaming
     * an object keeps the value, but editing a string changes what every reader of value gets.
     */
    object ABANDONED_RECENT_SEARCH_HOTEL_TILE : ActionElementName("abandoned-recent-search-hotel-tile")
    /**
     * Two prefixes coexist, "abouthotel-" here and "about-hotel-" from
     * ABOUT_HOTEL_CONTACT_PROPERTY on. They are different values, so merging them or respelling
     * either changes the strings produced.
     */
    object ABOUTHOTEL_AMENITIES_FACILITIES : ActionElementName("abouthotel-amenities-facilities")
    object ABOUTHOTEL_DESCRIPTION : ActionElementName("abouthotel-description")
    object ABOUTHOTEL_FEATURES : ActionElementName("abouthotel-features")
    object ABOUTHOTEL_FEATURES_NAVBAR_MENU : ActionElementName("abouthotel-features-navbar-menu")
    object ABOUTHOTEL_FOOD_AND_DINING_POSITIVE_MENTIONS : ActionElementName("abouthotel-food-and-dining-positive-mentions")
    object ABOUTHOTEL_LOCATION_SCORE : ActionElementName("abouthotel-location-score")
    object ABOUTHOTEL_MOSAIC : ActionElementName("abouthotel-mosaic")
    object ABOUTHOTEL_NEARBY_SHOW_MORE : ActionElementName("abouthotel-nearby-show-more")
    object ABOUTHOTEL_NEAREST_ESSENTIAL_SHOW_MORE : ActionElementName("abouthotel-nearest-essential-show-more")
    object ABOUTHOTEL_POLICIES_NAVBAR_MENU : ActionElementName("abouthotel-policies-navbar-menu")
    object ABOUTHOTEL_RYOKAN : ActionElementName("abouthotel-ryokan")
    /**
     * "about-host-" is a separate prefix from "about-hotel-", although the object names sort next
     * to each other.
     */
    object ABOUT_HOST_PANEL_TOP_HOST : ActionElementName("about-host-panel-top-host")
    object ABOUT_HOST_PANEL_VERIFIED_HOST : ActionElementName("about-host-panel-verified-host")
    object ABOUT_HOTEL_CONTACT_PROPERTY : ActionElementName("about-hotel-contact-property")
    object ABOUT_HOTEL_DESCRIPTION_SHOW_LESS : ActionElementName("about-hotel-description-show-less")
    object ABOUT_HOTEL_DESCRIPTION_SHOW_MORE : ActionElementName("about-hotel-description-show-more")
    object ABOUT_HOTEL_IMPORTANT : ActionElementName("about-hotel-important")
    object ABOUT_HOTEL_LOCATION : ActionElementName("about-hotel-location")
    object ABOUT_HOTEL_NEAREST_ESSENTIALS : ActionElementName("about-hotel-nearest-essentials")
    object ABOUT_HOTEL_NEAREST_ESSENTIALS_ITEM : ActionElementName("about-hotel-nearest-essentials-item")
    object ABOUT_HOTEL_NEAREST_TRANSPORTATION : ActionElementName("about-hotel-nearest-transportation")
    object ABOUT_HOTEL_NEAREST_TRANSPORTATION_ITEM : ActionElementName("about-hotel-nearest-transportation-item")
    object ABOUT_HOTEL_OVERVIEW : ActionElementName("about-hotel-overview")
    object ABOUT_HOTEL_POLICIES : ActionElementName("about-hotel-policies")
    object ABOUT_HOTEL_RESTAURANT : ActionElementName("about-hotel-restaurant")
    object ABOUT_HOTEL_USEFUL_INFO : ActionElementName("about-hotel-useful-info")
    object ABOUT_HOTEL_USEFUL_INFO_NAVBAR_MENU : ActionElementName("about-hotel-useful-info-navbar-menu")
    object ABOUT_HOTEL_WHATS_NEARBY_PILLS : ActionElementName("about-hotel-whats-nearby-pills")
    object ABOUT_HOTEL_WHATS_NEARBY_SECTION : ActionElementName("about-hotel-whats-nearby-section")
    object ABOUT_PROPERTY_REVIEW_FACILITY_MENTIONS : ActionElementName("about-property-review-facility-mentions")
    /**
     * Objects are kept in alphabetical order of their names, and underscores sort before letters.
     * For example, ABOUT_PROPERTY_… comes before ACCOMMODATION_….
     */
    object ACCOMMODATION_CARD : ActionElementName("accommodation-card")
    object ACCOMMODATION_ENTRY_CARD : ActionElementName("accommodation-entry-card")
    object ACCOMMODATION_ENTRY_PANEL : ActionElementName("accommodation-entry-panel")
    object ACCOMMODATION_LINKS : ActionElementName("accommodation-links")
    object ACCOMMODATION_LINKS_SECTION : ActionElementName("accommodation-links-section")
    /**
     * "showmore" has no inner hyphen, unlike "show-more" in ABOUTHOTEL_NEARBY_SHOW_MORE. The
     * string must stay exactly as written.
     */
    object ACCOMMODATION_LINKS_SECTION_SHOWMORE : ActionElementName("accommodation-links-section-showmore")
    object ACCOMMODATION_STAR_RATING_BADGE : ActionElementName("accommodation-star-rating-badge")
    object ACCOMMODATION_TYPE_BADGE : ActionElementName("accommodation-type-badge")
    object ACTIONS_TO_TAKE: ActionElementName("actions-to-take")
    object ACTIVITIES_ADDITIONAL_INFO_CONTAINER : ActionElementName("activities-additional-info-container")
    /**
     * Minus and plus buttons are separate objects with separate values, so each direction can be
     * told apart.
     */
    object ACTIVITIES_ADULT_COUNTER_MINUS : ActionElementName("activities-adult-counter-minus")
    object ACTIVITIES_ADULT_COUNTER_PLUS : ActionElementName("activities-adult-counter-plus")
    object ACTIVITIES_AVAILABILITY_CHANGE_DATE : ActionElementName("activities-availability-change-date")
    object ACTIVITIES_AVAILABILITY_UPDATE_BUTTON : ActionElementName("activities-availability-update-button")
    object ACTIVITIES_AVAILABLE_OPTION_CARD : ActionElementName("activities-available-option-card")
    object ACTIVITIES_AVAILABLE_OPTION_CARD_CHOOSE_BUTTON : ActionElementName("activities-available-option-card-choose-button")
    object ACTIVITIES_AVAILABLE_OPTION_CARD_FOOTER_DETAIL : ActionElementName("activities-available-option-card-footer-detail")
    object ACTIVITIES_AVAILABLE_OPTION_CARD_TIME : ActionElementName("activities-available-option-card-time")
    object ACTIVITIES_BOOK_COUNTER_MINUS : ActionElementName("activities-book-counter-minus")
    object ACTIVITIES_BOOK_COUNTER_PLUS : ActionElementName("activities-book-counter-plus")
    object ACTIVITIES_CALENDAR_BUTTON : ActionElementName("activities-calendar-button")
    object ACTIVITIES_CANCELLATION_CONTAINER : ActionElementName("activities-cancellation-container")
    object ACTIVITIES_CANCELLATION_INFO : ActionElementName("activities-cancellation-info")
}

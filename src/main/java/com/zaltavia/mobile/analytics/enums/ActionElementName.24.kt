package com.zaltavia.mobile.analytics.enums

// Each nested object below is a singleton action element name that passes its
// string value to the superclass constructor.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {
    /**
     * The strings here are kebab-case forms of the object names, for example FACILITIES_SNIPPET
     * maps to "facilities-snippet". Anything that reads value gets that exact text, so renaming an
     * object is harmless but editing a string changes the emitted name.
     */
    object FACILITIES_SNIPPET : ActionElementName("facilities-snippet")

    object FACILITY_HIGHLIGHTS : ActionElementName("facility-highlights")

    object FACILITY_HIGHLIGHTS_ITEM : ActionElementName("facility-highlights-item")

    /**
     * No two objects may share a string. The class is sealed and the objects carry no other state,
     * so duplicate strings could only be told apart by type.
     */
    object FAMILY_HIGHLIGHT_TOOLTIP : ActionElementName("family-highlight-tooltip")

    object FAMILY_MODE_BANNER : ActionElementName("family-mode-banner")

    object FAMILY_MODE_BANNER_TOGGLE : ActionElementName("family-mode-banner-toggle")

    object FAMILY_MODE_PANEL : ActionElementName("family-mode-panel")

    object FAMILY_MODE_TOGGLE : ActionElementName("family-mode-toggle")

    object FAMILY_TAB_INFO_TOOLTIP : ActionElementName("family-tab-info-tooltip")

    object FAQ_HOTEL : ActionElementName("faq-hotel")

    object FAQ_SECTION : ActionElementName("faq-section")

    /**
     * FAVORITES_ names and FAVORITE_ names further down are separate prefixes with different
     * strings; "favorites-" and "favorite-" are not interchangeable.
     */
    object FAVORITES_BREADCRUMB_FAVORITES : ActionElementName("favorites-breadcrumb-favorites")

    object FAVORITES_CHECK_IN_BOX : ActionElementName("favorites-check-in-box")

    object FAVORITES_CHECK_OUT_BOX : ActionElementName("favorites-check-out-box")

    object FAVORITES_FAVORITE_HEART : ActionElementName("favorites-favorite-heart")

    object FAVORITES_HEADER_DROPDOWN : ActionElementName("favorites-header-dropdown")

    object FAVORITES_MAIN_PAGE : ActionElementName("favorites-main-page")

    object FAVORITES_OCCUPANCY_BOX : ActionElementName("favorites-occupancy-box")

    object FAVORITES_OCCUPANCY_SELECTOR_PANEL_ADULT : ActionElementName("favorites-occupancy-selector-panel-adult")

    object FAVORITES_OCCUPANCY_SELECTOR_PANEL_CHILDREN : ActionElementName("favorites-occupancy-selector-panel-children")

    object FAVORITES_OCCUPANCY_SELECTOR_PANEL_ROOMS : ActionElementName("favorites-occupancy-selector-panel-rooms")

    object FAVORITES_PROPERTY_CARD_CONTENT : ActionElementName("favorites-property-card-content")

    object FAVORITES_SCREEN_CATEGORY : ActionElementName("favorites-screen-category")

    object FAVORITES_SCREEN_CATEGORY_LIST : ActionElementName("favorites-screen-category-list")

    object FAVORITES_SEARCH_BOX_CHECK_IN : ActionElementName("favorites-search-box-check-in")

    object FAVORITES_SEARCH_BOX_CHECK_OUT : ActionElementName("favorites-search-box-check-out")

    object FAVORITES_SEARCH_BUTTON : ActionElementName("favorites-search-button")

    object FAVORITES_SHARE : ActionElementName("favorites-share")

    object FAVORITES_SHARE_VIA_COPY_LINK : ActionElementName("favorites-share-via-copy-link")

    object FAVORITES_SHARE_VIA_MESSENGER : ActionElementName("favorites-share-via-messenger")

    /**
     * FAVORITE_HEART ("favorite-heart") and FAVORITES_FAVORITE_HEART ("favorites-favorite-heart")
     * are separate values, so the choice of object decides which name is sent.
     */
    object FAVORITE_HEART : ActionElementName("favorite-heart")

    object FAVORITE_MENU : ActionElementName("favorite-menu")

    object FAVORITE_PROPERTY_BUTTON : ActionElementName("favorite-property-button")

    object FAVORITE_SEARCH_BOX_CTA : ActionElementName("favorite-search-box-cta")

    object FB_SIGNIN_BUTTON : ActionElementName("fb-signin-button")

    object FEATURED_AGODA_HOMES : ActionElementName("featured-agoda-homes")

    object FEATURED_LUXURY_HOTELS : ActionElementName("featured-luxury-hotels")

    object FEATURED_LUXURY_HOTELS_LIST : ActionElementName("featured-luxury-hotels-list")

    object FEATURED_LUXURY_HOTELS_NEXT : ActionElementName("featured-luxury-hotels-next")

    object FEATURED_LUXURY_HOTELS_PREV : ActionElementName("featured-luxury-hotels-prev")

    object FEATURED_PROPERTIES : ActionElementName("featured-properties")

    object FEATURED_PROPERTIES_ARROW : ActionElementName("featured-properties-arrow")

    object FEATURED_PROPERTIES_CARD : ActionElementName("featured-properties-card")

    /**
     * The object name is joined into one string, "featured-properties-card-show-more-show-less",
     * so the same value covers both the expand and the collapse state.
     */
    object FEATURED_PROPERTIES_CARD_SHOW_MORE_SHOW_LESS : ActionElementName("featured-properties-card-show-more-show-less")

    object FEATURED_PROPERTIES_SEE_ALL : ActionElementName("featured-properties-see-all")

    object FILTER_LESS : ActionElementName("filter-less")

    object FILTER_MORE : ActionElementName("filter-more")

    object FINAL_PRICE : ActionElementName("final-price")

    object FIRST_COR : ActionElementName("first-cor")

    object FIRST_NAME_INPUT : ActionElementName("first-name-input")

    /**
     * This is a separate value from FIRST_NAME_INPUT; its string carries the extra
     * "-submit-step-one" suffix.
     */
    object FIRST_NAME_INPUT_SUBMIT_STEP_ONE : ActionElementName("first-name-input-submit-step-one")

    object FLEXIBLE_STAY_BANNER_BUTTON : ActionElementName("flexible-stay-banner-button")

    object FLEXIBLE_WEEKEND_INCLUDED : ActionElementName("flexible-weekend-included")

    /**
     * FLIGHT, FLIGHTS_ and FLIGHT_ each keep their own singular or plural form in the string, for
     * example "flights-button" and "flight-cabin-class".
     */
    object FLIGHT : ActionElementName("flight")

    object FLIGHTS_BLP_COVID_INFO : ActionElementName("flights-blp-covid-info")

    object FLIGHTS_BUTTON : ActionElementName("flights-button")

    object FLIGHTS_MMB_AGODA_GUARANTEE : ActionElementName("flights-mmb-agoda-guarantee")

    object FLIGHTS_MMB_SELF_TRANSFER : ActionElementName("flights-mmb-self-transfer")

    object FLIGHTS_TILE : ActionElementName("flights-tile")

    object FLIGHT_AIRLINE_CONTACT_REDIRECTION : ActionElementName("flight-airline-contact-redirection")

    object FLIGHT_ARRIVAL_FILTER : ActionElementName("flight-arrival-filter")

    object FLIGHT_BAGGAGE_INFORMATION : ActionElementName("flight-baggage-information")

    object FLIGHT_BOOKING_REJECTED_ALERT : ActionElementName("flight-booking-rejected-alert")

    /**
     * TERMSOFUSE stays one word in the string, "flight-booking-termsofuse", with no hyphens inside
     * it.
     */
    object FLIGHT_BOOKING_TERMSOFUSE : ActionElementName("flight-booking-termsofuse")

    object FLIGHT_CABIN_CLASS : ActionElementName("flight-cabin-class")

}

package com.zaltavia.mobile.analytics.enums

/**
 * Closed set of tracked UI element names; each object carries the exact string reported as its
 * value, so changing a string changes what gets logged while the Kotlin name stays the same.
 */
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    object MAIN_MENU_TOGGLE_BUTTON : ActionElementName("main-menu-toggle-button")

    object MANAGE_MY_BOOKING_BUTTON : ActionElementName("manage-my-booking-button")

    /**
     * Kept as a separate object from MANAGE_MY_BOOKING_BUTTON so that both strings can be reported
     * and told apart; merging them would fold two distinct values into one.
     */
    object MANAGE_MY_BOOKING_BUTTON_NEW : ActionElementName("manage-my-booking-button-new")

    object MAP : ActionElementName("map")

    object MAPS_HOTEL_LIST_HOTELNAME : ActionElementName("maps-hotel-list-hotelname")

    object MAP_SORTING : ActionElementName("map-sorting")

    object MAP_FILTER_CLEAR_LINK : ActionElementName("map-filter-clear-link")

    object MAP_FILTER_CLEAR_TAG : ActionElementName("map-filter-clear-tag")

    object MAP_FILTER_GUEST_RATING : ActionElementName("map-filter-guest-rating")

    object MAP_FILTER_KEYWORD_NEIGHBORHOOD : ActionElementName("map-filter-keyword-neighborhood")

    object MAP_FILTER_KEYWORD_PROPERTY_FACILITIES : ActionElementName("map-filter-keyword-property-facilities")

    object MAP_FILTER_KEYWORD_PROPERTY_NAME : ActionElementName("map-filter-keyword-property-name")

    object MAP_FILTER_KEYWORD_PROPERTY_TYPE : ActionElementName("map-filter-keyword-property-type")

    object MAP_FILTER_KEYWORD_USER_INPUT : ActionElementName("map-filter-keyword-user-input")

    object MAP_FILTER_LOCATION_RATING : ActionElementName("map-filter-location-rating")

    object MAP_FILTER_PRICE : ActionElementName("map-filter-price")

    object MAP_FILTER_STAR_RATING : ActionElementName("map-filter-star-rating")

    object MAP_BROWSE_IMAGES_POI : ActionElementName("map-browse-images-poi")

    object MAP_CLOSE : ActionElementName("map-close")

    object MAP_INTERACT_POI_LIST : ActionElementName("map-interact-poi-list")

    /**
     * The reported string is "map-interact-poi-maker", spelled as written here rather than
     * "marker"; correcting it alters the logged value, so any data keyed on the old string stops
     * matching.
     */
    object MAP_INTERACT_POI_MAKER : ActionElementName("map-interact-poi-maker")

    object MAP_INTERACT_PROPERTY_LIST : ActionElementName("map-interact-property-list")

    object MAP_INTERACT_PROPERTY_MARKER : ActionElementName("map-interact-property-marker")

    object MAP_LIGHT_BOX_CLOSE : ActionElementName("map-light-box-close")

    object MAP_MORE_DETAILS_SAME_PROPERTY : ActionElementName("map-more-details-same-property")

    object MAP_MOVE : ActionElementName("map-move")

    object MAP_OPEN_ADDRESS_LINK : ActionElementName("map-open-address-link")

    object MAP_OPEN_ADDRESS_TEXT : ActionElementName("map-open-address-text")

    object MAP_OPEN_BOTTOM_MAP : ActionElementName("map-open-bottom-map")

    object MAP_OPEN_CARD_AREA_NAME : ActionElementName("map-open-card-area-name")

    object MAP_OPEN_ICON_STATIC : ActionElementName("map-open-icon-static")

    object MAP_OPEN_ICON_STICKY : ActionElementName("map-open-icon-sticky")

    object MAP_OPEN_MOSAIC : ActionElementName("map-open-mosaic")

    object MAP_OPEN_NEARBY_PROPERTIES : ActionElementName("map-open-nearby-properties")

    object MAP_POPUP : ActionElementName("map-popup")

    object MAP_REDO_SEARCH : ActionElementName("map-redo-search")

    object MAP_SEARCH_CITY_CENTER_AREA : ActionElementName("map-search-city-center-area")

    object MAP_SEARCH_CITY_CENTER_TOGGLE : ActionElementName("map-search-city-center-toggle")

    /**
     * Sits alongside MAP_FILTER_PRICE with a different string; the two are not interchangeable,
     * since each reports its own value.
     */
    object MAP_SEARCH_FILTER_PRICE : ActionElementName("map-search-filter-price")

    /**
     * The string runs "pricerange" and "searchbox" together, unlike the hyphenated words
     * elsewhere; it is reported exactly as written.
     */
    object MAP_SEARCH_FILTER_PRICERANGE_SEARCHBOX : ActionElementName("map-search-filter-pricerange-searchbox")

    /**
     * "reviewlocationscore" is likewise unhyphenated, and MAP_FILTER_LOCATION_RATING is a separate
     * value with a different string.
     */
    object MAP_SEARCH_FILTER_REVIEWLOCATIONSCORE : ActionElementName("map-search-filter-reviewlocationscore")

    /**
     * Uses "starrating" with no hyphen, while MAP_FILTER_STAR_RATING uses "star-rating"; both
     * strings stay distinct values.
     */
    object MAP_SEARCH_FILTER_STARRATING : ActionElementName("map-search-filter-starrating")

    object MAP_SEARCH_FILTER_TEXT_SEARCH : ActionElementName("map-search-filter-text-search")

    object MAP_SEARCH_FILTER_TEXT_SEARCH_AUTOSUGGEST : ActionElementName("map-search-filter-text-search-autosuggest")

    object MAP_SEARCH_PROPERTY_LIST : ActionElementName("map-search-property-list")

    object MAP_SEARCH_PROPERTY_MARKER : ActionElementName("map-search-property-marker")

    object MAP_SEARCH_PROPERTY_POPUP : ActionElementName("map-search-property-popup")

    object MAP_SEARCH_SORTING : ActionElementName("map-search-sorting")

    object MAP_SWITCH_TAB : ActionElementName("map-switch-tab")

    object MAP_CUSTOM_POI_SELECT : ActionElementName("map-custom-poi-select")

    object MAP_CUSTOM_POI_TYPE : ActionElementName("map-custom-poi-type")

    object MAP_EXTRA_HOMES : ActionElementName("map-extra-homes")

    object MAP_TO_PROPERTY_BUTTON : ActionElementName("map-to-property-button")

    object MAP_TO_PROPERTY_NAME : ActionElementName("map-to-property-name")

    object MAP_TO_PROPERTY_POPUP : ActionElementName("map-to-property-popup")

    object MAP_ZOOM : ActionElementName("map-zoom")

    object MAP_TOGGLE_TOP_LANDMARK : ActionElementName("map-toggle-top-landmark")

    object MAKE_BOOK_FOR_SOMEONE_ELSE : ActionElementName("make-book-for-someone-else")

    object MARKETING_VIDEO : ActionElementName("marketing-video")

    object MARKETING_VIDEO_TILE : ActionElementName("marketing-video-tile")

    object MARKETING_VIDEO_BOTTOM : ActionElementName("marketing-video-bottom")

    object MARKETING_VIDEO_TOP : ActionElementName("marketing-video-top")

    object MASTER_ROOM_BEDCONFIG : ActionElementName("master-room-bedconfig")

    /**
     * As a sealed class, new names are added only inside this file, and exhaustive when
     * expressions over ActionElementName need a branch for each one.
     */
    object MASTER_ROOM_HIGHLIGHT_ROOM : ActionElementName("master-room-highlight-room")

}

package com.zaltavia.mobile.analytics.enums

// A group of singleton objects, one per search-filter and search-sort action element,
// each passing its fixed name string to the base class.
sealed class ActionElementName(value: String) : AnalyticsEnum<String> {

    /**
     * Each string is the object name in lower case with underscores turned into hyphens, e.g.
     * SEARCH_SORT_GUEST_RATING gives "search-sort-guest-rating". New entries here keep that
     * pattern.
     */
    object SEARCH_FILTER_TYPE_STARRATING : ActionElementName("search-filter-type-starrating")
    object SEARCH_FILTER_TYPE_ROOMAMENITIES : ActionElementName("search-filter-type-roomamenities")
    object SEARCH_FILTER_TYPE_NUMBEROFBEDROOMS : ActionElementName("search-filter-type-numberofbedrooms")
    object SEARCH_FILTER_TYPE_LOCATIONFILTERS : ActionElementName("search-filter-type-locationfilters")
    object SEARCH_FILTER_TYPE_FACILITIES : ActionElementName("search-filter-type-facilities")
    object SEARCH_FILTER_TYPE_REVIEWSCORES : ActionElementName("search-filter-type-reviewscores")
    /**
     * Because the class is sealed, adding or removing an object here changes the cases that any
     * exhaustive when over ActionElementName must cover.
     */
    object SEARCH_FILTER_TYPE_MORE : ActionElementName("search-filter-type-more")
    object SEARCH_FILTER_TYPE_BRANDSPROPERTYTYPE : ActionElementName("search-filter-type-brandspropertytype")
    object SEARCH_FILTER_TYPE_PERSONALIZED : ActionElementName("search-filter-type-personalized")
    object SEARCH_FILTER_TYPE_POPULAR : ActionElementName("search-filter-type-popular")
    object SEARCH_FILTER_TYPE_PRICEFILTERRANGE : ActionElementName("search-filter-type-pricefilterrange")
    object SEARCH_FILTER_TYPE_AREA : ActionElementName("search-filter-type-area")
    object SEARCH_FILTER_TYPE_VIPDEAL : ActionElementName("search-filter-type-vipdeal")
    /**
     * The "-close" entries pair with the open entry of the same name without the suffix, so both
     * states of one filter get distinct strings.
     */
    object SEARCH_FILTER_TYPE_VIPDEAL_CLOSE : ActionElementName("search-filter-type-vipdeal-close")
    /**
     * The transport entries drop the "type" segment, so their strings start with "search-filter-"
     * directly rather than "search-filter-type-".
     */
    object SEARCH_FILTER_TRANSPORTATION : ActionElementName("search-filter-transportation")
    object SEARCH_FILTER_TRANSPORTLANDMARKIDS : ActionElementName("search-filter-transportlandmarkids")
    object SEARCH_FILTER_TRAINSTATIONLANDMARKIDS : ActionElementName("search-filter-trainstationlandmarkids")
    /**
     * Flight filters sit under the same "search-filter-type-" prefix as the property filters and
     * differ only by the "flight" segment.
     */
    object SEARCH_FILTER_TYPE_FLIGHT_DURATION_RANGE : ActionElementName("search-filter-type-flight-duration-range")
    object SEARCH_FILTER_TYPE_FLIGHT_STOPS : ActionElementName("search-filter-type-flight-stops")
    object SEARCH_FILTER_TYPE_FLIGHT_TIMES : ActionElementName("search-filter-type-flight-times")
    object SEARCH_FILTER_TYPE_FLIGHT_PRICE_FILTER_RANGE : ActionElementName("search-filter-type-flight-price-filter-range")
    object SEARCH_FILTER_TYPE_FLIGHT_AIRLINE : ActionElementName("search-filter-type-flight-airline")
    object SEARCH_FILTER_TYPE_FLIGHT_AIRLINE_CLOSE : ActionElementName("search-filter-type-flight-airline-close")
    object SEARCH_FILTER_TYPE_FLIGHT_DURATION_RANGE_CLOSE : ActionElementName("search-filter-type-flight-duration-range-close")
    object SEARCH_FILTER_TYPE_FLIGHT_STOPS_CLOSE : ActionElementName("search-filter-type-flight-stops-close")
    object SEARCH_FILTER_TYPE_FLIGHT_TIMES_CLOSE : ActionElementName("search-filter-type-flight-times-close")
    object SEARCH_FILTER_TYPE_FLIGHT_PRICE_FILTER_RANGE_CLOSE : ActionElementName("search-filter-type-flight-price-filter-range-close")
    /**
     * The suggested and personalized variants extend the base string with a suffix rather than
     * using a separate prefix.
     */
    object SEARCH_FILTER_TRAVELLERCHOICEAWARD : ActionElementName("search-filter-travellerchoiceaward")
    object SEARCH_FILTER_TRAVELLERCHOICEAWARD_SUGGESTED : ActionElementName("search-filter-travellerchoiceaward-suggested")
    object SEARCH_FILTER_TRAVELLERCHOICEAWARD_PERSONALIZED : ActionElementName("search-filter-travellerchoiceaward-personalized")
    object SEARCH_FILTER_SUGGESTED_TOPGUESTRATED : ActionElementName("search-filter-suggested-topguestrated")
    object SEARCH_FILTER_SUGGESTED_ROOMOFFER : ActionElementName("search-filter-suggested-roomoffer")
    object SEARCH_FILTER_SUGGESTED_TRANSPORTATION : ActionElementName("search-filter-suggested-transportation")
    object SEARCH_FILTER_SUGGESTED_PROPERTYTYPE : ActionElementName("search-filter-suggested-propertytype")
    object SEARCH_FILTER_SUGGESTED_PRODUCTTYPE_HOMES : ActionElementName("search-filter-suggested-producttype-homes")
    object SEARCH_FILTER_SUGGESTED_PRODUCTTYPE_HOTELS : ActionElementName("search-filter-suggested-producttype-hotels")
    object SEARCH_FILTER_SUGGESTED_PRODUCTTYPE_ALLROOMS : ActionElementName("search-filter-suggested-producttype-allrooms")
    object SEARCH_FILTER_TEXT_SEARCH : ActionElementName("search-filter-text-search")
    object SEARCH_FILTER_TEXT_SEARCH_AUTOSUGGEST : ActionElementName("search-filter-text-search-autosuggest")
    /**
     * Entries from here on are not filters, so their strings use other "search-" prefixes such as
     * "search-map-" and "search-sort-".
     */
    object SEARCH_LIST_END : ActionElementName("search-list-end")
    object SEARCH_MAP_CITY_CENTER_BOX : ActionElementName("search-map-city-center-box")
    object SEARCH_NEAR_AREA_LINK : ActionElementName("search-near-area-link")
    object SEARCH_SORT : ActionElementName("search-sort")
    object SEARCH_SORT_GUEST_RATING : ActionElementName("search-sort-guest-rating")
    object SEARCH_SORT_PACKAGE_DEAL : ActionElementName("search-sort-package-deal")
    object SEARCH_SORT_DISTANCE : ActionElementName("search-sort-distance")
    object SEARCH_SORT_DISTANCE_CITY : ActionElementName("search-sort-distance-city")
    object SEARCH_SORT_DISTANCE_LANDMARK : ActionElementName("search-sort-distance-landmark")
    /**
     * The landmark sort entries differ only by their last segments, such as "-item" and
     * "-from-landmark", so the full strings must be kept exact to stay distinct.
     */
    object SEARCH_SORT_DISTANCE_LANDMARK_ITEM : ActionElementName("search-sort-distance-landmark-item")
    object SEARCH_SORT_DISTANCE_FROM_LANDMARK : ActionElementName("search-sort-distance-from-landmark")
    object SEARCH_PROPERTY : ActionElementName("search-property")
    object SEARCH_PAGE_ENTRY_POINT_SEARCH_BUTTON : ActionElementName("search-page-entry-point-search-button")
}

package com.zaltavia.mobile.analytics.enums

/**
 * Singleton entries for the search filter actions, each passing its analytics name
 * to the base class.
 */
sealed class ActionElementName(value: String) : AnalyticsEnum<String> {
    /**
     * Each object is a single instance, so entries compare by identity. Because the class is
     * sealed, a `when` over it without an `else` branch stops compiling when an entry is added
     * here, which points out every place that must handle it.
     */
    object SEARCH_FILTER_FACILITIES : ActionElementName("search-filter-facilities")
    /**
     * Each string is the object name lowercased, with underscores turned into hyphens. For
     * example, SEARCH_FILTER_HOTELNAME becomes "search-filter-hotelname". Keep this mapping when
     * adding entries so names stay predictable.
     */
    object SEARCH_FILTER_FACILITYCLASSPOSITIVEMENTIONS : ActionElementName("search-filter-facilityclasspositivementions")
    object SEARCH_FILTER_FAMILY : ActionElementName("search-filter-family")
    /**
     * The PERSONALIZED and SUGGESTED entries reuse the base string and add "-personalized" or
     * "-suggested". This keeps the three variants of one filter grouped under a common prefix.
     */
    object SEARCH_FILTER_FAMILY_PERSONALIZED : ActionElementName("search-filter-family-personalized")
    object SEARCH_FILTER_FAMILY_SUGGESTED : ActionElementName("search-filter-family-suggested")
    /**
     * The flight filters have no personalized or suggested variants. Only add one if something
     * emits it.
     */
    object SEARCH_FILTER_FLIGHT_AIRLINE : ActionElementName("search-filter-flight-airline")
    object SEARCH_FILTER_FLIGHT_STOPS : ActionElementName("search-filter-flight-stops")
    object SEARCH_FILTER_FREECHILDAGES : ActionElementName("search-filter-freechildages")
    object SEARCH_FILTER_FREECHILDAGES_PERSONALIZED : ActionElementName("search-filter-freechildages-personalized")
    object SEARCH_FILTER_FREECHILDAGES_SUGGESTED : ActionElementName("search-filter-freechildages-suggested")
    object SEARCH_FILTER_GROUPEDBEDTYPES : ActionElementName("search-filter-groupedbedtypes")
    object SEARCH_FILTER_GUESTRATING : ActionElementName("search-filter-guestrating")
    object SEARCH_FILTER_GUESTRATING_CATEGORY : ActionElementName("search-filter-guestrating-category")
    object SEARCH_FILTER_HOTELAREAID : ActionElementName("search-filter-hotelareaid")
    object SEARCH_FILTER_HOTELAREAID_PERSONALIZED : ActionElementName("search-filter-hotelareaid-personalized")
    object SEARCH_FILTER_HOTELAREAID_SUGGESTED : ActionElementName("search-filter-hotelareaid-suggested")
    object SEARCH_FILTER_HOTELCHAINID : ActionElementName("search-filter-hotelchainid")
    object SEARCH_FILTER_HOTELCHAINID_PERSONALIZED : ActionElementName("search-filter-hotelchainid-personalized")
    object SEARCH_FILTER_HOTELCHAINID_SUGGESTED : ActionElementName("search-filter-hotelchainid-suggested")
    object SEARCH_FILTER_HOTELCITYID : ActionElementName("search-filter-hotelcityid")
    object SEARCH_FILTER_HOTELCITYID_PERSONALIZED : ActionElementName("search-filter-hotelcityid-personalized")
    object SEARCH_FILTER_HOTELCITYID_SUGGESTED : ActionElementName("search-filter-hotelcityid-suggested")
    object SEARCH_FILTER_HOTELFACILITIES : ActionElementName("search-filter-hotelfacilities")
    object SEARCH_FILTER_HOTELFACILITIES_PERSONALIZED : ActionElementName("search-filter-hotelfacilities-personalized")
    object SEARCH_FILTER_HOTELFACILITIES_SUGGESTED : ActionElementName("search-filter-hotelfacilities-suggested")
    object SEARCH_FILTER_HOTELNAME : ActionElementName("search-filter-hotelname")
    object SEARCH_FILTER_HOTELNAME_PERSONALIZED : ActionElementName("search-filter-hotelname-personalized")
    object SEARCH_FILTER_HOTELNAME_SUGGESTED : ActionElementName("search-filter-hotelname-suggested")
    object SEARCH_FILTER_ISLOCATEDINTOPRATEDAREA : ActionElementName("search-filter-islocatedintopratedarea")
    object SEARCH_FILTER_ISLOCATEDINTOPRATEDAREA_PERSONALIZED : ActionElementName("search-filter-islocatedintopratedarea-personalized")
    object SEARCH_FILTER_ISLOCATEDINTOPRATEDAREA_SUGGESTED : ActionElementName("search-filter-islocatedintopratedarea-suggested")
    /**
     * LANDMARK and LANDMARKIDS are separate names. Merging them would mix two different actions
     * under one string.
     */
    object SEARCH_FILTER_LANDMARK : ActionElementName("search-filter-landmark")
    object SEARCH_FILTER_LANDMARKIDS : ActionElementName("search-filter-landmarkids")
    object SEARCH_FILTER_LANDMARKIDS_PERSONALIZED : ActionElementName("search-filter-landmarkids-personalized")
    object SEARCH_FILTER_LANDMARKIDS_SUGGESTED : ActionElementName("search-filter-landmarkids-suggested")
    object SEARCH_FILTER_LANDMARKSUBTYPECATEGORYIDS : ActionElementName("search-filter-landmarksubtypecategoryids")
    object SEARCH_FILTER_LANDMARKSUBTYPECATEGORYIDS_PERSONALIZED : ActionElementName("search-filter-landmarksubtypecategoryids-personalized")
    object SEARCH_FILTER_LANDMARKSUBTYPECATEGORYIDS_SUGGESTED : ActionElementName("search-filter-landmarksubtypecategoryids-suggested")
    object SEARCH_FILTER_LOCATIONSCORE : ActionElementName("search-filter-locationscore")
    object SEARCH_FILTER_LOCATION_HIGHLIGHTS : ActionElementName("search-filter-location-highlights")
    object SEARCH_FILTER_METROSUBWAYSTATIONLANDMARKIDS : ActionElementName("search-filter-metrosubwaystationlandmarkids")
    object SEARCH_FILTER_NEIGHBORHOOD : ActionElementName("search-filter-neighborhood")
    object SEARCH_FILTER_NUMBEROFBEDROOMS : ActionElementName("search-filter-numberofbedrooms")
    object SEARCH_FILTER_NUMBEROFBEDROOMS_PERSONALIZED : ActionElementName("search-filter-numberofbedrooms-personalized")
    object SEARCH_FILTER_NUMBEROFBEDROOMS_SUGGESTED : ActionElementName("search-filter-numberofbedrooms-suggested")
    object SEARCH_FILTER_OVERALLBOOKING : ActionElementName("search-filter-overallbooking")
    object SEARCH_FILTER_OVERALLBOOKING_PERSONALIZED : ActionElementName("search-filter-overallbooking-personalized")
    object SEARCH_FILTER_OVERALLBOOKING_SUGGESTED : ActionElementName("search-filter-overallbooking-suggested")
    /**
     * PAYMENT and PAYMENTOPTIONS are distinct entries, and only PAYMENTOPTIONS has variants.
     */
    object SEARCH_FILTER_PAYMENT : ActionElementName("search-filter-payment")
    object SEARCH_FILTER_PAYMENTOPTIONS : ActionElementName("search-filter-paymentoptions")
    object SEARCH_FILTER_PAYMENTOPTIONS_PERSONALIZED : ActionElementName("search-filter-paymentoptions-personalized")
    object SEARCH_FILTER_PAYMENTOPTIONS_SUGGESTED : ActionElementName("search-filter-paymentoptions-suggested")
}

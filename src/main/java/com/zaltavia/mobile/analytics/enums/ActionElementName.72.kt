package com.zaltavia.mobile.analytics.enums

/**
 * Each subclass is a singleton object carrying one fixed wire string in value. Because the class
 * is sealed, every possible name is one of the objects declared in this file. Two objects must
 * never share a string, or lookup by string stops finding either of them.
 */
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    companion object {
        /**
         * Reverse lookup from a wire string to its object. It returns null when no object has that
         * string. It also returns null when two or more objects have it, because singleOrNull
         * never picks one of several matches. The match is exact and case-sensitive, so
         * "Search-Filter-Popup" finds nothing. Each call is a linear scan over every declared
         * object.
         */
        fun of(value: String): ActionElementName? {
            // values is not declared in this file, so it may leave out an object added here. Check
            // that a new object can actually be found before relying on of() for it.
            return values.singleOrNull { it.value == value }
        }
    }

    object SEARCH_FILTER_POPUP : ActionElementName("search-filter-popup")
    object SEARCH_FILTER_DISMISS : ActionElementName("search-filter-dismiss")
    object SEARCH_FILTER_APPLYTOP : ActionElementName("search-filter-applytop")
    object SEARCH_FILTER_APPLYBOTTOM : ActionElementName("search-filter-applybottom")
    object SEARCH_FILTER_BACK : ActionElementName("search-filter-back")
    object SEARCH_FILTER_PERSONALIZED : ActionElementName("search-filter-personalized")
    object SEARCH_FILTER_TOP : ActionElementName("search-filter-top")
    object SEARCH_FILTER_CATEGORIES : ActionElementName("search-filter-categories")
    object SEARCH_FILTER_CATEGORY : ActionElementName("search-filter-category")
    object SEARCH_FILTER_PRICE : ActionElementName("search-filter-price")
    /**
     * Strings are matched whole, not by prefix. "search-filter-producttype-suggested" is a
     * separate name from "search-filter-producttype", and one never resolves to the other.
     */
    object SEARCH_FILTER_PRODUCTTYPE_SUGGESTED: ActionElementName("search-filter-producttype-suggested")
    object SEARCH_FILTER_PRODUCTTYPE: ActionElementName("search-filter-producttype")
    object SEARCH_FILTER_PRODUCTTYPE_HOTELS : ActionElementName("search-filter-producttype-hotels")
    object SEARCH_FILTER_PRODUCTTYPE_HOMES : ActionElementName("search-filter-producttype-homes")
    object SEARCH_FILTER_PRODUCTTYPE_ALLROOMS : ActionElementName("search-filter-producttype-allrooms")
    object SEARCH_FILTER_PRODUCTTYPE_FAMILY : ActionElementName("search-filter-producttype-family")
    object SEARCH_FILTER_PRODUCTTYPE_FLIGHTS : ActionElementName("search-filter-producttype-flights")
    object SEARCH_FILTER_PRODUCTTYPE_PERSONALIZED : ActionElementName("search-filter-producttype-personalized")
    object SEARCH_FILTER_PRICESLIDER : ActionElementName("search-filter-priceslider")
    object SEARCH_FILTER_PRICERANGES: ActionElementName("search-filter-priceranges")
    object SEARCH_FILTER_PRICERANGE: ActionElementName("search-filter-pricerange")
    object SEARCH_FILTER_PRICERANGE_PERSONALIZED: ActionElementName("search-filter-pricerange-personalized")
    object SEARCH_FILTER_PRICERANGE_SUGGESTED: ActionElementName("search-filter-pricerange-suggested")
    object SEARCH_FILTER_PRICERANGE_SEARCHBOX: ActionElementName("search-filter-pricerange-searchbox")
    object SEARCH_FILTER_ROOMOFFER : ActionElementName("search-filter-roomoffer")
    object SEARCH_FILTER_RANGE : ActionElementName("search-filter-range")
    object SEARCH_FILTER_RANGE_SEARCHBOX: ActionElementName("search-filter-range-searchbox")
    object SEARCH_FILTER_CUSTOMRANGE : ActionElementName("search-filter-customrange")
    object SEARCH_FILTER_FACILITIES : ActionElementName("search-filter-facilities")
    /**
     * The position of the qualifier is not uniform across the list. Here "suggested" comes before
     * the filter name, while STARRATING_SUGGESTED puts it after. Copy the exact string of an
     * existing object rather than building one by pattern.
     */
    object SEARCH_FILTER_SUGGESTED_FACILITIES : ActionElementName("search-filter-suggested-facilities")
    object SEARCH_FILTER_PAYMENT : ActionElementName("search-filter-payment")
    object SEARCH_FILTER_SUGGESTED_PAYMENT : ActionElementName("search-filter-suggested-payment")
    object SEARCH_FILTER_LANDMARK : ActionElementName("search-filter-landmark")
    object SEARCH_FILTER_SUGGESTED_LANDMARK : ActionElementName("search-filter-suggested-landmark")
    object SEARCH_FILTER_GUESTRATING : ActionElementName("search-filter-guestrating")
    object SEARCH_FILTER_SUGGESTED_GUESTRATING : ActionElementName("search-filter-suggested-guestrating")
    object SEARCH_FILTER_STARRATING: ActionElementName("search-filter-starrating")
    object SEARCH_FILTER_STARRATING_PERSONALIZED: ActionElementName("search-filter-starrating-personalized")
    object SEARCH_FILTER_STARRATING_SUGGESTED: ActionElementName("search-filter-starrating-suggested")
    object SEARCH_FILTER_NEIGHBORHOOD : ActionElementName("search-filter-neighborhood")
    object SEARCH_FILTER_SUGGESTED_NEIGHBORHOOD : ActionElementName("search-filter-suggested-neighborhood")
    object SEARCH_FILTER_PROPERTYTYPE : ActionElementName("search-filter-propertytype")
    object SEARCH_FILTER_ROOMAMENITIES : ActionElementName("search-filter-roomamenities")
    object SEARCH_FILTER_ROOMAMENITIES_PERSONALIZED: ActionElementName("search-filter-roomamenities-personalized")
    object SEARCH_FILTER_ROOMAMENITIES_SUGGESTED : ActionElementName("search-filter-roomamenities-suggested")
    object SEARCH_FILTER_ROOMBENEFITS : ActionElementName("search-filter-roombenefits")
    object SEARCH_FILTER_ROOMBENEFITS_PERSONALIZED: ActionElementName("search-filter-roombenefits-personalized")
    object SEARCH_FILTER_ROOMBENEFITS_SUGGESTED: ActionElementName("search-filter-roombenefits-suggested")
    object SEARCH_FILTER_ROOMBENEFITS_BANNER: ActionElementName("search-filter-roombenefits-banner")
    object SEARCH_FILTER_TRANSPORTATION : ActionElementName("search-filter-transportation")
    object SEARCH_FILTER_SUGGESTED_BRANDS : ActionElementName("search-filter-suggested-brands")
    object SEARCH_FILTER_REVIEWSCORE: ActionElementName("search-filter-reviewscore")
    object SEARCH_FILTER_REVIEWSCORE_SUGGESTED: ActionElementName("search-filter-reviewscore-suggested")
    object SEARCH_FILTER_REVIEWSCORE_PERSONALIZED: ActionElementName("search-filter-reviewscore-personalized")
    object SEARCH_FILTER_REVIEWLOCATIONSCORE: ActionElementName("search-filter-reviewlocationscore")
    object SEARCH_FILTER_REVIEWLOCATIONSCORE_SUGGESTED: ActionElementName("search-filter-reviewlocationscore-suggested")
    object SEARCH_FILTER_REVIEWLOCATIONSCORE_PERSONALIZED: ActionElementName("search-filter-reviewlocationscore-personalized")
    object SEARCH_FILTER_RESULT: ActionElementName("search-filter-result")
    /**
     * The PILL_REMOVE family pairs a generic removal with one object per filter kind. It covers
     * only the kinds listed below, so other kinds, such as price, have no specific pill-removal
     * name here.
     */
    object SEARCH_FILTER_PILL_REMOVE: ActionElementName("search-filter-pill-remove")
    object SEARCH_FILTER_PILL_REMOVE_FACILITIES: ActionElementName("search-filter-pill-remove-facilities")
    object SEARCH_FILTER_PILL_REMOVE_PAYMENT: ActionElementName("search-filter-pill-remove-payment")
    object SEARCH_FILTER_PILL_REMOVE_LANDMARK: ActionElementName("search-filter-pill-remove-landmark")
    object SEARCH_FILTER_PILL_REMOVE_GUESTRATING: ActionElementName("search-filter-pill-remove-guestrating")
    object SEARCH_FILTER_PILL_REMOVE_NEIGHBORHOOD: ActionElementName("search-filter-pill-remove-neighborhood")
    object SEARCH_FILTER_PILL_REMOVE_PROPERTYTYPE: ActionElementName("search-filter-pill-remove-propertytype")
    object SEARCH_FILTER_PILL_REMOVE_PRODUCTTYPE: ActionElementName("search-filter-pill-remove-producttype")
    object SEARCH_FILTER_PILL_REMOVE_STARRATING: ActionElementName("search-filter-pill-remove-starrating")
    object SEARCH_FILTER_PILL_REMOVE_ROOMOFFER: ActionElementName("search-filter-pill-remove-roomoffer")
    object SEARCH_FILTER_PILL_REMOVE_TRANSPORTATION: ActionElementName("search-filter-pill-remove-transportation")

}

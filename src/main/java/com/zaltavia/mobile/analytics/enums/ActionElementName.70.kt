package com.zaltavia.mobile.analytics.enums

// Analytics element names, each one a singleton subclass carrying its tracked value.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Each value is the string sent with tracked events, so renaming an object is safe but
     * changing its string splits the analytics history under two names.
     */
    object SEARCH_FILTER_ALLGUESTLOCATIONRATING : ActionElementName("search-filter-allguestlocationrating")
    /**
     * The -suggested and -personalized variants keep the base value as a prefix, so a prefix match
     * on the base string also counts both variants.
     */
    object SEARCH_FILTER_ALLGUESTLOCATIONRATING_SUGGESTED : ActionElementName("search-filter-allguestlocationrating-suggested")
    object SEARCH_FILTER_ALLGUESTLOCATIONRATING_PERSONALIZED : ActionElementName("search-filter-allguestlocationrating-personalized")
    object SEARCH_FILTER_ALLGUESTFACILITIESRATING : ActionElementName("search-filter-allguestfacilitiesrating")
    object SEARCH_FILTER_ALLGUESTFACILITIESRATING_SUGGESTED : ActionElementName("search-filter-allguestfacilitiesrating-suggested")
    object SEARCH_FILTER_ALLGUESTFACILITIESRATING_PERSONALIZED : ActionElementName("search-filter-allguestfacilitiesrating-personalized")
    object SEARCH_FILTER_ALLGUESTSTAFFRATING : ActionElementName("search-filter-allgueststaffrating")
    object SEARCH_FILTER_ALLGUESTSTAFFRATING_SUGGESTED : ActionElementName("search-filter-allgueststaffrating-suggested")
    object SEARCH_FILTER_ALLGUESTSTAFFRATING_PERSONALIZED : ActionElementName("search-filter-allgueststaffrating-personalized")
    object SEARCH_FILTER_ALLGUESTCLEANLINESSRATING : ActionElementName("search-filter-allguestcleanlinessrating")
    object SEARCH_FILTER_ALLGUESTCLEANLINESSRATING_SUGGESTED : ActionElementName("search-filter-allguestcleanlinessrating-suggested")
    object SEARCH_FILTER_ALLGUESTCLEANLINESSRATING_PERSONALIZED : ActionElementName("search-filter-allguestcleanlinessrating-personalized")
    object SEARCH_FILTER_ALLGUESTVALUERATING : ActionElementName("search-filter-allguestvaluerating")
    object SEARCH_FILTER_ALLGUESTVALUERATING_SUGGESTED : ActionElementName("search-filter-allguestvaluerating-suggested")
    object SEARCH_FILTER_ALLGUESTVALUERATING_PERSONALIZED : ActionElementName("search-filter-allguestvaluerating-personalized")
    object SEARCH_FILTER_ALLGUESTCOMFORTRATING : ActionElementName("search-filter-allguestcomfortrating")
    object SEARCH_FILTER_ALLGUESTCOMFORTRATING_SUGGESTED : ActionElementName("search-filter-allguestcomfortrating-suggested")
    object SEARCH_FILTER_ALLGUESTCOMFORTRATING_PERSONALIZED : ActionElementName("search-filter-allguestcomfortrating-personalized")
    /**
     * SEARCH_FILTER_BEDTYPES and SEARCH_FILTER_BEDTYPE further down carry distinct values and are
     * reported as separate elements; they are not aliases.
     */
    object SEARCH_FILTER_BEDTYPES : ActionElementName("search-filter-bedtypes")
    object SEARCH_FILTER_BEDTYPES_SUGGESTED : ActionElementName("search-filter-bedtypes-suggested")
    object SEARCH_FILTER_BEDTYPES_PERSONALIZED : ActionElementName("search-filter-bedtypes-personalized")
    object SEARCH_FILTER_ATMOSPHEREIDS : ActionElementName("search-filter-atmosphereids")
    object SEARCH_FILTER_ATMOSPHEREIDS_SUGGESTED : ActionElementName("search-filter-atmosphereids-suggested")
    object SEARCH_FILTER_ATMOSPHEREIDS_PERSONALIZED : ActionElementName("search-filter-atmosphereids-personalized")
    object SEARCH_FILTER_BEACHACCESSCATEGORYIDS : ActionElementName("search-filter-beachaccesscategoryids")
    object SEARCH_FILTER_BEACHACCESSCATEGORYIDS_SUGGESTED : ActionElementName("search-filter-beachaccesscategoryids-suggested")
    object SEARCH_FILTER_BEACHACCESSCATEGORYIDS_PERSONALIZED : ActionElementName("search-filter-beachaccesscategoryids-personalized")
    object SEARCH_FILTER_BEACHACCESSTYPEIDS : ActionElementName("search-filter-beachaccesstypeids")
    object SEARCH_FILTER_BEACHACCESSTYPEIDS_SUGGESTED : ActionElementName("search-filter-beachaccesstypeids-suggested")
    object SEARCH_FILTER_BEACHACCESSTYPEIDS_PERSONALIZED : ActionElementName("search-filter-beachaccesstypeids-personalized")
    /**
     * Unlike the id-based beach filters above, this one has no -suggested or -personalized
     * variant.
     */
    object SEARCH_FILTER_BEACH_ACCESS : ActionElementName("search-filter-beach-access")
    object SEARCH_FILTER_BUSSTATIONLANDMARKIDS : ActionElementName("search-filter-busstationlandmarkids")
    object SEARCH_FILTER_BEDTYPE : ActionElementName("search-filter-bedtype")
    object SEARCH_FILTER_CITYCENTERDISTANCE : ActionElementName("search-filter-citycenterdistance")
    /**
     * The AFFORDABLE group is not in base, suggested, personalized order like the rating filters,
     * so find entries by value rather than by position.
     */
    object SEARCH_FILTER_AFFORDABLECATEGORY : ActionElementName("search-filter-affordablecategory")
    object SEARCH_FILTER_AFFORDABLECATEGORYB : ActionElementName("search-filter-affordablecategoryb")
    object SEARCH_FILTER_AFFORDABLE : ActionElementName("search-filter-affordable")
    object SEARCH_FILTER_AFFORDABLECATEGORYB_SUGGESTED : ActionElementName("search-filter-affordablecategoryb-suggested")
    object SEARCH_FILTER_AFFORDABLECATEGORYB_PERSONALIZED : ActionElementName("search-filter-affordablecategoryb-personalized")
    object SEARCH_FILTER_AFFORDABLECATEGORY_SUGGESTED : ActionElementName("search-filter-affordablecategory-suggested")
    object SEARCH_FILTER_AFFORDABLECATEGORY_PERSONALIZED : ActionElementName("search-filter-affordablecategory-personalized")
    object SEARCH_FILTER_DEALS : ActionElementName("search-filter-deals")
    object SEARCH_FILTER_DEALS_SUGGESTED : ActionElementName("search-filter-deals-suggested")
    object SEARCH_FILTER_DEALS_PERSONALIZED : ActionElementName("search-filter-deals-personalized")
    object SEARCH_FILTER_BESTSELLER : ActionElementName("search-filter-bestseller")
    object SEARCH_FILTER_BRANDS : ActionElementName("search-filter-brands")
    /**
     * Toggle and banner share a prefix but are separate elements, so the two entry points are
     * counted apart.
     */
    object SEARCH_FILTER_AGODA_SPECIAL_OFFERS_TOGGLE : ActionElementName("search-filter-agoda-special-offers-toggle")
    object SEARCH_FILTER_AGODA_SPECIAL_OFFERS_BANNER : ActionElementName("search-filter-agoda-special-offers-banner")
    /**
     * This one names the finish of the filter screen rather than any single filter.
     */
    object SEARCH_FILTER_DONE : ActionElementName("search-filter-done")
}

package com.zaltavia.mobile.analytics.enums

// Analytics element names: each nested singleton object passes its element name to the base class.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Only the string is reported, so renaming an object keeps its value, but editing a string
     * changes the name that is reported. Each string here is distinct and should stay so.
     */
    object MOB_FAVORITE_PROPERTY_CARD : ActionElementName("mob-favorite-property-card")

    object MOB_FAVORITE_PROPERTY_CARD_REMOVE : ActionElementName("mob-favorite-property-card-remove")

    /**
     * The value spells "favourites" while the neighbouring card objects spell "favorite"; each
     * string must stay exactly as written to keep matching what has already been recorded.
     */
    object MOB_FAVOURITES_AND_HISTORY : ActionElementName("mob-favourites-and-history")

    object MOB_FEATURED_AGODA_HOMES : ActionElementName("mob-featured-agoda-homes")

    object MOB_FEATURED_AGODA_HOMES_FAVORITE_TOGGLE : ActionElementName("mob-featured-agoda-homes-favorite-toggle")

    object MOB_FEATURED_AGODA_HOMES_PANEL : ActionElementName("mob-featured-agoda-homes-panel")

    object MOB_FEATURED_AGODA_HOMES_SEE_MORE : ActionElementName("mob-featured-agoda-homes-see-more")

    object MOB_FEATURES_FAMILIES_LOVE : ActionElementName("mob-features-families-love")

    object MOB_FEEDBACK : ActionElementName("mob-feedback")

    object MOB_FILTER : ActionElementName("mob-filter")

    object MOB_FILTER_ACCOMMODATION_CLASS : ActionElementName("mob-filter-accommodation-class")

    object MOB_FILTER_ACCOMMODATION_TYPE : ActionElementName("mob-filter-accommodation-type")

    /**
     * The accordion entries form their own family of values, separate from the plain filter
     * entries further down; for example "mob-filter-accordion-price" and "mob-filter-price-min"
     * are different strings.
     */
    object MOB_FILTER_ACCORDION_BEDROOMS : ActionElementName("mob-filter-accordion-bedrooms")

    object MOB_FILTER_ACCORDION_FACILITIES : ActionElementName("mob-filter-accordion-facilities")

    object MOB_FILTER_ACCORDION_FAMILY : ActionElementName("mob-filter-accordion-family")

    object MOB_FILTER_ACCORDION_HOST_LEVEL : ActionElementName("mob-filter-accordion-host-level")

    object MOB_FILTER_ACCORDION_LOCATION_RATING : ActionElementName("mob-filter-accordion-location-rating")

    object MOB_FILTER_ACCORDION_NEIGHBORHOOD : ActionElementName("mob-filter-accordion-neighborhood")

    object MOB_FILTER_ACCORDION_PAYMENT_OPTIONS : ActionElementName("mob-filter-accordion-payment-options")

    object MOB_FILTER_ACCORDION_PRICE : ActionElementName("mob-filter-accordion-price")

    object MOB_FILTER_ACCORDION_PROPERTY_NAME : ActionElementName("mob-filter-accordion-property-name")

    object MOB_FILTER_ACCORDION_PROPERTY_TYPE : ActionElementName("mob-filter-accordion-property-type")

    object MOB_FILTER_ACCORDION_REVIEW : ActionElementName("mob-filter-accordion-review")

    object MOB_FILTER_ACCORDION_ROOM_AMENITIES : ActionElementName("mob-filter-accordion-room-amenities")

    object MOB_FILTER_ACCORDION_ROOM_OFFERS : ActionElementName("mob-filter-accordion-room-offers")

    object MOB_FILTER_ACCORDION_STAR_RATING : ActionElementName("mob-filter-accordion-star-rating")

    object MOB_FILTER_ACCORDION_THINGS_TO_DO : ActionElementName("mob-filter-accordion-things-to-do")

    object MOB_FILTER_AREA : ActionElementName("mob-filter-area")

    object MOB_FILTER_BEACH_ACCESS : ActionElementName("mob-filter-beach-access")

    object MOB_FILTER_BEDROOMS : ActionElementName("mob-filter-bedrooms")

    /**
     * Three near-identical names have distinct values: "mob-filter-by", "mob-filter-by-popular"
     * and "mob-filter-popular".
     */
    object MOB_FILTER_BY : ActionElementName("mob-filter-by")

    object MOB_FILTER_BY_POPULAR : ActionElementName("mob-filter-by-popular")

    /**
     * This value differs from MOB_FILTER_PROPERTY_NAME and from
     * MOB_FILTER_ACCORDION_PROPERTY_NAME; all three are separate strings.
     */
    object MOB_FILTER_BY_PROPERTY_NAME : ActionElementName("mob-filter-by-property-name")

    object MOB_FILTER_FACILITY : ActionElementName("mob-filter-facility")

    object MOB_FILTER_FAMILY : ActionElementName("mob-filter-family")

    object MOB_FILTER_HOST_LEVEL : ActionElementName("mob-filter-host-level")

    object MOB_FILTER_HOTEL_BRAND : ActionElementName("mob-filter-hotel-brand")

    object MOB_FILTER_LOCATION_HIGHLIGHT : ActionElementName("mob-filter-location-highlight")

    object MOB_FILTER_LOCATION_SCORE : ActionElementName("mob-filter-location-score")

    object MOB_FILTER_PAYMENT_OPTION : ActionElementName("mob-filter-payment-option")

    object MOB_FILTER_POPULAR : ActionElementName("mob-filter-popular")

    /**
     * The price bounds are two separate values, one for max and one for min, rather than a single
     * price entry.
     */
    object MOB_FILTER_PRICE_MAX : ActionElementName("mob-filter-price-max")

    object MOB_FILTER_PRICE_MIN : ActionElementName("mob-filter-price-min")

    object MOB_FILTER_PROPERTY_NAME : ActionElementName("mob-filter-property-name")

    object MOB_FILTER_REVIEW_SCORE : ActionElementName("mob-filter-review-score")

    object MOB_FILTER_REVIEW_SCORE_BY_CATEGORY : ActionElementName("mob-filter-review-score-by-category")

    object MOB_FILTER_ROOM_AMENITY : ActionElementName("mob-filter-room-amenity")

    object MOB_FILTER_ROOM_OFFER : ActionElementName("mob-filter-room-offer")

    object MOB_FILTER_STAR_RATING : ActionElementName("mob-filter-star-rating")

    object MOB_FILTER_THINGS_TO_DO : ActionElementName("mob-filter-things-to-do")

    object MOB_FILTER_VIP_DEALS_ACTIVATION_ACKNOWLEDGEMENT : ActionElementName("mob-filter-vip-deals-activation-acknowledgement")

    object MOB_FILTER_VIP_DEALS_FILTER_PAGE : ActionElementName("mob-filter-vip-deals-filter-page")

    object MOB_FILTER_VIP_DEALS_HEADER : ActionElementName("mob-filter-vip-deals-header")

    /**
     * This zero-result header is its own value, distinct from MOB_FILTER_VIP_DEALS_HEADER.
     */
    object MOB_FILTER_VIP_DEALS_HEADER_ZERO_RESULT : ActionElementName("mob-filter-vip-deals-header-zero-result")

    object MOB_FIRST_APP_BOOKING_AGODACASH_OFFER : ActionElementName("mob-first-app-booking-agodacash-offer")

    object MOB_FLEXIBLE_SEARCH_DEMAND_DATE_TOGGLE_BUTTON : ActionElementName("mob-flexible-search-demand-date-toggle-button")

    object MOB_FLEXIBLE_SEARCH_DEMAND_LOCATION_CHECKBOX : ActionElementName("mob-flexible-search-demand-location-checkbox")

    object MOB_FLIGHTS : ActionElementName("mob-flights")

}

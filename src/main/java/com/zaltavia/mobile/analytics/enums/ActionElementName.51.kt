package com.zaltavia.mobile.analytics.enums

/**
 * Closed set of element names for analytics actions. The private constructor and sealed modifier
 * mean the objects below are the only instances, each a singleton that can be compared by
 * identity. Any exhaustive `when` over this type without an `else` branch stops compiling when a
 * new object is added, so adding a name also means updating those branches. Each string is the
 * object's name in lowercase with underscores turned into hyphens, for example
 * MOB_PROPERTY_EDIT_DATE becomes "mob-property-edit-date". New entries should follow that rule and
 * use a string no other entry uses, or two elements would share one name.
 */
sealed class ActionElementName private constructor(value: String) : AnalyticsEnum<String> {

    /**
     * Entries from here through MOB_PROPERTY_COMPARISON_SCROLL_TO_FIRST_ROOM share the
     * "mob-property-comparison" prefix, so a prefix match on that string also matches every one of
     * them.
     */
    object MOB_PROPERTY_COMPARISON : ActionElementName("mob-property-comparison")
    object MOB_PROPERTY_COMPARISON_BOOK : ActionElementName("mob-property-comparison-book")
    object MOB_PROPERTY_COMPARISON_DISMISS : ActionElementName("mob-property-comparison-dismiss")
    object MOB_PROPERTY_COMPARISON_MORE_DETAILS : ActionElementName("mob-property-comparison-more-details")
    object MOB_PROPERTY_COMPARISON_COMBINED : ActionElementName("mob-property-comparison-combined")
    object MOB_PROPERTY_COMPARISON_NEARBY : ActionElementName("mob-property-comparison-nearby")
    object MOB_PROPERTY_COMPARISON_SOLD_OUT : ActionElementName("mob-property-comparison-sold-out")
    object MOB_PROPERTY_COMPARISON_SCROLL_TO_FIRST_ROOM : ActionElementName("mob-property-comparison-scroll-to-first-room")
    object MOB_PROPERTY : ActionElementName("mob-property")
    object MOB_PROPERTY_FAVORITE : ActionElementName("mob-property-favorite")
    object MOB_PROPERTY_CARD : ActionElementName("mob-property-card")
    object MOB_PROPERTY_CARD_NEARBY : ActionElementName("mob-property-card-nearby")
    object MOB_PROPERTY_CALLOUT : ActionElementName("mob-property-callout")
    object MOB_PROPERTY_BOOK_CHEAPEST_PANEL : ActionElementName("mob-property-book-cheapest-panel")
    object MOB_PROPERTY_DETAIL : ActionElementName("mob-property-detail")
    object MOB_PROPERTY_GALLERY_IMAGE : ActionElementName("mob-property-gallery-image")
    object MOB_PROPERTY_FILTER : ActionElementName("mob-property-filter")
    object MOB_PROPERTY_FILTER_COLLAPSED : ActionElementName("mob-property-filter-collapsed")
    object MOB_PROPERTY_FILTER_EXPANDED : ActionElementName("mob-property-filter-expanded")
    object MOB_PROPERTY_CHEAPER_THAN_PILL : ActionElementName("mob-property-cheaper-than-pill")
    object MOB_PROPERTY_ENTERTAINMENT_SHOW_MORE : ActionElementName("mob-property-entertainment-show-more")
    object MOB_PROPERTY_ENTERTAINMENT_SHOW_LESS : ActionElementName("mob-property-entertainment-show-less")
    object MOB_PROPERTY_FIRST_ROOM_SNIPPET : ActionElementName("mob-property-first-room-snippet")
    object MOB_PROPERTY_FACILITIES_SHOW_MORE : ActionElementName("mob-property-facilities-show-more")
    object MOB_PROPERTY_FACILITIES_SHOW_LESS : ActionElementName("mob-property-facilities-show-less")
    object MOB_PROPERTY_CLEANLINESS_PILL : ActionElementName("mob-property-cleanliness-pill")
    object MOB_PROPERTY_CHILD_POLICY_MESSAGE : ActionElementName("mob-property-child-policy-message")
    object MOB_PROPERTY_CLICK_ON_MOSAIC_TILES : ActionElementName("mob-property-click-on-mosaic-tiles")
    object MOB_PROPERTY_DETAIL_SECTION : ActionElementName("mob-property-detail-section")
    object MOB_PROPERTY_CLEAR_FILTER_CATEGORY : ActionElementName("mob-property-clear-filter-category")
    object MOB_PROPERTY_CLEAR_FILTERS : ActionElementName("mob-property-clear-filters")
    object MOB_PROPERTY_EXPAND_FILTERS : ActionElementName("mob-property-expand-filters")
    object MOB_PROPERTY_CLOSE_DISCOUNT_POPUP : ActionElementName("mob-property-close-discount-popup")
    object MOB_PROPERTY_CLOSE_REVIEW_SUMMARY : ActionElementName("mob-property-close-review-summary")
    object MOB_PROPERTY_AGODA_PREFERRED_BADGE : ActionElementName("mob-property-agoda-preferred-badge")
    /**
     * The string starts with "mob-properties", not "mob-property". A match on the "mob-property-"
     * prefix misses it, even though it sits among the property entries.
     */
    object MOB_PROPERTIES_BY_SAME_HOST_CAROUSEL : ActionElementName("mob-properties-by-same-host-carousel")
    object MOB_PROPERTY_FACILITIES_TAG_GO_DETAILS : ActionElementName("mob-property-facilities-tag-go-details")
    object MOB_PROPERTY_EDIT_DATE : ActionElementName("mob-property-edit-date")
    object MOB_PROPERTY_EDIT_OCCUPANCY : ActionElementName("mob-property-edit-occupancy")
    object MOB_PROPERTY_ANNOUNCEMENT_SHOW_MORE : ActionElementName("mob-property-announcement-show-more")
    object MOB_PROPERTY_ANNOUNCEMENT_SHOW_LESS : ActionElementName("mob-property-announcement-show-less")
    /**
     * Promotion names use "mob-promotion-", except MOB_PROMO_OVERLAY, which uses the shorter
     * "mob-promo-" and is not matched by the "mob-promotion" prefix.
     */
    object MOB_PROMOTION_EXCHANGE : ActionElementName("mob-promotion-exchange")
    object MOB_PROMOTION_DETAILS_APPLY : ActionElementName("mob-promotion-details-apply")
    object MOB_PROMOTION_DETAILS_EDIT : ActionElementName("mob-promotion-details-edit")
    object MOB_PROMOTION_SIGN_IN : ActionElementName("mob-promotion-sign-in")
    object MOB_PROMOTION_START_SEARCHING : ActionElementName("mob-promotion-start-searching")
    object MOB_PROMOTION_EXCHANGE_RESULT_SUCCESS : ActionElementName("mob-promotion-exchange-result-success")
    object MOB_PROMOTION_EXCHANGE_RESULT_FAILURE : ActionElementName("mob-promotion-exchange-result-failure")
    object MOB_PROMOTION_EXCHANGE_RESULT_EXPIRE : ActionElementName("mob-promotion-exchange-result-expire")
    object MOB_PROMOTION_EXCHANGE_RESULT_INVALIDATE : ActionElementName("mob-promotion-exchange-result-invalidate")
    object MOB_PROMOTION_CLIPBOARD_RESULT_SUCCESS : ActionElementName("mob-promotion-clipboard-result-success")
    object MOB_PROMOTION_UNDERSTAND : ActionElementName("mob-promotion-understand")
    object MOB_PROMOTION_TERMS_AND_CONDITIONS : ActionElementName("mob-promotion-terms-and-conditions")
    object MOB_PROMO_OVERLAY : ActionElementName("mob-promo-overlay")
    object MOB_PROMOTION_TUTORIAL : ActionElementName("mob-promotion-tutorial")

}

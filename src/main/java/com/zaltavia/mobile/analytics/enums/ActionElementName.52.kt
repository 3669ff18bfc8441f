package com.zaltavia.mobile.analytics.enums

/**
 * Closed set of element names for analytics events, one singleton object per element, so a caller
 * can only pass a name listed here and a `when` over the type can be exhaustive. The constructor
 * takes a nullable `value` but never stores it and has no `val`, so this class exposes no property
 * for it; whatever `AnalyticsEnum<String>` requires has to come from that interface. Every string
 * passed in here is lowercase kebab case that begins with "mob-property-".
 */
sealed class ActionElementName constructor(value: String?) : AnalyticsEnum<String>  {
    /**
     * Each string here is sent verbatim as the event's element name, so renaming an object leaves
     * the data unchanged, while editing the string splits the metric into an old value and a new
     * one.
     */
    object MOB_PROPERTY_GALLERY_IMAGE360 : ActionElementName("mob-property-gallery-image360")

    object MOB_PROPERTY_GALLERY_IMAGE_SEE_ALL : ActionElementName("mob-property-gallery-image-see-all")

    object MOB_PROPERTY_GALLERY_IMAGE_VIDEO : ActionElementName("mob-property-gallery-image-video")

    object MOB_PROPERTY_GOTO_FAVORITES_MESSAGE : ActionElementName("mob-property-goto-favorites-message")

    object MOB_PROPERTY_HIGHLIGHTS : ActionElementName("mob-property-highlights")

    object MOB_PROPERTY_HYGIENE_PLUS : ActionElementName("mob-property-hygiene-plus")

    object MOB_PROPERTY_IMAGE : ActionElementName("mob-property-image")

    /**
     * This name differs from MOB_PROPERTY_IMAGE only by the plural, and each has its own string,
     * so the two are counted apart.
     */
    object MOB_PROPERTY_IMAGES : ActionElementName("mob-property-images")

    object MOB_PROPERTY_INFO : ActionElementName("mob-property-info")

    object MOB_PROPERTY_INFO_BUTTON_TIP : ActionElementName("mob-property-info-button-tip")

    object MOB_PROPERTY_INFO_BUTTON_TIP_CLOSE_BUTTON : ActionElementName("mob-property-info-button-tip-close-button")

    object MOB_PROPERTY_INFO_COMPONENTS_SHOW_MORE : ActionElementName("mob-property-info-components-show-more")

    object MOB_PROPERTY_INSTANT_DISCOUNT : ActionElementName("mob-property-instant-discount")

    object MOB_PROPERTY_LAST_BOOKED_MESSAGE_SHOW : ActionElementName("mob-property-last-booked-message-show")

    object MOB_PROPERTY_LOCK_PRICE_POPUP : ActionElementName("mob-property-lock-price-popup")

    object MOB_PROPERTY_MARKER : ActionElementName("mob-property-marker")

    /**
     * Show-less and show-more for the same section are separate objects, so the collapse taps and
     * the expand taps are counted apart.
     */
    object MOB_PROPERTY_NEAREST_ESSENTIALS_SHOW_LESS : ActionElementName("mob-property-nearest-essentials-show-less")

    object MOB_PROPERTY_NEAREST_ESSENTIALS_SHOW_MORE : ActionElementName("mob-property-nearest-essentials-show-more")

    /**
     * The string keeps "near-by" as two words, matching the object name; writing it as "nearby"
     * would produce a different element name.
     */
    object MOB_PROPERTY_NEAR_BY_BADGE : ActionElementName("mob-property-near-by-badge")

    object MOB_PROPERTY_OPEN_DISCOUNT_POP_UP : ActionElementName("mob-property-open-discount-pop-up")

    object MOB_PROPERTY_OVERVIEW_DESCRIPTION_TRANSLATION_BUTTON : ActionElementName("mob-property-overview-description-translation-button")

    object MOB_PROPERTY_POLICIES_SHOW_LESS : ActionElementName("mob-property-policies-show-less")

    object MOB_PROPERTY_POLICIES_SHOW_MORE : ActionElementName("mob-property-policies-show-more")

    object MOB_PROPERTY_POPULAR_NOW_PILL : ActionElementName("mob-property-popular-now-pill")

    object MOB_PROPERTY_PRE_FILTER_BAR_PILL : ActionElementName("mob-property-pre-filter-bar-pill")

    object MOB_PROPERTY_PRE_FILTER_BOTTOM_SHEET_APPLY : ActionElementName("mob-property-pre-filter-bottom-sheet-apply")

    object MOB_PROPERTY_PRE_FILTER_BOTTOM_SHEET_CLEAR : ActionElementName("mob-property-pre-filter-bottom-sheet-clear")

    object MOB_PROPERTY_PRICE : ActionElementName("mob-property-price")

    object MOB_PROPERTY_RECOMMENDATION_SCORE_PILL : ActionElementName("mob-property-recommendation-score-pill")

    object MOB_PROPERTY_RESERVATION_GUARANTEE_BANNER : ActionElementName("mob-property-reservation-guarantee-banner")

    object MOB_PROPERTY_REVIEW_PANEL : ActionElementName("mob-property-review-panel")

    object MOB_PROPERTY_REVIEW_POPUP_SEE_ALL : ActionElementName("mob-property-review-popup-see-all")

    object MOB_PROPERTY_REVIEW_SCORE_PANEL : ActionElementName("mob-property-review-score-panel")

    object MOB_PROPERTY_ROOMS_LEFT_BANNER_PILL : ActionElementName("mob-property-rooms-left-banner-pill")

    object MOB_PROPERTY_ROOM_FILTER_TIP : ActionElementName("mob-property-room-filter-tip")

    object MOB_PROPERTY_ROOM_GROUP_ITEM_GO_DETAILS : ActionElementName("mob-property-room-group-item-go-details")

    object MOB_PROPERTY_ROOM_GROUP_ROOM_VIEW : ActionElementName("mob-property-room-group-room-view")

    object MOB_PROPERTY_ROOM_GROUP_TAG_GO_DETAILS : ActionElementName("mob-property-room-group-tag-go-details")

    object MOB_PROPERTY_SEARCH_CRITERIA : ActionElementName("mob-property-search-criteria")

    object MOB_PROPERTY_SEE_MAX_OCCUPANCY_POLICY : ActionElementName("mob-property-see-max-occupancy-policy")

    object MOB_PROPERTY_SEE_ROOMS_FROM_DISCOUNT_POP_UP : ActionElementName("mob-property-see-rooms-from-discount-pop-up")

    object MOB_PROPERTY_SELLING_OUT_FAST_PILL : ActionElementName("mob-property-selling-out-fast-pill")

    object MOB_PROPERTY_SHARE : ActionElementName("mob-property-share")

    object MOB_PROPERTY_SHOW_ALL_ROOMS : ActionElementName("mob-property-show-all-rooms")

    /**
     * These general buttons have no section in their names, unlike the section-specific show-more
     * and show-less objects above, and they report their own strings.
     */
    object MOB_PROPERTY_SHOW_LESS_BUTTON : ActionElementName("mob-property-show-less-button")

    object MOB_PROPERTY_SHOW_MORE_BUTTON : ActionElementName("mob-property-show-more-button")

    object MOB_PROPERTY_SOLD_OUT_ROOM : ActionElementName("mob-property-sold-out-room")

    object MOB_PROPERTY_SOLD_OUT_ROOM_IMAGE : ActionElementName("mob-property-sold-out-room-image")

    object MOB_PROPERTY_SOME_HELPFUL_FACTS_SHOW_LESS : ActionElementName("mob-property-some-helpful-facts-show-less")

    object MOB_PROPERTY_SOME_HELPFUL_FACTS_SHOW_MORE : ActionElementName("mob-property-some-helpful-facts-show-more")

    object MOB_PROPERTY_SPOKEN_LANGUAGES_SHOW_LESS : ActionElementName("mob-property-spoken-languages-show-less")
}

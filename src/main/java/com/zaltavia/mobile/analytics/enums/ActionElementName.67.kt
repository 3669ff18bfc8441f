package com.zaltavia.mobile.analytics.enums

/**
 * Closed set of action element identifiers: the constructor is private, so every value is one of
 * the nested objects below, and each object is a singleton, so values can be compared by identity.
 * Each object passes a fixed lowercase, hyphen-separated string key to the constructor; that
 * string is the value the rest of the code handles for this element, so renaming an object leaves
 * the key unchanged, while editing a string changes the identifier itself. Two objects given the
 * same string would carry the same key, so each new entry needs a string not already used here.
 * The constructor parameter is a plain parameter rather than a property, so this class keeps no
 * field for the key and must reach it from its initialisation.
 */
abstract class ActionElementName private constructor(key: String) : AnalyticsEnum<String> {

    /**
     * Entries are ordered by name, so new objects should be inserted alphabetically.
     */
    object REQUEST_CHANGE_PASSWORD_PANEL : ActionElementName("request-change-password-panel")

    object REQUEST_NEW_PASSWORD_UNIONPAY : ActionElementName("request-new-password-unionpay")

    /**
     * The key spells out the step as "step-two" in words rather than a digit.
     */
    object REQUIRE_MORE_GUEST_DETAILS_DATE_OF_BIRTH_SUBMIT_STEP_TWO : ActionElementName("require-more-guest-details-date-of-birth-submit-step-two")

    object REQUIRE_MORE_GUEST_DETAILS_PLACE_OF_BIRTH_SUBMIT_STEP_TWO : ActionElementName("require-more-guest-details-place-of-birth-submit-step-two")

    object RESET_PASSWORD_MOBILE_SUBMIT_BUTTON : ActionElementName("reset-password-mobile-submit-button")

    object RESTAURANTS_ON_SITE : ActionElementName("restaurants-on-site")

    object RESTAURANTS_ON_SITE_MORE_CUISINES : ActionElementName("restaurants-on-site-more-cuisines")

    object RESTAURANTS_SEARCHBOX_TAB : ActionElementName("restaurants-searchbox-tab")

    /**
     * Singular form, distinct from RESTAURANTS_ON_SITE above; the two keys differ only by the
     * trailing "s" and are separate identifiers.
     */
    object RESTAURANT_ON_SITE : ActionElementName("restaurant-on-site")

    /**
     * Keys here use "reviewbadge" with no hyphen, while REVIEW_BADGE_LOCATION uses "review-badge";
     * the strings must stay exactly as written.
     */
    object REVIEWBADGE_FACILITIES : ActionElementName("reviewbadge-facilities")

    object REVIEWBADGE_ROOMCOMFORT : ActionElementName("reviewbadge-roomcomfort")

    object REVIEWS_CLEAR_FILTERS : ActionElementName("reviews-clear-filters")

    object REVIEWS_COMMENTS_HIGHLIGHT_WORDS : ActionElementName("reviews-comments-highlight-words")

    object REVIEWS_LANGUAGE_FILTER : ActionElementName("reviews-language-filter")

    object REVIEWS_LANGUAGE_FILTER_ITEM : ActionElementName("reviews-language-filter-item")

    object REVIEWS_ROOMGALLERY_LINK : ActionElementName("reviews-roomgallery-link")

    object REVIEWS_ROOM_FILTER : ActionElementName("reviews-room-filter")

    object REVIEWS_ROOM_FILTER_ITEM : ActionElementName("reviews-room-filter-item")

    object REVIEWS_SEARCH_FILTERS : ActionElementName("reviews-search-filters")

    object REVIEWS_SEARCH_FILTER_RATING : ActionElementName("reviews-search-filter-rating")

    object REVIEWS_SEARCH_FILTER_TIME : ActionElementName("reviews-search-filter-time")

    object REVIEWS_SEARCH_TEXTBOX : ActionElementName("reviews-search-textbox")

    object REVIEWS_SIDE_PANEL : ActionElementName("reviews-side-panel")

    object REVIEWS_SIDE_PANEL_TOGGLE : ActionElementName("reviews-side-panel-toggle")

    object REVIEWS_SORT_DROPDOWN : ActionElementName("reviews-sort-dropdown")

    object REVIEWS_SUBSCORE_ROOMCOMFORT : ActionElementName("reviews-subscore-roomcomfort")

    object REVIEWS_TRAVELLER_FILTER : ActionElementName("reviews-traveller-filter")

    object REVIEWS_TRAVELLER_FILTER_ITEM : ActionElementName("reviews-traveller-filter-item")

    object REVIEW_BADGE_LOCATION : ActionElementName("review-badge-location")

    object REVIEW_BADGE_STAFF_PERFORMANCE : ActionElementName("review-badge-staff-performance")

    object REVIEW_BRANDING : ActionElementName("review-branding")

    object REVIEW_BRANDING_SUBREVIEW : ActionElementName("review-branding-subreview")

    object REVIEW_CARD_HOTEL_NAME : ActionElementName("review-card-hotel-name")

    object REVIEW_COMBINED_GRADES : ActionElementName("review-combined-grades")

    object REVIEW_COMMENTS : ActionElementName("review-comments")

    object REVIEW_COMMENT_EXPERT_TAG : ActionElementName("review-comment-expert-tag")

    object REVIEW_COMMENT_HELPFUL : ActionElementName("review-comment-helpful")

    object REVIEW_COMMENT_SEE_ROOM_CTA : ActionElementName("review-comment-see-room-cta")

    object REVIEW_FACILITY_MENTIONS : ActionElementName("review-facility-mentions")

    object REVIEW_FACILITY_MENTIONS_ITEM : ActionElementName("review-facility-mentions-item")

    object REVIEW_GUESTS_RATED_PROPERTY : ActionElementName("review-guests-rated-property")

    object REVIEW_HEADER : ActionElementName("review-header")

    object REVIEW_HEADER_HOVER_BREAKDOWN : ActionElementName("review-header-hover-breakdown")

    object REVIEW_OVERALL_RATING : ActionElementName("review-overall-rating")

    object REVIEW_OVERALL_RATING_ICON : ActionElementName("review-overall-rating-icon")

    object REVIEW_PANEL : ActionElementName("review-panel")

    object REVIEW_PANEL_SEE_ALL : ActionElementName("review-panel-see-all")

    object REVIEW_PLATE_FACILITY_MENTIONS : ActionElementName("review-plate-facility-mentions")

    object REVIEW_POSITIVE_MENTIONS_BUTTON : ActionElementName("review-positive-mentions-button")

    object REVIEW_POSITIVE_MENTIONS_WORD_CLOUD : ActionElementName("review-positive-mentions-word-cloud")

    object REVIEW_PROVIDER : ActionElementName("review-provider")

    object REVIEW_ROOM_TYPE : ActionElementName("review-room-type")

    object REVIEW_SCORE_COMPACT : ActionElementName("review-score-compact")

    object REVIEW_SCORE_DETAILS : ActionElementName("review-score-details")

    object REVIEW_SCORE_DISTRIBUTION : ActionElementName("review-score-distribution")

    object REVIEW_SCORE_META_RANK : ActionElementName("review-score-meta-rank")

    object REVIEW_SECTION : ActionElementName("review-section")

    object REVIEW_SECTION_LOCATION_SCORE : ActionElementName("review-section-location-score")

    object REVIEW_SECTION_PROPCON_EXP : ActionElementName("review-section-propcon-exp")

    object REVIEW_SECTION_THIRD_PARTY : ActionElementName("review-section-third-party")

    object REVIEW_SIDEBAR : ActionElementName("review-sidebar")

    object REVIEW_SIDEBAR_READ_ALL_REVIEWS : ActionElementName("review-sidebar-read-all-reviews")
}

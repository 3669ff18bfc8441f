package com.zaltavia.mobile.analytics.enums

/**
 * Closed set of element names, each a singleton object, so two references to the same name are
 * always the same instance and a `when` over this type can be exhaustive. Every string is
 * lowercase and hyphen-separated, and no two entries share a string. Further names have to be
 * declared in this package and module because the class is sealed. The constructor argument is not
 * declared as `val`, so it is not a property of this class.
 */
sealed class ActionElementName(value: String) : AnalyticsEnum<String> {

    /**
     * The string is "roomgrid" with no hyphen, unlike the "room-grid-..." entries below. These are
     * separate strings, so changing one does not affect the other.
     */
    object ROOMGRID : ActionElementName("roomgrid")

    object ROOM_DROPDOWN : ActionElementName("room-dropdown")

    object ROOM_FILTERS_MORE_BTN : ActionElementName("room-filters-more-btn")

    object ROOM_CHOICES_ENGAGEMENT : ActionElementName("room-choices-engagement")

    object ROOM_BED_CONFIG : ActionElementName("room-bed-config")

    /**
     * The string is written as given here and does not follow from the object name by any rule, so
     * renaming the object leaves the string unchanged.
     */
    object ROOM_CART_MODAL_BOOK_BUTTON : ActionElementName("room-cart-modal-book-button")

    object ROOM_GALLERY_SEE_MORE_PRICES : ActionElementName("room-gallery-see-more-prices")

    object ROOM_GALLERY_BOOK_NOW : ActionElementName("room-gallery-book-now")

    object ROOM_GALLERY_LEFT_ARROW : ActionElementName("room-gallery-left-arrow")

    object ROOM_GALLERY_RIGHT_ARROW : ActionElementName("room-gallery-right-arrow")

    object ROOM_GALLERY_DISPLAY_PHOTO : ActionElementName("room-gallery-display-photo")

    object ROOM_GALLERY_THUMBNAIL : ActionElementName("room-gallery-thumbnail")

    object ROOM_GALLERY_OFFER_SECTION : ActionElementName("room-gallery-offer-section")

    object ROOM_COUNT_TOOLTIP_NOT_ENOUGH_SELECTED : ActionElementName("room-count-tooltip-not-enough-selected")

    object ROOM_AMENITY : ActionElementName("room-amenity")

    object ROOM_CAPACITY_EXCEED : ActionElementName("room-capacity-exceed")

    object ROOM_CAROUSEL : ActionElementName("room-carousel")

    object ROOM_CAROUSEL_CARD : ActionElementName("room-carousel-card")

    object ROOM_COMFORT_REVIEW_BADGE : ActionElementName("room-comfort-review-badge")

    object ROOM_CHOICE_HEADER_SNIPPET : ActionElementName("room-choice-header-snippet")

    object ROOM_FEATURE_CATEGORY : ActionElementName("room-feature-category")

    object ROOM_FEATURE_POSITIVE_MENTIONED : ActionElementName("room-feature-positive-mentioned")

    object ROOM_GRID_ADD_TO_CART : ActionElementName("room-grid-add-to-cart")

    object ROOM_GRID_CTA : ActionElementName("room-grid-cta")

    object ROOM_GRID_FILTER_AGODA_SPECIAL_OFFERS : ActionElementName("room-grid-filter-agoda-special-offers")

    object ROOM_GRID_FILTER_BALCONY_TERRACE : ActionElementName("room-grid-filter-balcony-terrace")

    object ROOM_GRID_FILTER_BOOK_NOW_PAY_LATER : ActionElementName("room-grid-filter-book-now-pay-later")

    object ROOM_GRID_FILTER_BREAKFAST_INCLUDE : ActionElementName("room-grid-filter-breakfast-include")

    object ROOM_GRID_FILTER_CHEAPEST_ROOM : ActionElementName("room-grid-filter-cheapest-room")

    object ROOM_GRID_FILTER_CLEAR_ALL : ActionElementName("room-grid-filter-clear-all")

    /**
     * The digits stay in the string, as "card30" and "card50" below, so the two coupon filters
     * produce different strings.
     */
    object ROOM_GRID_FILTER_COUPON_CARD30 : ActionElementName("room-grid-filter-coupon-card30")

    object ROOM_GRID_FILTER_COUPON_CARD50 : ActionElementName("room-grid-filter-coupon-card50")

    object ROOM_GRID_FILTER_FLIGHT_EARN : ActionElementName("room-grid-filter-flight-earn")

    object ROOM_GRID_FILTER_FREE_CANCELLATION : ActionElementName("room-grid-filter-free-cancellation")

    object ROOM_GRID_FILTER_FREE_WIFI : ActionElementName("room-grid-filter-free-wifi")

    object ROOM_GRID_FILTER_KITCHEN_AVAILABLE : ActionElementName("room-grid-filter-kitchen-available")

    object ROOM_GRID_FILTER_LAKE_VIEW : ActionElementName("room-grid-filter-lake-view")

    object ROOM_GRID_FILTER_MOUNTAIN_VIEW : ActionElementName("room-grid-filter-mountain-view")

    object ROOM_GRID_FILTER_NON_SMOKING : ActionElementName("room-grid-filter-non-smoking")

    object ROOM_GRID_FILTER_OCEAN_VIEW : ActionElementName("room-grid-filter-ocean-view")

    object ROOM_GRID_FILTER_PAY_AT_THE_PLACE : ActionElementName("room-grid-filter-pay-at-the-place")

    object ROOM_GRID_FILTER_POOL_VIEW : ActionElementName("room-grid-filter-pool-view")

    object ROOM_GRID_FILTER_RIBBON_CARD : ActionElementName("room-grid-filter-ribbon-card")

    object ROOM_GRID_FILTER_SPACIOUS_ROOM : ActionElementName("room-grid-filter-spacious-room")

    object REVIEW_TAB : ActionElementName("review-tab")

    object REVIEW_SUBMISSION_ENTRY : ActionElementName("review-submission-entry")

    object REVIEW_SUBMISSION_ENTRY_BUTTON : ActionElementName("review-submission-entry-button")

    object REVIEW_SUBMISSION_FORM : ActionElementName("review-submission-form")

    object REVIEW_SUBMISSION_ANSWER : ActionElementName("review-submission-answer")

    object REVIEW_TOP_RATED_BADGE : ActionElementName("review-top-rated-badge")

    object REVIEW_TOP_RATED_CATEGORY : ActionElementName("review-top-rated-category")

    object REVIEW_WORD_CLOUD : ActionElementName("review-word-cloud")

    object REVIEW_WORD_CLOUD_BUTTON : ActionElementName("review-word-cloud-button")

    object REVIEW_SUBMISSION_ENTRY_BANNER : ActionElementName("review-submission-entry-banner")

    object REVIEW_SIMILAR_PROPERTY_TOOLTIP : ActionElementName("review-similar-property-tooltip")

    object REVIEW_SNIPPET_WHAT_PEOPLE_LOVE : ActionElementName("review-snippet-what-people-love")

    object REVIEW_SNIPPET_WHAT_PEOPLE_LOVE_TOPIC : ActionElementName("review-snippet-what-people-love-topic")

    /**
     * The string begins with "rewards", while the next two entries begin with "reward". Keep each
     * string exactly as written, since entries differ by a single character.
     */
    object REWARDS_REDEMPTION : ActionElementName("rewards-redemption")

    object REWARD_REDEMPTION_BUTTON : ActionElementName("reward-redemption-button")

    object REWARD_TOGGLE_BUTTON : ActionElementName("reward-toggle-button")
}

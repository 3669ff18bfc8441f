package com.zaltavia.mobile.analytics.enums

// Analytics action element names. Each entry is a singleton carrying the value
// that is reported for that element.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Each string is the value reported for that element, so changing one makes new events report
     * under a different name from earlier ones. Rename the object freely, but keep the string
     * unless the reported name is meant to change.
     */
    object PROPERTY_HIGHLIGHTS_SECTION : ActionElementName("property-highlights-section")
    object PROPERTY_HOTEL_LEVEL_TAGS : ActionElementName("property-hotel-level-tags")
    object PROPERTY_HYGIENE_CERTIFICATION : ActionElementName("property-hygiene-certification")
    object PROPERTY_INFO_SECTION : ActionElementName("property-info-section")
    /**
     * Values are the object name in lower case with underscores turned into hyphens. For example,
     * PROPERTY_INFO_SECTION_SEE_ALL becomes "property-info-section-see-all". New entries should
     * follow the same rule.
     */
    object PROPERTY_INFO_SECTION_SEE_ALL : ActionElementName("property-info-section-see-all")
    object PROPERTY_INFO_TAB : ActionElementName("property-info-tab")
    object PROPERTY_INSIDER_DEAL_BADGE : ActionElementName("property-insider-deal-badge")
    object PROPERTY_INTRO_LOCATION_DISTANCE : ActionElementName("property-intro-location-distance")
    object PROPERTY_LIMITED_TIME_OFFER_GALLERY : ActionElementName("property-limited-time-offer-gallery")
    /**
     * "roomgrid" here has no hyphen inside it, while PROPERTY_ROOM_GRID_ROOT_NAVBAR_MENU reports
     * "room-grid". The two spellings are different reported values, and neither should be changed
     * to match the other.
     */
    object PROPERTY_LIMITED_TIME_OFFER_ROOMGRID : ActionElementName("property-limited-time-offer-roomgrid")
    object PROPERTY_LOCATION_HIGHLIGHTS : ActionElementName("property-location-highlights")
    object PROPERTY_LOCATION_HIGHLIGHTS_SEE_MORE : ActionElementName("property-location-highlights-see-more")
    object PROPERTY_LOCK_PRICE_POPUP : ActionElementName("property-lock-price-popup")
    object PROPERTY_MATCH : ActionElementName("property-match")
    /**
     * Each of these is a separate reported element even where the names share a prefix.
     * PROPERTY_MATCH and PROPERTY_MATCH_CARD are counted apart, and no prefix grouping is implied.
     */
    object PROPERTY_MATCH_CARD : ActionElementName("property-match-card")
    object PROPERTY_MATCH_CLOSE : ActionElementName("property-match-close")
    object PROPERTY_MATCH_DISLIKE : ActionElementName("property-match-dislike")
    object PROPERTY_MATCH_GALLERY_IMAGE : ActionElementName("property-match-gallery-image")
    object PROPERTY_MATCH_LIKE : ActionElementName("property-match-like")
    object PROPERTY_MATCH_LIKE_THUMBNAIL : ActionElementName("property-match-like-thumbnail")
    object PROPERTY_MATCH_PROGRESS_MESSAGE : ActionElementName("property-match-progress-message")
    object PROPERTY_MATCH_SUBMIT : ActionElementName("property-match-submit")
    object PROPERTY_MATCH_VIEW_PROPERTY : ActionElementName("property-match-view-property")
    object PROPERTY_META_RANK : ActionElementName("property-meta-rank")
    object PROPERTY_OVERVIEW_NAVBAR_MENU : ActionElementName("property-overview-navbar-menu")
    object PROPERTY_PHUKET_SANDBOX_BANNER : ActionElementName("property-phuket-sandbox-banner")
    object PROPERTY_PHUKET_SANDBOX_BANNER_LEARN_MORE : ActionElementName("property-phuket-sandbox-banner-learn-more")
    object PROPERTY_PHUKET_SANDBOX_BANNER_VIEW_HOTELS_BUTTON : ActionElementName("property-phuket-sandbox-banner-view-hotels-button")
    object PROPERTY_POPULAR_FACILITIES_IMAGE : ActionElementName("property-popular-facilities-image")
    object PROPERTY_PROMO_ELIGIBLE : ActionElementName("property-promo-eligible")
    object PROPERTY_QUESTION_AND_ANSWER : ActionElementName("property-question-and-answer")
    object PROPERTY_QUESTION_AND_ANSWER_CARD : ActionElementName("property-question-and-answer-card")
    object PROPERTY_QUESTION_AND_ANSWER_HELPFUL : ActionElementName("property-question-and-answer-helpful")
    object PROPERTY_QUESTION_AND_ANSWER_SEGMENT : ActionElementName("property-question-and-answer-segment")
    object PROPERTY_QUESTION_BOX_ANOTHER_QUESTION : ActionElementName("property-question-box-another-question")
    object PROPERTY_QUESTION_BOX_SUBMIT : ActionElementName("property-question-box-submit")
    object PROPERTY_REVIEW_SNIPPET : ActionElementName("property-review-snippet")
    object PROPERTY_ROOM_GRID_ROOT_NAVBAR_MENU : ActionElementName("property-room-grid-root-navbar-menu")
    object PROPERTY_ROOM_THUMBNAIL : ActionElementName("property-room-thumbnail")
    object PROPERTY_SHAPLUS_BANNER : ActionElementName("property-shaplus-banner")
    object PROPERTY_SHAPLUS_BANNER_LEARN_MORE : ActionElementName("property-shaplus-banner-learn-more")
    object PROPERTY_SHORT_DESCRIPTION : ActionElementName("property-short-description")
    object PROPERTY_SHORT_DESCRIPTION_SHOW_MORE : ActionElementName("property-short-description-show-more")
    object PROPERTY_SUPPLIER_ITEM : ActionElementName("property-supplier-item")
    object PROPERTY_SUPPLIER_LIST : ActionElementName("property-supplier-list")
    object PROPERTY_SUPPLIER_TOOLTIP : ActionElementName("property-supplier-tooltip")
    object PROPERTY_TOP_FEATURE : ActionElementName("property-top-feature")
    object PROPERTY_VACCINATION_INFO_CARD : ActionElementName("property-vaccination-info-card")
    object PROPERTY_VACCINATION_INFO_LEARN_MORE : ActionElementName("property-vaccination-info-learn-more")
    object PROPERTY_WALKER_BADGE_TOOLTIP : ActionElementName("property-walker-badge-tooltip")
    object PROPERTY_WALKER_NEARBY_LOCATION : ActionElementName("property-walker-nearby-location")
    object PROPERTY_WALKER_NEARBY_LOCATION_POPUP : ActionElementName("property-walker-nearby-location-popup")
    object PROPERTY_WALKER_NEARBY_LOCATION_SEE_MORE : ActionElementName("property-walker-nearby-location-see-more")
    object PROPERTY_WALKER_SCORE_BADGE : ActionElementName("property-walker-score-badge")
    /**
     * Because the class is sealed, a `when` over ActionElementName can be exhaustive. Adding an
     * object breaks any such `when` that has no else branch until the new case is handled.
     */
    object PROPERTY_WIZARD_AGODA_LOGO : ActionElementName("property-wizard-agoda-logo")
    object PROPERTY_WIZARD_CONFIRM_BUTTON : ActionElementName("property-wizard-confirm-button")
    object PROPERTY_WIZARD_HOW_MANY_PROPERTIES_SELECTOR : ActionElementName("property-wizard-how-many-properties-selector")

}

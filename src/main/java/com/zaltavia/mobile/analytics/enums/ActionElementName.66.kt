package com.zaltavia.mobile.analytics.enums

// Action element names reported to analytics; each object carries its tracking value.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {
    /**
     * Analytics receives the value string, not the object name. Renaming an object is invisible
     * downstream, but editing a string starts a new element name and separates its data from
     * earlier events.
     */
    object PROPERTY_WIZARD_LANGUAGE_FLAG : ActionElementName("property-wizard-language-flag")
    object PROPERTY_WIZARD_LANGUAGE_SELECTOR_LINK : ActionElementName("property-wizard-language-selector-link")
    object PROPERTY_WIZARD_NEXT_BUTTON : ActionElementName("property-wizard-next-button")
    object PROPERTY_WIZARD_NUMBER_OF_PROPERTIES_INPUT : ActionElementName("property-wizard-number-of-properties-input")
    object PROPERTY_WIZARD_NUMBER_OF_PROPERTIES_MINUS_SELECTOR : ActionElementName("property-wizard-number-of-properties-minus-selector")
    object PROPERTY_WIZARD_NUMBER_OF_PROPERTIES_PLUS_SELECTOR : ActionElementName("property-wizard-number-of-properties-plus-selector")
    object PROPERTY_WIZARD_PREVIOUS_BUTTON : ActionElementName("property-wizard-previous-button")
    object PROPERTY_WIZARD_PROPERTY_CATEGORY_SELECTOR : ActionElementName("property-wizard-property-category-selector")
    object PROPERTY_WIZARD_PROPERTY_TYPE_SELECT_BUTTON : ActionElementName("property-wizard-property-type-select-button")
    object PROPERTY_WIZARD_SEE_MORE_OPTIONS_LINK : ActionElementName("property-wizard-see-more-options-link")
    /**
     * Keep this string exactly as written, because it must match the element name already used in
     * reported events.
     */
    object PROPERTY_WIZARD_THESE_PROPERTY_IN_THE_SAME_ADDRESS_SELECTOR : ActionElementName("property-wizard-these-property-in-the-same-address-selector")
    /**
     * Each badge placement gets its own value so clicks can be counted per location.
     */
    object PULSE_CAMPAIGN_ROOM_BADGE : ActionElementName("pulse-campaign-room-badge")
    object PULSE_CAMPAIGN_SSR_BADGE : ActionElementName("pulse-campaign-ssr-badge")
    object PULSE_CAMPAIGN_TOP_BADGE : ActionElementName("pulse-campaign-top-badge")
    /**
     * The QNA_PAGE_* and QNA_SECTION_* sets mirror each other. The prefix tells whether the action
     * came from the full page or the embedded section, so keep the two sets in step when adding an
     * action.
     */
    object QNA_PAGE : ActionElementName("qna-page")
    object QNA_PAGE_ASK_QUESTION : ActionElementName("qna-page-ask-question")
    object QNA_PAGE_HELPFUL : ActionElementName("qna-page-helpful")
    object QNA_PAGE_SHOW_MORE : ActionElementName("qna-page-show-more")
    object QNA_SECTION : ActionElementName("qna-section")
    object QNA_SECTION_ASK_QUESTION : ActionElementName("qna-section-ask-question")
    object QNA_SECTION_HELPFUL : ActionElementName("qna-section-helpful")
    object QNA_SECTION_SEE_ALL : ActionElementName("qna-section-see-all")
    object QNA_SECTION_SHOW_MORE : ActionElementName("qna-section-show-more")
    object RANKING_WEIGHT_SLIDER : ActionElementName("ranking-weight-slider")
    object RARE_FIND : ActionElementName("rare-find")
    object RARE_PRICE_BADGE : ActionElementName("rare-price-badge")
    /**
     * There is one value per traveller group. A new group needs its own object, since the value is
     * fixed per object and cannot be built at runtime.
     */
    object RATE_HIGHLY_BUSINESS : ActionElementName("rate-highly-business")
    object RATE_HIGHLY_COUPLES : ActionElementName("rate-highly-couples")
    object RATE_HIGHLY_FAMILY : ActionElementName("rate-highly-family")
    object RATE_HIGHLY_GROUP : ActionElementName("rate-highly-group")
    object RATE_HIGHLY_GUEST : ActionElementName("rate-highly-guest")
    object RATE_HIGHLY_SOLO : ActionElementName("rate-highly-solo")
    object RATE_PLAN_NAME_INFO_ICON : ActionElementName("rate-plan-name-info-icon")
    object RATE_PLAN_NAME_INFO_TOOLTIP : ActionElementName("rate-plan-name-info-tooltip")
    object RATE_PLAN_NAME_SNIPPET : ActionElementName("rate-plan-name-snippet")
    object READY_TO_GO_BUTTON : ActionElementName("ready-to-go-button")
    object READ_MORE_REVIEWS_ON_RECENT_REVIEW_SCORES : ActionElementName("read-more-reviews-on-recent-review-scores")
    object READ_MORE_REVIEWS_ON_REVIEW_SNIPPET_ABOUT_HOTEL : ActionElementName("read-more-reviews-on-review-snippet-about-hotel")
    object READ_MORE_REVIEWS_ON_REVIEW_SNIPPET_FACILITIES : ActionElementName("read-more-reviews-on-review-snippet-facilities")
    /**
     * This value uses "btn" rather than "button", unlike READY_TO_GO_BUTTON. Match the existing
     * string, not the naming pattern.
     */
    object READ_REVIEW_BTN : ActionElementName("read-review-btn")
    /**
     * The RECENTSEARCH_* values ("recentsearch-...") and the RECENT_SEARCH_* values
     * ("recent-search-...") are separate strings. Normalising either spelling would merge or split
     * the names that show up in reports.
     */
    object RECENTSEARCH_CITY_CARD : ActionElementName("recentsearch-city-card")
    object RECENTSEARCH_HOTEL_CARD : ActionElementName("recentsearch-hotel-card")
    object RECENTSEARCH_ZENITH_CARD : ActionElementName("recentsearch-zenith-card")
    object RECENT_REVIEW_SCORES : ActionElementName("recent-review-scores")
    object RECENT_SEARCHES_TILE : ActionElementName("recent-searches-tile")
    object RECENT_SEARCHES_TILE_ARROW_NEXT : ActionElementName("recent-searches-tile-arrow-next")
    object RECENT_SEARCHES_TILE_ARROW_PREV : ActionElementName("recent-searches-tile-arrow-prev")
    object RECENT_SEARCH_CITY_BUTTON : ActionElementName("recent-search-city-button")
    object RECENT_SEARCH_CITY_TILE : ActionElementName("recent-search-city-tile")
    object RECENT_SEARCH_HOTEL_TILE : ActionElementName("recent-search-hotel-tile")
    object RECENT_SEARCH_PLACEHOLDER : ActionElementName("recent-search-placeholder")
    object RECENT_SEARCH_RECOMMENDED_PROPERTIES : ActionElementName("recent-search-recommended-properties")
    object RECENT_SEARCH_ZENITH : ActionElementName("recent-search-zenith")
    object RECOMMENDED_CLOSE_BTN : ActionElementName("recommended-close-btn")
    object RECOMMENDED_PACKAGE_DEAL : ActionElementName("recommended-package-deal")
    object RECOMMENDED_PROPERTIES : ActionElementName("recommended-properties")
    object RECOMMENDED_PROPERTY_CARD : ActionElementName("recommended-property-card")
    /**
     * The two redeem choices are reported as separate elements, so the choice is read from the
     * element name rather than from extra data.
     */
    object REDEEM_GIFT_CARD_WITH_MAX : ActionElementName("redeem-gift-card-with-max")
    object REDEEM_GIFT_CARD_WITH_NONE : ActionElementName("redeem-gift-card-with-none")
}

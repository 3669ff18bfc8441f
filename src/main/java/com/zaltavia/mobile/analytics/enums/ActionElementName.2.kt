package com.zaltavia.mobile.analytics.enums

// Action elements reported to analytics. Each object passes its analytics name
// to the superclass constructor.
abstract class ActionElementName private constructor(override val value: String) : AnalyticsEnum<String> {
    /**
     * The value is the string reported, not the object name, so renaming an object leaves
     * reporting unchanged, but editing a string changes what is recorded. Each value is the object
     * name lower-cased with underscores turned into hyphens, so ACTIVITIES_CARD_TITLE becomes
     * "activities-card-title"; keep that form when adding entries.
     */
    object ACTIVITIES_CANCELLATION_POLICY_INFO_MODAL_CLOSE_BUTTON : ActionElementName("activities-cancellation-policy-info-modal-close-button")
    object ACTIVITIES_CANCELLATION_POLICY_ITEM : ActionElementName("activities-cancellation-policy-item")
    object ACTIVITIES_CARD_CONTENT : ActionElementName("activities-card-content")
    object ACTIVITIES_CARD_FEATURES : ActionElementName("activities-card-features")
    object ACTIVITIES_CARD_PRICE : ActionElementName("activities-card-price")
    object ACTIVITIES_CARD_TITLE : ActionElementName("activities-card-title")
    /**
     * Each counter has a MINUS and a PLUS object with matching values, one per traveller type
     * (child, infant, person, senior, youth). A new traveller type would need both objects to keep
     * the set complete.
     */
    object ACTIVITIES_CHILD_COUNTER_MINUS : ActionElementName("activities-child-counter-minus")
    object ACTIVITIES_CHILD_COUNTER_PLUS : ActionElementName("activities-child-counter-plus")
    /**
     * The "cp" in the value is spelled exactly as the object name has it; the two are kept
     * identical rather than expanded.
     */
    object ACTIVITIES_CP_FOOTER : ActionElementName("activities-cp-footer")
    object ACTIVITIES_DEPARTURE_RETURN_CONTAINER : ActionElementName("activities-departure-return-container")
    object ACTIVITIES_DEPARTURE_RETURN_INFO : ActionElementName("activities-departure-return-info")
    object ACTIVITIES_DETAILS_ADDITIONAL_INFO : ActionElementName("activities-details-additional-info")
    object ACTIVITIES_ERROR_BUTTON : ActionElementName("activities-error-button")
    object ACTIVITIES_FILTER_DURATION_OPTION : ActionElementName("activities-filter-duration-option")
    object ACTIVITIES_FILTER_PRICE_SLIDER_THUMB : ActionElementName("activities-filter-price-slider-thumb")
    object ACTIVITIES_FILTER_STAR_RATING_OPTION : ActionElementName("activities-filter-star-rating-option")
    object ACTIVITIES_FOOTER_CONTACT_US : ActionElementName("activities-footer-contact-us")
    object ACTIVITIES_FOOTER_HOME : ActionElementName("activities-footer-home")
    object ACTIVITIES_FOOTER_PRIVACY : ActionElementName("activities-footer-privacy")
    /**
     * The "tc" in the value is spelled exactly as the object name has it.
     */
    object ACTIVITIES_FOOTER_TC : ActionElementName("activities-footer-tc")
    object ACTIVITIES_IMAGE_CAROUSEL : ActionElementName("activities-image-carousel")
    object ACTIVITIES_INCLUSION_LIST : ActionElementName("activities-inclusion-list")
    object ACTIVITIES_INFANT_COUNTER_MINUS : ActionElementName("activities-infant-counter-minus")
    object ACTIVITIES_INFANT_COUNTER_PLUS : ActionElementName("activities-infant-counter-plus")
    object ACTIVITIES_LANDING_SEARCH_BUTTON : ActionElementName("activities-landing-search-button")
    object ACTIVITIES_LANDING_TEXT_INPUT : ActionElementName("activities-landing-text-input")
    /**
     * Error modals are reported as elements of their own, separate from ACTIVITIES_ERROR_BUTTON,
     * so the modal and the button inside it count as different elements.
     */
    object ACTIVITIES_LANGUAGE_OR_CURRENCY_ERROR_MODAL : ActionElementName("activities-language-or-currency-error-modal")
    object ACTIVITIES_MISSING_DESTINATION_ERROR_MODAL : ActionElementName("activities-missing-destination-error-modal")
    object ACTIVITIES_NOT_SUPPORTED_LANGUAGE_ERROR_MODAL : ActionElementName("activities-not-supported-language-error-modal")
    object ACTIVITIES_OPTION_CARD_SEE_DETAIL : ActionElementName("activities-option-card-see-detail")
    object ACTIVITIES_OVERLAY_TEXT_SEARCH_NO_RESULT : ActionElementName("activities-overlay-text-search-no-result")
    object ACTIVITIES_OVERVIEW : ActionElementName("activities-overview")
    /**
     * The value keeps "btn", as the object name does, while other buttons use "button". Matching
     * on a "button" suffix would miss these two.
     */
    object ACTIVITIES_PAGINATION_NEXT_BTN : ActionElementName("activities-pagination-next-btn")
    object ACTIVITIES_PAGINATION_PREV_BTN : ActionElementName("activities-pagination-prev-btn")
    object ACTIVITIES_PERSON_COUNTER_MINUS : ActionElementName("activities-person-counter-minus")
    object ACTIVITIES_PERSON_COUNTER_PLUS : ActionElementName("activities-person-counter-plus")
    object ACTIVITIES_POINT : ActionElementName("activities-point")
    object ACTIVITIES_PRICE : ActionElementName("activities-price")
    object ACTIVITIES_SEARCH_BUTTON : ActionElementName("activities-search-button")
    object ACTIVITIES_SEE_OPTION_BUTTON : ActionElementName("activities-see-option-button")
    object ACTIVITIES_SENIOR_COUNTER_MINUS : ActionElementName("activities-senior-counter-minus")
    object ACTIVITIES_SENIOR_COUNTER_PLUS : ActionElementName("activities-senior-counter-plus")
    object ACTIVITIES_SORT_AND_FILTER_APPLY_BUTTON : ActionElementName("activities-sort-and-filter-apply-button")
    object ACTIVITIES_SORT_AND_FILTER_CLEAR_BUTTON : ActionElementName("activities-sort-and-filter-clear-button")
    object ACTIVITIES_SORT_AND_FILTER_OPEN_BUTTON : ActionElementName("activities-sort-and-filter-open-button")
    object ACTIVITIES_SORT_OPTION : ActionElementName("activities-sort-option")
    object ACTIVITIES_TAB : ActionElementName("activities-tab")
    object ACTIVITIES_WHAT_TO_EXPECT_CONTAINER : ActionElementName("activities-what-to-expect-container")
    object ACTIVITIES_WHAT_TO_EXPECT_INFO : ActionElementName("activities-what-to-expect-info")
    object ACTIVITIES_YOUTH_COUNTER_MINUS : ActionElementName("activities-youth-counter-minus")
    object ACTIVITIES_YOUTH_COUNTER_PLUS : ActionElementName("activities-youth-counter-plus")
    /**
     * From here the values have no "activities-" prefix, so a filter on that prefix leaves out
     * these entries.
     */
    object ADD_ANOTHER_HOTEL : ActionElementName("add-another-hotel")
    object ADD_GUEST_ACTION : ActionElementName("add-guest-action")
    object ADD_SPECIAL_REQUEST_LINK : ActionElementName("add-special-request-link")
    object ADD_TO_MY_MINI_PROGRAM_HINT_POP_UP : ActionElementName("add-to-my-mini-program-hint-pop-up")
    /**
     * This close action has its own value, the pop-up's value with "-close" added, so closing the
     * pop-up is counted apart from the pop-up itself.
     */
    object ADD_TO_MY_MINI_PROGRAM_HINT_POP_UP_CLOSE : ActionElementName("add-to-my-mini-program-hint-pop-up-close")
}

package com.zaltavia.mobile.analytics.enums

// Analytics action element names: each nested singleton object carries the
// element's string value.
sealed class ActionElementName private constructor(override val value: String) :
    AnalyticsEnum<String> {

    companion object {
        /**
         * Reverse lookup from a wire string to its object. It returns null when no object has that
         * string. It also returns null when two or more objects have it, because singleOrNull
         * never picks one of several matches. The match is exact and case-sensitive, so
         * "Search-Filter-Popup" finds nothing. Each call is a linear scan over every declared
         * object.
         */
        fun of(value: String): ActionElementName? {
            return values.singleOrNull { it.value == value }
        }

        private val values: List<ActionElementName> by lazy {
            ActionElementName::class.java.declaredClasses
                .filter { ActionElementName::class.java.isAssignableFrom(it) }
                .map { it.getField("INSTANCE").get(null) as ActionElementName }
        }
    }

    /**
     * Each object's value is its own kebab-case string, not derived from the object name. Renaming
     * an object keeps the value, but editing a string changes what every reader of value gets.
     */
    object ABANDONED_RECENT_SEARCH_HOTEL_TILE : ActionElementName("abandoned-recent-search-hotel-tile")
    /**
     * Two prefixes coexist, "abouthotel-" here and "about-hotel-" from
     * ABOUT_HOTEL_CONTACT_PROPERTY on. They are different values, so merging them or respelling
     * either changes the strings produced.
     */
    object ABOUTHOTEL_AMENITIES_FACILITIES : ActionElementName("abouthotel-amenities-facilities")
    object ABOUTHOTEL_DESCRIPTION : ActionElementName("abouthotel-description")
    object ABOUTHOTEL_FEATURES : ActionElementName("abouthotel-features")
    object ABOUTHOTEL_FEATURES_NAVBAR_MENU : ActionElementName("abouthotel-features-navbar-menu")
    object ABOUTHOTEL_FOOD_AND_DINING_POSITIVE_MENTIONS : ActionElementName("abouthotel-food-and-dining-positive-mentions")
    object ABOUTHOTEL_LOCATION_SCORE : ActionElementName("abouthotel-location-score")
    object ABOUTHOTEL_MOSAIC : ActionElementName("abouthotel-mosaic")
    object ABOUTHOTEL_NEARBY_SHOW_MORE : ActionElementName("abouthotel-nearby-show-more")
    object ABOUTHOTEL_NEAREST_ESSENTIAL_SHOW_MORE : ActionElementName("abouthotel-nearest-essential-show-more")
    object ABOUTHOTEL_POLICIES_NAVBAR_MENU : ActionElementName("abouthotel-policies-navbar-menu")
    object ABOUTHOTEL_RYOKAN : ActionElementName("abouthotel-ryokan")
    /**
     * "about-host-" is a separate prefix from "about-hotel-", although the object names sort next
     * to each other.
     */
    object ABOUT_HOST_PANEL_TOP_HOST : ActionElementName("about-host-panel-top-host")
    object ABOUT_HOST_PANEL_VERIFIED_HOST : ActionElementName("about-host-panel-verified-host")
    object ABOUT_HOTEL_CONTACT_PROPERTY : ActionElementName("about-hotel-contact-property")
    object ABOUT_HOTEL_DESCRIPTION_SHOW_LESS : ActionElementName("about-hotel-description-show-less")
    object ABOUT_HOTEL_DESCRIPTION_SHOW_MORE : ActionElementName("about-hotel-description-show-more")
    object ABOUT_HOTEL_IMPORTANT : ActionElementName("about-hotel-important")
    object ABOUT_HOTEL_LOCATION : ActionElementName("about-hotel-location")
    object ABOUT_HOTEL_NEAREST_ESSENTIALS : ActionElementName("about-hotel-nearest-essentials")
    object ABOUT_HOTEL_NEAREST_ESSENTIALS_ITEM : ActionElementName("about-hotel-nearest-essentials-item")
    object ABOUT_HOTEL_NEAREST_TRANSPORTATION : ActionElementName("about-hotel-nearest-transportation")
    object ABOUT_HOTEL_NEAREST_TRANSPORTATION_ITEM : ActionElementName("about-hotel-nearest-transportation-item")
    object ABOUT_HOTEL_OVERVIEW : ActionElementName("about-hotel-overview")
    object ABOUT_HOTEL_POLICIES : ActionElementName("about-hotel-policies")
    object ABOUT_HOTEL_RESTAURANT : ActionElementName("about-hotel-restaurant")
    object ABOUT_HOTEL_USEFUL_INFO : ActionElementName("about-hotel-useful-info")
    object ABOUT_HOTEL_USEFUL_INFO_NAVBAR_MENU : ActionElementName("about-hotel-useful-info-navbar-menu")
    object ABOUT_HOTEL_WHATS_NEARBY_PILLS : ActionElementName("about-hotel-whats-nearby-pills")
    object ABOUT_HOTEL_WHATS_NEARBY_SECTION : ActionElementName("about-hotel-whats-nearby-section")
    object ABOUT_PROPERTY_REVIEW_FACILITY_MENTIONS : ActionElementName("about-property-review-facility-mentions")
    /**
     * Objects are kept in alphabetical order of their names, and underscores sort before letters.
     * For example, ABOUT_PROPERTY_… comes before ACCOMMODATION_….
     */
    object ACCOMMODATION_CARD : ActionElementName("accommodation-card")
    object ACCOMMODATION_ENTRY_CARD : ActionElementName("accommodation-entry-card")
    object ACCOMMODATION_ENTRY_PANEL : ActionElementName("accommodation-entry-panel")
    object ACCOMMODATION_LINKS : ActionElementName("accommodation-links")
    object ACCOMMODATION_LINKS_SECTION : ActionElementName("accommodation-links-section")
    /**
     * "showmore" has no inner hyphen, unlike "show-more" in ABOUTHOTEL_NEARBY_SHOW_MORE. The
     * string must stay exactly as written.
     */
    object ACCOMMODATION_LINKS_SECTION_SHOWMORE : ActionElementName("accommodation-links-section-showmore")
    object ACCOMMODATION_STAR_RATING_BADGE : ActionElementName("accommodation-star-rating-badge")
    object ACCOMMODATION_TYPE_BADGE : ActionElementName("accommodation-type-badge")
    object ACTIONS_TO_TAKE : ActionElementName("actions-to-take")
    object ACTIVITIES_ADDITIONAL_INFO_CONTAINER : ActionElementName("activities-additional-info-container")
    /**
     * Minus and plus buttons are separate objects with separate values, so each direction can be
     * told apart.
     */
    object ACTIVITIES_ADULT_COUNTER_MINUS : ActionElementName("activities-adult-counter-minus")
    object ACTIVITIES_ADULT_COUNTER_PLUS : ActionElementName("activities-adult-counter-plus")
    object ACTIVITIES_AVAILABILITY_CHANGE_DATE : ActionElementName("activities-availability-change-date")
    object ACTIVITIES_AVAILABILITY_UPDATE_BUTTON : ActionElementName("activities-availability-update-button")
    object ACTIVITIES_AVAILABLE_OPTION_CARD : ActionElementName("activities-available-option-card")
    object ACTIVITIES_AVAILABLE_OPTION_CARD_CHOOSE_BUTTON : ActionElementName("activities-available-option-card-choose-button")
    object ACTIVITIES_AVAILABLE_OPTION_CARD_FOOTER_DETAIL : ActionElementName("activities-available-option-card-footer-detail")
    object ACTIVITIES_AVAILABLE_OPTION_CARD_TIME : ActionElementName("activities-available-option-card-time")
    object ACTIVITIES_BOOK_COUNTER_MINUS : ActionElementName("activities-book-counter-minus")
    object ACTIVITIES_BOOK_COUNTER_PLUS : ActionElementName("activities-book-counter-plus")
    object ACTIVITIES_CALENDAR_BUTTON : ActionElementName("activities-calendar-button")
    object ACTIVITIES_CANCELLATION_CONTAINER : ActionElementName("activities-cancellation-container")
    object ACTIVITIES_CANCELLATION_INFO : ActionElementName("activities-cancellation-info")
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
    /**
     * Each entry is a singleton object, not an enum constant, so a name is compared by identity
     * and new names can be added as further nested objects without touching a central list. The
     * string passed to the base constructor is the value reported, so renaming the object in code
     * is harmless but changing the string changes what is recorded.
     */
    object ADS_HORIZONTAL_BANNER : ActionElementName("ads-horizontal-banner")
    /**
     * The string is always the object name in lower case with underscores turned into hyphens,
     * e.g. ADS_VERTICAL_BANNER gives "ads-vertical-banner". Keep that mapping when adding entries
     * so names stay predictable.
     */
    object ADS_VERTICAL_BANNER : ActionElementName("ads-vertical-banner")
    /**
     * Entries run in alphabetical order of the object name. Place new ones accordingly so
     * duplicates are easy to spot, since two objects with the same string would be reported as one
     * element.
     */
    object AGODA_CASH_CAMPAIGN_REDIRECT_TO_HOME : ActionElementName("agoda-cash-campaign-redirect-to-home")
    object AGODA_FAQ_LINK : ActionElementName("agoda-faq-link")
    /**
     * From here the Homes-related names share the "agoda-homes-" prefix, which groups them
     * together when values are filtered by prefix.
     */
    object AGODA_HOMES_ACCEPT_BUTTON : ActionElementName("agoda-homes-accept-button")
    object AGODA_HOMES_ACCEPT_TERM_CHECKBOX : ActionElementName("agoda-homes-accept-term-checkbox")
    object AGODA_HOMES_ACCESSIBILITY_AMENITIES_SELECTOR : ActionElementName("agoda-homes-accessibility-amenities-selector")
    object AGODA_HOMES_ACCOUNT_MENU_LINK : ActionElementName("agoda-homes-account-menu-link")
    object AGODA_HOMES_ADDITIONAL_FEES_LINK : ActionElementName("agoda-homes-additional-fees-link")
    /**
     * Word order follows the constant, so ADD_ANOTHER_PROMO_LINK yields "add-another-promo-link",
     * not a reordered form.
     */
    object AGODA_HOMES_ADD_ANOTHER_PROMO_LINK : ActionElementName("agoda-homes-add-another-promo-link")
    object AGODA_HOMES_ADD_ANOTHER_ULTIMATE_BENEFICIAL_OWNER_LINK : ActionElementName("agoda-homes-add-another-ultimate-beneficial-owner-link")
    object AGODA_HOMES_ADD_CALENDAR_SYNC_LINK : ActionElementName("agoda-homes-add-calendar-sync-link")
    object AGODA_HOMES_ADD_CHANGE_PROFILE_PHOTO_BUTTON : ActionElementName("agoda-homes-add-change-profile-photo-button")
    object AGODA_HOMES_ADD_NEW_LISTING_LINK : ActionElementName("agoda-homes-add-new-listing-link")
    object AGODA_HOMES_ADD_SEASONAL_CONDITION_LINK : ActionElementName("agoda-homes-add-seasonal-condition-link")
    object AGODA_HOMES_AIRBNB_PROFILE_LINK_ADD_BUTTON : ActionElementName("agoda-homes-airbnb-profile-link-add-button")
    object AGODA_HOMES_AIRBNB_PROFILE_LINK_CANCEL_BUTTON : ActionElementName("agoda-homes-airbnb-profile-link-cancel-button")
    object AGODA_HOMES_AIRBNB_PROFILE_LINK_INPUT : ActionElementName("agoda-homes-airbnb-profile-link-input")
    object AGODA_HOMES_AIRBNB_PROFILE_LINK_SAVE_BUTTON : ActionElementName("agoda-homes-airbnb-profile-link-save-button")
    object AGODA_HOMES_ALL_YOU_HAVE_TO_DO_SECTION : ActionElementName("agoda-homes-all-you-have-to-do-section")
    object AGODA_HOMES_AMENITIES_LINK : ActionElementName("agoda-homes-amenities-link")
    object AGODA_HOMES_ANNOUNCEMENT_GO_PRICING_PAGE_LINK : ActionElementName("agoda-homes-announcement-go-pricing-page-link")
    object AGODA_HOMES_ANNOUNCEMENT_LEARN_MORE_LINK : ActionElementName("agoda-homes-announcement-learn-more-link")
    object AGODA_HOMES_APPROVE_PAYOUTS_BUTTON : ActionElementName("agoda-homes-approve-payouts-button")
    object AGODA_HOMES_ARROW_UP_DOWN_ICON : ActionElementName("agoda-homes-arrow-up-down-icon")
    object AGODA_HOMES_AVAILABILITY_AVAILABLE_CHECKBOX : ActionElementName("agoda-homes-availability-available-checkbox")
    object AGODA_HOMES_AVAILABILITY_BLOCKED_CHECKBOX : ActionElementName("agoda-homes-availability-blocked-checkbox")
    object AGODA_HOMES_AVAILABILITY_LINK : ActionElementName("agoda-homes-availability-link")
    object AGODA_HOMES_BACK_TO_MESSAGES_LINK : ActionElementName("agoda-homes-back-to-messages-link")
    object AGODA_HOMES_BANNER : ActionElementName("agoda-homes-banner")
    object AGODA_HOMES_BASE_PRICE_INPUT : ActionElementName("agoda-homes-base-price-input")
    object AGODA_HOMES_BASIC_LINK : ActionElementName("agoda-homes-basic-link")
    object AGODA_HOMES_BATHROOM_INPUT : ActionElementName("agoda-homes-bathroom-input")
    /**
     * Minus and plus selectors are separate names so the two directions of one counter are told
     * apart, while the input entry above covers typing a value directly.
     */
    object AGODA_HOMES_BATHROOM_MINUS_SELECTOR : ActionElementName("agoda-homes-bathroom-minus-selector")
    object AGODA_HOMES_BATHROOM_PLUS_SELECTOR : ActionElementName("agoda-homes-bathroom-plus-selector")
    object AGODA_HOMES_BEDROOM_ADD_BED_TYPE_LINK : ActionElementName("agoda-homes-bedroom-add-bed-type-link")
    object AGODA_HOMES_BEDROOM_BED_DROPDOWN : ActionElementName("agoda-homes-bedroom-bed-dropdown")
    object AGODA_HOMES_BEDROOM_BED_INPUT : ActionElementName("agoda-homes-bedroom-bed-input")
    object AGODA_HOMES_BEDROOM_BED_MINUS_SELECTOR : ActionElementName("agoda-homes-bedroom-bed-minus-selector")
    object AGODA_HOMES_BEDROOM_BED_PLUS_SELECTOR : ActionElementName("agoda-homes-bedroom-bed-plus-selector")
    object AGODA_HOMES_BEDROOM_INPUT : ActionElementName("agoda-homes-bedroom-input")
    object AGODA_HOMES_BEDROOM_MINUS_SELECTOR : ActionElementName("agoda-homes-bedroom-minus-selector")
    object AGODA_HOMES_BEDROOM_PLUS_SELECTOR : ActionElementName("agoda-homes-bedroom-plus-selector")
    object AGODA_HOMES_BEDROOM_REMOVE_BED_TYPE_BUTTON : ActionElementName("agoda-homes-bedroom-remove-bed-type-button")
    object AGODA_HOMES_BLOCK_DAYS_ADD_LATER_SELECTOR : ActionElementName("agoda-homes-block-days-add-later-selector")
    object AGODA_HOMES_BLOCK_DAYS_CALENDAR : ActionElementName("agoda-homes-block-days-calendar")
    object AGODA_HOMES_BLOCK_DAYS_LIMIT_SELECTOR : ActionElementName("agoda-homes-block-days-limit-selector")
    object AGODA_HOMES_BLOCK_DAYS_NO_LIMIT_SELECTOR : ActionElementName("agoda-homes-block-days-no-limit-selector")
    /**
     * This is the last name in this block. Entries that follow alphabetically belong after it.
     */
    object AGODA_HOMES_BOOKINGS_LINK : ActionElementName("agoda-homes-bookings-link")
    /**
     * Entries are kept in alphabetical order of the object name. Inserting new ones in place keeps
     * duplicates easy to spot.
     */
    object AGODA_HOMES_BOOKING_BOOSTER_APPLY_BUTTON : ActionElementName("agoda-homes-booking-booster-apply-button")
    object AGODA_HOMES_BOOKING_BOOSTER_BUTTON : ActionElementName("agoda-homes-booking-booster-button")
    object AGODA_HOMES_BOOKING_BOOSTER_MODAL_X_BUTTON : ActionElementName("agoda-homes-booking-booster-modal-x-button")
    object AGODA_HOMES_BOOKING_BOOSTER_NOT_NOW_BUTTON : ActionElementName("agoda-homes-booking-booster-not-now-button")
    object AGODA_HOMES_BOOKING_BOOSTER_SELECTOR : ActionElementName("agoda-homes-booking-booster-selector")
    object AGODA_HOMES_BOOKING_NOTICE_SELECTOR : ActionElementName("agoda-homes-booking-notice-selector")
    object AGODA_HOMES_BOOSTER_POPUP : ActionElementName("agoda-homes-booster-popup")
    object AGODA_HOMES_BOR_MODAL_CANCEL_BUTTON : ActionElementName("agoda-homes-bor-modal-cancel-button")
    object AGODA_HOMES_BOR_MODAL_CONFIRM_BUTTON : ActionElementName("agoda-homes-bor-modal-confirm-button")
    object AGODA_HOMES_BOR_MODAL_X_BUTTON : ActionElementName("agoda-homes-bor-modal-x-button")
    object AGODA_HOMES_BOR_SELECTOR : ActionElementName("agoda-homes-bor-selector")
    object AGODA_HOMES_BUILDING_FLOOR_UNIT_NUMBER_INPUT : ActionElementName("agoda-homes-building-floor-unit-number-input")
    object AGODA_HOMES_BUTTON : ActionElementName("agoda-homes-button")
    object AGODA_HOMES_CALENDAR_DATE_SELECTOR : ActionElementName("agoda-homes-calendar-date-selector")
    object AGODA_HOMES_CALENDAR_INFO_BUTTON : ActionElementName("agoda-homes-calendar-info-button")
    object AGODA_HOMES_CALENDAR_LINK : ActionElementName("agoda-homes-calendar-link")
    object AGODA_HOMES_CALENDAR_SELECTED_DATES_SELECTOR : ActionElementName("agoda-homes-calendar-selected-dates-selector")
    object AGODA_HOMES_CALENDAR_SYNC_CALENDAR_NAME : ActionElementName("agoda-homes-calendar-sync-calendar-name")
    object AGODA_HOMES_CALENDAR_SYNC_CALENDAR_URL : ActionElementName("agoda-homes-calendar-sync-calendar-url")
    object AGODA_HOMES_CALENDAR_SYNC_EXTRA_CALENDAR_SYNC_REMOVE_BUTTON : ActionElementName("agoda-homes-calendar-sync-extra-calendar-sync-remove-button")
    object AGODA_HOMES_CALENDAR_SYNC_LEARN_MORE_BUTTON : ActionElementName("agoda-homes-calendar-sync-learn-more-button")
    object AGODA_HOMES_CALENDAR_SYNC_LINK : ActionElementName("agoda-homes-calendar-sync-link")
    object AGODA_HOMES_CALENDAR_SYNC_TIP_BUTTON : ActionElementName("agoda-homes-calendar-sync-tip-button")
    object AGODA_HOMES_CANCELLATION_POLICY_FLEXIBLE_SELECTOR : ActionElementName("agoda-homes-cancellation-policy-flexible-selector")
    object AGODA_HOMES_CANCELLATION_POLICY_LINK : ActionElementName("agoda-homes-cancellation-policy-link")
    object AGODA_HOMES_CANCELLATION_POLICY_MODERATE_SELECTOR : ActionElementName("agoda-homes-cancellation-policy-moderate-selector")
    object AGODA_HOMES_CANCELLATION_POLICY_SETTING_LINK : ActionElementName("agoda-homes-cancellation-policy-setting-link")
    object AGODA_HOMES_CANCELLATION_POLICY_STRICT_SELECTOR : ActionElementName("agoda-homes-cancellation-policy-strict-selector")
    object AGODA_HOMES_CANCEL_BUTTON : ActionElementName("agoda-homes-cancel-button")
    object AGODA_HOMES_CANCEL_EDIT_BUTTON : ActionElementName("agoda-homes-cancel-edit-button")
    object AGODA_HOMES_CHANGE_OCCUPANCY_LINK : ActionElementName("agoda-homes-change-occupancy-link")
    /**
     * The two check-in dropdowns differ only by their numeric suffix. Both the name and the string
     * keep the digit, so renumbering changes the reported value.
     */
    object AGODA_HOMES_CHECKIN_DROPDOWN1 : ActionElementName("agoda-homes-checkin-dropdown1")
    object AGODA_HOMES_CHECKIN_DROPDOWN2 : ActionElementName("agoda-homes-checkin-dropdown2")
    object AGODA_HOMES_CHECKOUT_DROPDOWN : ActionElementName("agoda-homes-checkout-dropdown")
    object AGODA_HOMES_CHECK_CALENDAR_LINK : ActionElementName("agoda-homes-check-calendar-link")
    /**
     * This value uses "check-in" with a hyphen, while the dropdowns above use "checkin". Each
     * string is reported exactly as written, so changing the spelling of either creates a
     * different value.
     */
    object AGODA_HOMES_CHECK_IN_CONTENT_INPUT : ActionElementName("agoda-homes-check-in-content-input")
    object AGODA_HOMES_CHILDREN_CAN_STAY_AT_YOUR_PLACE_SLIDER : ActionElementName("agoda-homes-children-can-stay-at-your-place-slider")
    object AGODA_HOMES_CHILDREN_CAN_STAY_FOR_FREE_SLIDER : ActionElementName("agoda-homes-children-can-stay-for-free-slider")
    object AGODA_HOMES_CHOOSE_PHOTOS_BUTTON : ActionElementName("agoda-homes-choose-photos-button")
    object AGODA_HOMES_CITY_DROPDOWN : ActionElementName("agoda-homes-city-dropdown")
    object AGODA_HOMES_CLEANING_FEE_INPUT : ActionElementName("agoda-homes-cleaning-fee-input")
    object AGODA_HOMES_COMMON_SPACE_ADD_BED_TYPE_LINK : ActionElementName("agoda-homes-common-space-add-bed-type-link")
    object AGODA_HOMES_COMMON_SPACE_DROPDOWN : ActionElementName("agoda-homes-common-space-dropdown")
    object AGODA_HOMES_COMMON_SPACE_INPUT : ActionElementName("agoda-homes-common-space-input")
    object AGODA_HOMES_COMMON_SPACE_MINUS_SELECTOR : ActionElementName("agoda-homes-common-space-minus-selector")
    object AGODA_HOMES_COMMON_SPACE_PLUS_SELECTOR : ActionElementName("agoda-homes-common-space-plus-selector")
    object AGODA_HOMES_COMMON_SPACE_REMOVE_BED_TYPE_BUTTON : ActionElementName("agoda-homes-common-space-remove-bed-type-button")
    /**
     * Spacing before the constructor parentheses varies between entries. It has no effect on the
     * value.
     */
    object AGODA_HOMES_COMPANY_ADDRESS_INPUT : ActionElementName("agoda-homes-company-address-input")
    /**
     * Each key is the string that gets reported, so editing a key splits its history from earlier
     * data while renaming the object alone does not. Nothing checks that keys are unique, and two
     * objects sharing one key could not be told apart in the data. Keys keep the lowercase
     * "agoda-homes-" kebab-case form, and new entries should follow it so they group with the
     * rest.
     */
    object AGODA_HOMES_DAYS_CHECKBOX : ActionElementName("agoda-homes-days-checkbox")
    object AGODA_HOMES_FACILITIES_AMENITIES_SELECTOR : ActionElementName("agoda-homes-facilities-amenities-selector")
    object AGODA_HOMES_FACILITIES_USAGE_FEE_INPUT : ActionElementName("agoda-homes-facilities-usage-fee-input")
    object AGODA_HOMES_COUNTRY_DROPDOWN : ActionElementName("agoda-homes-country-dropdown")
    /**
     * The header-menu button and the popup button report separately so the two entry points to
     * account creation can be compared. Merging them into one key would lose that split.
     */
    object AGODA_HOMES_CREATE_ACCOUNT_BUTTON_ON_HEADER_MENU : ActionElementName("agoda-homes-create-account-button-on-header-menu")
    object AGODA_HOMES_CREATE_ACCOUNT_BUTTON_IN_POPUP : ActionElementName("agoda-homes-create-account-button-in-popup")
    object AGODA_HOMES_EDIT_PROFILE_BUTTON : ActionElementName("agoda-homes-edit-profile-button")
    object AGODA_HOMES_EDIT_BUTTON : ActionElementName("agoda-homes-edit-button")
    object AGODA_HOMES_FEATURED_PROPERTIES_CITY_CLICK : ActionElementName("agoda-homes-featured-properties-city-click")
    object AGODA_HOMES_CONTINUE_HERE_BUTTON : ActionElementName("agoda-homes-continue-here-button")
    object AGODA_HOMES_EDIT_SEASONAL_CONDITION_LINK : ActionElementName("agoda-homes-edit-seasonal-condition-link")
    /**
     * This key names the popup itself, while the entry above names the button inside it. Keep both
     * so opening the popup and acting in it stay distinct events.
     */
    object AGODA_HOMES_CREATE_ACCOUNT_POPUP : ActionElementName("agoda-homes-create-account-popup")
    object AGODA_HOMES_CREATE_ACCOUNT_ALREADY_HOSTING_CHECKBOX : ActionElementName("agoda-homes-create-account-already-hosting-checkbox")
    object AGODA_HOMES_EMAIL_US_LINK : ActionElementName("agoda-homes-email-us-link")
    object AGODA_HOMES_CONTENT_POLICY_LINK : ActionElementName("agoda-homes-content-policy-link")
    object AGODA_HOMES_CONTRACT_LINK : ActionElementName("agoda-homes-contract-link")
    object AGODA_HOMES_DESCRIPTION_LINK : ActionElementName("agoda-homes-description-link")
    /**
     * Confirm, start and cancel each have their own key, so every step of deleting a photo can be
     * counted on its own.
     */
    object AGODA_HOMES_DELETE_CONFIRMATION_PHOTO_BUTTON : ActionElementName("agoda-homes-delete-confirmation-photo-button")
    object AGODA_HOMES_DELETE_PHOTO_LINK : ActionElementName("agoda-homes-delete-photo-link")
    object AGODA_HOMES_DELETE_CANCEL_PHOTO_LINK : ActionElementName("agoda-homes-delete-cancel-photo-link")
    object AGODA_HOMES_CONTACT_LANGUAGE_DROPDOWN : ActionElementName("agoda-homes-contact-language-dropdown")
    object AGODA_HOMES_DISPLAY_NAME_INPUT : ActionElementName("agoda-homes-display-name-input")
    object AGODA_HOMES_EMAIL_ADDRESS_INPUT : ActionElementName("agoda-homes-email-address-input")
    object AGODA_HOMES_END_DATES_SELECTOR : ActionElementName("agoda-homes-end-dates-selector")
    object AGODA_HOMES_EARLY_BIRD_BOOSTER_INDIVIDUAL_DISCOUNT_INPUT : ActionElementName("agoda-homes-early-bird-booster-individual-discount-input")
    object AGODA_HOMES_DISTANCE_FROM_CITY_INPUT : ActionElementName("agoda-homes-distance-from-city-input")
    object AGODA_HOMES_DISTANCE_FROM_AIRPORT_INPUT : ActionElementName("agoda-homes-distance-from-airport-input")
    object AGODA_HOMES_COMPANY_COUNTRY_DROPDOWN : ActionElementName("agoda-homes-company-country-dropdown")
    object AGODA_HOMES_COMPANY_OWNER_COUNTRY_DROPDOWN : ActionElementName("agoda-homes-company-owner-country-dropdown")
    object AGODA_HOMES_COMPANY_OWNER_NATIONALITY_DROPDOWN : ActionElementName("agoda-homes-company-owner-nationality-dropdown")
    object AGODA_HOMES_COMPANY_LEGAL_NAME_INPUT : ActionElementName("agoda-homes-company-legal-name-input")
    object AGODA_HOMES_COMPANY_ZIPCODE_INPUT : ActionElementName("agoda-homes-company-zipcode-input")
    object AGODA_HOMES_COMPANY_OWNER_FIRST_NAME_INPUT : ActionElementName("agoda-homes-company-owner-first-name-input")
    object AGODA_HOMES_COMPANY_OWNER_LAST_NAME_INPUT : ActionElementName("agoda-homes-company-owner-last-name-input")
    object AGODA_HOMES_COMPANY_OWNER_ADDRESS_INPUT : ActionElementName("agoda-homes-company-owner-address-input")
    object AGODA_HOMES_COMPANY_OWNER_ZIPCODE_INPUT : ActionElementName("agoda-homes-company-owner-zipcode-input")
    /**
     * Day, month and year of birth are separate dropdowns, each with its own key, so one key
     * cannot stand for the whole date.
     */
    object AGODA_HOMES_COMPANY_OWNER_DATE_OF_BIRTH_DAY_DROPDOWN : ActionElementName("agoda-homes-company-owner-date-of-birth-day-dropdown")
    object AGODA_HOMES_COMPANY_OWNER_DATE_OF_BIRTH_MONTH_DROPDOWN : ActionElementName("agoda-homes-company-owner-date-of-birth-month-dropdown")
    object AGODA_HOMES_COMPANY_OWNER_DATE_OF_BIRTH_YEAR_DROPDOWN : ActionElementName("agoda-homes-company-owner-date-of-birth-year-dropdown")
    object AGODA_HOMES_EXPORT_CALENDAR_INPUT : ActionElementName("agoda-homes-export-calendar-input")
    object AGODA_HOMES_EXPORT_CALENDAR_BUTTON : ActionElementName("agoda-homes-export-calendar-button")
    object AGODA_HOMES_EXTRA_GUEST_INPUT : ActionElementName("agoda-homes-extra-guest-input")
    /**
     * The minus and plus selectors are logged apart from the typed input, which keeps stepping and
     * typing distinguishable.
     */
    object AGODA_HOMES_EXTRA_GUEST_MINUS_SELECTOR : ActionElementName("agoda-homes-extra-guest-minus-selector")
    object AGODA_HOMES_EXTRA_GUEST_PRICE_INPUT : ActionElementName("agoda-homes-extra-guest-price-input")
    object AGODA_HOMES_EXTRA_GUEST_PLUS_SELECTOR : ActionElementName("agoda-homes-extra-guest-plus-selector")
    object AGODA_HOMES_EXTRAS_AMENITIES_SELECTOR : ActionElementName("agoda-homes-extras-amenities-selector")
    object AGODA_HOMES_EXTERNAL_CODE_ID_INPUT : ActionElementName("agoda-homes-external-code-id-input")
    /**
     * Values are the object names in lower case with underscores turned into hyphens, for example
     * AGODA_HOMES_FEATURED_PROPERTIES_CLICK becomes "agoda-homes-featured-properties-click". Keep
     * this pattern when adding entries so the name predicts the value.
     */
    object AGODA_HOMES_FEATURED_PROPERTIES_CLICK : ActionElementName("agoda-homes-featured-properties-click")
    object AGODA_HOMES_FEATURED_PROPERTIES_CONTAINER : ActionElementName("agoda-homes-featured-properties-container")
    object AGODA_HOMES_FEATURED_PROPERTIES_PANEL : ActionElementName("agoda-homes-featured-properties-panel")
    object AGODA_HOMES_FEATURED_PROPERTIES_SEE_MORE_BUTTON : ActionElementName("agoda-homes-featured-properties-see-more-button")
    object AGODA_HOMES_FIRST_NAME_INPUT : ActionElementName("agoda-homes-first-name-input")
    object AGODA_HOMES_FULL_LEGAL_NAME_INPUT : ActionElementName("agoda-homes-full-legal-name-input")
    object AGODA_HOMES_FUTURE_AVAILABILITY_MODAL_CANCEL_BUTTON : ActionElementName("agoda-homes-future-availability-modal-cancel-button")
    object AGODA_HOMES_FUTURE_AVAILABILITY_MODAL_CONFIRM_BUTTON : ActionElementName("agoda-homes-future-availability-modal-confirm-button")
    object AGODA_HOMES_FUTURE_AVAILABILITY_MODAL_X_BUTTON : ActionElementName("agoda-homes-future-availability-modal-x-button")
    object AGODA_HOMES_FUTURE_AVAILABILITY_SELECTOR : ActionElementName("agoda-homes-future-availability-selector")
    object AGODA_HOMES_GET_PAID_BUTTON : ActionElementName("agoda-homes-get-paid-button")
    object AGODA_HOMES_GIVE_FEEDBACK_LINK : ActionElementName("agoda-homes-give-feedback-link")
    /**
     * Separate from AGODA_HOMES_GIVE_FEEDBACK_LINK, with a different value string. Merging the two
     * would fold two distinct values into one.
     */
    object AGODA_HOMES_GIVE_US_FEEDBACK_LINK : ActionElementName("agoda-homes-give-us-feedback-link")
    object AGODA_HOMES_GO_TO_YCS_BUTTON : ActionElementName("agoda-homes-go-to-ycs-button")
    object AGODA_HOMES_HELP_CENTER_POST_LINK : ActionElementName("agoda-homes-help-center-post-link")
    object AGODA_HOMES_HELP_SUPPORT_ICON : ActionElementName("agoda-homes-help-support-icon")
    object AGODA_HOMES_HERE_WHAT_WE_GIVE_YOU_SECTION : ActionElementName("agoda-homes-here-what-we-give-you-section")
    object AGODA_HOMES_HIGHLY_RATED : ActionElementName("agoda-homes-highly-rated")
    object AGODA_HOMES_HIGHLY_RATED_LIST : ActionElementName("agoda-homes-highly-rated-list")
    object AGODA_HOMES_HIGHLY_RATED_NEXT : ActionElementName("agoda-homes-highly-rated-next")
    object AGODA_HOMES_HIGHLY_RATED_PREV : ActionElementName("agoda-homes-highly-rated-prev")
    object AGODA_HOMES_HOME_LINK : ActionElementName("agoda-homes-home-link")
    object AGODA_HOMES_HOST_CONFIRM_SYNC_WITH_OTHER_OTA_CHECKBOX : ActionElementName("agoda-homes-host-confirm-sync-with-other-ota-checkbox")
    object AGODA_HOMES_HOST_DESCRIPTION_INPUT : ActionElementName("agoda-homes-host-description-input")
    object AGODA_HOMES_HOST_LISTINGS_LINK : ActionElementName("agoda-homes-host-listings-link")
    object AGODA_HOMES_HOST_PANEL : ActionElementName("agoda-homes-host-panel")
    object AGODA_HOMES_HOST_PANEL_READ_MORE : ActionElementName("agoda-homes-host-panel-read-more")
    object AGODA_HOMES_HOST_PROFILE_LINK : ActionElementName("agoda-homes-host-profile-link")
    object AGODA_HOMES_HOST_SUPPORT_LINK : ActionElementName("agoda-homes-host-support-link")
    object AGODA_HOMES_HOST_TYPE_SELECTOR : ActionElementName("agoda-homes-host-type-selector")
    object AGODA_HOMES_HOUSE_RULES_INPUT : ActionElementName("agoda-homes-house-rules-input")
    object AGODA_HOMES_HOW_DO_I_CHANGE_THIS_LINK : ActionElementName("agoda-homes-how-do-i-change-this-link")
    object AGODA_HOMES_HOW_TO_GET_TO_YOUR_PROPERTY_INPUT : ActionElementName("agoda-homes-how-to-get-to-your-property-input")
    object AGODA_HOMES_IMPORT_CALENDAR_BUTTON : ActionElementName("agoda-homes-import-calendar-button")
    object AGODA_HOMES_IMPORT_LISTING_ACCEPT_AND_PUBLISH_BUTTON : ActionElementName("agoda-homes-import-listing-accept-and-publish-button")
    object AGODA_HOMES_IMPORT_LISTING_BACK : ActionElementName("agoda-homes-import-listing-back")
    object AGODA_HOMES_IMPORT_LISTING_CANCEL_BUTTON : ActionElementName("agoda-homes-import-listing-cancel-button")
    object AGODA_HOMES_IMPORT_LISTING_CHANNEL_MANAGER_MODAL : ActionElementName("agoda-homes-import-listing-channel-manager-modal")
    object AGODA_HOMES_IMPORT_LISTING_CHANNEL_MANAGER_NEXT_BUTTON : ActionElementName("agoda-homes-import-listing-channel-manager-next-button")
    object AGODA_HOMES_IMPORT_LISTING_CHANNEL_MANAGER_SELECTOR : ActionElementName("agoda-homes-import-listing-channel-manager-selector")
    /**
     * The strings for IMPORT, IMPORT_ALL and IMPORT_BUTTON share a prefix but are distinct values.
     * Nothing here checks that values are unique, so a copied string would make two entries
     * indistinguishable by value.
     */
    object AGODA_HOMES_IMPORT_LISTING_IMPORT : ActionElementName("agoda-homes-import-listing-import")
    object AGODA_HOMES_IMPORT_LISTING_IMPORT_ALL : ActionElementName("agoda-homes-import-listing-import-all")
    object AGODA_HOMES_IMPORT_LISTING_IMPORT_BUTTON : ActionElementName("agoda-homes-import-listing-import-button")
    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL : ActionElementName("agoda-homes-import-listing-import-modal")
    /**
     * BATCH_ALL and BATCH_ITEM both sit under the IMPORT_MODAL prefix and differ only in the last
     * segment.
     */
    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL_BATCH_ALL : ActionElementName("agoda-homes-import-listing-import-modal-batch-all")
    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL_BATCH_ITEM : ActionElementName("agoda-homes-import-listing-import-modal-batch-item")
    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL_CONTINUE : ActionElementName("agoda-homes-import-listing-import-modal-continue")
    /**
     * Each object's name is its string value in upper case with hyphens turned into underscores.
     * Keep that pattern when adding entries, so a value can be found from its name and the other
     * way round.
     */
    object AGODA_HOMES_LISTINGS_LINK : ActionElementName("agoda-homes-listings-link")
    object AGODA_HOMES_IMPORT_LISTING_PROFILE_BACK : ActionElementName("agoda-homes-import-listing-profile-back")
    object AGODA_HOMES_IMPORT_LISTING_PLATFORM_MODAL : ActionElementName("agoda-homes-import-listing-platform-modal")
    /**
     * A declaration can wrap onto a second line when it gets long. This changes only the layout,
     * not the value.
     */
    object AGODA_HOMES_IMPORT_LISTING_PLATFORM_MODAL_X_BUTTON : ActionElementName("agoda-homes-import-listing-platform-modal-x-button")
    object AGODA_HOMES_IMPORT_LISTING_PLATFORM_DROPDOWN : ActionElementName("agoda-homes-import-listing-platform-dropdown")
    object AGODA_HOMES_IMPORT_LISTING_PLATFORM_URL_INPUT : ActionElementName("agoda-homes-import-listing-platform-url-input")
    object AGODA_HOMES_IMPORT_LISTING_LIST_DIRECTLY_BUTTON : ActionElementName("agoda-homes-import-listing-list-directly-button")
    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL_X_BUTTON : ActionElementName("agoda-homes-import-listing-import-modal-x-button")
    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL_REIMPORT : ActionElementName("agoda-homes-import-listing-import-modal-reimport")
    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL_DETAILS : ActionElementName("agoda-homes-import-listing-import-modal-details")
    object AGODA_HOMES_IMPORT_LISTING_IMPORT_MODAL_IMPORT : ActionElementName("agoda-homes-import-listing-import-modal-import")
    object AGODA_HOMES_IMPORT_LISTING_PROFILE_CONFIRM : ActionElementName("agoda-homes-import-listing-profile-confirm")
    object AGODA_HOMES_IMPORT_LISTING_PROFILE_SKIP : ActionElementName("agoda-homes-import-listing-profile-skip")
    object AGODA_HOMES_LISTING_LEARN_MORE_LINK : ActionElementName("agoda-homes-listing-learn-more-link")
    object AGODA_HOMES_IMPORT_LISTING_POLICY_MODAL : ActionElementName("agoda-homes-import-listing-policy-modal")
    object AGODA_HOMES_IMPORT_LISTING_POLICY_MODAL_X_BUTTON : ActionElementName("agoda-homes-import-listing-policy-modal-x-button")
    object AGODA_HOMES_LISTING_LEARN_MORE_MODAL : ActionElementName("agoda-homes-listing-learn-more-modal")
    object AGODA_HOMES_LISTING_LEARN_MORE_MODAL_X_BUTTON : ActionElementName("agoda-homes-listing-learn-more-modal-x-button")
    object AGODA_HOMES_LISTING_LEARN_MORE_PREVIOUS_BUTTON : ActionElementName("agoda-homes-listing-learn-more-previous-button")
    object AGODA_HOMES_LISTING_LEARN_MORE_NEXT_BUTTON : ActionElementName("agoda-homes-listing-learn-more-next-button")
    /**
     * "gotit" is written as one word in both the name and the value. If it is split in one place,
     * it should be split in the other too, or the pattern above breaks.
     */
    object AGODA_HOMES_LISTING_LEARN_MORE_GOTIT_BUTTON : ActionElementName("agoda-homes-listing-learn-more-gotit-button")
    object AGODA_HOMES_IMPORT_LISTING_PROFILE_SECTION : ActionElementName("agoda-homes-import-listing-profile-section")
    object AGODA_HOMES_IMPORT_LISTING_POLICY_DETAILS_MODAL_LINK : ActionElementName("agoda-homes-import-listing-policy-details-modal-link")
    object AGODA_HOMES_IMPORT_LISTING_POLICY_DETAILS_MODAL : ActionElementName("agoda-homes-import-listing-policy-details-modal")
    object AGODA_HOMES_IMPORT_LISTING_POLICY_DETAILS_MODAL_X_BUTTON : ActionElementName("agoda-homes-import-listing-policy-details-modal-x-button")
    /**
     * These objects can only be created in this file, because the class is sealed. Each one is a
     * single shared instance, so a `when` over ActionElementName can cover every case without an
     * else branch. Adding an entry means every such `when` must handle the new case.
     */
    object AGODA_HOMES_LAST_NAME_INPUT : ActionElementName("agoda-homes-last-name-input")
    object AGODA_HOMES_LANGUAGE_FLAG : ActionElementName("agoda-homes-language-flag")
    object AGODA_HOMES_LANGUAGE_SELECTOR_LINK : ActionElementName("agoda-homes-language-selector-link")
    object AGODA_HOMES_INTERNET_AMENITIES_SELECTOR : ActionElementName("agoda-homes-internet-amenities-selector")
    object AGODA_HOMES_KITCHEN_AMENITIES_SELECTOR : ActionElementName("agoda-homes-kitchen-amenities-selector")
    object AGODA_HOMES_LEAD_TIME_SELECTOR : ActionElementName("agoda-homes-lead-time-selector")
    object AGODA_HOMES_LEARN_ABOUT_PRICE_LINK : ActionElementName("agoda-homes-learn-about-price-link")
    object AGODA_HOMES_LEARN_MORE_SECTION_CAROUSEL_CARD : ActionElementName("agoda-homes-learn-more-section-carousel-card")
    object AGODA_HOMES_LEARN_MORE_SECTION_CAROUSEL_INDICATORS : ActionElementName("agoda-homes-learn-more-section-carousel-indicators")
    object AGODA_HOMES_LICENSE_NUMBER_INPUT : ActionElementName("agoda-homes-license-number-input")
    object AGODA_HOMES_LICENSE_TYPE_DROPDOWN : ActionElementName("agoda-homes-license-type-dropdown")
    object AGODA_HOMES_LISTING_ACTIVE_LINK : ActionElementName("agoda-homes-listing-active-link")
    object AGODA_HOMES_LISTING_ADDRESS_INPUT : ActionElementName("agoda-homes-listing-address-input")
    object AGODA_HOMES_LISTING_BOOKINGS_EARNING_LINK : ActionElementName("agoda-homes-listing-bookings-earning-link")
    object AGODA_HOMES_LISTING_CALENDAR_LINK : ActionElementName("agoda-homes-listing-calendar-link")
    object AGODA_HOMES_LISTING_DEACTIVATE_LINK : ActionElementName("agoda-homes-listing-deactivate-link")
    object AGODA_HOMES_LISTING_EDIT_LINK : ActionElementName("agoda-homes-listing-edit-link")
    object AGODA_HOMES_LISTING_EDIT_LISTING_LINK : ActionElementName("agoda-homes-listing-edit-listing-link")
    object AGODA_HOMES_LISTING_FINISH_LINK : ActionElementName("agoda-homes-listing-finish-link")
    object AGODA_HOMES_LISTING_FINISH_LISTING_LINK : ActionElementName("agoda-homes-listing-finish-listing-link")
    /**
     * The value is the only data an entry carries, and nothing here checks that values are unique.
     * If two objects share a string, they are different by identity but cannot be told apart once
     * the value is recorded.
     */
    object AGODA_HOMES_LISTING_GO_TO_YCS_LINK : ActionElementName("agoda-homes-listing-go-to-ycs-link")
    /**
     * Each value is the object's name in lower case with underscores turned into hyphens. New
     * entries should follow the same pattern so the emitted names stay consistent. Nothing here
     * checks that two objects carry different strings, so a copied line would silently report two
     * elements under one name.
     */
    object AGODA_HOMES_LIVE_CHAT_BUTTON : ActionElementName("agoda-homes-live-chat-button")
    object AGODA_HOMES_LIVE_CHAT_MODAL_X_BUTTON : ActionElementName("agoda-homes-live-chat-modal-x-button")
    object AGODA_HOMES_LIVE_CHAT_MODAL_CONTACT_US_BUTTON : ActionElementName("agoda-homes-live-chat-modal-contact-us-button")
    object AGODA_HOMES_LIVE_CHAT_MODAL_GO_TO_HELP_CENTER_BUTTON : ActionElementName("agoda-homes-live-chat-modal-go-to-help-center-button")
    object AGODA_HOMES_LOCAL_RECOMMENDATIONS_INPUT : ActionElementName("agoda-homes-local-recommendations-input")
    /**
     * The minus, plus and input entries for the same field share a prefix and differ only in the
     * last segment. Renaming the shared part means changing all of them together, or their events
     * no longer line up.
     */
    object AGODA_HOMES_LOS_INPUT : ActionElementName("agoda-homes-los-input")
    object AGODA_HOMES_LOS_MINUS_SELECTOR : ActionElementName("agoda-homes-los-minus-selector")
    object AGODA_HOMES_LOS_PLUS_SELECTOR : ActionElementName("agoda-homes-los-plus-selector")
    object AGODA_HOMES_MANAGE_ACCOUNT_BUTTON : ActionElementName("agoda-homes-manage-account-button")
    object AGODA_HOMES_MAP_LOCATION_WIDGET : ActionElementName("agoda-homes-map-location-widget")
    object AGODA_HOMES_MAXIMUM_AGE_THAT_CHILD_CAN_STAY_FREE_DROPDOWN : ActionElementName("agoda-homes-maximum-age-that-child-can-stay-free-dropdown")
    object AGODA_HOMES_MAXIMUM_AGE_THAT_CHILD_CAN_STAY_FREE_SELECTOR : ActionElementName("agoda-homes-maximum-age-that-child-can-stay-free-selector")
    object AGODA_HOMES_MAXIMUM_CHILDREN_THAT_CAN_STAY_FREE_INPUT : ActionElementName("agoda-homes-maximum-children-that-can-stay-free-input")
    object AGODA_HOMES_MAXIMUM_CHILDREN_THAT_CAN_STAY_FREE_MINUS_SELECTOR : ActionElementName("agoda-homes-maximum-children-that-can-stay-free-minus-selector")
    object AGODA_HOMES_MAXIMUM_CHILDREN_THAT_CAN_STAY_FREE_PLUS_SELECTOR : ActionElementName("agoda-homes-maximum-children-that-can-stay-free-plus-selector")
    object AGODA_HOMES_MAX_LOS_INPUT : ActionElementName("agoda-homes-max-los-input")
    /**
     * The limit and no-limit selectors are two separate elements, so each choice is reported under
     * its own name rather than as one control with a value.
     */
    object AGODA_HOMES_MAX_LOS_LIMIT_SELECTOR : ActionElementName("agoda-homes-max-los-limit-selector")
    object AGODA_HOMES_MAX_LOS_MINUS_SELECTOR : ActionElementName("agoda-homes-max-los-minus-selector")
    object AGODA_HOMES_MAX_LOS_NO_LIMIT_SELECTOR : ActionElementName("agoda-homes-max-los-no-limit-selector")
    object AGODA_HOMES_MAX_LOS_PLUS_SELECTOR : ActionElementName("agoda-homes-max-los-plus-selector")
    object AGODA_HOMES_MENU_LINK : ActionElementName("agoda-homes-menu-link")
    object AGODA_HOMES_MESSAGES_LINK : ActionElementName("agoda-homes-messages-link")
    object AGODA_HOMES_MESSAGE_FILTER_DROPDOWN : ActionElementName("agoda-homes-message-filter-dropdown")
    object AGODA_HOMES_MESSAGE_INPUT : ActionElementName("agoda-homes-message-input")
    object AGODA_HOMES_MESSAGE_SELECTOR : ActionElementName("agoda-homes-message-selector")
    object AGODA_HOMES_MIN_LOS_INPUT : ActionElementName("agoda-homes-min-los-input")
    object AGODA_HOMES_MIN_LOS_MINUS_SELECTOR : ActionElementName("agoda-homes-min-los-minus-selector")
    object AGODA_HOMES_MIN_LOS_PLUS_SELECTOR : ActionElementName("agoda-homes-min-los-plus-selector")
    object AGODA_HOMES_MOBILE_NUMBER_COUNTRY_CODE_DROPDOWN : ActionElementName("agoda-homes-mobile-number-country-code-dropdown")
    object AGODA_HOMES_MOBILE_NUMBER_INPUT : ActionElementName("agoda-homes-mobile-number-input")
    object AGODA_HOMES_MONTHLY_PROMOTION_BOOSTER_APPLY_BUTTON : ActionElementName("agoda-homes-monthly-promotion-booster-apply-button")
    object AGODA_HOMES_MONTHLY_PROMOTION_BOOSTER_BUTTON : ActionElementName("agoda-homes-monthly-promotion-booster-button")
    object AGODA_HOMES_MONTHLY_PROMOTION_BOOSTER_NOT_NOW_BUTTON : ActionElementName("agoda-homes-monthly-promotion-booster-not-now-button")
    /**
     * The listing entries break from the alphabetical order used elsewhere. Order has no effect on
     * behaviour, because every object is reached by its name.
     */
    object AGODA_HOMES_LISTING_MAIN_ADD_NEW_BUTTON : ActionElementName("agoda-homes-listing-main-add-new-button")
    object AGODA_HOMES_LISTING_MAIN_IMPORT_BUTTON : ActionElementName("agoda-homes-listing-main-import-button")
    object AGODA_HOMES_LISTING_MAIN_NEXT : ActionElementName("agoda-homes-listing-main-next")
    object AGODA_HOMES_LISTING_MAIN_PREVIOUS : ActionElementName("agoda-homes-listing-main-previous")
    object AGODA_HOMES_LISTING_PAYMENT_ACCOUNTS_LINK : ActionElementName("agoda-homes-listing-payment-accounts-link")
    object AGODA_HOMES_LISTING_PREVIEW_LINK : ActionElementName("agoda-homes-listing-preview-link")
    object AGODA_HOMES_LISTING_PRICING_AVAILABILITY_LINK : ActionElementName("agoda-homes-listing-pricing-availability-link")
    object AGODA_HOMES_LISTING_PUBLISH_BULK_BUTTON : ActionElementName("agoda-homes-listing-publish-bulk-button")
    object AGODA_HOMES_LISTING_UNFINISHED_LINK : ActionElementName("agoda-homes-listing-unfinished-link")
    object AGODA_HOMES_LIST_NOW_ON_STICKY_HEADER_TRANSITION_BUTTON : ActionElementName("agoda-homes-list-now-on-sticky-header-transition-button")
    object AGODA_HOMES_LIST_ON_YCS_LINK : ActionElementName("agoda-homes-list-on-ycs-link")
    object AGODA_HOMES_LIST_YOUR_PLACE_NOW_BUTTON : ActionElementName("agoda-homes-list-your-place-now-button")
    /**
     * This class is sealed, so the set of element names is fixed within this file. Adding an
     * object here means every exhaustive when expression over ActionElementName must handle the
     * new case before it compiles.
     */
    object AGODA_HOMES_LIST_YOUR_PROPERTY_BUTTON : ActionElementName("agoda-homes-list-your-property-button")
    /**
     * Each value is the object name lowercased with underscores turned to hyphens. A new entry
     * should follow the same form, and the list is kept in alphabetical order. Any exhaustive when
     * over this sealed type has to handle a new object.
     */
    object AGODA_HOMES_NATIONALITY_DROPDOWN : ActionElementName("agoda-homes-nationality-dropdown")
    /**
     * Renaming an object leaves the reported string unchanged. Editing the string changes what
     * analytics receives, so events before and after the change would no longer group under one
     * name.
     */
    object AGODA_HOMES_NAVBAR_AMENITIES_LINK : ActionElementName("agoda-homes-navbar-amenities-link")
    object AGODA_HOMES_NAVBAR_AVAILABILITY_LINK : ActionElementName("agoda-homes-navbar-availability-link")
    object AGODA_HOMES_NAVBAR_BASICS_LINK : ActionElementName("agoda-homes-navbar-basics-link")
    object AGODA_HOMES_NAVBAR_DESCRIPTION_LINK : ActionElementName("agoda-homes-navbar-description-link")
    object AGODA_HOMES_NAVBAR_LOCATION_LINK : ActionElementName("agoda-homes-navbar-location-link")
    object AGODA_HOMES_NAVBAR_PHOTOS_LINK : ActionElementName("agoda-homes-navbar-photos-link")
    object AGODA_HOMES_NAVBAR_PRICING_LINK : ActionElementName("agoda-homes-navbar-pricing-link")
    object AGODA_HOMES_NAVBAR_PROFILE_LINK : ActionElementName("agoda-homes-navbar-profile-link")
    object AGODA_HOMES_NAVBAR_PUBLISH_LINK : ActionElementName("agoda-homes-navbar-publish-link")
    object AGODA_HOMES_NEXT_BUTTON : ActionElementName("agoda-homes-next-button")
    object AGODA_HOMES_NIGHTLY_PRICE_LINK : ActionElementName("agoda-homes-nightly-price-link")
    /**
     * The string keeps the "not-" prefix exactly as the object name has it, so this name differs
     * from one built on "pricing-model".
     */
    object AGODA_HOMES_NOT_PRICING_MODEL_SUPPORTED_LINK : ActionElementName("agoda-homes-not-pricing-model-supported-link")
    object AGODA_HOMES_OCCUPANCY_INPUT : ActionElementName("agoda-homes-occupancy-input")
    object AGODA_HOMES_OCCUPANCY_MINUS_SELECTOR : ActionElementName("agoda-homes-occupancy-minus-selector")
    object AGODA_HOMES_OCCUPANCY_PLUS_SELECTOR : ActionElementName("agoda-homes-occupancy-plus-selector")
    object AGODA_HOMES_OUTDATED_CONTRACT_ACCEPT_BUTTON : ActionElementName("agoda-homes-outdated-contract-accept-button")
    /**
     * The review flow has its own accept button name, separate from the plain accept button, so
     * accepts from each screen are counted apart.
     */
    object AGODA_HOMES_OUTDATED_CONTRACT_REVIEW_ACCEPT_BUTTON : ActionElementName("agoda-homes-outdated-contract-review-accept-button")
    object AGODA_HOMES_OUTDATED_CONTRACT_REVIEW_BUTTON : ActionElementName("agoda-homes-outdated-contract-review-button")
    object AGODA_HOMES_OUTDATED_CONTRACT_REVIEW_CANCEL_BUTTON : ActionElementName("agoda-homes-outdated-contract-review-cancel-button")
    /**
     * These announcement names are long because the banner topic is part of the string. Each
     * announcement link gets its own element name.
     */
    object AGODA_HOMES_OVERVIEW_ANNOUNCEMENT_AUTO_AVAILABILITY_GO_TO_PROPERTY_LINK : ActionElementName("agoda-homes-overview-announcement-auto-availability-go-to-property-link")
    object AGODA_HOMES_OVERVIEW_ANNOUNCEMENT_CHILD_POLICY_GO_TO_PROPERTY_LINK : ActionElementName("agoda-homes-overview-announcement-child-policy-go-to-property-link")
    object AGODA_HOMES_OVERVIEW_ANNOUNCEMENT_CHILD_POLICY_SEE_DETAIL_LINK : ActionElementName("agoda-homes-overview-announcement-child-policy-see-detail-link")
    object AGODA_HOMES_OVERVIEW_LINK : ActionElementName("agoda-homes-overview-link")
    object AGODA_HOMES_PAYMENT_METHOD_DIRECT_DEPOSIT_SELECTOR : ActionElementName("agoda-homes-payment-method-direct-deposit-selector")
    object AGODA_HOMES_PAYMENT_METHOD_PAYPAL_SELECTOR : ActionElementName("agoda-homes-payment-method-paypal-selector")
    /**
     * This is the generic selector. The direct deposit, PayPal and virtual credit card selectors
     * are reported under separate names.
     */
    object AGODA_HOMES_PAYMENT_METHOD_SELECTOR : ActionElementName("agoda-homes-payment-method-selector")
    object AGODA_HOMES_PAYMENT_METHOD_VIRTUAL_CREDIT_CARD_SELECTOR : ActionElementName("agoda-homes-payment-method-virtual-credit-card-selector")
    object AGODA_HOMES_PAYOUT_LINK : ActionElementName("agoda-homes-payout-link")
    object AGODA_HOMES_PHOTOS_LINK : ActionElementName("agoda-homes-photos-link")
    object AGODA_HOMES_PHOTO_IMPORT_ARROW_UP_DOWN_ICON : ActionElementName("agoda-homes-photo-import-arrow-up-down-icon")
    object AGODA_HOMES_PHOTO_IMPORT_BUTTON : ActionElementName("agoda-homes-photo-import-button")
    object AGODA_HOMES_PHOTO_IMPORT_INPUT : ActionElementName("agoda-homes-photo-import-input")
    object AGODA_HOMES_PHOTO_UPLOAD_TIP_LINK : ActionElementName("agoda-homes-photo-upload-tip-link")
    object AGODA_HOMES_PREVIOUS_BUTTON : ActionElementName("agoda-homes-previous-button")
    object AGODA_HOMES_PRICE_OCCUPANCY_MAPPING_TABLE : ActionElementName("agoda-homes-price-occupancy-mapping-table")
    object AGODA_HOMES_PRICE_SETTING_LINK : ActionElementName("agoda-homes-price-setting-link")
    object AGODA_HOMES_PRICING_AVAILABILITY_LINK : ActionElementName("agoda-homes-pricing-availability-link")
    object AGODA_HOMES_PROFILE_LINK : ActionElementName("agoda-homes-profile-link")
    object AGODA_HOMES_PROMOTION_SETUP_LINK : ActionElementName("agoda-homes-promotion-setup-link")
    object AGODA_HOMES_PROPERTY_DESCRIPTION_INPUT : ActionElementName("agoda-homes-property-description-input")
    object AGODA_HOMES_PROPERTY_HIGHLIGHT : ActionElementName("agoda-homes-property-highlight")
    /**
     * The highlight block, each item in it and its see-more control each report a distinct name.
     */
    object AGODA_HOMES_PROPERTY_HIGHLIGHT_ITEM : ActionElementName("agoda-homes-property-highlight-item")
    object AGODA_HOMES_PROPERTY_HIGHLIGHT_SEE_MORE : ActionElementName("agoda-homes-property-highlight-see-more")
    object AGODA_HOMES_PROPERTY_IMPORT_BUTTON : ActionElementName("agoda-homes-property-import-button")
    object AGODA_HOMES_PROPERTY_NAME_INPUT : ActionElementName("agoda-homes-property-name-input")
    object AGODA_HOMES_PROPERTY_SIZE_INPUT : ActionElementName("agoda-homes-property-size-input")
    // Agoda Homes -------------------------
    object AGODA_HOMES_PROPERTY_TYPE_PICKER_BUTTON : ActionElementName("agoda-homes-property-type-picker-button")
    /**
     * Each object's string is the value sent as the action element name. Changing the string
     * splits reporting between old and new values, while renaming the Kotlin object alone
     * leaves that value unchanged.
     */
    object AGODA_HOMES_PUBLISH_BUTTON : ActionElementName("agoda-homes-publish-button")
    object AGODA_HOMES_RECOMMENDED_AMENITIES_SELECTOR : ActionElementName("agoda-homes-recommended-amenities-selector")
    object AGODA_HOMES_REJECT_BUTTON : ActionElementName("agoda-homes-reject-button")
    object AGODA_HOMES_RELEASE_PAYOUT_BUTTON : ActionElementName("agoda-homes-release-payout-button")
    object AGODA_HOMES_REMOVE_CALENDAR_BUTTON : ActionElementName("agoda-homes-remove-calendar-button")
    object AGODA_HOMES_REMOVE_CALENDAR_LINK : ActionElementName("agoda-homes-remove-calendar-link")
    /**
     * The remove-calendar modal has three exits: keep, remove and the x button. Each gets its
     * own name, so dismissing the modal is never counted as choosing one of its buttons.
     */
    object AGODA_HOMES_REMOVE_CALENDAR_MODAL_KEEP_BUTTON : ActionElementName("agoda-homes-remove-calendar-modal-keep-button")
    object AGODA_HOMES_REMOVE_CALENDAR_MODAL_REMOVE_BUTTON : ActionElementName("agoda-homes-remove-calendar-modal-remove-button")
    object AGODA_HOMES_REMOVE_CALENDAR_MODAL_X_BUTTON : ActionElementName("agoda-homes-remove-calendar-modal-x-button")
    object AGODA_HOMES_REMOVE_DUPLICATE_PHOTO_BUTTON : ActionElementName("agoda-homes-remove-duplicate-photo-button")
    object AGODA_HOMES_REMOVE_PROMO_LINK : ActionElementName("agoda-homes-remove-promo-link")
    object AGODA_HOMES_REMOVE_SEASONAL_CONDITION_LINK : ActionElementName("agoda-homes-remove-seasonal-condition-link")
    object AGODA_HOMES_RENTAL_LICENSE_LINK : ActionElementName("agoda-homes-rental-license-link")
    object AGODA_HOMES_REPORT_A_BUG_LINK : ActionElementName("agoda-homes-report-a-bug-link")
    object AGODA_HOMES_SAFETY_AMENITIES_SELECTOR : ActionElementName("agoda-homes-safety-amenities-selector")
    object AGODA_HOMES_SAVE_AND_EXIT_LINK : ActionElementName("agoda-homes-save-and-exit-link")
    object AGODA_HOMES_SAVE_BUTTON : ActionElementName("agoda-homes-save-button")
    object AGODA_HOMES_SEARCH_PROPERTY_ID_NAME_INPUT : ActionElementName("agoda-homes-search-property-id-name-input")
    object AGODA_HOMES_SEASONAL_CONDITION_ADD_BUTTON : ActionElementName("agoda-homes-seasonal-condition-add-button")
    object AGODA_HOMES_SEASONAL_CONDITION_CANCEL_BUTTON : ActionElementName("agoda-homes-seasonal-condition-cancel-button")
    /**
     * "los" appears in both the object name and the value. Keep the abbreviation as it stands
     * so the value keeps matching what has already been recorded.
     */
    object AGODA_HOMES_SEASONAL_CONDITION_MAX_LOS_INPUT : ActionElementName("agoda-homes-seasonal-condition-max-los-input")
    object AGODA_HOMES_SEASONAL_CONDITION_MAX_LOS_MINUS_SELECTOR : ActionElementName("agoda-homes-seasonal-condition-max-los-minus-selector")
    /**
     * The no-limit selector exists only for maximum length of stay. The minimum side has
     * input, minus and plus, with no no-limit choice.
     */
    object AGODA_HOMES_SEASONAL_CONDITION_MAX_LOS_NO_LIMIT_SELECTOR : ActionElementName("agoda-homes-seasonal-condition-max-los-no-limit-selector")
    object AGODA_HOMES_SEASONAL_CONDITION_MAX_LOS_PLUS_SELECTOR : ActionElementName("agoda-homes-seasonal-condition-max-los-plus-selector")
    object AGODA_HOMES_SEASONAL_CONDITION_MIN_LOS_INPUT : ActionElementName("agoda-homes-seasonal-condition-min-los-input")
    object AGODA_HOMES_SEASONAL_CONDITION_MIN_LOS_MINUS_SELECTOR : ActionElementName("agoda-homes-seasonal-condition-min-los-minus-selector")
    object AGODA_HOMES_SEASONAL_CONDITION_MIN_LOS_PLUS_SELECTOR : ActionElementName("agoda-homes-seasonal-condition-min-los-plus-selector")
    object AGODA_HOMES_SEASONAL_CONDITION_SELECT_DATES_CALENDAR_WIDGET : ActionElementName("agoda-homes-seasonal-condition-select-dates-calendar-widget")
    object AGODA_HOMES_SEASONAL_CONDITION_X_BUTTON : ActionElementName("agoda-homes-seasonal-condition-x-button")
    object AGODA_HOMES_SEE_MORE_DETAILS_LINK : ActionElementName("agoda-homes-see-more-details-link")
    object AGODA_HOMES_SEE_REVIEWS_BUTTON : ActionElementName("agoda-homes-see-reviews-button")
    object AGODA_HOMES_SELECT_CAPTION_DROPDOWN : ActionElementName("agoda-homes-select-caption-dropdown")
    object AGODA_HOMES_SEND_MESSAGE_BUTTON : ActionElementName("agoda-homes-send-message-button")
    object AGODA_HOMES_SETUP_ACCOUNT_BUTTON : ActionElementName("agoda-homes-setup-account-button")
    object AGODA_HOMES_SETUP_AUTOPAY_BUTTON : ActionElementName("agoda-homes-setup-autopay-button")
    object AGODA_HOMES_SETUP_CALENDAR_SYNC_BUTTON : ActionElementName("agoda-homes-setup-calendar-sync-button")
    /**
     * This value differs from the setup-calendar-sync-button value, so the two are reported as
     * separate elements. Do not merge them unless both values are meant to become one.
     */
    object AGODA_HOMES_SETUP_SYNC_BUTTON : ActionElementName("agoda-homes-setup-sync-button")
    object AGODA_HOMES_SET_MAIN_PHOTO_BUTTON : ActionElementName("agoda-homes-set-main-photo-button")
    object AGODA_HOMES_SHARE_YOUR_FEEDBACK_LINK : ActionElementName("agoda-homes-share-your-feedback-link")
    /**
     * Unlike its neighbours, this value has no element-type suffix such as "button" or "link".
     * Any code that relies on that suffix will not find one here.
     */
    object AGODA_HOMES_SHOW_FIRST : ActionElementName("agoda-homes-show-first")
    /**
     * The in-popup, on-header-menu and modal variants each name where the sign-in control
     * sits. This lets the same action be counted apart by location.
     */
    object AGODA_HOMES_SIGNIN_AND_IMPORT_BUTTON_IN_POPUP : ActionElementName("agoda-homes-signin-and-import-button-in-popup")
    object AGODA_HOMES_SIGNIN_BUTTON_IN_POPUP : ActionElementName("agoda-homes-signin-button-in-popup")
    object AGODA_HOMES_SIGNIN_BUTTON_ON_HEADER_MENU : ActionElementName("agoda-homes-signin-button-on-header-menu")
    object AGODA_HOMES_SIGNIN_MODAL_FORGOT_PASSWORD_LINK : ActionElementName("agoda-homes-signin-modal-forgot-password-link")
    /**
     * Nothing stops two objects from sharing a value. Check that a new string is unique before
     * adding it, or their events will be counted together.
     */
    object AGODA_HOMES_SIGNIN_POPUP : ActionElementName("agoda-homes-signin-popup")
    /**
     * The string is the value the analytics event carries, while the object name is only the
     * Kotlin handle. Renaming an object leaves reported data unchanged, but editing a string
     * splits past and future events under two different values.
     */
    object AGODA_HOMES_SIGNOUT_LINK : ActionElementName("agoda-homes-signout-link")
    /**
     * The next and previous buttons differ only in "next" and "prev". Keep the abbreviation "prev"
     * so both stay paired under the space-and-rooms prefix.
     */
    object AGODA_HOMES_SPACE_AND_ROOMS_NEXT_BUTTON : ActionElementName("agoda-homes-space-and-rooms-next-button")
    object AGODA_HOMES_SPACE_AND_ROOMS_PREV_BUTTON : ActionElementName("agoda-homes-space-and-rooms-prev-button")
    object AGODA_HOMES_SPACE_AND_ROOMS_SECTION : ActionElementName("agoda-homes-space-and-rooms-section")
    object AGODA_HOMES_SPACE_AND_ROOMS_SEE_AVAILABILITY : ActionElementName("agoda-homes-space-and-rooms-see-availability")
    object AGODA_HOMES_START_DATES_SELECTOR : ActionElementName("agoda-homes-start-dates-selector")
    object AGODA_HOMES_STAR_RATING_HELP_LINK : ActionElementName("agoda-homes-star-rating-help-link")
    object AGODA_HOMES_STAR_RATING_SELECTOR : ActionElementName("agoda-homes-star-rating-selector")
    object AGODA_HOMES_STATE_PROVINCE_DROPDOWN : ActionElementName("agoda-homes-state-province-dropdown")
    object AGODA_HOMES_STREET_ADDRESS_INPUT : ActionElementName("agoda-homes-street-address-input")
    object AGODA_HOMES_SUPPORTED_COMPANY_LIST_LINK : ActionElementName("agoda-homes-supported-company-list-link")
    /**
     * The support entries all begin with "support", and the general support link below has no
     * suffix. Adding a suffix to it would make it indistinguishable from the specific support
     * links when grouping by prefix.
     */
    object AGODA_HOMES_SUPPORT_GIVE_FEEDBACK_LINK : ActionElementName("agoda-homes-support-give-feedback-link")
    object AGODA_HOMES_SUPPORT_HELP_CENTER_LINK : ActionElementName("agoda-homes-support-help-center-link")
    object AGODA_HOMES_SUPPORT_LINK : ActionElementName("agoda-homes-support-link")
    object AGODA_HOMES_SUPPORT_LIVE_CHAT_LINK : ActionElementName("agoda-homes-support-live-chat-link")
    object AGODA_HOMES_SUPPORT_REPORT_A_BUG_LINK : ActionElementName("agoda-homes-support-report-a-bug-link")
    object AGODA_HOMES_SYNC_CALENDAR_BUTTON : ActionElementName("agoda-homes-sync-calendar-button")
    object AGODA_HOMES_TAB_INFO_TOOLTIP : ActionElementName("agoda-homes-tab-info-tooltip")
    object AGODA_HOMES_TERM_AND_CONDITION_BUTTON : ActionElementName("agoda-homes-term-and-condition-button")
    object AGODA_HOMES_TILE : ActionElementName("agoda-homes-tile")
    object AGODA_HOMES_TODAY_BUTTON : ActionElementName("agoda-homes-today-button")
    object AGODA_HOMES_TO_ALL_YOU_HAVE_TO_DO_SECTION : ActionElementName("agoda-homes-to-all-you-have-to-do-section")
    object AGODA_HOMES_TO_HERE_WHAT_WE_GIVE_YOU_SECTION : ActionElementName("agoda-homes-to-here-what-we-give-you-section")
    object AGODA_HOMES_TO_LEARN_MORE_SECTION : ActionElementName("agoda-homes-to-learn-more-section")
    /**
     * The traveler links share the "traveler" prefix and end in "link". Elements named with
     * "button" are tracked separately from these, so the last word matters for reporting.
     */
    object AGODA_HOMES_TRAVELER_BOOKINGS_LINK : ActionElementName("agoda-homes-traveler-bookings-link")
    object AGODA_HOMES_TRAVELER_FAVORITE_LINK : ActionElementName("agoda-homes-traveler-favorite-link")
    object AGODA_HOMES_TRAVELER_GIFT_CARDS_LINK : ActionElementName("agoda-homes-traveler-gift-cards-link")
    object AGODA_HOMES_TRAVELER_PROFILE_LINK : ActionElementName("agoda-homes-traveler-profile-link")
    object AGODA_HOMES_TRAVELER_REVIEWS_LINK : ActionElementName("agoda-homes-traveler-reviews-link")
    object AGODA_HOMES_TRIP_LENGTH_LINK : ActionElementName("agoda-homes-trip-length-link")
    object AGODA_HOMES_UNIT_ROOM_NUMBER_INPUT : ActionElementName("agoda-homes-unit-room-number-input")
    object AGODA_HOMES_UNLIVE_BUTTON : ActionElementName("agoda-homes-unlive-button")
    /**
     * The yes and no buttons of the unlive confirmation share the "unlive-confirm-modal" prefix
     * with only the last word differing. Keep that prefix identical in any new modal button so its
     * events group with these.
     */
    object AGODA_HOMES_UNLIVE_CONFIRM_MODAL_NO_BUTTON : ActionElementName("agoda-homes-unlive-confirm-modal-no-button")
    object AGODA_HOMES_UNLIVE_CONFIRM_MODAL_YES_BUTTON : ActionElementName("agoda-homes-unlive-confirm-modal-yes-button")
    object AGODA_HOMES_VERIFY_EMAIL_BUTTON : ActionElementName("agoda-homes-verify-email-button")
    /**
     * Every element of the phone verification flow starts with "verify-phone-no". A new element in
     * that flow should reuse the same prefix rather than a shortened form.
     */
    object AGODA_HOMES_VERIFY_PHONE_NO_CHANGE_PHONE_NUMBER_BUTTON : ActionElementName("agoda-homes-verify-phone-no-change-phone-number-button")
    object AGODA_HOMES_VERIFY_PHONE_NO_CONTINUE_BUTTON : ActionElementName("agoda-homes-verify-phone-no-continue-button")
    object AGODA_HOMES_VERIFY_PHONE_NO_LATER_BUTTON : ActionElementName("agoda-homes-verify-phone-no-later-button")
    object AGODA_HOMES_VERIFY_PHONE_NO_OTP_INPUT : ActionElementName("agoda-homes-verify-phone-no-otp-input")
    object AGODA_HOMES_VERIFY_PHONE_NO_REQUEST_NEW_OTP_LINK : ActionElementName("agoda-homes-verify-phone-no-request-new-otp-link")
    object AGODA_HOMES_VERIFY_PHONE_NO_X_BUTTON : ActionElementName("agoda-homes-verify-phone-no-x-button")
    object AGODA_HOMES_VIEW_ACCOUNT_BUTTON : ActionElementName("agoda-homes-view-account-button")
    object AGODA_HOMES_VIEW_BOOKINGS_BUTTON : ActionElementName("agoda-homes-view-bookings-button")
    object AGODA_HOMES_VIEW_COMMISSION_BUTTON : ActionElementName("agoda-homes-view-commission-button")
    object AGODA_HOMES_VIEW_EARNINGS_BUTTON : ActionElementName("agoda-homes-view-earnings-button")
    object AGODA_HOMES_VIEW_TRANSACTIONS_BUTTON : ActionElementName("agoda-homes-view-transactions-button")
    object AGODA_HOMES_WHAT_IS_THIS_LINK : ActionElementName("agoda-homes-what-is-this-link")
    /**
     * The string keeps "suggest3" joined without a hyphen, unlike the word-per-hyphen pattern
     * elsewhere. It has to stay exactly as written for events to keep matching earlier ones.
     */
    object AGODA_HOMES_WHY_DO_WE_SUGGEST3_PLUS_DAYS_LINK : ActionElementName("agoda-homes-why-do-we-suggest3-plus-days-link")
    /**
     * Each object's string, not its Kotlin name, is what `value` returns through AnalyticsEnum.
     * Renaming an object leaves `value` unchanged, but editing a string changes `value` for every
     * caller of that element.
     */
    object AGODA_HOMES_YEAR_MONTH_DROPDOWN : ActionElementName("agoda-homes-year-month-dropdown")
    object AGODA_HOMES_ZIP_POST_CODE_INPUT : ActionElementName("agoda-homes-zip-post-code-input")
    object AGODA_LOGO : ActionElementName("agoda-logo")
    /**
     * The four AGODA_NUMBERS values differ only in their last segment, so each string must stay
     * distinct within this group.
     */
    object AGODA_NUMBERS_COPY : ActionElementName("agoda-numbers-copy")
    object AGODA_NUMBERS_DOTS : ActionElementName("agoda-numbers-dots")
    object AGODA_NUMBERS_NONE : ActionElementName("agoda-numbers-none")
    object AGODA_NUMBERS_VISUAL : ActionElementName("agoda-numbers-visual")
    object AGODA_PRICE_GUARANTEE_INFO_ICON : ActionElementName("agoda-price-guarantee-info-icon")
    object AGODA_REFUND_OPTION : ActionElementName("agoda-refund-option")
    object AGODA_VIP_BADGE_HEADER : ActionElementName("agoda-vip-badge-header")
    object AGODA_VIP_BADGE_IMAGE : ActionElementName("agoda-vip-badge-image")
    object AGODA_VIP_BADGE_INSIDER_DEAL : ActionElementName("agoda-vip-badge-insider-deal")
    object AGODA_VIP_BADGE_INSIDER_DEAL_PBD : ActionElementName("agoda-vip-badge-insider-deal-pbd")
    object AGODA_VIP_BADGE_TITLE : ActionElementName("agoda-vip-badge-title")
    object AGODA_VIP_BAR : ActionElementName("agoda-vip-bar")
    object AGODA_VIP_BAR_MORE_DETAIL : ActionElementName("agoda-vip-bar-more-detail")
    object AGODA_VIP_ENROLL_BANNER_BUTTON : ActionElementName("agoda-vip-enroll-banner-button")
    object AGODA_VIP_ENROLL_REDIRECT_TO_HOME : ActionElementName("agoda-vip-enroll-redirect-to-home")
    object AGODA_VIP_HEADER : ActionElementName("agoda-vip-header")
    object AGODA_VIP_MENU_DROPDOWN : ActionElementName("agoda-vip-menu-dropdown")
    object AGODA_VIP_MMB_BANNER : ActionElementName("agoda-vip-mmb-banner")
    object AGODA_VIP_MMB_BANNER_BUTTON : ActionElementName("agoda-vip-mmb-banner-button")
    object AGODA_VIP_MMB_BENEFITS : ActionElementName("agoda-vip-mmb-benefits")
    object AGODA_VIP_MMB_INFO : ActionElementName("agoda-vip-mmb-info")
    object AGODA_VIP_MMB_PROFILE : ActionElementName("agoda-vip-mmb-profile")
    object AGODA_VIP_MMB_REDIRECT_BUTTON : ActionElementName("agoda-vip-mmb-redirect-button")
    object AGODA_VIP_PERKS : ActionElementName("agoda-vip-perks")
    object AGODA_VIP_PROGRESS_BAR : ActionElementName("agoda-vip-progress-bar")
    object AGODA_VIP_PROGRESS_LEARN_MORE : ActionElementName("agoda-vip-progress-learn-more")
    object AGODA_VIP_WINTER_COAT : ActionElementName("agoda-vip-winter-coat")
    object AGODA_WIZARD_BACK_BUTTON : ActionElementName("agoda-wizard-back-button")
    object AGODA_WIZARD_DONE_BUTTON : ActionElementName("agoda-wizard-done-button")
    object AGODA_WIZARD_EXIT_BUTTON : ActionElementName("agoda-wizard-exit-button")
    object AGODA_WIZARD_NEXT_BUTTON : ActionElementName("agoda-wizard-next-button")
    object AGP_BLT_BANNER : ActionElementName("agp-blt-banner")
    /**
     * Members are ordered by their Kotlin names in ASCII order, not by their strings. Underscore
     * sorts after letters, so AIRPORT_TRANSFER comes before AIR_ASIA, even though "air-asia" would
     * sort before "airport" by value.
     */
    object AIRPORT_TRANSFER_ARRIVAL_AIRPORT_DROPDOWN : ActionElementName("airport-transfer-arrival-airport-dropdown")
    object AIRPORT_TRANSFER_ARRIVAL_FLIGHT_NUMBER : ActionElementName("airport-transfer-arrival-flight-number")
    object AIRPORT_TRANSFER_NUMBER_OF_TRAVELERS : ActionElementName("airport-transfer-number-of-travelers")
    object AIRPORT_TRANSFER_PICKUP_TIME_DROPDOWN : ActionElementName("airport-transfer-pickup-time-dropdown")
    object AIR_ASIA_CAMPAIGN_BANNER_BUTTON : ActionElementName("air-asia-campaign-banner-button")
    object AIR_ASIA_CAMPAIGN_BANNER_CLOSE_BUTTON : ActionElementName("air-asia-campaign-banner-close-button")
    /**
     * Strings use only lowercase letters, digits and hyphens, so "wont" is written without an
     * apostrophe. New members should follow the same pattern to match the existing values.
     */
    object ALERT_MESSAGE_AGODA_WONT_CHARGE_CC : ActionElementName("alert-message-agoda-wont-charge-cc")
    object ALERT_MESSAGE_CHEAPEST_ROOM : ActionElementName("alert-message-cheapest-room")
    object ALERT_MESSAGE_GREAT_CHOICE : ActionElementName("alert-message-great-choice")
    object ALERT_MESSAGE_SMART_CHOICE : ActionElementName("alert-message-smart-choice")
    object ALERT_MESSAGE_URGENCY : ActionElementName("alert-message-urgency")
    object ALL_ROOMS_FREE_CANCELLATION : ActionElementName("all-rooms-free-cancellation")
    object ALL_ROOMS_INCLUDE_SHOW_LESS : ActionElementName("all-rooms-include-show-less")
    object ALL_ROOMS_INCLUDE_SHOW_MORE : ActionElementName("all-rooms-include-show-more")
    object ALL_ROOMS_TAB : ActionElementName("all-rooms-tab")
    object ALTERNATE_DATE_CARD : ActionElementName("alternate-date-card")
    object ALTERNATE_DATE_SCROLL_ARROW : ActionElementName("alternate-date-scroll-arrow")
    /**
     * The AMP_INBOX_OFFER_PAYMENT_FUNNEL strings all share the base string as a prefix. Code
     * matching values by prefix would match the whole family, not only this element.
     */
    object AMP_INBOX_OFFER_PAYMENT_FUNNEL : ActionElementName("amp-inbox-offer-payment-funnel")
    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_BACK_BUTTON : ActionElementName("amp-inbox-offer-payment-funnel-back-button")
    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_BACK_TO_INBOX_BUTTON : ActionElementName("amp-inbox-offer-payment-funnel-back-to-inbox-button")
    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_CARD_DROPDOWN : ActionElementName("amp-inbox-offer-payment-funnel-card-dropdown")
    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_CLOSE_WINDOW : ActionElementName("amp-inbox-offer-payment-funnel-close-window")
    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_CONTINUE_BUTTON : ActionElementName("amp-inbox-offer-payment-funnel-continue-button")
    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_DATE_DROPDOWN : ActionElementName("amp-inbox-offer-payment-funnel-date-dropdown")
    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_LOCATION_RADIO : ActionElementName("amp-inbox-offer-payment-funnel-location-radio")
    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_SUBMIT_PAYMENT : ActionElementName("amp-inbox-offer-payment-funnel-submit-payment")
    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_TIME_DROPDOWN : ActionElementName("amp-inbox-offer-payment-funnel-time-dropdown")
    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_UNIT_DROPDOWN : ActionElementName("amp-inbox-offer-payment-funnel-unit-dropdown")
    object AMP_INBOX_OFFER_PAYMENT_FUNNEL_VESSEL_INPUT_BOX : ActionElementName("amp-inbox-offer-payment-funnel-vessel-input-box")
    object APPLE_SIGNIN_BUTTON : ActionElementName("apple-signin-button")
    /**
     * This value contains "giftcard" as one word, unlike "gift-card" in the checkbox entry below.
     * The two strings are different values, so neither one matches the other.
     */
    object APPLY_GIFTCARD_CHOICE : ActionElementName("apply-giftcard-choice")
    object APPLY_GIFT_CARD_CHECKBOX : ActionElementName("apply-gift-card-checkbox")
    object APP_DOWNLOAD : ActionElementName("app-download")
    object APP_LINK : ActionElementName("app-link")
    object APS_PEEK_TEXT : ActionElementName("aps-peek-text")
    object AREA_CITY_TEXT : ActionElementName("area-city-text")
    /**
     * This is separate from ARRIVAL_TIME_DROPDOWN below. The two values differ only by the
     * "-dropdown" suffix, so picking the shorter one by mistake still compiles and yields a
     * different value.
     */
    object ARRIVAL_TIME : ActionElementName("arrival-time")
    object ARRIVAL_TIME_DROPDOWN : ActionElementName("arrival-time-dropdown")
    object ASK_ABOUT_THIS_ROOM_BTN : ActionElementName("ask-about-this-room-btn")
    object ASPECTIVA_ASPECT_ITEM : ActionElementName("aspectiva-aspect-item")
    object ASPECTIVA_SEARCHBOX : ActionElementName("aspectiva-searchbox")
    object ATAPI_NO_RESULT : ActionElementName("atapi-no-result")
    object ATF_REVIEW_SNIPPET_SIDEBAR : ActionElementName("atf-review-snippet-sidebar")
    object ATHENA_ACTIVITY_LOG : ActionElementName("athena-activity-log")
    object ATHENA_ACTIVITY_LOG_EMAIL : ActionElementName("athena-activity-log-email")
    object ATHENA_ACTIVITY_LOG_EMAIL_INPUT : ActionElementName("athena-activity-log-email-input")
    object ATHENA_ACTIVITY_LOG_PDF_VIEW : ActionElementName("athena-activity-log-pdf-view")
    object ATHENA_ACTIVITY_LOG_REMARK : ActionElementName("athena-activity-log-remark")
    object ATHENA_ACTIVITY_LOG_RESEND_EMAIL : ActionElementName("athena-activity-log-resend-email")
    object ATHENA_ADD_BOOKING_BUTTON : ActionElementName("athena-add-booking-button")
    object ATHENA_ADD_BOOKING_NOTES : ActionElementName("athena-add-booking-notes")
    object ATHENA_ADD_CASE_BUTTON : ActionElementName("athena-add-case-button")
    object ATHENA_ADD_CONTACT_BUTTON : ActionElementName("athena-add-contact-button")
    object ATHENA_BOOKING_ID_LINK : ActionElementName("athena-booking-id-link")
    object ATHENA_BOOKING_NOTE : ActionElementName("athena-booking-note")
    object ATHENA_BOOKING_ROW : ActionElementName("athena-booking-row")
    object ATHENA_BULK_ACTION : ActionElementName("athena-bulk-action")
    object ATHENA_BUTTON : ActionElementName("athena-button")
    object ATHENA_CASE_ID_LINK : ActionElementName("athena-case-id-link")
    /**
     * This is the longest value here and still follows the same name-to-string rule. Shortening
     * the object name does not need the string to change.
     */
    object ATHENA_CASE_RESOLUTION_BOOKINGS_SELECT_ALL_BUTTON : ActionElementName("athena-case-resolution-bookings-select-all-button")
    object ATHENA_CASE_ROW : ActionElementName("athena-case-row")
    object ATHENA_CASE_TYPE_DROPDOWN : ActionElementName("athena-case-type-dropdown")
    object ATHENA_CLOSE_ACTIVITY_LOG : ActionElementName("athena-close-activity-log")
    object ATHENA_CLOSE_CONFIRM_SEND_EMAIL_BUTTON : ActionElementName("athena-close-confirm-send-email-button")
    object ATHENA_CLOSE_NOTES_LOG : ActionElementName("athena-close-notes-log")
    object ATHENA_CONFIRM_REMOVE_BOOKING_BUTTON : ActionElementName("athena-confirm-remove-booking-button")
    object ATHENA_CONFIRM_REMOVE_CASE_BUTTON : ActionElementName("athena-confirm-remove-case-button")
    object ATHENA_CONFIRM_SEND_EMAIL_BUTTON : ActionElementName("athena-confirm-send-email-button")
    object ATHENA_CONTACT_BUTTON : ActionElementName("athena-contact-button")
    object ATHENA_CONTACT_DIRECTION_RADIO_BUTTON : ActionElementName("athena-contact-direction-radio-button")
    object ATHENA_CONTACT_METHOD_RADIO_BUTTON : ActionElementName("athena-contact-method-radio-button")
    object ATHENA_CONTACT_NUMBER_DROPDOWN : ActionElementName("athena-contact-number-dropdown")
    object ATHENA_CONTACT_REASON : ActionElementName("athena-contact-reason")
    object ATHENA_CONTACT_REASON_DETAIL_DROPDOWN : ActionElementName("athena-contact-reason-detail-dropdown")
    object ATHENA_CONTACT_REASON_DROPDOWN : ActionElementName("athena-contact-reason-dropdown")
    object ATHENA_CONTACT_TABLE : ActionElementName("athena-contact-table")
    object ATHENA_CONTACT_TYPE_DROPDOWN : ActionElementName("athena-contact-type-dropdown")
    object ATHENA_CREATE_CASE_BUTTON : ActionElementName("athena-create-case-button")
    object ATHENA_DISCARD_CASE_BUTTON : ActionElementName("athena-discard-case-button")
    /**
     * Each value is emitted verbatim as the analytics element name, so renaming an object is safe
     * but editing its string changes what downstream reports match on; keep strings unique, since
     * two objects sharing one value could not be told apart after logging.
     */
    object ATHENA_BOOKING_INITIATOR_TEXTBOX : ActionElementName("athena-booking-initiator-textbox")
    object ATHENA_DROPDOWN : ActionElementName("athena-dropdown")
    object ATHENA_FLIGHT_CARRIER_LINK : ActionElementName("athena-flight-carrier-link")
    object ATHENA_FLIGHT_ETA_SUPPLIER_EMAIL_INFO : ActionElementName("athena-flight-eta-supplier-email-info")
    object ATHENA_FLIGHT_SOP_LINK : ActionElementName("athena-flight-sop-link")
    /**
     * The flight action strings are all lower-case and hyphen-separated under the
     * "athena-flights-" prefix, except the carrier, ETA and SOP links, which use the singular
     * "athena-flight-" prefix; a consumer filtering by prefix has to allow for both.
     */
    object ATHENA_FLIGHTS_CANCEL : ActionElementName("athena-flights-cancel")
    object ATHENA_FLIGHTS_COMPENSATION : ActionElementName("athena-flights-compensation")
    /**
     * "voidandrefund" is written as one token with no hyphens, unlike every other multi-word part
     * here, so splitting the value on hyphens does not recover separate words for this entry.
     */
    object ATHENA_FLIGHTS_VOIDANDREFUND : ActionElementName("athena-flights-voidandrefund")
    object ATHENA_FLIGHTS_VOID : ActionElementName("athena-flights-void")
    object ATHENA_FLIGHTS_GET_QUOTE : ActionElementName("athena-flights-get-quote")
    object ATHENA_FLIGHTS_REFRESH_QUOTE : ActionElementName("athena-flights-refresh-quote")
    object ATHENA_FLIGHTS_REISSUE : ActionElementName("athena-flights-reissue")
    /**
     * Being a sealed class, every element name is one of these objects, and a `when` over
     * ActionElementName without an else branch must list each one; adding an object breaks such
     * exhaustive matches until they are updated.
     */
    object ATHENA_BOOKING_STATUS_DROPDOWN : ActionElementName("athena-booking-status-dropdown")
    object ATHENA_HANDLING_EMAIL_DRAFT_USE_TEMPLATE : ActionElementName("athena-handling-email-draft-use-template")
    object ATHENA_HANDLING_EMAIL_DRAFT_EMPTY_TEMPLATE : ActionElementName("athena-handling-email-draft-empty-template")
    object ATHENA_HANDLING_EMAIL_DRAFT_SHOW_THREAD : ActionElementName("athena-handling-email-draft-show-thread")
    object ATHENA_HANDLING_EMAIL_DRAFT_HIDE_THREAD : ActionElementName("athena-handling-email-draft-hide-thread")
    object ATHENA_HANDLING_EMAIL_DRAFT_CHANGE_LANGUAGE : ActionElementName("athena-handling-email-draft-change-language")
    object ATHENA_HANDLING_EMAIL_DRAFT_ATTACHMENT : ActionElementName("athena-handling-email-draft-attachment")
    object ATHENA_HANDLING_EMAIL_DRAFT_SEND_EMAIL_BUTTON : ActionElementName("athena-handling-email-draft-send-email-button")
    /**
     * The email recipient, draft and tab entries share the "athena-handling-email-" prefix, while
     * the general email controls further down use "athena-email-"; these are separate name spaces,
     * and moving an entry between them changes its logged value.
     */
    object ATHENA_HANDLING_EMAIL_RECIPIENT_TAB_ADD_ALL : ActionElementName("athena-handling-email-recipient-tab-add-all")
    object ATHENA_EMAIL_FORMAT_DROPDOWN : ActionElementName("athena-email-format-dropdown")
    object ATHENA_CHAT_TAB : ActionElementName("athena-chat-tab")
    object ATHENA_HANDLING_EMAIL_RECIPIENT_NO_RESULT : ActionElementName("athena-handling-email-recipient-no-result")
    object ATHENA_HANDLING_EMAIL_RECIPIENT_NEW_EMAIL : ActionElementName("athena-handling-email-recipient-new-email")
    object ATHENA_HANDLING_EMAIL_RECIPIENT_RESPOND_THREAD : ActionElementName("athena-handling-email-recipient-respond-thread")
    object ATHENA_HANDLING_EMAIL_RECIPIENT_TAB : ActionElementName("athena-handling-email-recipient-tab")
    object ATHENA_HANDLING_EMAIL_TAB : ActionElementName("athena-handling-email-tab")
    object ATHENA_HANDLING_COLLAPSE_TAB : ActionElementName("athena-handling-collapse-tab")
    object ATHENA_HANDLING_EMAIL_DRAFT_TAB : ActionElementName("athena-handling-email-draft-tab")
    object ATHENA_EMAIL_CLEAR_BUTTON : ActionElementName("athena-email-clear-button")
    object ATHENA_EMAIL_ADD_ATTACHMENT_BUTTON : ActionElementName("athena-email-add-attachment-button")
    object ATHENA_EMAIL_SELECT_BUTTON : ActionElementName("athena-email-select-button")
    object ATHENA_EMAIL_PREVIEW_BUTTON : ActionElementName("athena-email-preview-button")
    object ATHENA_EMAIL_CLOSE_PREVIEW_BUTTON : ActionElementName("athena-email-close-preview-button")
    object ATHENA_EMAIL_TAB : ActionElementName("athena-email-tab")
    object ATHENA_EMAIL_CATEGORY_DROPDOWN : ActionElementName("athena-email-category-dropdown")
    object ATHENA_EMAIL_SUB_CATEGORY_DROPDOWN : ActionElementName("athena-email-sub-category-dropdown")
    object ATHENA_EMAIL_TEMPLATE_SEARCH_DROPDOWN : ActionElementName("athena-email-template-search-dropdown")
    object ATHENA_EMAIL_LANGUAGE_DROPDOWN : ActionElementName("athena-email-language-dropdown")
    object ATHENA_EMAIL_RECIPIENT_DROPDOWN : ActionElementName("athena-email-recipient-dropdown")
    object ATHENA_EMAIL_SUBJECT_TEXTBOX : ActionElementName("athena-email-subject-textbox")
    object ATHENA_EMAIL_CONTENT_TEXTBOX : ActionElementName("athena-email-content-textbox")
    object ATHENA_EMAIL_ADDRESS_TEXTBOX : ActionElementName("athena-email-address-textbox")
    object ATHENA_GO_TO_TOBO_BUTTON : ActionElementName("athena-go-to-tobo-button")
    object ATHENA_ESCALATION_BUTTON : ActionElementName("athena-escalation-button")
    object ATHENA_ESCALATION_SOURCE_DROPDOWN : ActionElementName("athena-escalation-source-dropdown")
    object ATHENA_ESCALATION_RESOLUTION_DROPDOWN : ActionElementName("athena-escalation-resolution-dropdown")
    object ATHENA_ESCALATION_STATUS_DROPDOWN : ActionElementName("athena-escalation-status-dropdown")
    object ATHENA_ESCALATION_REASON_DROPDOWN : ActionElementName("athena-escalation-reason-dropdown")
    object ATHENA_ESCALATION_COMMENTS_TEXTBOX : ActionElementName("athena-escalation-comments-textbox")
    object ATHENA_ESCALATION_CONFIRMATION_BUTTON : ActionElementName("athena-escalation-confirmation-button")
    /**
     * This value names a modal rather than a button, so it can share the confirmation prefix with
     * the button above while staying a distinct value.
     */
    object ATHENA_ESCALATION_CONFIRMATION_MODAL : ActionElementName("athena-escalation-confirmation-modal")
    object ATHENA_EDIT_CONTACT_INFO_BUTTON : ActionElementName("athena-edit-contact-info-button")
    object ATHENA_DISCARD_CONTACT_BUTTON : ActionElementName("athena-discard-contact-button")
    object ATHENA_CONTACT_FORM_SAVE_BUTTON : ActionElementName("athena-contact-form-save-button")
    /**
     * Each value string is kebab-case text sent as an analytics element name, so renaming an
     * object is safe but changing its string changes what gets reported.
     */
    object ATHENA_HANDLING_EMAIL_TEMPLATE_CHANGE_LANGUAGE : ActionElementName("athena-handling-email-template-change-language")
    object ATHENA_HANDLING_EMAIL_TEMPLATE_CHANGE_REQUEST : ActionElementName("athena-handling-email-template-change-request")
    object ATHENA_HANDLING_EMAIL_TEMPLATE_INSERT : ActionElementName("athena-handling-email-template-insert")
    object ATHENA_HANDLING_EMAIL_TEMPLATE_TAB : ActionElementName("athena-handling-email-template-tab")
    object ATHENA_HANDLING_EXPAND_TAB : ActionElementName("athena-handling-expand-tab")
    object ATHENA_HANDLING_GO_BUTTON : ActionElementName("athena-handling-go-button")
    object ATHENA_HANDLING_MIDDLE_TAB : ActionElementName("athena-handling-middle-tab")
    object ATHENA_HANDLING_PROPERTY_LINK : ActionElementName("athena-handling-property-link")
    object ATHENA_JANUS_BRANDED_EMAIL : ActionElementName("athena-janus-branded-email")
    object ATHENA_JANUS_LINK : ActionElementName("athena-janus-link")
    object ATHENA_JANUS_ORIGINAL_EMAIL : ActionElementName("athena-janus-original-email")
    object ATHENA_NOTES_CONTACT_REASON : ActionElementName("athena-notes-contact-reason")
    object ATHENA_NOTES_LOG : ActionElementName("athena-notes-log")
    object ATHENA_PLACE_ANOTHER_CALL : ActionElementName("athena-place-another-call")
    object ATHENA_PLACE_CALL_BUTTON : ActionElementName("athena-place-call-button")
    object ATHENA_PREVIEW_CONFIRM_SEND_EMAIL_BUTTON : ActionElementName("athena-preview-confirm-send-email-button")
    object ATHENA_REMOVE_BOOKING_BUTTON : ActionElementName("athena-remove-booking-button")
    object ATHENA_REMOVE_CASE_BUTTON : ActionElementName("athena-remove-case-button")
    object ATHENA_RESOLUTION_DROPDOWN : ActionElementName("athena-resolution-dropdown")
    object ATHENA_RE_VERIFICATION_BUTTON : ActionElementName("athena-re-verification-button")
    object ATHENA_ROOT_CAUSE_DROPDOWN : ActionElementName("athena-root-cause-dropdown")
    object ATHENA_SAVE_BOOKING_NOTES : ActionElementName("athena-save-booking-notes")
    object ATHENA_SAVE_CASE_BUTTON : ActionElementName("athena-save-case-button")
    object ATHENA_SAVE_CONTACT_INFO_BUTTON : ActionElementName("athena-save-contact-info-button")
    object ATHENA_SAVE_VERIFICATION_BUTTON : ActionElementName("athena-save-verification-button")
    object ATHENA_SEARCH_BOOKING_BUTTON : ActionElementName("athena-search-booking-button")
    object ATHENA_SEARCH_BUTTON : ActionElementName("athena-search-button")
    object ATHENA_SEARCH_HEADER_EMAIL : ActionElementName("athena-search-header-email")
    object ATHENA_SEARCH_HEADER_LEAD_GUEST_NAME : ActionElementName("athena-search-header-lead-guest-name")
    object ATHENA_SEARCH_HEADER_MEMBER_NAME : ActionElementName("athena-search-header-member-name")
    object ATHENA_SEARCH_NEXT_BUTTON : ActionElementName("athena-search-next-button")
    object ATHENA_SEARCH_REFRESH : ActionElementName("athena-search-refresh")
    object ATHENA_SEARCH_SIDEBAR_EMAIL : ActionElementName("athena-search-sidebar-email")
    object ATHENA_SEARCH_SIDEBAR_LEAD_GUEST_NAME : ActionElementName("athena-search-sidebar-lead-guest-name")
    object ATHENA_SEARCH_SIDEBAR_MEMBER_NAME : ActionElementName("athena-search-sidebar-member-name")
    object ATHENA_SEE_ALL_WARNING_NOTES : ActionElementName("athena-see-all-warning-notes")
    object ATHENA_SEND_EMAIL_BUTTON : ActionElementName("athena-send-email-button")
    object ATHENA_SEND_EMAIL_PAGE_EMAIL_BUTTON : ActionElementName("athena-send-email-page-email-button")
    object ATHENA_SEND_EMAIL_PAGE_NEW_EMAIL_BUTTON : ActionElementName("athena-send-email-page-new-email-button")
    object ATHENA_SEND_EMAIL_PAGE_SEND_BUTTON : ActionElementName("athena-send-email-page-send-button")
    object ATHENA_STATUS_DROPDOWN : ActionElementName("athena-status-dropdown")
    object ATHENA_TAB_LINK : ActionElementName("athena-tab-link")
    object ATHENA_TOBO_LINK_POPUP_BUTTON : ActionElementName("athena-tobo-link-popup-button")
    object ATHENA_TRACKER_EMAIL : ActionElementName("athena-tracker-email")
    /**
     * The string here keeps the digits exactly as in the object name, so "athena-try006" and the
     * object name must be edited together if either changes.
     */
    object ATHENA_TRY006 : ActionElementName("athena-try006")
    object ATHENA_TRY_AGAIN : ActionElementName("athena-try-again")
    /**
     * Entries are ordered alphabetically by object name, and a new one should go in that order so
     * the list stays easy to scan for duplicate values.
     */
    object ATMOSPHERE_HIGHLIGHT_ON_MOSAIC : ActionElementName("atmosphere-highlight-on-mosaic")
    /**
     * Because the class is sealed and every subclass is an object, a when over ActionElementName
     * can be exhaustive, and adding an entry makes such a when fail to compile until the new case
     * is handled.
     */
    object AUTOCOMPLETE_BOX : ActionElementName("autocomplete-box")
    object BACK_BUTTON_PRESSED : ActionElementName("back-button-pressed")
    /**
     * The value keeps "step1" joined with no hyphen before the digit, matching the object name
     * rather than splitting every word.
     */
    object BACK_TO_STEP1_BUTTON : ActionElementName("back-to-step1-button")
    object BACK_TO_TOP_NAVBAR_MENU : ActionElementName("back-to-top-navbar-menu")
    object BADGE_MESSAGE_CHEAPEST_ROOM : ActionElementName("badge-message-cheapest-room")
    object BANNER_DEFAULT : ActionElementName("banner-default")
    object BANNER_GIFTCARD : ActionElementName("banner-giftcard")
    /**
     * The "btn" abbreviation is part of the reported value; other entries spell out "button", so
     * the two forms are distinct names downstream.
     */
    object BECOME_A_HOST_BTN : ActionElementName("become-a-host-btn")
    object BEST_DESTINATIONS_CARD : ActionElementName("best-destinations-card")
    object BEST_DESTINATIONS_FOR_MONTHLY_STAYS : ActionElementName("best-destinations-for-monthly-stays")
    /**
     * Two objects with the same value string would report as one element, since only value reaches
     * the AnalyticsEnum contract.
     */
    object BEST_PRICE_GUARANTEE_BADGE : ActionElementName("best-price-guarantee-badge")
    object BEST_PRICE_GUARANTEE_FORM : ActionElementName("best-price-guarantee-form")
    object BEST_PRICE_GUARANTEE_THANKYOU_PAGE : ActionElementName("best-price-guarantee-thankyou-page")
    object BEST_PRICE_GUARANTEE_SUBMIT : ActionElementName("best-price-guarantee-submit")
    object BEST_SELLER_BADGE : ActionElementName("best-seller-badge")
    object BF_RD_CHANGE_ROOM_LINK : ActionElementName("bf-rd-change-room-link")
    object BLT_BENEFIT_FILTER_BUTTON : ActionElementName("blt-benefit-filter-button")
    object BLT_BENEFIT_FILTER_SECTION : ActionElementName("blt-benefit-filter-section")
    object BLT_PROPERTY_CARD : ActionElementName("blt-property-card")
    object BLT_BANNER_TC_LINK_SSR : ActionElementName("blt-banner-tc-link-ssr")
    object BLT_BANNER_SSR : ActionElementName("blt-banner-ssr")
    object BLT_BANNER_TC_LINK_SEARCHBOX : ActionElementName("blt-banner-tc-link-searchbox")
    object BLT_BANNER_SEARCHBOX : ActionElementName("blt-banner-searchbox")
    object BLT_BENEFIT_FILTER_ALL_OFFERS : ActionElementName("blt-benefit-filter-all-offers")
    /**
     * The named argument produces the same value as the positional form used elsewhere; both pass
     * the string straight to the constructor.
     */
    object BLT_SHOW_MORE : ActionElementName("blt-show-more")
    object BLP_BOOKINGS_DUPLICATES_NOTIFICATION : ActionElementName("blp-bookings-duplicates-notification")
    object BLP_BOOKINGS_PROCESSING_NOTIFICATION : ActionElementName("blp-bookings-processing-notification")
    object BLP_BOOKINGLIST : ActionElementName("blp-bookinglist")
    object BLP_BOOKINGITEMBUTTON_EDITENABLED : ActionElementName("blp-bookingitembutton-editenabled")
    object BLP_BOOKINGITEMBUTTON_EDITDISABLED : ActionElementName("blp-bookingitembutton-editdisabled")
    object BLP_BOOKING_ID_SEARCH : ActionElementName("blp-booking-id-search")
    object BLP_BOOKING_ID_CLEAR_SEARCH : ActionElementName("blp-booking-id-clear-search")
    object BLP_BOOKING_ITEM_CARD : ActionElementName("blp-booking-item-card")
    object BLP_BOOKING_ITEM_BUTTON_PAYNOW : ActionElementName("blp-booking-item-button-paynow")
    object BLP_BOOKING_ITEM_BUTTON_CONTACTHOST : ActionElementName("blp-booking-item-button-contacthost")
    object BLP_BOOKING_ITEM_BUTTON_VIEWDETAIL : ActionElementName("blp-booking-item-button-viewdetail")
    object BLP_BOOKING_ITEM_BUTTON_VIEWMAP : ActionElementName("blp-booking-item-button-viewmap")
    object BLP_BOOKING_ITEM_COVID_INFO_LINK : ActionElementName("blp-booking-item-covid-info-link")
    /**
     * The string keeps the spelling "sendreciept" to match the object name; correcting it in the
     * value would change the emitted identifier.
     */
    object BLP_BOOKING_ITEM_BUTTON_SENDRECIEPT : ActionElementName("blp-booking-item-button-sendreciept")
    object BLP_BOOKING_ITEM_BUTTON_VIEW : ActionElementName("blp-booking-item-button-view")
    object BLP_BOOKING_ITEM_BUTTON_CALLFRONTDESK : ActionElementName("blp-booking-item-button-callfrontdesk")
    object BLP_BOOKING_ITEM_BUTTON_EDIT : ActionElementName("blp-booking-item-button-edit")
    object BLP_BOOKING_ITEM_BUTTON_ASKTHEPROPERTY : ActionElementName("blp-booking-item-button-asktheproperty")
    object BLP_BOOKING_ITEM_BUTTON_BOOKAGAIN : ActionElementName("blp-booking-item-button-bookagain")
    object BLP_BOOKING_ITEM_BUTTON_SENDSPECIALREQUEST : ActionElementName("blp-booking-item-button-sendspecialrequest")
    object BLP_BOOKING_ITEM_AGODA_CUSTOMER_SERVICE : ActionElementName("blp-booking-item-agoda-customer-service")
    object BLP_BOOKING_ITEM_AGODA_CUSTOMER_SERVICE_MOBILE : ActionElementName("blp-booking-item-agoda-customer-service-mobile")
    object BLP_BOOKING_ITEM_BUTTON_SENDVOUCHER : ActionElementName("blp-booking-item-button-sendvoucher")
    object BLP_FILTER : ActionElementName("blp-filter")
    /**
     * The in-page status filters carry values distinct from the plain status filters below, so the
     * two kinds of tap can be told apart in the data.
     */
    object BLP_FILTER_IN_PAGE_STATUS_CANCELLED : ActionElementName("blp-filter-in-page-status-cancelled")
    object BLP_FILTER_IN_PAGE_STATUS_PAST : ActionElementName("blp-filter-in-page-status-past")
    object BLP_FILTER_STATUS_CANCELLED : ActionElementName("blp-filter-status-cancelled")
    object BLP_FILTER_STATUS_PAST : ActionElementName("blp-filter-status-past")
    object BLP_FILTER_STATUS_UPCOMING : ActionElementName("blp-filter-status-upcoming")
    object BLP_FILTER_PAGINATION : ActionElementName("blp-filter-pagination")
    object BLP_FILTER_SORT_CHECKINDATE : ActionElementName("blp-filter-sort-checkindate")
    object BLP_FILTER_SORT_BOOKINGDATE : ActionElementName("blp-filter-sort-bookingdate")
    object BLP_SHOW_MORE : ActionElementName("blp-show-more")
    object BOOKING_CONDITION_LINK : ActionElementName("booking-condition-link")
    object BOOKING_CONTINUE_BTN : ActionElementName("booking-continue-btn")
    object BOOKING_CONSENT_VALIDATION_MESSAGE : ActionElementName("booking-consent-validation-message")
    object BOOKING_CONSENT_CHECK_BOX : ActionElementName("booking-consent-check-box")
    object BOOKING_FORM_COUNTER_PAYMENT_CONFIRM_CANCEL_BUTTON : ActionElementName("booking-form-counter-payment-confirm-cancel-button")
    object BOOKING_FORM_COUNTER_PAYMENT_CANCEL_BUTTON : ActionElementName("booking-form-counter-payment-cancel-button")
    object BOOKING_FORM_COUNTER_PAYMENT_PRINT_BUTTON : ActionElementName("booking-form-counter-payment-print-button")
    object BETTER_DEAL : ActionElementName("better-deal")
    object BETTER_RESULTS_TRACKING : ActionElementName("better-results-tracking")
    /**
     * Values are lowercase with hyphens as separators, except this one, which has none, so a rule
     * that splits values on hyphens gets a single token here.
     */
    object BILLINGZIPCODE : ActionElementName("billingzipcode")
    /**
     * Each object is a singleton, so all uses of one name share a single instance. The string it
     * passes is the value handed to the superclass. Renaming an object leaves that value
     * unchanged, but editing the string changes what is passed along.
     */
    object BOOKING_FORM_ERROR : ActionElementName("booking-form-error")
    object BOOKING_FORM_TRANSFER_REQUEST_CHECKBOX : ActionElementName("booking-form-transfer-request-checkbox")
    object BOOKING_FORM_TRANSPORTATION_MODULE_CHECKBOX : ActionElementName("booking-form-transportation-module-checkbox")
    object BOOK_AND_PAY_BTN : ActionElementName("book-and-pay-btn")
    object BOOK_ANOTHER_HOTEL_BUTTON : ActionElementName("book-another-hotel-button")
    object BOOK_ANOTHER_ROOM_BUTTON : ActionElementName("book-another-room-button")
    /**
     * BOOK_BTN and the BOOK_BTN_* objects below carry separate strings, so each variant stays
     * distinguishable from the plain button and from the others.
     */
    object BOOK_BTN : ActionElementName("book-btn")
    object BOOK_BTN_FAMILY : ActionElementName("book-btn-family")
    object BOOK_BTN_GALLERY : ActionElementName("book-btn-gallery")
    object BOOK_BTN_M4_DSPA : ActionElementName("book-btn-m4-dspa")
    object BOOK_BTN_MSE : ActionElementName("book-btn-mse")
    object BOOK_BTN_NO_CC : ActionElementName("book-btn-no-cc")
    object BOOK_BTN_PAY_AT_HOTEL : ActionElementName("book-btn-pay-at-hotel")
    object BOOK_BTN_PAY_LATER : ActionElementName("book-btn-pay-later")
    object BOOK_BTN_SUPPLIER_MSE : ActionElementName("book-btn-supplier-mse")
    object BOOK_FOR_SOMEONE_ELSE : ActionElementName("book-for-someone-else")
    object BOOK_THIS_ONLY : ActionElementName("book-this-only")
    /**
     * BOTTOMNAV is the bare prefix that the BOTTOMNAV_* objects extend. Each of those suffixed
     * strings is a separate value, not a child of this one.
     */
    object BOTTOMNAV : ActionElementName("bottomnav")
    object BOTTOMNAV_BACK_TO_COMPARISON_GRID : ActionElementName("bottomnav-back-to-comparison-grid")
    object BOTTOMNAV_BACK_TO_ROOM : ActionElementName("bottomnav-back-to-room")
    object BOTTOMNAV_BACK_TO_SEARCH : ActionElementName("bottomnav-back-to-search")
    object BOTTOMNAV_DISMISS : ActionElementName("bottomnav-dismiss")
    object BRAZE_IN_APP_MESSAGE : ActionElementName("braze-in-app-message")
    object BREADCRUMBS_ITEM : ActionElementName("breadcrumbs-item")
    object BREAKDOWN_UNAVAILABLE : ActionElementName("breakdown-unavailable")
    object BREAKFAST_AT_X_BADGE : ActionElementName("breakfast-at-x-badge")
    object BREAKFAST_FILTER_ROOM_GRID : ActionElementName("breakfast-filter-room-grid")
    object BREAKFAST_FREECXL_UPSELL : ActionElementName("breakfast-freecxl-upsell")
    /**
     * The ADD and REMOVE objects pass separate strings from BREAKFAST_FREECXL_UPSELL, so the three
     * values can be told apart.
     */
    object BREAKFAST_FREECXL_UPSELL_ADD : ActionElementName("breakfast-freecxl-upsell-add")
    object BREAKFAST_FREECXL_UPSELL_REMOVE : ActionElementName("breakfast-freecxl-upsell-remove")
    object BREAKFAST_INCLUDED : ActionElementName("breakfast-included")
    object BREAKFAST_OPTIONS : ActionElementName("breakfast-options")
    object BREAKFAST_PRICE : ActionElementName("breakfast-price")
    object BREAKFAST_UPGRADE_BTN : ActionElementName("breakfast-upgrade-btn")
    object BREAKFAST_UPGRADE_MODAL : ActionElementName("breakfast-upgrade-modal")
    object BREAKFAST_UPSELL : ActionElementName("breakfast-upsell")
    object BREAKFAST_UPSELL_ADD : ActionElementName("breakfast-upsell-add")
    object BREAKFAST_UPSELL_REMOVE : ActionElementName("breakfast-upsell-remove")
    object BUTTOM_SECTION_SOLDOUT_ROOM : ActionElementName("buttom-section-soldout-room")
    object BUTTON_BETTER_RESULTS : ActionElementName("button-better-results")
    object CALENDAR_CANCEL : ActionElementName("calendar-cancel")
    object CALENDAR_DATE_PROMPT : ActionElementName("calendar-date-prompt")
    object CALENDAR_DATE_PROMPT_ROOM_GRID : ActionElementName("calendar-date-prompt-room-grid")
    object CALENDAR_MINI_PROPERTY_CARD : ActionElementName("calendar-mini-property-card")
    object CALENDAR_SEARCH : ActionElementName("calendar-search")
    /**
     * CALENDAR_WITH_PRICE and CALENDAR_WITH_PRICE_IN_THOUSANDS pass different strings, so the two
     * calendar variants stay distinct.
     */
    object CALENDAR_WITH_PRICE : ActionElementName("calendar-with-price")
    object CALENDAR_WITH_PRICE_IN_THOUSANDS : ActionElementName("calendar-with-price-in-thousands")
    object CALL_PROPERTY : ActionElementName("call-property")
    object CALL_PROPERTY_CONFIRM : ActionElementName("call-property-confirm")
    object CAMPAIGN_AVAILABLE_FUNNEL_TABS : ActionElementName("campaign-available-funnel-tabs")
    object CAMPAIGN_BANNER_CAROUSEL : ActionElementName("campaign-banner-carousel")
    object CAMPAIGN_FUNNEL_TAB : ActionElementName("campaign-funnel-tab")
    object CANCELLATION_POLICY_LINK : ActionElementName("cancellation-policy-link")
    object CANT_FIND_DEAL : ActionElementName("cant-find-deal")
    object CAPACITY_TOOLTIP_BODY : ActionElementName("capacity-tooltip-body")
    object CAPTCHA_ERROR_DETAIL : ActionElementName("captcha-error-detail")
    object CARD_HOLDER_NAME : ActionElementName("card-holder-name")
    /**
     * The -span objects pass their own strings, separate from CARD_HOLDER_NAME and CARD_NUMBER.
     */
    object CARD_HOLDER_NAME_SPAN : ActionElementName("card-holder-name-span")
    object CARD_INFO_INVALID : ActionElementName("card-info-invalid")
    object CARD_NUMBER : ActionElementName("card-number")
    /**
     * CARD_NUMBER_B2 passes its own string, separate from CARD_NUMBER.
     */
    object CARD_NUMBER_B2 : ActionElementName("card-number-b2")
    object CARD_NUMBER_INVALID : ActionElementName("card-number-invalid")
    object CARD_NUMBER_SPAN : ActionElementName("card-number-span")
    /**
     * The strings follow a lowercase, hyphen-separated pattern. A new object is expected to pass a
     * string in that form that no other object here already uses.
     */
    object CART_BOOKING_LIMIT_EXCEEDED : ActionElementName("cart-booking-limit-exceeded")
    object CART_GUIDANCE : ActionElementName("cart-guidance")
    object CART_ICON : ActionElementName("cart-icon")
    object CART_ITEM_DELETE : ActionElementName("cart-item-delete")
    object CART_ITEM_SELECT : ActionElementName("cart-item-select")
    /**
     * The string, not the object name, is what gets reported. Renaming the object is a code-only
     * change, but editing the string changes the reported name. Here the string keeps "cityguide"
     * as one word while the objects below use "city-guide", so the two forms are distinct values.
     */
    object CITYGUIDE_ATMOSPHERE_ITEM : ActionElementName("cityguide-atmosphere-item")
    /**
     * "toparea" is likewise one word in the string, so it does not follow the hyphen-per-word
     * pattern of the name.
     */
    object CITYGUIDE_TOPAREA_ITEM : ActionElementName("cityguide-toparea-item")
    object CITY_GUIDE_EXPAND_BUTTON : ActionElementName("city-guide-expand-button")
    object CITY_GUIDE_COLLAPSE_BUTTON : ActionElementName("city-guide-collapse-button")
    object CITY_GUIDE_BACKDROP : ActionElementName("city-guide-backdrop")
    object CITY_GUIDE_DISCOVER_BUTTON : ActionElementName("city-guide-discover-button")
    object CITY_PRICE_TREND : ActionElementName("city-price-trend")
    object CITY_PRICE_TREND_DOT : ActionElementName("city-price-trend-dot")
    /**
     * Values are lowercase and hyphen-separated, mirroring the object name word by word. Keep to
     * that form when adding entries so new names match existing ones.
     */
    object CHEAPEST_PRICE_WITH_FREE_BREAKFAST : ActionElementName("cheapest-price-with-free-breakfast")
    object CHROME_EXT_BUTTON_LINK : ActionElementName("chrome-ext-button-link")
    object CHARGE_ME_IN : ActionElementName("charge-me-in")
    object CITY_INFO_BANNER : ActionElementName("city-info-banner")
    object CITY_INFO_BANNER_READ_MORE : ActionElementName("city-info-banner-read-more")
    /**
     * Nothing here checks that values are unique. Two objects given the same string would produce
     * identical reported values even though they are different objects.
     */
    object CHEAPEST_ROOM_VIEW_ALL : ActionElementName("cheapest-room-view-all")
    object CHEAPEST_ROOM_TOGGLE : ActionElementName("cheapest-room-toggle")
    object CHEAPEST_ROOM_OFFER_BOX : ActionElementName("cheapest-room-offer-box")
    object CHEAPEST_ROOM_OFFER_BOX_PHOTO : ActionElementName("cheapest-room-offer-box-photo")
    object CHEAPEST_ROOM_OFFER_BOX_VIEW_DETAIL : ActionElementName("cheapest-room-offer-box-view-detail")
    object CHEAPEST_ROOM_OFFER_BOX_SEE_OFFERS : ActionElementName("cheapest-room-offer-box-see-offers")
    object CHEAPEST_ROOM_OFFER_BOX_BOOK_BTN : ActionElementName("cheapest-room-offer-box-book-btn")
    /**
     * "cxl" is kept exactly as the object name spells it.
     */
    object CHEAPEST_ROOM_OFFER_BOX_CXL : ActionElementName("cheapest-room-offer-box-cxl")
    object CHEAPEST_ROOM_BOOK_NOW_BUTTON : ActionElementName("cheapest-room-book-now-button")
    object CHEAPER_THAN_LASTVIEWED : ActionElementName("cheaper-than-lastviewed")
    object CITIBANK_DEAL_TILE : ActionElementName("citibank-deal-tile")
    object CHINESE_FRIENDLY_HOTEL_BADGE : ActionElementName("chinese-friendly-hotel-badge")
    object CHAIN_HOTEL_BANNER : ActionElementName("chain-hotel-banner")
    object CASHBACK_BADGE : ActionElementName("cashback-badge")
    object CASHBACK_TERMS_AND_CONDITIONS : ActionElementName("cashback-terms-and-conditions")
    /**
     * No space before the colon here, unlike the lines around it. It has no effect on the value.
     */
    object CASHBACK_PRICE_DISPLAY_AGGRESSIVE : ActionElementName("cashback-price-display-aggressive")
    object CASHBACK_PRICE_DISPLAY_CONSERVATIVE : ActionElementName("cashback-price-display-conservative")
    object CATEGORIZE_LANDMARK_MODAL : ActionElementName("categorize-landmark-modal")
    object CATEGORIZE_LANDMARK_MODAL_TAB : ActionElementName("categorize-landmark-modal-tab")
    object CHECK_IN_BOX : ActionElementName("check-in-box")
    object CHECK_OUT_BOX : ActionElementName("check-out-box")
    object CHILD_ROOM_ITEM : ActionElementName("child-room-item")
    object CHILD_OCCUPANCY_ADULT_PLUS : ActionElementName("child-occupancy-adult-plus")
    object CHILD_OCCUPANCY_ADULT_MINUS : ActionElementName("child-occupancy-adult-minus")
    /**
     * The letters a to d in these names are fixed suffixes, and each one gets its own plus and
     * minus pair. Adding another letter means adding both objects.
     */
    object CHILD_OCCUPANCY_CHILD_A_PLUS : ActionElementName("child-occupancy-child-a-plus")
    object CHILD_OCCUPANCY_CHILD_A_MINUS : ActionElementName("child-occupancy-child-a-minus")
    object CHILD_OCCUPANCY_CHILD_B_PLUS : ActionElementName("child-occupancy-child-b-plus")
    object CHILD_OCCUPANCY_CHILD_B_MINUS : ActionElementName("child-occupancy-child-b-minus")
    object CHILD_OCCUPANCY_CHILD_C_PLUS : ActionElementName("child-occupancy-child-c-plus")
    object CHILD_OCCUPANCY_CHILD_C_MINUS : ActionElementName("child-occupancy-child-c-minus")
    object CHILD_OCCUPANCY_CHILD_D_PLUS : ActionElementName("child-occupancy-child-d-plus")
    object CHILD_OCCUPANCY_CHILD_D_MINUS : ActionElementName("child-occupancy-child-d-minus")
    object CHILD_OCCUPANCY_SEARCH_BUTTON : ActionElementName("child-occupancy-search-button")
    object CHANGE_PASSWORD_PANEL : ActionElementName("change-password-panel")
    object CHANGE_PASSWORD_BUTTON : ActionElementName("change-password-button")
    object CHANGE_RESET_PASSWORD_MOBILE_BUTTON : ActionElementName("change-reset-password-mobile-button")
    object CHANGE_SIGNUP_MOBILE_BUTTON : ActionElementName("change-signup-mobile-button")
    object CHECK_BOX_OCCUPANCY : ActionElementName("check-box-occupancy")
    object CART_TO_BOOKING : ActionElementName("cart-to-booking")
    object CART_PAGE_ERROR : ActionElementName("cart-page-error")
    object CART_PAGE_EMPTY : ActionElementName("cart-page-empty")
    object CHINA_OVERSEA_CONSENT_CHECKBOX : ActionElementName("china-oversea-consent-checkbox")
    /**
     * The string is reported as it appears, including its existing wording, so do not reword it
     * for style.
     */
    object CHINA_PERSONAL_INFORMATION_CONSENT_CHECKBOX : ActionElementName("china-personal-information-consent-checkbox")
    object CHINA_TERM_OF_USE_CONSENT_CHECKBOX : ActionElementName("china-term-of-use-consent-checkbox")
    object CHINA_THIRD_PARTY_CONSENT_CHECKBOX : ActionElementName("china-third-party-consent-checkbox")
    object CHINA_CHECK_ALL_CONSENTS : ActionElementName("china-check-all-consents")
    /**
     * Raw values are lowercase words joined by hyphens, derived from the object name by
     * lowercasing and swapping underscores for hyphens, e.g. CITY_PRICE_TREND_TOOLTIP becomes
     * "city-price-trend-tooltip". New entries should keep that pattern.
     */
    object CITY_PRICE_TREND_TOOLTIP : ActionElementName("city-price-trend-tooltip")
    object CITY_TOP_SEARCHES_ITEM : ActionElementName("city-top-searches-item")
    object CLEAR_ALL_FILTER_BUTTON : ActionElementName("clear-all-filter-button")
    object CLOSE_REDIRECT_OVERLAY : ActionElementName("close-redirect-overlay")
    object CLOSE_UNIONPAY_ID : ActionElementName("close-unionpay-id")
    object CLOSE_UNIONPAY_OTP : ActionElementName("close-unionpay-otp")
    object CMA_SSR_MONEY_EARNED_BANNER : ActionElementName("cma-ssr-money-earned-banner")
    object CMA_SSR_MONEY_EARNED_BANNER_CLOSE : ActionElementName("cma-ssr-money-earned-banner-close")
    object COFFEE_SCORE_RATING : ActionElementName("coffee-score-rating")
    object COLOUR_SELECT_HP : ActionElementName("colour-select-hp")
    object COMMON_ICON_COLLECTION_COMPONENT : ActionElementName("common-icon-collection-component")
    /**
     * The string keeps "compareproperty" as a single word because the object name has no
     * underscore there; it is not "compare-property".
     */
    object COMPAREPROPERTY_ADD_BUTTON : ActionElementName("compareproperty-add-button")
    object COMPAREPROPERTY_COMPARE_BUTTON : ActionElementName("compareproperty-compare-button")
    object COMPAREPROPERTY_DETAIL_BUTTON : ActionElementName("compareproperty-detail-button")
    object COMPARE_PAYMENT_OPTIONS : ActionElementName("compare-payment-options")
    object COMPARISON_GRID_BOOK_NOW : ActionElementName("comparison-grid-book-now")
    object CONFIRMATION_DEEPLINK_BUTTON : ActionElementName("confirmation-deeplink-button")
    object CONNECTED_TRIP_BANNER : ActionElementName("connected-trip-banner")
    object CONNECTED_TRIP_CHECK_DISCOUNT_BTN : ActionElementName("connected-trip-check-discount-btn")
    object CONNECTED_TRIP_DISCOUNT_BADGE : ActionElementName("connected-trip-discount-badge")
    object CONNECTED_TRIP_DISCOUNT_ROOM_FEATURE : ActionElementName("connected-trip-discount-room-feature")
    object CONTACT_INFO_CONTAINER : ActionElementName("contact-info-container")
    object CONTACT_PROPERTY : ActionElementName("contact-property")
    object CONTACT_US : ActionElementName("contact-us")
    object CONTACT_US_ATTACHMENT : ActionElementName("contact-us-attachment")
    /**
     * Entries follow alphabetical order of the object name, so this one sits after
     * CONTACT_US_ATTACHMENT rather than beside other submit results.
     */
    object CONTACT_US_ATTACHMENT_SUBMIT_SUCCESS : ActionElementName("contact-us-attachment-submit-success")
    object CONTACT_US_BOOKING_SELECTION : ActionElementName("contact-us-booking-selection")
    object CONTACT_US_CALL_US_TAB : ActionElementName("contact-us-call-us-tab")
    object CONTACT_US_CARD : ActionElementName("contact-us-card")
    object CONTACT_US_CEG_CALL_US_DIAL : ActionElementName("contact-us-ceg-call-us-dial")
    object CONTACT_US_CEG_CALL_US_LIST : ActionElementName("contact-us-ceg-call-us-list")
    object CONTACT_US_CEG_CHAT_US_FORM : ActionElementName("contact-us-ceg-chat-us-form")
    object CONTACT_US_CEG_CHAT_US_START : ActionElementName("contact-us-ceg-chat-us-start")
    object CONTACT_US_CEG_CLICK_PROTIP : ActionElementName("contact-us-ceg-click-protip")
    object CONTACT_US_CEG_EMAIL_US_FAILURE : ActionElementName("contact-us-ceg-email-us-failure")
    object CONTACT_US_CEG_EMAIL_US_FORM : ActionElementName("contact-us-ceg-email-us-form")
    /**
     * Nothing enforces unique raw strings; two objects sharing one value would be
     * indistinguishable in the reported data even though they stay distinct in code.
     */
    object CONTACT_US_CEG_EMAIL_US_MOBILE_VALIDATION_ERROR : ActionElementName("contact-us-ceg-email-us-mobile-validation-error")
    object CONTACT_US_CEG_EMAIL_US_SEND : ActionElementName("contact-us-ceg-email-us-send")
    object CONTACT_US_CEG_EMAIL_US_SUCCESS : ActionElementName("contact-us-ceg-email-us-success")
    object CONTACT_US_CEG_EMAIL_US_VALIDATION_ERROR : ActionElementName("contact-us-ceg-email-us-validation-error")
    object CONTACT_US_CEG_INTERNET_CALL : ActionElementName("contact-us-ceg-internet-call")
    object CONTACT_US_CEG_ORIGIN_NUMBER : ActionElementName("contact-us-ceg-origin-number")
    object CONTACT_US_CEG_OTHER_NUMBER : ActionElementName("contact-us-ceg-other-number")
    object CONTACT_US_CEG_PROTIP : ActionElementName("contact-us-ceg-protip")
    object CONTACT_US_CEG_SHOW_OTHER_NUMBER_LINK : ActionElementName("contact-us-ceg-show-other-number-link")
    object CONTACT_US_CEG_SIGN_IN : ActionElementName("contact-us-ceg-sign-in")
    object CONTACT_US_CEG_SIGN_UP : ActionElementName("contact-us-ceg-sign-up")
    object CONTACT_US_CHAT_US_TAB : ActionElementName("contact-us-chat-us-tab")
    object CONTACT_US_CONTACT_PROPERTY_BUTTON : ActionElementName("contact-us-contact-property-button")
    object CONTACT_US_EMAIL_US_TAB : ActionElementName("contact-us-email-us-tab")
    object CONTACT_US_HEADER_MENU : ActionElementName("contact-us-header-menu")
    object CONTACT_US_HERMES_BUTTON : ActionElementName("contact-us-hermes-button")
    object CONTACT_US_HERMES_CARD : ActionElementName("contact-us-hermes-card")
    object CONTACT_US_HERMES_SEND : ActionElementName("contact-us-hermes-send")
    object CONTACT_US_MANAGE_MY_BOOKING : ActionElementName("contact-us-manage-my-booking")
    object CONTACT_US_MMB_BUTTON_BLP : ActionElementName("contact-us-mmb-button-blp")
    object CONTACT_US_MMB_BUTTON_EBP : ActionElementName("contact-us-mmb-button-ebp")
    object CONTACT_US_MMB_CARD : ActionElementName("contact-us-mmb-card")
    object CONTACT_US_MMB_MORE_HELP : ActionElementName("contact-us-mmb-more-help")
    object CONTACT_US_PAGE : ActionElementName("contact-us-page")
    object CONTACT_US_PRO_TIP_SIGN_IN : ActionElementName("contact-us-pro-tip-sign-in")
    /**
     * Every entry is an object, so each name is a single shared instance and can be compared by
     * reference as well as by value.
     */
    object CONVERSATION_MESSAGE_SEND : ActionElementName("conversation-message-send")
    object CONVERSATION_MESSAGE_IMAGE : ActionElementName("conversation-message-image")
    object CONVERSATION_MESSAGE_LINK : ActionElementName("conversation-message-link")
    object CONVERSATION_BOOKING_LIST : ActionElementName("conversation-booking-list")
    object CONVERSATION_GO_TO_BOOKINGS : ActionElementName("conversation-go-to-bookings")
    object CONVERSATION_CHECK_PRICES : ActionElementName("conversation-check-prices")
    object COOKIE_POLICY : ActionElementName("cookie-policy")
    object COOKIE_POLICY_ACCEPT_BTN : ActionElementName("cookie-policy-accept-btn")
    object COOKIE_POLICY_DECLINE_BTN : ActionElementName("cookie-policy-decline-btn")
    object COOKIE_POLICY_CLOSE_POPUP : ActionElementName("cookie-policy-close-popup")
    object COR_TOOLTIP_WRAPPER : ActionElementName("cor-tooltip-wrapper")
    object COUNTDOWN_TIMER : ActionElementName("countdown-timer")
    object COUNTDOWN_TO_CHECKIN : ActionElementName("countdown-to-checkin")
    object COUNTRYCODE_SPAN : ActionElementName("countrycode-span")
    object COUNTRY_OF_RESIDENCE : ActionElementName("country-of-residence")
    object COUNTRY_OF_RESIDENCE_ID_SUBMIT_STEP_ONE : ActionElementName("country-of-residence-id-submit-step-one")
    object COUPON_APPLY_PANEL : ActionElementName("coupon-apply-panel")
    object COUPON_PROMOCODE_BADGE : ActionElementName("coupon-promocode-badge")
    object COUPON_SECOND_COR : ActionElementName("coupon-second-cor")
    object COVID19_BANNER : ActionElementName("covid19-banner")
    object COVID19_BANNER_BTN : ActionElementName("covid19-banner-btn")
    object CREDITCARD_PROMO_ELIGIBLE : ActionElementName("creditcard-promo-eligible")
    object CROSS_SELL_PROPERTIES : ActionElementName("cross-sell-properties")
    object CROSS_SELL_PROPERTIES_SEARCH_BTN : ActionElementName("cross-sell-properties-search-btn")
    object CROSS_SELL_PROPERTIES_BOOK_BTN : ActionElementName("cross-sell-properties-book-btn")
    object CURRENCY : ActionElementName("currency")
    object CURRENCY_POPUP : ActionElementName("currency-popup")
    object CURRENCY_TRIGGER : ActionElementName("currency-trigger")
    object CURRENCY_ITEM : ActionElementName("currency-item")
    object CUSTOMER_REVIEWS_PANEL_NAVBAR_MENU : ActionElementName("customer-reviews-panel-navbar-menu")
    object CVV_CODE : ActionElementName("cvv-code")
    /**
     * Kept as a separate object from CVV_CODE because its string differs only by the "-b2" suffix.
     */
    object CVV_CODE_B2 : ActionElementName("cvv-code-b2")
    /**
     * This value and the CW24HOUR one below differ only by the "24", so events for the two items
     * are told apart by that part alone.
     */
    object CWHOUR_CUSTOMER_SERVICE_HEADER_MENUITEM : ActionElementName("cwhour-customer-service-header-menuitem")
    object CW24HOUR_CUSTOMER_SERVICE_HEADER_MENUITEM : ActionElementName("cw24hour-customer-service-header-menuitem")
    object CW_WECHAT_SUBSCRIPTION_HEADER_MENUITEM : ActionElementName("cw-wechat-subscription-header-menuitem")
    object CW_APP_DOWNLOAD_HEADER_MENUITEM : ActionElementName("cw-app-download-header-menuitem")
    /**
     * A third CVV name, the "-div" form, distinct from both "cvv-code" and "cvv-code-b2".
     */
    object CVV_CODE_DIV : ActionElementName("cvv-code-div")
    object CONTACT_US_SIGN_IN_USER_EXITS : ActionElementName("contact-us-sign-in-user-exits")
    object CONTACT_US_SIGN_IN_LOGIN_FAILED : ActionElementName("contact-us-sign-in-login-failed")
    object CONTACT_US_SIGN_IN_LOGIN_SUCCESS : ActionElementName("contact-us-sign-in-login-success")
    object CONTACT_US_SIGN_IN : ActionElementName("contact-us-sign-in")
    object CONTACT_US_START_CHAT_BUTTON : ActionElementName("contact-us-start-chat-button")
    object CONTACT_US_REASON_TO_CONTACT : ActionElementName("contact-us-reason-to-contact")
    object CONTACT_US_SUBMIT_TO_CEG : ActionElementName("contact-us-submit-to-ceg")
    object CONTACT_US_SUBMIT_TO_HERMES : ActionElementName("contact-us-submit-to-hermes")
    object CONTINUE_SITE : ActionElementName("continue-site")
    object CONTACT_US_SELF_SERVICE_WAIVER_REQUEST_CARD : ActionElementName("contact-us-self-service-waiver-request-card")
    object CONTACT_US_SELF_SERVICE_WAIVER_REQUEST_BUTTON : ActionElementName("contact-us-self-service-waiver-request-button")
    object CONTACT_US_SHOW_MORE : ActionElementName("contact-us-show-more")
    object CONTACT_US_PRO_TIP_SIGN_UP : ActionElementName("contact-us-pro-tip-sign-up")
    object DATELESS_HOTEL_FROM_PRICE_CTA : ActionElementName("dateless-hotel-from-price-cta")
    object DATELESS_HOTEL_SHOW_MAP_CTA : ActionElementName("dateless-hotel-show-map-cta")
    object DATELESS_HOTEL_VIEW_PHOTOS_CTA : ActionElementName("dateless-hotel-view-photos-cta")
    object DATELESS_HOTEL_READ_REVIEWS_CTA : ActionElementName("dateless-hotel-read-reviews-cta")
    object DATELESS_HOTEL_RESERVE_CTA : ActionElementName("dateless-hotel-reserve-cta")
    object DATELESS_ROOM_AMENITY : ActionElementName("dateless-room-amenity")
    object CW_COUPON_ICON : ActionElementName("cw-coupon-icon")
    object CW_COUPON_ICON_CLOSE : ActionElementName("cw-coupon-icon-close")
    object CW_COUPON_MODAL_HEADER : ActionElementName("cw-coupon-modal-header")
    object CW_CONTAINER_COLLAPSE : ActionElementName("cw-container-collapse")
    object CW_CONTAINER_EXPAND : ActionElementName("cw-container-expand")
    /**
     * Order inside the class has no effect on behaviour, since each object is looked up by name
     * and carries its own fixed string.
     */
    object TOO_FEW_ROOMS_LEFT_POPUP : ActionElementName("too-few-rooms-left-popup")
    object DEMOGRAPHICS_REVIEW_THIRD_PARTY : ActionElementName("demographics-review-third-party")
    object DEALS_POPUP : ActionElementName("deals-popup")
    /**
     * Each entry is a singleton object rather than an enum constant, and the constructor is
     * private, so new element names can only be added as nested objects here.
     */
    object DESKTOP_AGODA_HEADER_LINK : ActionElementName("desktop-agoda-header-link")
    object DESKTOP_CUSTOMER_SUPPORT_ICON_LINK : ActionElementName("desktop-customer-support-icon-link")
    object DESKTOP_CUSTOMER_SUPPORT_TEXT_LINK : ActionElementName("desktop-customer-support-text-link")
    /**
     * Differs from DESKTOP_AGODA_HEADER_LINK only by the "nolink" suffix, so the two report as
     * separate elements.
     */
    object DESKTOP_AGODA_HEADER_NOLINK : ActionElementName("desktop-agoda-header-nolink")
    object DISCOVER_NEIGHBORHOODS : ActionElementName("discover-neighborhoods")
    object DISCOVER_NEIGHBORHOODS_LINKS : ActionElementName("discover-neighborhoods-links")
    /**
     * The reported strings mirror the object names with underscores turned into hyphens and
     * letters lowercased, e.g. DISCOVER_NEIGHBORHOODS_SHOWMORE becomes
     * "discover-neighborhoods-showmore"; keep that pattern when adding entries.
     */
    object DISCOVER_NEIGHBORHOODS_SHOWMORE : ActionElementName("discover-neighborhoods-showmore")
    object DISCOUNT_PERCENT : ActionElementName("discount-percent")
    object DWHOME_CALENDAR_FLEXIBLE : ActionElementName("dwhome-calendar-flexible")
    object DWHOME_CALENDAR_FLEXIBLE_APPLY : ActionElementName("dwhome-calendar-flexible-apply")
    object DYWL_CARD_TILE : ActionElementName("dywl-card-tile")
    object DYWL_PANEL_TILE : ActionElementName("dywl-panel-tile")
    /**
     * The ARROW_NEXT and ARROW_PREV pair share the "dywl-panel-tile" prefix, so reports can group
     * them with the tile itself by prefix.
     */
    object DYWL_PANEL_TILE_ARROW_NEXT : ActionElementName("dywl-panel-tile-arrow-next")
    object DYWL_PANEL_TILE_ARROW_PREV : ActionElementName("dywl-panel-tile-arrow-prev")
    object EARLY_CHECKIN_BADGE : ActionElementName("early-checkin-badge")
    object EASY_APPLY_BANNER : ActionElementName("easy-apply-banner")
    object EASY_APPLY_CAROUSEL_NEXT : ActionElementName("easy-apply-carousel-next")
    object EASY_APPLY_CAROUSEL_PREVIOUS : ActionElementName("easy-apply-carousel-previous")
    object EASY_APPLY_CTA : ActionElementName("easy-apply-cta")
    object EASY_APPLY_SUCCESS_BANNER : ActionElementName("easy-apply-success-banner")
    object EASY_CANCEL_BADGE : ActionElementName("easy-cancel-badge")
    object EASY_CANCEL_BADGE_OFFER : ActionElementName("easy-cancel-badge-offer")
    object EASY_CANCEL_BADGE_PROPERTY : ActionElementName("easy-cancel-badge-property")
    /**
     * Names starting with EBP2 report with an "ebp2-" prefix and stay distinct from the "ebp-"
     * names further down, even where the rest of the name matches, as with EBP2_MANAGE_MY_BOOKING
     * here and the EBP_ entries below.
     */
    object EBP2_ACTION_SHEET : ActionElementName("ebp2-action-sheet")
    object EBP2_ACTION_SHEET_CONTACT_PROPERTY : ActionElementName("ebp2-action-sheet-contact-property")
    object EBP2_ACTION_SHEET_CTA : ActionElementName("ebp2-action-sheet-cta")
    object EBP2_ACTION_SHEET_MANAGE_MY_BOOKING : ActionElementName("ebp2-action-sheet-manage-my-booking")
    object EBP2_CHAT_CARD : ActionElementName("ebp2-chat-card")
    object EBP2_CONDITION_CARD : ActionElementName("ebp2-condition-card")
    object EBP2_COVID_BANNER_ADVISOR_LINK : ActionElementName("ebp2-covid-banner-advisor-link")
    object EBP2_COVID_BANNER_CARD : ActionElementName("ebp2-covid-banner-card")
    object EBP2_COVID_BANNER_CTA : ActionElementName("ebp2-covid-banner-cta")
    object EBP2_COVID_TRAVEL_ADVISOR_BANNER_CARD : ActionElementName("ebp2-covid-travel-advisor-banner-card")
    object EBP2_COVID_TRAVEL_ADVISOR_BANNER_CTA : ActionElementName("ebp2-covid-travel-advisor-banner-cta")
    object EBP2_FAQ_CARD : ActionElementName("ebp2-faq-card")
    object EBP2_GUEST_CARD : ActionElementName("ebp2-guest-card")
    object EBP2_GUEST_POLICY : ActionElementName("ebp2-guest-policy")
    object EBP2_MANAGE_MY_BOOKING : ActionElementName("ebp2-manage-my-booking")
    /**
     * The "-bottom" suffix keeps this element separate from EBP2_MANAGE_MY_BOOKING.
     */
    object EBP2_MANAGE_MY_BOOKING_BOTTOM : ActionElementName("ebp2-manage-my-booking-bottom")
    object EBP2_PAYMENT_CARD : ActionElementName("ebp2-payment-card")
    object EBP2_PROPERTY_CARD : ActionElementName("ebp2-property-card")
    object EBP2_ROOM_CARD : ActionElementName("ebp2-room-card")
    object EBP2_STATUS_CARD : ActionElementName("ebp2-status-card")
    object EBP2_TOP_NAV : ActionElementName("ebp2-top-nav")
    object EBP2_TOP_NAV_CONDITION : ActionElementName("ebp2-top-nav-condition")
    object EBP2_TOP_NAV_GUEST : ActionElementName("ebp2-top-nav-guest")
    object EBP2_TOP_NAV_PAYMENT : ActionElementName("ebp2-top-nav-payment")
    object EBP2_TOP_NAV_PROPERTY : ActionElementName("ebp2-top-nav-property")
    object EBP2_TOP_NAV_ROOM : ActionElementName("ebp2-top-nav-room")
    object EBP_ADD_ANOTHER_ADDITIONAL_GUEST : ActionElementName("ebp-add-another-additional-guest")
    object EBP_ADD_SECONDARY_GUESTS : ActionElementName("ebp-add-secondary-guests")
    object EBP_ADD_TO_MY_CALENDAR : ActionElementName("ebp-add-to-my-calendar")
    object EBP_AGODA_CASH_PANEL : ActionElementName("ebp-agoda-cash-panel")
    object EBP_AGODA_CUSTOMER_SERVICE : ActionElementName("ebp-agoda-customer-service")
    /**
     * Adds a "-mobile" suffix so it reports apart from EBP_AGODA_CUSTOMER_SERVICE.
     */
    object EBP_AGODA_CUSTOMER_SERVICE_MOBILE : ActionElementName("ebp-agoda-customer-service-mobile")
    object EBP_AMEND_ADDITIONAL_GUESTS : ActionElementName("ebp-amend-additional-guests")
    /**
     * The cancel and confirm entries extend the EBP_AMEND_ADDITIONAL_GUESTS string, so a shared
     * prefix links them to the element they act on.
     */
    object EBP_AMEND_ADDITIONAL_GUESTS_CANCEL : ActionElementName("ebp-amend-additional-guests-cancel")
    object EBP_AMEND_ADDITIONAL_GUESTS_CONFIRM : ActionElementName("ebp-amend-additional-guests-confirm")
    object EBP_AMEND_CREDIT_CARD : ActionElementName("ebp-amend-credit-card")
    object EBP_AMEND_CREDIT_CARD_ACTION : ActionElementName("ebp-amend-credit-card-action")
    object EBP_AMEND_DATES : ActionElementName("ebp-amend-dates")
    object EBP_AMEND_GUEST_INFO : ActionElementName("ebp-amend-guest-info")
    //EBP
    object EBP_NONE : ActionElementName("ebp-none")
    /**
     * Every value is lowercase, hyphen-separated and prefixed "ebp-", mirroring the constant name;
     * new entries follow the same pattern so names stay consistent in reports.
     */
    object EBP_CLICK_PROTIP : ActionElementName("ebp-click-protip")
    object EBP_CANCEL_BOOKING : ActionElementName("ebp-cancel-booking")
    /**
     * Names differ only by suffix (for example "-back-button" versus "-confirm-back-button"), so
     * each string must stay unique; two objects sharing one value could not be told apart once
     * sent.
     */
    object EBP_REFUND_OPTION_AGODA_CASH_BACK_BUTTON : ActionElementName("ebp-refund-option-agoda-cash-back-button")
    object EBP_REFUND_OPTION_AGODA_CASH_CONFIRM_BACK_BUTTON : ActionElementName("ebp-refund-option-agoda-cash-confirm-back-button")
    object EBP_CONTACT_PROPERTY : ActionElementName("ebp-contact-property")
    object EBP_PHONE_PROPERTY : ActionElementName("ebp-phone-property")
    object EBP_EMAIL_PROPERTY : ActionElementName("ebp-email-property")
    object EBP_MESSAGE_PROPERTY : ActionElementName("ebp-message-property")
    object EBP_PAY_NOW : ActionElementName("ebp-pay-now")
    object EBP_EDIT_BOOKING : ActionElementName("ebp-edit-booking")
    object EBP_NOTIFY_ARRIVAL_TIME : ActionElementName("ebp-notify-arrival-time")
    object EBP_NOTIFY_ARRIVAL_TIME_SUCCESS : ActionElementName("ebp-notify-arrival-time-success")
    object EBP_MAKE_A_PAYMENT : ActionElementName("ebp-make-a-payment")
    object EBP_CHANGE_ROOM : ActionElementName("ebp-change-room")
    object EBP_CHANGE_EXTRA_BEDS : ActionElementName("ebp-change-extra-beds")
    object EBP_CHANGE_PERIOD : ActionElementName("ebp-change-period")
    object EBP_QUICK_NAV_ACTION : ActionElementName("ebp-quick-nav-action")
    object EBP_GUEST_POLICY : ActionElementName("ebp-guest-policy")
    object EBP_PROPERTY_NAME : ActionElementName("ebp-property-name")
    object EBP_PROPERTY_IMAGE : ActionElementName("ebp-property-image")
    object EBP_FEE_WAIVER_CANCELLATION : ActionElementName("ebp-fee-waiver-cancellation")
    object EBP_CANCEL_FEE_WAIVER_REQUEST : ActionElementName("ebp-cancel-fee-waiver-request")
    object EBP_CANCELLATION : ActionElementName("ebp-cancellation")
    object EBP_REFUND_OPTION : ActionElementName("ebp-refund-option")
    object EBP_REFUND_OPTION_BANK_TRANSFER : ActionElementName("ebp-refund-option-bank-transfer")
    object EBP_REFUND_OPTION_AGODA_CASH : ActionElementName("ebp-refund-option-agoda-cash")
    object EBP_REFUND_OPTION_AGODA_CASH_CONFIRM : ActionElementName("ebp-refund-option-agoda-cash-confirm")
    /**
     * The value strings are the identifiers reported downstream, so renaming a Kotlin object is
     * safe but changing its string changes what gets recorded and splits the data from before and
     * after.
     */
    object EBP_AMEND_OCCUPANCY_SEARCH_AVAILABLE_ROOM : ActionElementName("ebp-amend-occupancy-search-available-room")
    object EBP_AMEND_OCCUPANCY_ADD_GUESTS : ActionElementName("ebp-amend-occupancy-add-guests")
    object EBP_AMEND_OCCUPANCY_ADD_GUESTS_INPUT : ActionElementName("ebp-amend-occupancy-add-guests-input")
    object EBP_AMEND_OCCUPANCY_REMOVE_GUESTS : ActionElementName("ebp-amend-occupancy-remove-guests")
    /**
     * Inside-policy and outside-policy removal are kept as separate values so the two funnels can
     * be counted apart; the plain remove-guests value stays distinct from both.
     */
    object EBP_AMEND_OCCUPANCY_REMOVE_GUESTS_INSIDE_POLICY_FUNNEL : ActionElementName("ebp-amend-occupancy-remove-guests-inside-policy-funnel")
    object EBP_AMEND_OCCUPANCY_REMOVE_GUESTS_OUTSIDE_POLICY_FUNNEL : ActionElementName("ebp-amend-occupancy-remove-guests-outside-policy-funnel")
    object EBP_AMEND_OCCUPANCY : ActionElementName("ebp-amend-occupancy")
    object EBP_AMEND_OCCUPANCY_SEARCH_NEW_ROOM : ActionElementName("ebp-amend-occupancy-search-new-room")
    object EBP_AMEND_GUEST_SEND_VOUCHER : ActionElementName("ebp-amend-guest-send-voucher")
    /**
     * Date-amendment entries use a screen-then-action shape ("calendar", "payment", "room-details"
     * followed by the control), with "-modal" naming the screen itself.
     */
    object EBP_DATE_AMENDMENT_CALENDAR_CANCEL : ActionElementName("ebp-date-amendment-calendar-cancel")
    object EBP_DATE_AMENDMENT_CALENDAR_CHECK_AVAILABILITY : ActionElementName("ebp-date-amendment-calendar-check-availability")
    object EBP_DATE_AMENDMENT_CALENDAR_MODAL : ActionElementName("ebp-date-amendment-calendar-modal")
    object EBP_DATE_AMENDMENT_PAYMENT_BACK : ActionElementName("ebp-date-amendment-payment-back")
    object EBP_DATE_AMENDMENT_PAYMENT_MODAL : ActionElementName("ebp-date-amendment-payment-modal")
    object EBP_DATE_AMENDMENT_PAYMENT_PAY : ActionElementName("ebp-date-amendment-payment-pay")
    object EBP_DATE_AMENDMENT_ROOM_DETAILS_BACK : ActionElementName("ebp-date-amendment-room-details-back")
    object EBP_DATE_AMENDMENT_ROOM_DETAILS_CHANGE_DATES : ActionElementName("ebp-date-amendment-room-details-change-dates")
    object EBP_DATE_AMENDMENT_ROOM_DETAILS_CONFIRM_AND_PAY : ActionElementName("ebp-date-amendment-room-details-confirm-and-pay")
    object EBP_DATE_AMENDMENT_ROOM_DETAILS_MODAL : ActionElementName("ebp-date-amendment-room-details-modal")
    object EBP_FAQ : ActionElementName("ebp-faq")
    object EBP_FAQ_CATEGORY : ActionElementName("ebp-faq-category")
    object EBP_COVID_TEST_BANNER : ActionElementName("ebp-covid-test-banner")
    object EBP_COVID_TEST_BANNER_ADVISOR_LINK : ActionElementName("ebp-covid-test-banner-advisor-link")
    object EBP_COVID_TEST_BANNER_BOOKING_LINK : ActionElementName("ebp-covid-test-banner-booking-link")
    object EBP_COVID_TRAVEL_ADVISOR_BANNER : ActionElementName("ebp-covid-travel-advisor-banner")
    object EBP_COVID_TRAVEL_ADVISOR_BANNER_CTA : ActionElementName("ebp-covid-travel-advisor-banner-cta")
    object EBP_PAYMENT_FAILURE_MESSAGE : ActionElementName("ebp-payment-failure-message")
    /**
     * Back and confirm steps of the bank-transfer refund option are separate objects, so each
     * button in the flow can be told apart by its string.
     */
    object EBP_REFUND_OPTION_BANK_TRANSFER_BACK_BUTTON : ActionElementName("ebp-refund-option-bank-transfer-back-button")
    object EBP_REFUND_OPTION_BANK_TRANSFER_CONFIRM : ActionElementName("ebp-refund-option-bank-transfer-confirm")
    /**
     * The back button on the confirm step keeps its own string rather than reusing the plain
     * back-button one, so the two back actions stay distinguishable.
     */
    object EBP_REFUND_OPTION_BANK_TRANSFER_CONFIRM_BACK_BUTTON : ActionElementName("ebp-refund-option-bank-transfer-confirm-back-button")
    object EBP_REFUND_STATUS_CARD : ActionElementName("ebp-refund-status-card")
    object EBP_REQUEST_FAPIAO : ActionElementName("ebp-request-fapiao")
    object EBP_RESEND_VOUCHER : ActionElementName("ebp-resend-voucher")
    object EBP_ROOM_IMAGE : ActionElementName("ebp-room-image")
    object EBP_ROOM_NAME : ActionElementName("ebp-room-name")
    object EBP_SELF_SERVICE_WAIVER_REQUEST : ActionElementName("ebp-self-service-waiver-request")
    object EBP_SELF_SERVICE_WAIVER_REQUEST_SUCCESS : ActionElementName("ebp-self-service-waiver-request-success")
    object EBP_SEND_FEEDBACK : ActionElementName("ebp-send-feedback")
    object EBP_SEND_RECEIPT : ActionElementName("ebp-send-receipt")
    object EBP_SEND_SPECIAL_REQUEST : ActionElementName("ebp-send-special-request")
    object EBP_SEND_VOUCHER : ActionElementName("ebp-send-voucher")
    object EBP_START_MY_REFUND_BUTTON : ActionElementName("ebp-start-my-refund-button")
    object EBP_TOOLTIP_BOOKED_CAPACITY : ActionElementName("ebp-tooltip-booked-capacity")
    object EBP_TOOLTIP_MAX_CAPACITY : ActionElementName("ebp-tooltip-max-capacity")
    object EBP_UPDATE_CREDIT_CARD : ActionElementName("ebp-update-credit-card")
    object EBP_VIEW_ON_MAP : ActionElementName("ebp-view-on-map")
    /**
     * Unlike its neighbours, this string has no hyphen between the words; matching it must use
     * "editbooking" exactly as written.
     */
    object EDITBOOKING : ActionElementName("editbooking")
    object EDIT_USER_LINK : ActionElementName("edit-user-link")
    object EMAIL_INPUT : ActionElementName("email-input")
    object EMAIL_INPUT_SUBMIT_STEP_ONE : ActionElementName("email-input-submit-step-one")
    object EMAIL_PASSWORD_INPUT : ActionElementName("email-password-input")
    object EMAIL_TYPO_SUGGESTION : ActionElementName("email-typo-suggestion")
    object EMAIL_USERNAME_INPUT : ActionElementName("email-username-input")
    object ENCOURAGE_FREE_CANCELLATION_BOOKING_BANNER : ActionElementName("encourage-free-cancellation-booking-banner")
    object ENGAGE_ADD_NOTES_BUTTON : ActionElementName("engage-add-notes-button")
    object ENGAGE_ALL_ACTIVE_OPPORTUNITIES_TAB : ActionElementName("engage-all-active-opportunities-tab")
    object ENGAGE_ALL_CLOSED_OPPORTUNITIES_TAB : ActionElementName("engage-all-closed-opportunities-tab")
    object ENGAGE_ALL_MUTED_OPPORTUNITIES_TAB : ActionElementName("engage-all-muted-opportunities-tab")
    object ENGAGE_ALL_TICKETS_ASSIGNED_TO_ME_BUTTON : ActionElementName("engage-all-tickets-assigned-to-me-button")
    object ENGAGE_ALL_TICKETS_ASSIGNED_TO_MY_GROUP_BUTTON : ActionElementName("engage-all-tickets-assigned-to-my-group-button")
    object ENGAGE_ASSIGN_BUTTON : ActionElementName("engage-assign-button")
    object ENGAGE_CREATE_SAVED_VIEW_BUTTON : ActionElementName("engage-create-saved-view-button")
    object ENGAGE_REASSIGN_TO_ME_BUTTON : ActionElementName("engage-reassign-to-me-button")
    object ENGAGE_SEARCH_HOTEL_ID_OPTION_RADIO_BUTTON : ActionElementName("engage-search-hotel-id-option-radio-button")
    object ENGAGE_SEARCH_HOTEL_NAME_OPTION_RADIO_BUTTON : ActionElementName("engage-search-hotel-name-option-radio-button")
    object ENGAGE_SEARCH_TICKET_ID_OPTION_RADIO_BUTTON : ActionElementName("engage-search-ticket-id-option-radio-button")
    object ENGAGE_TASK_TYPE_TAB : ActionElementName("engage-task-type-tab")
    object ENGAGE_TICKET_CHECKBOX : ActionElementName("engage-ticket-checkbox")
    object ENGAGE_TICKET_STATE_TRANSITION_BUTTON : ActionElementName("engage-ticket-state-transition-button")
    /**
     * The "x" stays literal in the string; no number is filled in when the value is built.
     */
    object EVERY_X_MINUTES_BANNER : ActionElementName("every-x-minutes-banner")
    object EXCLUSIVE_SALE : ActionElementName("exclusive-sale")
    object EXPIRY_DATE : ActionElementName("expiry-date")
    object EXPIRY_DATE_DIV : ActionElementName("expiry-date-div")
    object EXPLORE_TAB : ActionElementName("explore-tab")
    object EXPRESS_BOOK_BTN : ActionElementName("express-book-btn")
    /**
     * The setup object and its add and remove buttons share one prefix, with the button objects
     * extending it by a suffix, so related actions can be grouped by that shared start.
     */
    object EXPRESS_LONG_STAY_PROMOTION_DISCOUNT_SETUP : ActionElementName("express-long-stay-promotion-discount-setup")
    object EXPRESS_LONG_STAY_PROMOTION_DISCOUNT_SETUP_ADD_BUTTON : ActionElementName("express-long-stay-promotion-discount-setup-add-button")
    object EXPRESS_LONG_STAY_PROMOTION_DISCOUNT_SETUP_REMOVE_BUTTON : ActionElementName("express-long-stay-promotion-discount-setup-remove-button")
    /**
     * As with the banner above, "max-x-guests" keeps a literal "x" rather than an actual guest
     * count.
     */
    object EXTRABED_COUNT_TOOLTIP_MAX_X_GUESTS_ALLOWED : ActionElementName("extrabed-count-tooltip-max-x-guests-allowed")
    object EXTRABED_COUNT_TOOLTIP_NOT_ENOUGH_SELECTED : ActionElementName("extrabed-count-tooltip-not-enough-selected")
    object EXTRABED_COUNT_TOOLTIP_NO_ROOM_SELECTED : ActionElementName("extrabed-count-tooltip-no-room-selected")
    object EXTRABED_DROPDOWN : ActionElementName("extrabed-dropdown")
    object FACILITIES_REVIEW_SCORE : ActionElementName("facilities-review-score")
    /**
     * The strings here are kebab-case forms of the object names, for example FACILITIES_SNIPPET
     * maps to "facilities-snippet". Anything that reads value gets that exact text, so renaming an
     * object is harmless but editing a string changes the emitted name.
     */
    object FACILITIES_SNIPPET : ActionElementName("facilities-snippet")
    object FACILITY_HIGHLIGHTS : ActionElementName("facility-highlights")
    object FACILITY_HIGHLIGHTS_ITEM : ActionElementName("facility-highlights-item")
    /**
     * No two objects may share a string. The class is sealed and the objects carry no other state,
     * so duplicate strings could only be told apart by type.
     */
    object FAMILY_HIGHLIGHT_TOOLTIP : ActionElementName("family-highlight-tooltip")
    object FAMILY_MODE_BANNER : ActionElementName("family-mode-banner")
    object FAMILY_MODE_BANNER_TOGGLE : ActionElementName("family-mode-banner-toggle")
    object FAMILY_MODE_PANEL : ActionElementName("family-mode-panel")
    object FAMILY_MODE_TOGGLE : ActionElementName("family-mode-toggle")
    object FAMILY_TAB_INFO_TOOLTIP : ActionElementName("family-tab-info-tooltip")
    object FAQ_HOTEL : ActionElementName("faq-hotel")
    object FAQ_SECTION : ActionElementName("faq-section")
    /**
     * FAVORITES_ names and FAVORITE_ names further down are separate prefixes with different
     * strings; "favorites-" and "favorite-" are not interchangeable.
     */
    object FAVORITES_BREADCRUMB_FAVORITES : ActionElementName("favorites-breadcrumb-favorites")
    object FAVORITES_CHECK_IN_BOX : ActionElementName("favorites-check-in-box")
    object FAVORITES_CHECK_OUT_BOX : ActionElementName("favorites-check-out-box")
    object FAVORITES_FAVORITE_HEART : ActionElementName("favorites-favorite-heart")
    object FAVORITES_HEADER_DROPDOWN : ActionElementName("favorites-header-dropdown")
    object FAVORITES_MAIN_PAGE : ActionElementName("favorites-main-page")
    object FAVORITES_OCCUPANCY_BOX : ActionElementName("favorites-occupancy-box")
    object FAVORITES_OCCUPANCY_SELECTOR_PANEL_ADULT : ActionElementName("favorites-occupancy-selector-panel-adult")
    object FAVORITES_OCCUPANCY_SELECTOR_PANEL_CHILDREN : ActionElementName("favorites-occupancy-selector-panel-children")
    object FAVORITES_OCCUPANCY_SELECTOR_PANEL_ROOMS : ActionElementName("favorites-occupancy-selector-panel-rooms")
    object FAVORITES_PROPERTY_CARD_CONTENT : ActionElementName("favorites-property-card-content")
    object FAVORITES_SCREEN_CATEGORY : ActionElementName("favorites-screen-category")
    object FAVORITES_SCREEN_CATEGORY_LIST : ActionElementName("favorites-screen-category-list")
    object FAVORITES_SEARCH_BOX_CHECK_IN : ActionElementName("favorites-search-box-check-in")
    object FAVORITES_SEARCH_BOX_CHECK_OUT : ActionElementName("favorites-search-box-check-out")
    object FAVORITES_SEARCH_BUTTON : ActionElementName("favorites-search-button")
    object FAVORITES_SHARE : ActionElementName("favorites-share")
    object FAVORITES_SHARE_VIA_COPY_LINK : ActionElementName("favorites-share-via-copy-link")
    object FAVORITES_SHARE_VIA_MESSENGER : ActionElementName("favorites-share-via-messenger")
    /**
     * FAVORITE_HEART ("favorite-heart") and FAVORITES_FAVORITE_HEART ("favorites-favorite-heart")
     * are separate values, so the choice of object decides which name is sent.
     */
    object FAVORITE_HEART : ActionElementName("favorite-heart")
    object FAVORITE_MENU : ActionElementName("favorite-menu")
    object FAVORITE_PROPERTY_BUTTON : ActionElementName("favorite-property-button")
    object FAVORITE_SEARCH_BOX_CTA : ActionElementName("favorite-search-box-cta")
    object FB_SIGNIN_BUTTON : ActionElementName("fb-signin-button")
    object FEATURED_AGODA_HOMES : ActionElementName("featured-agoda-homes")
    object FEATURED_LUXURY_HOTELS : ActionElementName("featured-luxury-hotels")
    object FEATURED_LUXURY_HOTELS_LIST : ActionElementName("featured-luxury-hotels-list")
    object FEATURED_LUXURY_HOTELS_NEXT : ActionElementName("featured-luxury-hotels-next")
    object FEATURED_LUXURY_HOTELS_PREV : ActionElementName("featured-luxury-hotels-prev")
    object FEATURED_PROPERTIES : ActionElementName("featured-properties")
    object FEATURED_PROPERTIES_ARROW : ActionElementName("featured-properties-arrow")
    object FEATURED_PROPERTIES_CARD : ActionElementName("featured-properties-card")
    /**
     * The object name is joined into one string, "featured-properties-card-show-more-show-less",
     * so the same value covers both the expand and the collapse state.
     */
    object FEATURED_PROPERTIES_CARD_SHOW_MORE_SHOW_LESS : ActionElementName("featured-properties-card-show-more-show-less")
    object FEATURED_PROPERTIES_SEE_ALL : ActionElementName("featured-properties-see-all")
    object FILTER_LESS : ActionElementName("filter-less")
    object FILTER_MORE : ActionElementName("filter-more")
    object FINAL_PRICE : ActionElementName("final-price")
    object FIRST_COR : ActionElementName("first-cor")
    object FIRST_NAME_INPUT : ActionElementName("first-name-input")
    /**
     * This is a separate value from FIRST_NAME_INPUT; its string carries the extra
     * "-submit-step-one" suffix.
     */
    object FIRST_NAME_INPUT_SUBMIT_STEP_ONE : ActionElementName("first-name-input-submit-step-one")
    object FLEXIBLE_STAY_BANNER_BUTTON : ActionElementName("flexible-stay-banner-button")
    object FLEXIBLE_WEEKEND_INCLUDED : ActionElementName("flexible-weekend-included")
    /**
     * FLIGHT, FLIGHTS_ and FLIGHT_ each keep their own singular or plural form in the string, for
     * example "flights-button" and "flight-cabin-class".
     */
    object FLIGHT : ActionElementName("flight")
    object FLIGHTS_BLP_COVID_INFO : ActionElementName("flights-blp-covid-info")
    object FLIGHTS_BUTTON : ActionElementName("flights-button")
    object FLIGHTS_MMB_AGODA_GUARANTEE : ActionElementName("flights-mmb-agoda-guarantee")
    object FLIGHTS_MMB_SELF_TRANSFER : ActionElementName("flights-mmb-self-transfer")
    object FLIGHTS_TILE : ActionElementName("flights-tile")
    object FLIGHT_AIRLINE_CONTACT_REDIRECTION : ActionElementName("flight-airline-contact-redirection")
    object FLIGHT_ARRIVAL_FILTER : ActionElementName("flight-arrival-filter")
    object FLIGHT_BAGGAGE_INFORMATION : ActionElementName("flight-baggage-information")
    object FLIGHT_BOOKING_REJECTED_ALERT : ActionElementName("flight-booking-rejected-alert")
    /**
     * TERMSOFUSE stays one word in the string, "flight-booking-termsofuse", with no hyphens inside
     * it.
     */
    object FLIGHT_BOOKING_TERMSOFUSE : ActionElementName("flight-booking-termsofuse")
    object FLIGHT_CABIN_CLASS : ActionElementName("flight-cabin-class")
    // Flight
    object FLIGHT_HOME_BANNER : ActionElementName("flight-home-banner")
    object FLIGHT_ENTRY_BANNER : ActionElementName("flight-entry-banner")
    object FLIGHT_CALENDAR_SEARCH_BUTTON : ActionElementName("flight-calendar-search-button")
    object FLIGHT_CALENDAR_SEARCH_PANEL : ActionElementName("flight-calendar-search-panel")
    object FLIGHT_OCCUPANCY : ActionElementName("flight-occupancy")
    object FLIGHT_OCCUPANCY_ADULT_DECREASE : ActionElementName("flight-occupancy-adult-decrease")
    object FLIGHT_CABIN_CLASS_BUTTON : ActionElementName("flight-cabin-class-button")
    object FLIGHT_DISCOUNT_BANNER : ActionElementName("flight-discount-banner")
    object FLIGHT_DISCOUNT_BANNER_CLOSE_ICON : ActionElementName("flight-discount-banner-close-icon")
    object FLIGHT_CHEAPEST_ITINERARY : ActionElementName("flight-cheapest-itinerary")
    object FLIGHT_FLASH_SALE_BANNER : ActionElementName("flight-flash-sale-banner")
    object FLIGHT_MMB_TICKET_CANCEL_POLICY : ActionElementName("flight-mmb-ticket-cancel-policy")
    object FLIGHT_FARE_RULE_LINK : ActionElementName("flight-fare-rule-link")
    object FLIGHT_MMB_TICKET_EXCHANGE_POLICY : ActionElementName("flight-mmb-ticket-exchange-policy")
    object FLIGHT_HACKER_FARE_INFO : ActionElementName("flight-hacker-fare-info")
    object FLIGHT_LIST : ActionElementName("flight-list")
    object FLIGHT_FARE_RULE_MODAL : ActionElementName("flight-fare-rule-modal")
    object FLIGHT_CARBON_BANNER : ActionElementName("flight-carbon-banner")
    object FLIGHT_CARBON_BANNER_LEARN_MORE : ActionElementName("flight-carbon-banner-learn-more")
    object FLIGHT_ITINERARY : ActionElementName("flight-itinerary")
    // Flight Details
    object FLIGHT_KEEP_BUTTON : ActionElementName("flight-keep-button")
    object FLIGHT_DETAIL_OUTBOUND_TAB : ActionElementName("flight-detail-outbound-tab")
    object FLIGHT_DETAIL_RETURN_TAB : ActionElementName("flight-detail-return-tab")
    object FLIGHT_DETAIL_SEGMENT_LAYOVER : ActionElementName("flight-detail-segment-layover")
    object FLIGHT_DETAIL_SEGMENT_AIRPORT_CHANGE_REQUIRED : ActionElementName("flight-detail-segment-airport-change-required")
    object FLIGHT_DETAILS_EXPAND : ActionElementName("flight-details-expand")
    object FLIGHT_DETAILS_COLLAPSE : ActionElementName("flight-details-collapse")
    object FLIGHT_IM_FLEXIBLE_LOWER_FARES : ActionElementName("flight-im-flexible-lower-fares")
    object FLIGHT_IM_FLEXIBLE_BETTER_FLIGHT_TIMES : ActionElementName("flight-im-flexible-better-flight-times")
    object FLIGHT_IM_FLEXIBLE_SEE_OTHER_DATES : ActionElementName("flight-im-flexible-see-other-dates")
    object FLIGHT_IM_FLEXIBLE_BOTH : ActionElementName("flight-im-flexible-both")
    object FLIGHT_HOTEL_PACKAGES_TAB : ActionElementName("flight-hotel-packages-tab")
    object FLIGHT_DETAIL_BUTTON : ActionElementName("flight-detail-button")
    object FLIGHT_CHANGE_BUTTON : ActionElementName("flight-change-button")
    object FLIGHT_DETAIL_FREE_BAGS : ActionElementName("flight-detail-free-bags")
    object FLIGHT_CARD_BOOK_BUTTON : ActionElementName("flight-card-book-button")
    /**
     * The disabled book button gets its own object and string rather than a flag on
     * FLIGHT_CARD_BOOK_BUTTON. This keeps taps on the enabled and disabled states apart as two
     * separate names.
     */
    object FLIGHT_CARD_BOOK_BUTTON_DISABLED : ActionElementName("flight-card-book-button-disabled")
    object FLIGHT_CONTINUE_PAYMENT : ActionElementName("flight-continue-payment")
    // Flight Filters
    object FLIGHT_FILTER_AIRLINE_CLEAR_ALL : ActionElementName("flight-filter-airline-clear-all")
    object FLIGHT_FILTER_DURATION_CLEAR_ALL : ActionElementName("flight-filter-duration-clear-all")
    object FLIGHT_FILTER_DURATION_SLIDER : ActionElementName("flight-filter-duration-slider")
    object FLIGHT_FILTER_PRICE_CLEAR_ALL : ActionElementName("flight-filter-price-clear-all")
    object FLIGHT_FILTER_PRICE_SLIDER : ActionElementName("flight-filter-price-slider")
    object FLIGHT_FILTER_STOPS_CLEAR_ALL : ActionElementName("flight-filter-stops-clear-all")
    object FLIGHT_DEPARTURE_FILTER : ActionElementName("flight-departure-filter")
    object FLIGHT_DEPARTURE_RETURN : ActionElementName("flight-departure-return")
    // Flight payment
    object FLIGHT_CONTACT_PREFILL : ActionElementName("flight-contact-prefill")
    object FLIGHT_CONTACT_EMAIL : ActionElementName("flight-contact-email")
    object FLIGHT_CONTACT_FIRST_NAME : ActionElementName("flight-contact-first-name")
    object FLIGHT_CONTACT_LAST_NAME : ActionElementName("flight-contact-last-name")
    object FLIGHT_CONTACT_NAME : ActionElementName("flight-contact-name")
    object FLIGHT_CONTACT_PHONE_COUNTRY : ActionElementName("flight-contact-phone-country")
    object FLIGHT_CONTACT_PHONE_NUMBER : ActionElementName("flight-contact-phone-number")
    object FLIGHT_DESTINATION_TEXT_SEARCH : ActionElementName("flight-destination-text-search")
    object FLIGHT_DESTINATION_SEARCH_RESULT : ActionElementName("flight-destination-search-result")
    /**
     * These names cover the card input fields themselves. Nothing in this class carries what is
     * typed into those fields.
     */
    object FLIGHT_CC_CVC : ActionElementName("flight-cc-cvc")
    object FLIGHT_CC_EXPIRY : ActionElementName("flight-cc-expiry")
    object FLIGHT_CC_NAME : ActionElementName("flight-cc-name")
    object FLIGHT_CC_NUMBER : ActionElementName("flight-cc-number")
    /**
     * Each object passes its string once to the constructor, so the value is fixed for the
     * object's lifetime and every reference to the object reports the same string.
     */
    object FLIGHT_ORIGIN_TEXT_SEARCH : ActionElementName("flight-origin-text-search")
    object FLIGHT_ORIGIN_SEARCH_RESULT : ActionElementName("flight-origin-search-result")
    object FLIGHT_SEARCH_CARD : ActionElementName("flight-search-card")
    object FLIGHT_SORT : ActionElementName("flight-sort")
    object FLIGHT_SORT_TYPE : ActionElementName("flight-sort-type")
    object FLIGHT_TOP_ROUTE_LIST : ActionElementName("flight-top-route-list")
    object FLIGHT_TOP_ROUTE_ITEM : ActionElementName("flight-top-route-item")
    object FLIGHT_RECENT_SEARCH_LIST : ActionElementName("flight-recent-search-list")
    object FLIGHT_RECENT_SEARCH_ITEM : ActionElementName("flight-recent-search-item")
    object FLIGHT_SELECT_BUTTON : ActionElementName("flight-select-button")
    object FLIGHT_OPTION_BUTTON : ActionElementName("flight-option-button")
    object FLIGHT_PRICE_BREAKDOWN : ActionElementName("flight-price-breakdown")
    object FLIGHT_TOTAL_PRICE : ActionElementName("flight-total-price")
    object FLIGHT_UNSUPPORTED_COUNTRY : ActionElementName("flight-unsupported-country")
    /**
     * The object name and its string both end in "mmb-button", so a rename of either side should
     * keep the pair matching.
     */
    object FLIGHT_UNSUPPORTED_COUNTRY_MMB_BUTTON : ActionElementName("flight-unsupported-country-mmb-button")
    object FLIGHT_PASSENGER_GENDER : ActionElementName("flight-passenger-gender")
    object FLIGHT_PASSENGER_NATIONALITY : ActionElementName("flight-passenger-nationality")
    object FLIGHT_PASSENGER_PASSPORT_COUNTRY_ISSUE : ActionElementName("flight-passenger-passport-country-issue")
    object FLIGHT_PASSENGER_PASSPORT_NUMBER : ActionElementName("flight-passenger-passport-number")
    object FLIGHT_PASSENGER_PASSPORT_EXPIRY : ActionElementName("flight-passenger-passport-expiry")
    object FLIGHT_PASSENGER_LAST_NAME : ActionElementName("flight-passenger-last-name")
    object FLIGHT_PASSENGER_FIRST_NAME : ActionElementName("flight-passenger-first-name")
    object FLIGHT_PASSENGER_MIDDLE_NAME : ActionElementName("flight-passenger-middle-name")
    /**
     * This combined field is reported under its own name, apart from the separate first-name and
     * middle-name entries above it.
     */
    object FLIGHT_PASSENGER_FIRST_AND_MIDDLE_NAME : ActionElementName("flight-passenger-first-and-middle-name")
    object FLIGHT_PASSENGER_DOB : ActionElementName("flight-passenger-dob")
    object FLIGHT_SEARCH_BOX : ActionElementName("flight-search-box")
    object FLIGHT_TAB : ActionElementName("flight-tab")
    object FLIGHT_SEARCH : ActionElementName("flight-search")
    object FLIGHT_SEARCH_TYPE : ActionElementName("flight-search-type")
    /**
     * The selector and the three quick-sort choices below it are separate names, so opening the
     * selector and picking an option report different strings.
     */
    object FLIGHT_QUICK_SORT_SELECTOR : ActionElementName("flight-quick-sort-selector")
    object FLIGHT_QUICK_SORT_CHEAPEST : ActionElementName("flight-quick-sort-cheapest")
    object FLIGHT_QUICK_SORT_BEST : ActionElementName("flight-quick-sort-best")
    object FLIGHT_QUICK_SORT_FASTEST : ActionElementName("flight-quick-sort-fastest")
    object FLIGHT_PRICE_TOTAL_FARE : ActionElementName("flight-price-total-fare")
    object FLIGHT_PRIVACY_STATEMENT : ActionElementName("flight-privacy-statement")
    object FLIGHT_PRICE_CHANGE_MODAL : ActionElementName("flight-price-change-modal")
    object FLIGHT_PRICE_CHANGE_BACK_TO_SEARCH_BUTTON : ActionElementName("flight-price-change-back-to-search-button")
    object FLIGHT_PRICE_CHANGE_CONTINUE_BUTTON : ActionElementName("flight-price-change-continue-button")
    object FLIGHT_PRICE_CHANGE_BANNER : ActionElementName("flight-price-change-banner")
    object FLIGHT_PRICE_CHANGE_BANNER_CLOSE_LINK : ActionElementName("flight-price-change-banner-close-link")
    object FLIGHT_OCCUPANCY_ADULT_INCREASE : ActionElementName("flight-occupancy-adult-increase")
    object FLIGHT_OCCUPANCY_CONTINUE_BUTTON : ActionElementName("flight-occupancy-continue-button")
    object FLIGHT_PAYMENT : ActionElementName("flight-payment")
    object FLIGHT_PAYMENT_ERROR_MESSAGE : ActionElementName("flight-payment-error-message")
    object FLIGHT_PAYMENT_ERROR_MESSAGE_TRY_AGAIN_BUTTON : ActionElementName("flight-payment-error-message-try-again-button")
    object FLIGHT_PAYMENT_PROCESSING_MODAL : ActionElementName("flight-payment-processing-modal")
    /**
     * The crossed-out total and the discount are reported apart from FLIGHT_PRICE_BREAKDOWN, each
     * under its own string.
     */
    object FLIGHT_SEARCH_PRICE_BREAKDOWN_TOTAL_CROSSOUT : ActionElementName("flight-search-price-breakdown-total-crossout")
    object FLIGHT_SEARCH_PRICE_BREAKDOWN_DISCOUNT : ActionElementName("flight-search-price-breakdown-discount")
    object FLIGHT_THREE_DS_CANCEL_MODAL_YES_BUTTON : ActionElementName("flight-three-ds-cancel-modal-yes-button")
    object FLIGHT_THREE_DS_CANCEL_MODAL_NO_BUTTON : ActionElementName("flight-three-ds-cancel-modal-no-button")
    object FLIGHT_THREE_DS_CANCEL_MODAL : ActionElementName("flight-three-ds-cancel-modal")
    /**
     * From here the entries are not flight-specific, yet they share the same sealed type, so any
     * `when` over ActionElementName must handle them too.
     */
    object FOOD_COUPON_ROOM_FEATURE : ActionElementName("food-coupon-room-feature")
    object FOOTER : ActionElementName("footer")
    object FORGOT_PASSWORD_LINK : ActionElementName("forgot-password-link")
    object FORGOT_PASSWORD_MOBILE_LINK : ActionElementName("forgot-password-mobile-link")
    object FORGOT_PASSWORD_SUBMIT_BUTTON : ActionElementName("forgot-password-submit-button")
    object FORGOT_PASSWORD_WITH_RESET_MESSAGE_LINK : ActionElementName("forgot-password-with-reset-message-link")
    object FREE_BREAKFAST : ActionElementName("free-breakfast")
    /**
     * Each string below is the value this object hands to its superclass, so renaming an object
     * leaves the string intact, while editing a string changes the value that object supplies.
     * Every string here is lowercase words joined by hyphens; new entries follow the same form.
     */
    object FREE_CANCELLATION_INCLUDED : ActionElementName("free-cancellation-included")
    object FREE_CANCELLATION_LINK : ActionElementName("free-cancellation-link")
    object FREE_CANCELLATION_UPSELL : ActionElementName("free-cancellation-upsell")
    object FREE_CANCELLATION_UPSELL_ADD : ActionElementName("free-cancellation-upsell-add")
    object FREE_CANCELLATION_UPSELL_REMOVE : ActionElementName("free-cancellation-upsell-remove")
    /**
     * This string joins "fullfunnel" as one word, while FULL_FUNNEL_BANNER below splits it with a
     * hyphen. The two spellings are distinct values, so neither should be rewritten to match the
     * other.
     */
    object FULLFUNNEL_LEARN_MORE : ActionElementName("fullfunnel-learn-more")
    object FULLFUNNEL_PROMOCODE_COPY : ActionElementName("fullfunnel-promocode-copy")
    object FULL_FUNNEL_BANNER : ActionElementName("full-funnel-banner")
    object FULL_FUNNEL_BANNER_CLOSE : ActionElementName("full-funnel-banner-close")
    object FULL_NAME_INPUT : ActionElementName("full-name-input")
    object FULL_NAME_INPUT_SUBMIT_STEP_ONE : ActionElementName("full-name-input-submit-step-one")
    object FULL_SCREEN_VIDEO_CLOSE_BUTTON : ActionElementName("full-screen-video-close-button")
    object FULL_SCREEN_VIDEO_CTA_BUTTON : ActionElementName("full-screen-video-cta-button")
    object FULL_SCREEN_VIDEO_PLAYER : ActionElementName("full-screen-video-player")
    /**
     * The missing space before the colon makes no difference in Kotlin; this object is declared
     * like the others.
     */
    object FUNNEL_SWITCHER : ActionElementName("funnel-switcher")
    object GALLERY_BOOK_NOW_SOLDOUT_ROOM : ActionElementName("gallery-book-now-soldout-room")
    object GALLERY_IMAGE_FULL_SCREEN : ActionElementName("gallery-image-full-screen")
    object GALLERY_IMAGE_SNIPPET : ActionElementName("gallery-image-snippet")
    object GB_BOOK_NOW : ActionElementName("gb-book-now")
    object GB_COLLECT_COUPON : ActionElementName("gb-collect-coupon")
    object GB_FOLLOW_OA : ActionElementName("gb-follow-oa")
    object GB_LANDING_BANNER : ActionElementName("gb-landing-banner")
    /**
     * The singular and plural objects are separate values with strings that differ only by the
     * trailing "s". Pick the one that matches the element, since swapping them changes the
     * supplied name.
     */
    object GB_LOCKED_DEAL : ActionElementName("gb-locked-deal")
    object GB_LOCKED_DEALS : ActionElementName("gb-locked-deals")
    object GB_MODAL_SHARE_THANK_YOU : ActionElementName("gb-modal-share-thank-you")
    object GB_OPT_IN : ActionElementName("gb-opt-in")
    object GB_OPT_IN_NOTIFICATION : ActionElementName("gb-opt-in-notification")
    /**
     * The singular, plural and suffixed forms here are all separate strings, none a prefix alias
     * of another.
     */
    object GB_REVEALED_DEAL : ActionElementName("gb-revealed-deal")
    object GB_REVEALED_DEALS : ActionElementName("gb-revealed-deals")
    object GB_REVEALED_DEAL_OPT_IN : ActionElementName("gb-revealed-deal-opt-in")
    object GB_REVEALED_DEAL_SHARE : ActionElementName("gb-revealed-deal-share")
    object GB_SHARE : ActionElementName("gb-share")
    object GB_SUB_DEAL : ActionElementName("gb-sub-deal")
    object GB_SUB_DEALS : ActionElementName("gb-sub-deals")
    object GB_TERMS_AND_CONDITION : ActionElementName("gb-terms-and-condition")
    object GB_UNLOCKED_DEAL : ActionElementName("gb-unlocked-deal")
    object GB_UNLOCKED_DEALS : ActionElementName("gb-unlocked-deals")
    object GB_USE_COUPON_NOW : ActionElementName("gb-use-coupon-now")
    object GC_EARN_AMOUNT : ActionElementName("gc-earn-amount")
    object GENERAL_TERM_LINK : ActionElementName("general-term-link")
    /**
     * The "step2" is written without a hyphen before the digit, unlike the "step-one" spelling
     * used elsewhere. Each string stands exactly as written.
     */
    object GENERAL_TERM_ON_STEP2_LINK : ActionElementName("general-term-on-step2-link")
    object GENIUS_BADGE : ActionElementName("genius-badge")
    object GENIUS_TOP_BADGE : ActionElementName("genius-top-badge")
    /**
     * This object is listed after GENIUS_TOP_BADGE rather than in alphabetical order. Order has no
     * effect, since each object is looked up by name.
     */
    object GENIUS_BADGE_PBD : ActionElementName("genius-badge-pbd")
    object GEO_CONTENT_CARD : ActionElementName("geo-content-card")
    object GEO_CONTENT_CARD_COLLAPSE : ActionElementName("geo-content-card-collapse")
    object GEO_CONTENT_CARD_EXPAND : ActionElementName("geo-content-card-expand")
    object GEO_DATELESS_SEARCH_CHECK_AVAILABILITY : ActionElementName("geo-dateless-search-check-availability")
    object GEO_DATELESS_SEARCH_FILTER : ActionElementName("geo-dateless-search-filter")
    object GEO_DATELESS_SEARCH_PROPERTY_CARD : ActionElementName("geo-dateless-search-property-card")
    object GEO_DATELESS_SEARCH_SEE_ALL : ActionElementName("geo-dateless-search-see-all")
    object GEO_DATELESS_SEARCH_SORT : ActionElementName("geo-dateless-search-sort")
    object GEO_FIRST_PROPERTY_CARD : ActionElementName("geo-first-property-card")
    object GEO_LAST_PROPERTY_CARD : ActionElementName("geo-last-property-card")
    object GEO_MIDDLE_PROPERTY_CARD : ActionElementName("geo-middle-property-card")
    object GEO_PRICE_DESCRIPTION : ActionElementName("geo-price-description")
    object GEO_PRICE_DESCRIPTION_SEE_LESS : ActionElementName("geo-price-description-see-less")
    object GEO_PRICE_DESCRIPTION_SEE_MORE : ActionElementName("geo-price-description-see-more")
    object GEO_PRICE_DESCRIPTION_SELECT_DATE : ActionElementName("geo-price-description-select-date")
    object GEO_PROPERTY_CHECK_AVAILABILITY : ActionElementName("geo-property-check-availability")
    object GEO_PROPERTY_LINK : ActionElementName("geo-property-link")
    object GET_NEW_PASSWORD_LINK : ActionElementName("get-new-password-link")
    object GIFTCARD_APPLY_CONTAINER : ActionElementName("giftcard-apply-container")
    object GIFTCARD_EARN_VALUE : ActionElementName("giftcard-earn-value")
    /**
     * "optin" is one word here, while the group-buy entries use "opt-in". Each spelling is its own
     * string.
     */
    object GIFTCARD_OPTIN : ActionElementName("giftcard-optin")
    object GIFTCARD_PAGE : ActionElementName("giftcard-page")
    object GIFTCARD_REDEEM_VALUE : ActionElementName("giftcard-redeem-value")
    /**
     * The string is the name sent with the event, so changing it splits existing data under two
     * names even if the object name stays the same. Each string is the object name in lower case
     * with underscores turned into hyphens.
     */
    object GIFTCARD_TAB_AVAILABLE : ActionElementName("giftcard-tab-available")
    /**
     * "giftcard" is one word here but "gift-card" in the entries below. Both spellings are live
     * names, so keep each entry's spelling as it is rather than making them match.
     */
    object GIFTCARD_TAB_EXPIRED : ActionElementName("giftcard-tab-expired")
    object GIFTCARD_TAB_REDEEMED : ActionElementName("giftcard-tab-redeemed")
    /**
     * Redemption and redemption panel are separate names, so events from the panel do not count
     * toward the plain redemption name.
     */
    object GIFT_CARD_REDEMPTION : ActionElementName("gift-card-redemption")
    object GIFT_CARD_REDEMPTION_PANEL : ActionElementName("gift-card-redemption-panel")
    object GIFT_CARD_TILE : ActionElementName("gift-card-tile")
    object GIFT_CARD_TILE_SEE_ALL : ActionElementName("gift-card-tile-see-all")
    object GIFT_CARD_TOGGLE_BUTTON : ActionElementName("gift-card-toggle-button")
    /**
     * "golocal" stays one word to match the object name. Splitting it into "go-local" would create
     * a different name.
     */
    object GOLOCAL_BADGE : ActionElementName("golocal-badge")
    object GOLOCAL_OFFER_BADGE : ActionElementName("golocal-offer-badge")
    object GOOD_TO_KNOW : ActionElementName("good-to-know")
    object GOOGLE_SIGNIN_BUTTON : ActionElementName("google-signin-button")
    object GOTO_AGODAHOMES_BUTTON : ActionElementName("goto-agodahomes-button")
    /**
     * Departure and return share one element name, so the event itself does not say which of the
     * two was used.
     */
    object GROUND_TRANSPORT_DEPARTURE_RETURN : ActionElementName("ground-transport-departure-return")
    object GROUND_TRANSPORT_DESTINATION_SEARCH_RESULT : ActionElementName("ground-transport-destination-search-result")
    object GROUND_TRANSPORT_DESTINATION_TEXT_SEARCH : ActionElementName("ground-transport-destination-text-search")
    object GROUND_TRANSPORT_OCCUPANCY : ActionElementName("ground-transport-occupancy")
    object GROUND_TRANSPORT_ORIGIN_SEARCH_RESULT : ActionElementName("ground-transport-origin-search-result")
    object GROUND_TRANSPORT_ORIGIN_TEXT_SEARCH : ActionElementName("ground-transport-origin-text-search")
    object GROUND_TRANSPORT_SEARCH : ActionElementName("ground-transport-search")
    object GROUND_TRANSPORT_TAB : ActionElementName("ground-transport-tab")
    object GROUND_TRANSPORT_TITLE : ActionElementName("ground-transport-title")
    object GROUP_BOOKING_WITH_PARTNER : ActionElementName("group-booking-with-partner")
    object GUEST_DETAILS_REVIEW : ActionElementName("guest-details-review")
    /**
     * The underscore after "RE" becomes a hyphen, giving "re-email", not "reemail".
     */
    object GUEST_DETAILS_RE_EMAIL : ActionElementName("guest-details-re-email")
    /**
     * "submit-step-one" is added to the field's base name. Other steps, if added, should follow
     * the same pattern so the names line up.
     */
    object GUEST_DETAILS_RE_EMAIL_SUBMIT_STEP_ONE : ActionElementName("guest-details-re-email-submit-step-one")
    object GUEST_DETAILS_SIGN_IN_LINK : ActionElementName("guest-details-sign-in-link")
    object GUEST_DETAILS_SIGN_IN_POPUP : ActionElementName("guest-details-sign-in-popup")
    object GUEST_DETAILS_WELCOME_BACK_BANNER : ActionElementName("guest-details-welcome-back-banner")
    object GUEST_FULL_NAME_INPUT_REVEAL : ActionElementName("guest-full-name-input-reveal")
    object GUEST_PHONE_NUMBER : ActionElementName("guest-phone-number")
    object GUEST_PHONE_NUMBER_SUBMIT_STEP_ONE : ActionElementName("guest-phone-number-submit-step-one")
    object GUEST_RATING_FILTER : ActionElementName("guest-rating-filter")
    object GUEST_REVIEWS_READ_MORE : ActionElementName("guest-reviews-read-more")
    object GUEST_REVIEWS_SEE_ALL : ActionElementName("guest-reviews-see-all")
    object HEADER_APARTMENTS_LINKS : ActionElementName("header-apartments-links")
    object HEADER_CARS_LINKS : ActionElementName("header-cars-links")
    object HEADER_DEALS_LINKS : ActionElementName("header-deals-links")
    object HEADER_DROPDOWN : ActionElementName("header-dropdown")
    object HEADER_FAMILY_DEALS_LINKS : ActionElementName("header-family-deals-links")
    object HEADER_FLIGHTS_LINKS : ActionElementName("header-flights-links")
    object HEADER_FLIGHT_HOTEL_PACKAGES_LINKS : ActionElementName("header-flight-hotel-packages-links")
    /**
     * Unlike the neighbouring header entries, this one has no "-links" ending.
     */
    object HEADER_GIFTCARD_BALANCE : ActionElementName("header-giftcard-balance")
    object HEADER_GROUND_TRANSPORT_LINKS : ActionElementName("header-ground-transport-links")
    object HEADER_HAMBURGER_MENU : ActionElementName("header-hamburger-menu")
    object HEADER_HOMES_LINKS : ActionElementName("header-homes-links")
    object HEADER_HOTELS_LINKS : ActionElementName("header-hotels-links")
    object HEADER_LIST_YOUR_PLACE_BUTTON : ActionElementName("header-list-your-place-button")
    object HEADER_LIST_YOUR_PLACE_TOOLTIP : ActionElementName("header-list-your-place-tooltip")
    object HEADER_LIST_YOUR_PLACE_TOOLTIP_DISMISS_BUTTON : ActionElementName("header-list-your-place-tooltip-dismiss-button")
    /**
     * The name is tied to the menu's last row, so moving the currency item to another row leaves
     * this name describing the old spot.
     */
    object HEADER_MENU_ITEM_LAST_ROW_CURRENCY : ActionElementName("header-menu-item-last-row-currency")
    object HEADER_MENU_LINKS : ActionElementName("header-menu-links")
    object HEADER_TAXI_LINKS : ActionElementName("header-taxi-links")
    /**
     * "thingstodo" is one word to match the object name.
     */
    object HEADER_THINGSTODO_LINKS : ActionElementName("header-thingstodo-links")
    object HELP_CENTER_ASSIST_ME_BUTTON : ActionElementName("help-center-assist-me-button")
    object HELP_CENTER_BOOKING : ActionElementName("help-center-booking")
    object HELP_CENTER_BOOKING_ACTION_BUTTON : ActionElementName("help-center-booking-action-button")
    object HELP_CENTER_CALL_US_BUTTON : ActionElementName("help-center-call-us-button")
    object HELP_CENTER_CALL_US_CONTACT_DIAL_BUTTON : ActionElementName("help-center-call-us-contact-dial-button")
    object HELP_CENTER_CATEGORY_ITEM : ActionElementName("help-center-category-item")
    object HELP_CENTER_CHAT_POPUP : ActionElementName("help-center-chat-popup")
    object HELP_CENTER_CHAT_US_BUTTON : ActionElementName("help-center-chat-us-button")
    /**
     * Each object is a singleton, so instances compare by identity. Because the class is sealed, a
     * `when` over it can be exhaustive. Adding an object here makes such a `when` fail to compile
     * until it handles the new case.
     */
    object HELP_CENTER_EMAIL_ATTACHMENT_UPLOAD_BUTTON : ActionElementName("help-center-email-attachment-upload-button")
    object HELP_CENTER_EMAIL_US_BUTTON : ActionElementName("help-center-email-us-button")
    /**
     * The string follows the usual pattern of the lowercase object name with underscores turned
     * into hyphens, so "IS_BOOKING_ACTION_VALID" becomes "is-booking-action-valid".
     */
    object HELP_CENTER_IS_BOOKING_ACTION_VALID : ActionElementName("help-center-is-booking-action-valid")
    object HELP_CENTER_MANAGE_MY_BOOKING_BUTTON : ActionElementName("help-center-manage-my-booking-button")
    object HELP_CENTER_MESSAGE_PROPERTY_BUTTON : ActionElementName("help-center-message-property-button")
    object HELP_CENTER_MY_BOOKINGS_CARD : ActionElementName("help-center-my-bookings-card")
    object HELP_CENTER_MY_BOOKINGS_NEXT : ActionElementName("help-center-my-bookings-next")
    object HELP_CENTER_MY_BOOKINGS_PANEL : ActionElementName("help-center-my-bookings-panel")
    object HELP_CENTER_MY_BOOKINGS_PREVIOUS : ActionElementName("help-center-my-bookings-previous")
    object HELP_CENTER_MY_BOOKINGS_SIGN_IN_BUTTON : ActionElementName("help-center-my-bookings-sign-in-button")
    object HELP_CENTER_PRODUCT_ITEM : ActionElementName("help-center-product-item")
    object HELP_CENTER_SEND_EMAIL_BUTTON : ActionElementName("help-center-send-email-button")
    /**
     * The tiered "show less" and "show more" entries come in matched pairs for tier1 to tier3.
     * Each also has an untiered variant, which is a separate name rather than an alias of any
     * tier.
     */
    object HELP_CENTER_SHOW_LESS_OPTIONS : ActionElementName("help-center-show-less-options")
    object HELP_CENTER_SHOW_LESS_OPTIONS_TIER1_BUTTON : ActionElementName("help-center-show-less-options-tier1-button")
    object HELP_CENTER_SHOW_LESS_OPTIONS_TIER2_BUTTON : ActionElementName("help-center-show-less-options-tier2-button")
    object HELP_CENTER_SHOW_LESS_OPTIONS_TIER3_BUTTON : ActionElementName("help-center-show-less-options-tier3-button")
    object HELP_CENTER_SHOW_MORE_OPTIONS : ActionElementName("help-center-show-more-options")
    object HELP_CENTER_SHOW_MORE_OPTIONS_TIER1_BUTTON : ActionElementName("help-center-show-more-options-tier1-button")
    object HELP_CENTER_SHOW_MORE_OPTIONS_TIER2_BUTTON : ActionElementName("help-center-show-more-options-tier2-button")
    object HELP_CENTER_SHOW_MORE_OPTIONS_TIER3_BUTTON : ActionElementName("help-center-show-more-options-tier3-button")
    object HELP_CENTER_SIGN_IN_BUTTON : ActionElementName("help-center-sign-in-button")
    object HELP_CENTER_START_CHAT_BUTTON : ActionElementName("help-center-start-chat-button")
    object HELP_CENTER_TOPIC_ITEM : ActionElementName("help-center-topic-item")
    object HELP_CENTER_TOPIC_THUMBS_DOWN : ActionElementName("help-center-topic-thumbs-down")
    object HELP_CENTER_TOPIC_THUMBS_UP : ActionElementName("help-center-topic-thumbs-up")
    object HELP_CENTER_WIDGET : ActionElementName("help-center-widget")
    object HERO_BANNER_CONTAINER : ActionElementName("hero-banner-container")
    object HIGHLIGHT_FACILITY_MENTIONS_SENTIMENT : ActionElementName("highlight-facility-mentions-sentiment")
    object HIGHLY_RATED_BY_TRAVELER : ActionElementName("highly-rated-by-traveler")
    object HOME : ActionElementName("home")
    object HOMES_DEAL_TILE : ActionElementName("homes-deal-tile")
    object HOST_INFO_IMAGE : ActionElementName("host-info-image")
    object HOST_PROFILE_TOP_HOST : ActionElementName("host-profile-top-host")
    object HOST_PROFILE_VERIFIED_HOST : ActionElementName("host-profile-verified-host")
    object HOST_SUMMARY_PANEL : ActionElementName("host-summary-panel")
    object HOTEL : ActionElementName("hotel")
    /**
     * This entry keeps the name's joined words unhyphenated, matching the object name. Its string
     * has only one hyphen, after "hotelmap", and should not be re-split into separate words.
     */
    object HOTELMAP_EXPERIENCEMARKERICON : ActionElementName("hotelmap-experiencemarkericon")
    object HOTELMAP_MODAL_CLOSE : ActionElementName("hotelmap-modal-close")
    /**
     * This entry uses "hotel-" as a hyphenated prefix, unlike "hotelmap-" above. Entries are
     * ordered by object name, so this sorts after the HOTELMAP entries even though its string
     * begins with "hotel-".
     */
    object HOTEL_DOMESTIC_TAB : ActionElementName("hotel-domestic-tab")
    object HOTEL_GALLERY_BOOK_NOW_BUTTON : ActionElementName("hotel-gallery-book-now-button")
    object HOTEL_GALLERY_CALL_TO_ACTION : ActionElementName("hotel-gallery-call-to-action")
    object HOTEL_GALLERY_DISPLAY_PHOTO : ActionElementName("hotel-gallery-display-photo")
    object HOTEL_GALLERY_DISPLAY_VIDEO : ActionElementName("hotel-gallery-display-video")
    object HOTEL_GALLERY_FREE_WIFI_FEATURE : ActionElementName("hotel-gallery-free-wifi-feature")
    object HOTEL_GALLERY_LEFT_ARROW : ActionElementName("hotel-gallery-left-arrow")
    object HOTEL_GALLERY_MATTER_PORT : ActionElementName("hotel-gallery-matter-port")
    /**
     * The thumbnail entry is separate from the plain matter-port entry. Both share the
     * "hotel-gallery-matter-port" stem but are two distinct strings.
     */
    object HOTEL_GALLERY_MATTER_PORT_THUMBNAIL : ActionElementName("hotel-gallery-matter-port-thumbnail")
    object HOTEL_GALLERY_POPULAR_FACILITIES : ActionElementName("hotel-gallery-popular-facilities")
    object HOTEL_GALLERY_POPUP : ActionElementName("hotel-gallery-popup")
    object HOTEL_GALLERY_PRICE : ActionElementName("hotel-gallery-price")
    object HOTEL_GALLERY_REVIEW_OVERALL_THIRD_PARTY : ActionElementName("hotel-gallery-review-overall-third-party")
    object HOTEL_GALLERY_RIGHT_ARROW : ActionElementName("hotel-gallery-right-arrow")
    object HOTEL_GALLERY_ROOM_REVIEW_BADGE : ActionElementName("hotel-gallery-room-review-badge")
    object HOTEL_GALLERY_TAB : ActionElementName("hotel-gallery-tab")
    object HOTEL_GALLERY_THUMBNAIL : ActionElementName("hotel-gallery-thumbnail")
    object HOTEL_GALLERY_VIEW_ROOM_DETAIL : ActionElementName("hotel-gallery-view-room-detail")
    /**
     * Each object is a singleton, so instances compare by identity and an exhaustive when over
     * ActionElementName must list every object; adding one breaks such whens until a branch is
     * added.
     */
    object HOTEL_HEADER_INFO_BASE_ON_REVIEWS : ActionElementName("hotel-header-info-base-on-reviews")
    object HOTEL_HEADER_INFO_HEART_OF_CITY : ActionElementName("hotel-header-info-heart-of-city")
    object HOTEL_HEADER_INFO_LOCATION_RATING : ActionElementName("hotel-header-info-location-rating")
    object HOTEL_HEADER_LOCATION_SCORE : ActionElementName("hotel-header-location-score")
    object HOTEL_HEADER_NAME : ActionElementName("hotel-header-name")
    object HOTEL_INSURANCE_PROTECT_MY_TRIP : ActionElementName("hotel-insurance-protect-my-trip")
    object HOTEL_INTERNATIONAL_TAB : ActionElementName("hotel-international-tab")
    object HOTEL_LOCATION_PANEL : ActionElementName("hotel-location-panel")
    object HOTEL_MAP : ActionElementName("hotel-map")
    object HOTEL_MAP_CATEGORY_RIGHT_PANEL : ActionElementName("hotel-map-category-right-panel")
    object HOTEL_MAP_MARKER_ICON : ActionElementName("hotel-map-marker-icon")
    object HOTEL_MAP_MARKER_TRANSPORTATION_ICON : ActionElementName("hotel-map-marker-transportation-icon")
    object HOTEL_MOSAIC : ActionElementName("hotel-mosaic")
    object HOTEL_MOSAIC_GALLERY_NEARBY_ATTRACTION : ActionElementName("hotel-mosaic-gallery-nearby-attraction")
    object HOTEL_MOSAIC_HD_IMAGE_BADGE : ActionElementName("hotel-mosaic-hd-image-badge")
    object HOTEL_MOSAIC_LOCATION_BADGE : ActionElementName("hotel-mosaic-location-badge")
    object HOTEL_MOSAIC_MAP : ActionElementName("hotel-mosaic-map")
    object HOTEL_MOSAIC_MATTERPORTS : ActionElementName("hotel-mosaic-matterports")
    object HOTEL_MOSAIC_RECENTLY_ADDED_IMAGE_BADGE : ActionElementName("hotel-mosaic-recently-added-image-badge")
    object HOTEL_MOSAIC_SEE_ALL_PHOTOS : ActionElementName("hotel-mosaic-see-all-photos")
    object HOTEL_MOSAIC_TILE : ActionElementName("hotel-mosaic-tile")
    object HOTEL_MOSAIC_TILE_ROOM_COMFORT_REVIEW : ActionElementName("hotel-mosaic-tile-room-comfort-review")
    object HOTEL_MOSAIC_VIDEO : ActionElementName("hotel-mosaic-video")
    object HOTEL_MOSAIC_VIDEO_GALLERY : ActionElementName("hotel-mosaic-video-gallery")
    object HOTEL_NAME_LINK : ActionElementName("hotel-name-link")
    object HOTEL_NAME_NO_LINK : ActionElementName("hotel-name-no-link")
    object HOTEL_POPULAR_FACILITIES_IMAGE_AND_TOOLTIP : ActionElementName("hotel-popular-facilities-image-and-tooltip")
    object HOTEL_READ_REVIEWS_CTA : ActionElementName("hotel-read-reviews-cta")
    object HOTEL_RESERVE_CTA : ActionElementName("hotel-reserve-cta")
    object HOTEL_SHOW_MAP_CTA : ActionElementName("hotel-show-map-cta")
    object HOTEL_STATIC_MAP : ActionElementName("hotel-static-map")
    object HOTEL_STATIC_MAP_LIST : ActionElementName("hotel-static-map-list")
    object HOTEL_STATIC_MAP_NAVBAR_MENU : ActionElementName("hotel-static-map-navbar-menu")
    object HOTEL_VIEW_PHOTOS_CTA : ActionElementName("hotel-view-photos-cta")
    object HOW_TO_BOOK_FOOTER : ActionElementName("how-to-book-footer")
    object HYGIENE_CERTIFICATION_BANNER : ActionElementName("hygiene-certification-banner")
    object HYGIENE_PLUS_BADGE : ActionElementName("hygiene-plus-badge")
    object HYGIENE_PLUS_BANNER : ActionElementName("hygiene-plus-banner")
    /**
     * This differs from HYGIENE_PLUS_BANNER only by the "-ssr" suffix, so both values must be kept
     * separate.
     */
    object HYGIENE_PLUS_BANNER_SSR : ActionElementName("hygiene-plus-banner-ssr")
    object HYGIENE_PLUS_PROPERTY_LEARN_MORE : ActionElementName("hygiene-plus-property-learn-more")
    object HYGIENE_PLUS_SSR_LEARN_MORE : ActionElementName("hygiene-plus-ssr-learn-more")
    object IDENTIFICATION_NUMBER : ActionElementName("identification-number")
    /**
     * The "-span" suffix gives the span its own value apart from IDENTIFICATION_NUMBER; the same
     * pattern holds for INSTALLMENT_PLAN_RADIO_BUTTON_SPAN.
     */
    object IDENTIFICATION_NUMBER_SPAN : ActionElementName("identification-number-span")
    object INBOX_CONVERSATION : ActionElementName("inbox-conversation")
    object INBOX_CONVERSATION_ITEM : ActionElementName("inbox-conversation-item")
    object INBOX_SHOW_MORE : ActionElementName("inbox-show-more")
    object INCLUDE_BREAKFAST : ActionElementName("include-breakfast")
    object INPUT_UNIONPAY_OTP : ActionElementName("input-unionpay-otp")
    object INSIDER_DEALS_BUTTON : ActionElementName("insider-deals-button")
    object INSIDER_DEALS_TILE : ActionElementName("insider-deals-tile")
    /**
     * These strings use the singular "insider-deal", unlike "insider-deals-button" and
     * "insider-deals-tile", so the two spellings are different values.
     */
    object INSIDER_DEAL_BANNER_HOME : ActionElementName("insider-deal-banner-home")
    object INSIDER_DEAL_HEADER : ActionElementName("insider-deal-header")
    object INSIDER_DEAL_SAVING_BANNER : ActionElementName("insider-deal-saving-banner")
    /**
     * The suffix is a lowercase L followed by zero, "l0", not the digits one and zero.
     */
    object INSIDER_DEAL_SAVING_BANNER_L0 : ActionElementName("insider-deal-saving-banner-l0")
    object INSTALLMENT_CONTAINER_DIV : ActionElementName("installment-container-div")
    object INSTALLMENT_DETAILS_BLOCK : ActionElementName("installment-details-block")
    object INSTALLMENT_PLAN_RADIO_BUTTON : ActionElementName("installment-plan-radio-button")
    object INSTALLMENT_PLAN_RADIO_BUTTON_SPAN : ActionElementName("installment-plan-radio-button-span")
    /**
     * The string keeps "uses" from the object name as written.
     */
    object INSTALLMENT_TERMS_OF_USES_TOOLTIP : ActionElementName("installment-terms-of-uses-tooltip")
    object IRIS_CHAT_BACK_TO_MENU : ActionElementName("iris-chat-back-to-menu")
    object IRIS_CHAT_CLOSE : ActionElementName("iris-chat-close")
    /**
     * The string passed here, not the object name, is what `value` exposes, so renaming an object
     * leaves the recorded name unchanged while editing the string changes it.
     */
    object IRIS_CHAT_INTENT : ActionElementName("iris-chat-intent")
    object IRIS_CHAT_MESSAGE : ActionElementName("iris-chat-message")
    object IRIS_CHAT_MINIMIZE_CHAT_WIDGET : ActionElementName("iris-chat-minimize-chat-widget")
    object IRIS_CHAT_SEND_MESSAGE : ActionElementName("iris-chat-send-message")
    object IRIS_CHAT_SURVEY : ActionElementName("iris-chat-survey")
    object IRIS_CHAT_UNCLICKED : ActionElementName("iris-chat-unclicked")
    /**
     * Nothing here stops two objects from sharing one string. Give each new entry a string no
     * other entry uses, or the two elements cannot be told apart by `value`.
     */
    object ISSUING_BANK : ActionElementName("issuing-bank")
    object ISSUING_BANK_SPAN : ActionElementName("issuing-bank-span")
    /**
     * Steps are spelled as words ("step-two"), not digits. Spelling matters because the string is
     * matched as written.
     */
    object IS_ACCEPT_CHINA_DISCLAIMER_SUBMIT_STEP_TWO : ActionElementName("is-accept-china-disclaimer-submit-step-two")
    object IS_ACCEPT_TERMS_AND_CONDITIONS_SUBMIT_STEP_TWO : ActionElementName("is-accept-terms-and-conditions-submit-step-two")
    /**
     * Keep this string character for character as it is. `value` returns it verbatim, and nothing
     * here normalizes or corrects spelling.
     */
    object IS_REQUEST_ADJOIN_IN_GROOM : ActionElementName("is-request-adjoin-in-groom")
    /**
     * "air-port" splits the word on purpose in this entry's string. Joining it would produce a
     * different value.
     */
    object IS_REQUEST_AIR_PORT_TRANSFER : ActionElementName("is-request-air-port-transfer")
    object IS_REQUEST_BABYCOT : ActionElementName("is-request-babycot")
    object IS_REQUEST_HIGH_FLOOR : ActionElementName("is-request-high-floor")
    object IS_REQUEST_INTERCONNECTING_ROOM : ActionElementName("is-request-interconnecting-room")
    object IS_REQUEST_LARGE_BED : ActionElementName("is-request-large-bed")
    object IS_REQUEST_NONSMOKING_ROOM : ActionElementName("is-request-nonsmoking-room")
    object IS_REQUEST_QUIET_ROOM : ActionElementName("is-request-quiet-room")
    object IS_REQUEST_TWINBEDS : ActionElementName("is-request-twinbeds")
    object JOIN_VIP_HEADER : ActionElementName("join-vip-header")
    object JUMP_NAV_CHEAPEST_ROOM_BTN : ActionElementName("jump-nav-cheapest-room-btn")
    object KING_BED_TYPE_PREFERENCE : ActionElementName("king-bed-type-preference")
    object LANGUAGE_CALLOUT : ActionElementName("language-callout")
    object LANGUAGE_POPUP : ActionElementName("language-popup")
    object LANGUAGE_TRIGGER : ActionElementName("language-trigger")
    object LAST_NAME_INPUT : ActionElementName("last-name-input")
    object LAST_NAME_INPUT_SUBMIT_STEP_ONE : ActionElementName("last-name-input-submit-step-one")
    object LATE_CHECKOUT_BADGE : ActionElementName("late-checkout-badge")
    object LEAVE_SITE_POPUP : ActionElementName("leave-site-popup")
    object LEAVE_SITE_POPUP_CLOSE_BUTTON : ActionElementName("leave-site-popup-close-button")
    object LEAVE_SITE_POPUP_EXPLORE_MORE_BUTTON : ActionElementName("leave-site-popup-explore-more-button")
    object LENGTH_OF_STAY_CALENDAR_HIGHLIGHT : ActionElementName("length-of-stay-calendar-highlight")
    object LIST_YOUR_PLACE_LINKS : ActionElementName("list-your-place-links")
    object LIST_YOUR_PLACE_LINK_FIXED : ActionElementName("list-your-place-link-fixed")
    object LIST_YOUR_PLACE_LINK_SSR : ActionElementName("list-your-place-link-ssr")
    object LIST_YOUR_PLACE_SECTION_BUTTON : ActionElementName("list-your-place-section-button")
    object LOCATION_BOX_TAB : ActionElementName("location-box-tab")
    object LOCATION_METARANK : ActionElementName("location-metarank")
    object LOCATION_REVIEW_SCORE : ActionElementName("location-review-score")
    object LOCATION_SCORE_ON_LOCATION_PILLS_SSR : ActionElementName("location-score-on-location-pills-ssr")
    object LOCKED_PRICE_TEXT : ActionElementName("locked-price-text")
    /**
     * Segments here run words together ("abouttoleave", "closebutton") instead of hyphenating
     * them. Copy that form exactly when adding sibling entries.
     */
    object LOGIN_ABOUTTOLEAVE_CLOSEBUTTON : ActionElementName("login-abouttoleave-closebutton")
    object LOGIN_ABOUTTOLEAVE_SIGNUPPANEL : ActionElementName("login-abouttoleave-signuppanel")
    object LOGIN_BANNER_BOOKING_FORM : ActionElementName("login-banner-booking-form")
    object LOGIN_SSRPRICEGUARANTEEBANNER_LEARNMORE : ActionElementName("login-ssrpriceguaranteebanner-learnmore")
    /**
     * Because the class is sealed and every entry is an object, a `when` over `ActionElementName`
     * can be exhaustive. Adding an entry makes such `when` expressions without an `else` stop
     * compiling until they handle it.
     */
    object LOGIN_TO_USE_AGODACASH : ActionElementName("login-to-use-agodacash")
    object LOGOUT_ON_BOOK_FOR_SOMEONE_ELSE_LINK : ActionElementName("logout-on-book-for-someone-else-link")
    object LONG_STAY_PROMOTION_BADGE : ActionElementName("long-stay-promotion-badge")
    object LONG_STAY_PROMOTION_BANNER : ActionElementName("long-stay-promotion-banner")
    object LONG_STAY_PROMOTION_EDUCATION : ActionElementName("long-stay-promotion-education")
    object LONG_STAY_PROMOTION_LEARN_MORE_BUTTON : ActionElementName("long-stay-promotion-learn-more-button")
    object LONG_STAY_PROMOTION_UPDATE_DATES_BUTTON : ActionElementName("long-stay-promotion-update-dates-button")
    object LONG_STAY_SEARCH_BUTTON : ActionElementName("long-stay-search-button")
    object LONG_STAY_TAB : ActionElementName("long-stay-tab")
    /**
     * Each object is a single instance, so `==` and `===` both hold between two references to the
     * same entry.
     */
    object LONG_TERM_RENTAL_UNSUPPORTED_TOOLTIP : ActionElementName("long-term-rental-unsupported-tooltip")
    object LONG_TERM_RENTAL_UNSUPPORTED_TOOLTIP_STICKY : ActionElementName("long-term-rental-unsupported-tooltip-sticky")
    object LOSS_AVERSION_POPUP : ActionElementName("loss-aversion-popup")
    object LOWER_PRICE_OFFER_BANNER : ActionElementName("lower-price-offer-banner")
    object LOWER_PRICE_OFFER_SCREEN_REBOOK : ActionElementName("lower-price-offer-screen-rebook")
    object LOWEST_PRICE_YOU_SEEN : ActionElementName("lowest-price-you-seen")
    object MAIN_MENU_TOGGLE_BUTTON : ActionElementName("main-menu-toggle-button")
    object MANAGE_MY_BOOKING_BUTTON : ActionElementName("manage-my-booking-button")
    /**
     * Kept as a separate object from MANAGE_MY_BOOKING_BUTTON so that both strings can be reported
     * and told apart; merging them would fold two distinct values into one.
     */
    object MANAGE_MY_BOOKING_BUTTON_NEW : ActionElementName("manage-my-booking-button-new")
    object MAP : ActionElementName("map")
    object MAPS_HOTEL_LIST_HOTELNAME : ActionElementName("maps-hotel-list-hotelname")
    object MAP_SORTING : ActionElementName("map-sorting")
    object MAP_FILTER_CLEAR_LINK : ActionElementName("map-filter-clear-link")
    object MAP_FILTER_CLEAR_TAG : ActionElementName("map-filter-clear-tag")
    object MAP_FILTER_GUEST_RATING : ActionElementName("map-filter-guest-rating")
    object MAP_FILTER_KEYWORD_NEIGHBORHOOD : ActionElementName("map-filter-keyword-neighborhood")
    object MAP_FILTER_KEYWORD_PROPERTY_FACILITIES : ActionElementName("map-filter-keyword-property-facilities")
    object MAP_FILTER_KEYWORD_PROPERTY_NAME : ActionElementName("map-filter-keyword-property-name")
    object MAP_FILTER_KEYWORD_PROPERTY_TYPE : ActionElementName("map-filter-keyword-property-type")
    object MAP_FILTER_KEYWORD_USER_INPUT : ActionElementName("map-filter-keyword-user-input")
    object MAP_FILTER_LOCATION_RATING : ActionElementName("map-filter-location-rating")
    object MAP_FILTER_PRICE : ActionElementName("map-filter-price")
    object MAP_FILTER_STAR_RATING : ActionElementName("map-filter-star-rating")
    object MAP_BROWSE_IMAGES_POI : ActionElementName("map-browse-images-poi")
    object MAP_CLOSE : ActionElementName("map-close")
    object MAP_INTERACT_POI_LIST : ActionElementName("map-interact-poi-list")
    /**
     * The reported string is "map-interact-poi-maker", spelled as written here rather than
     * "marker"; correcting it alters the logged value, so any data keyed on the old string stops
     * matching.
     */
    object MAP_INTERACT_POI_MAKER : ActionElementName("map-interact-poi-maker")
    object MAP_INTERACT_PROPERTY_LIST : ActionElementName("map-interact-property-list")
    object MAP_INTERACT_PROPERTY_MARKER : ActionElementName("map-interact-property-marker")
    object MAP_LIGHT_BOX_CLOSE : ActionElementName("map-light-box-close")
    object MAP_MORE_DETAILS_SAME_PROPERTY : ActionElementName("map-more-details-same-property")
    object MAP_MOVE : ActionElementName("map-move")
    object MAP_OPEN_ADDRESS_LINK : ActionElementName("map-open-address-link")
    object MAP_OPEN_ADDRESS_TEXT : ActionElementName("map-open-address-text")
    object MAP_OPEN_BOTTOM_MAP : ActionElementName("map-open-bottom-map")
    object MAP_OPEN_CARD_AREA_NAME : ActionElementName("map-open-card-area-name")
    object MAP_OPEN_ICON_STATIC : ActionElementName("map-open-icon-static")
    object MAP_OPEN_ICON_STICKY : ActionElementName("map-open-icon-sticky")
    object MAP_OPEN_MOSAIC : ActionElementName("map-open-mosaic")
    object MAP_OPEN_NEARBY_PROPERTIES : ActionElementName("map-open-nearby-properties")
    object MAP_POPUP : ActionElementName("map-popup")
    object MAP_REDO_SEARCH : ActionElementName("map-redo-search")
    object MAP_SEARCH_CITY_CENTER_AREA : ActionElementName("map-search-city-center-area")
    object MAP_SEARCH_CITY_CENTER_TOGGLE : ActionElementName("map-search-city-center-toggle")
    /**
     * Sits alongside MAP_FILTER_PRICE with a different string; the two are not interchangeable,
     * since each reports its own value.
     */
    object MAP_SEARCH_FILTER_PRICE : ActionElementName("map-search-filter-price")
    /**
     * The string runs "pricerange" and "searchbox" together, unlike the hyphenated words
     * elsewhere; it is reported exactly as written.
     */
    object MAP_SEARCH_FILTER_PRICERANGE_SEARCHBOX : ActionElementName("map-search-filter-pricerange-searchbox")
    /**
     * "reviewlocationscore" is likewise unhyphenated, and MAP_FILTER_LOCATION_RATING is a separate
     * value with a different string.
     */
    object MAP_SEARCH_FILTER_REVIEWLOCATIONSCORE : ActionElementName("map-search-filter-reviewlocationscore")
    /**
     * Uses "starrating" with no hyphen, while MAP_FILTER_STAR_RATING uses "star-rating"; both
     * strings stay distinct values.
     */
    object MAP_SEARCH_FILTER_STARRATING : ActionElementName("map-search-filter-starrating")
    object MAP_SEARCH_FILTER_TEXT_SEARCH : ActionElementName("map-search-filter-text-search")
    object MAP_SEARCH_FILTER_TEXT_SEARCH_AUTOSUGGEST : ActionElementName("map-search-filter-text-search-autosuggest")
    object MAP_SEARCH_PROPERTY_LIST : ActionElementName("map-search-property-list")
    object MAP_SEARCH_PROPERTY_MARKER : ActionElementName("map-search-property-marker")
    object MAP_SEARCH_PROPERTY_POPUP : ActionElementName("map-search-property-popup")
    object MAP_SEARCH_SORTING : ActionElementName("map-search-sorting")
    object MAP_SWITCH_TAB : ActionElementName("map-switch-tab")
    object MAP_CUSTOM_POI_SELECT : ActionElementName("map-custom-poi-select")
    object MAP_CUSTOM_POI_TYPE : ActionElementName("map-custom-poi-type")
    object MAP_EXTRA_HOMES : ActionElementName("map-extra-homes")
    object MAP_TO_PROPERTY_BUTTON : ActionElementName("map-to-property-button")
    object MAP_TO_PROPERTY_NAME : ActionElementName("map-to-property-name")
    object MAP_TO_PROPERTY_POPUP : ActionElementName("map-to-property-popup")
    object MAP_ZOOM : ActionElementName("map-zoom")
    object MAP_TOGGLE_TOP_LANDMARK : ActionElementName("map-toggle-top-landmark")
    object MAKE_BOOK_FOR_SOMEONE_ELSE : ActionElementName("make-book-for-someone-else")
    object MARKETING_VIDEO : ActionElementName("marketing-video")
    object MARKETING_VIDEO_TILE : ActionElementName("marketing-video-tile")
    object MARKETING_VIDEO_BOTTOM : ActionElementName("marketing-video-bottom")
    object MARKETING_VIDEO_TOP : ActionElementName("marketing-video-top")
    object MASTER_ROOM_BEDCONFIG : ActionElementName("master-room-bedconfig")
    /**
     * As a sealed class, new names are added only inside this file, and exhaustive when
     * expressions over ActionElementName need a branch for each one.
     */
    object MASTER_ROOM_HIGHLIGHT_ROOM : ActionElementName("master-room-highlight-room")
    /**
     * Each value string is lowercase kebab-case and matches its object name with underscores
     * turned to hyphens; a new entry should keep that pattern so the emitted names stay
     * consistent.
     */
    object MASTER_ROOM_MULTIROOM_SUGGESTION : ActionElementName("master-room-multiroom-suggestion")
    object MENU_ITEM_TRANSPORTATION : ActionElementName("menu-item-transportation")
    object MENU_USER_CLICK_TOGGLE : ActionElementName("menu-user-click-toggle")
    object MENU_USER_LOGOUT_CLICK : ActionElementName("menu-user-logout-click")
    object MENU_USER_SIGNIN_CLICK : ActionElementName("menu-user-signin-click")
    /**
     * This name describes a count rather than a click, so the value reads as a plain label and
     * carries no number of its own.
     */
    object MESSAGE_AVAILABLE_PAYMENT_METHODS_COUNT : ActionElementName("message-available-payment-methods-count")
    object MESSAGING_BANNER : ActionElementName("messaging-banner")
    object META_RANKING_SEE_ALL : ActionElementName("meta-ranking-see-all")
    object MMB_ACCOUNT_VERIFY_PHONE_ADD : ActionElementName("mmb-account-verify-phone-add")
    object MMB_ACCOUNT_VERIFY_PHONE_CANCEL : ActionElementName("mmb-account-verify-phone-cancel")
    object MMB_ACCOUNT_VERIFY_PHONE_EDIT : ActionElementName("mmb-account-verify-phone-edit")
    object MMB_ACCOUNT_VERIFY_PHONE_EDIT_CANCEL : ActionElementName("mmb-account-verify-phone-edit-cancel")
    object MMB_ACCOUNT_VERIFY_PHONE_EDIT_SAVE : ActionElementName("mmb-account-verify-phone-edit-save")
    object MMB_ACCOUNT_VERIFY_PHONE_LINK : ActionElementName("mmb-account-verify-phone-link")
    object MMB_ACCOUNT_VERIFY_PHONE_OTP_CANCEL : ActionElementName("mmb-account-verify-phone-otp-cancel")
    object MMB_ACCOUNT_VERIFY_PHONE_OTP_DONT_VERIFY : ActionElementName("mmb-account-verify-phone-otp-dont-verify")
    object MMB_ACCOUNT_VERIFY_PHONE_OTP_SAVE : ActionElementName("mmb-account-verify-phone-otp-save")
    object MMB_ACCOUNT_VERIFY_PHONE_SENDOTP : ActionElementName("mmb-account-verify-phone-sendotp")
    object MMB_ACCOUNT_VERIFY_PHONE_SENDOTP_CANCEL : ActionElementName("mmb-account-verify-phone-sendotp-cancel")
    object MMB_ACCOUNT_VERIFY_PHONE_SENDOTP_DONT_VERIFY : ActionElementName("mmb-account-verify-phone-sendotp-dont-verify")
    object MMB_ACCOUNT_VERIFY_PHONE_SENDOTP_SEND : ActionElementName("mmb-account-verify-phone-sendotp-send")
    object MMB_EDIT_BOOKING_TRANSPORTATION_BANNER : ActionElementName("mmb-edit-booking-transportation-banner")
    object MMB_MENUITEM_VIP : ActionElementName("mmb-menuitem-vip")
    /**
     * VIP and VIVR differ by one letter, in both the object names and their strings, so take care
     * to pick the right one when logging.
     */
    object MMB_MENUITEM_VIVR : ActionElementName("mmb-menuitem-vivr")
    object MMB_NEW_PAYMENT_METHOD_SUBMIT : ActionElementName("mmb-new-payment-method-submit")
    object MMB_SIGN_IN : ActionElementName("mmb-sign-in")
    object MMB_SIGN_IN_CAPTCHA : ActionElementName("mmb-sign-in-captcha")
    /**
     * A failed login is recorded as its own element name, separate from the sign-in tap, so the
     * two can be counted apart.
     */
    object MMB_SIGN_IN_LOGIN_FAILED : ActionElementName("mmb-sign-in-login-failed")
    object MMB_SIGN_IN_MOBILE_DROPDOWN_BUTTON : ActionElementName("mmb-sign-in-mobile-dropdown-button")
    object MMB_SIGN_IN_MOBILE_PHONE_NUMBER_INPUT : ActionElementName("mmb-sign-in-mobile-phone-number-input")
    object MMB_SIGN_IN_MOBILE_SEARCH_INPUT : ActionElementName("mmb-sign-in-mobile-search-input")
    object MOBILE_AGODA_HEADER_LINK : ActionElementName("mobile-agoda-header-link")
    object MOBILE_AGODA_HEADER_NOLINK : ActionElementName("mobile-agoda-header-nolink")
    object MOBILE_BANNER_AVAILABILITY : ActionElementName("mobile-banner-availability")
    object MOBILE_BANNER_MONEY_BACK : ActionElementName("mobile-banner-money-back")
    object MOBILE_BANNER_POINTMAX : ActionElementName("mobile-banner-pointmax")
    object MOBILE_CUSTOMER_SUPPORT_ICON_LINK : ActionElementName("mobile-customer-support-icon-link")
    object MOBILE_CUSTOMER_SUPPORT_TEXT_LINK : ActionElementName("mobile-customer-support-text-link")
    object MOBILE_PAYMENT_CHARGE_OPTION : ActionElementName("mobile-payment-charge-option")
    object MOBILE_PHONE_NUMBER_SPAN : ActionElementName("mobile-phone-number-span")
    /**
     * The MOB_ prefix becomes "mob-" in the value, while the MOBILE_ entries above use "mobile-";
     * both prefixes are kept as they stand, and a new entry should reuse whichever one matches its
     * neighbours.
     */
    object MOB_ABOUT_BOR : ActionElementName("mob-about-bor")
    object MOB_ABOUT_US : ActionElementName("mob-about-us")
    object MOB_ABOUT_US_MENU_ITEM : ActionElementName("mob-about-us-menu-item")
    object MOB_ACCEPT : ActionElementName("mob-accept")
    object MOB_ACCEPT_ALL_COOKIE_AND_CONSENT : ActionElementName("mob-accept-all-cookie-and-consent")
    object MOB_ACCEPT_SOUTH_KOREA_PRIVACY_BUTTON : ActionElementName("mob-accept-south-korea-privacy-button")
    object MOB_ACCOMMODATION_ENTRY_CARD : ActionElementName("mob-accommodation-entry-card")
    object MOB_ACTIVATABLE_DOWNLIFT : ActionElementName("mob-activatable-downlift")
    /**
     * Because the class is sealed, every subtype is declared in this file, so a `when` over
     * ActionElementName can be exhaustive without an else branch.
     */
    object MOB_AC_BALANCE_BANNER : ActionElementName("mob-ac-balance-banner")
    object MOB_AC_EXPIRY_BANNER : ActionElementName("mob-ac-expiry-banner")
    object MOB_ADD : ActionElementName("mob-add")
    object MOB_ADD_FAVORITED_SYNC_FAIL : ActionElementName("mob-add-favorited-sync-fail")
    object MOB_ADD_PHOTO : ActionElementName("mob-add-photo")
    object MOB_ADD_PHOTO_CANCEL : ActionElementName("mob-add-photo-cancel")
    object MOB_AGODA_CASH_DETAILS_CHANGE : ActionElementName("mob-agoda-cash-details-change")
    object MOB_AGODA_CASH_DETAILS_REDEEM : ActionElementName("mob-agoda-cash-details-redeem")
    /**
     * The string passed to the constructor is the value exposed through `value`, not the object
     * name. Renaming an object leaves the string unchanged, but editing the string changes what
     * reaches analytics.
     */
    object MOB_ALL_PROPERTIES : ActionElementName("mob-all-properties")
    /**
     * Keep the string exactly as written, even where it differs from ordinary spelling. Anything
     * matching on the recorded value expects these characters.
     */
    object MOB_AIRPORT_TRANSFER_CONTINUTE_TO_PARTNER : ActionElementName("mob-airport-transfer-continute-to-partner")
    object MOB_AGODA_VIP_BENEFIT_TWO_OR_MORE : ActionElementName("mob-agoda-vip-benefit-two-or-more")
    object MOB_AGODA_VIP_BENEFIT_BOTTOM_SHEET : ActionElementName("mob-agoda-vip-benefit-bottom-sheet")
    /**
     * Detail actions like MORE_INFO get their own entry with a suffixed string instead of reusing
     * the base element's value. That keeps them distinct from FREE_BREAKFAST.
     */
    object MOB_AGODA_VIP_BENEFIT_FREE_BREAKFAST_MORE_INFO : ActionElementName("mob-agoda-vip-benefit-free-breakfast-more-info")
    object MOB_AGODA_VIP_BENEFIT_FREE_BREAKFAST : ActionElementName("mob-agoda-vip-benefit-free-breakfast")
    object MOB_AGODA_VIP_BENEFIT_FREE_UPGRADE_MORE_INFO : ActionElementName("mob-agoda-vip-benefit-free-upgrade-more-info")
    object MOB_AGODA_VIP_BENEFIT_FREE_UPGRADE : ActionElementName("mob-agoda-vip-benefit-free-upgrade")
    object MOB_AGODA_VIP_EXPIRY_REMINDER_BANNER : ActionElementName("mob-agoda-vip-expiry-reminder-banner")
    object MOB_AGODA_VIP_JACKET : ActionElementName("mob-agoda-vip-jacket")
    object MOB_AGODA_VIP_PAGE_SEARCH_FOR_DEALS : ActionElementName("mob-agoda-vip-page-search-for-deals")
    object MOB_AGODA_VIP_PRE_FILTERED_CAROUSEL : ActionElementName("mob-agoda-vip-pre-filtered-carousel")
    object MOB_AGODA_VIP_PRE_FILTERED_CAROUSEL_SEE_FIRST : ActionElementName("mob-agoda-vip-pre-filtered-carousel-see-first")
    object MOB_AGODA_PREFERRED_BADGE : ActionElementName("mob-agoda-preferred-badge")
    object MOB_AGODA_VIP_BADGE_HOME : ActionElementName("mob-agoda-vip-badge-home")
    object MOB_AGODA_VIP_BADGE : ActionElementName("mob-agoda-vip-badge")
    object MOB_AGODA_PRICE_GUARANTEE_POP_UP_LEAVE : ActionElementName("mob-agoda-price-guarantee-pop-up-leave")
    object MOB_AGODA_PRICE_GUARANTEE_POP_UP_CONTINUE : ActionElementName("mob-agoda-price-guarantee-pop-up-continue")
    object MOB_AGODA_PRICE_GUARANTEE_POP_UP : ActionElementName("mob-agoda-price-guarantee-pop-up")
    object MOB_AGODA_LOGO : ActionElementName("mob-agoda-logo")
    object MOB_AGODA_VIP_BANNER_HOME : ActionElementName("mob-agoda-vip-banner-home")
    object MOB_AGOJIGAME_TYPBANNER : ActionElementName("mob-agojigame-typbanner")
    object MOB_AGOJIGAME_NEWAGOJIBANNER : ActionElementName("mob-agojigame-newagojibanner")
    object MOB_AGOJIGAME_ANNOUNCEMENT : ActionElementName("mob-agojigame-announcement")
    object MOB_AGOJIGAME_DASHBOARD_AGOJI : ActionElementName("mob-agojigame-dashboard-agoji")
    object MOB_AGOJIGAME_TRAVEL_STATS_LEARNMORE : ActionElementName("mob-agojigame-travel-stats-learnmore")
    object MOB_AGOJIGAME_TRAVEL_STATS_MORE : ActionElementName("mob-agojigame-travel-stats-more")
    object MOB_AGOJIGAME_TRAVEL_STATS_LESS : ActionElementName("mob-agojigame-travel-stats-less")
    object MOB_AGOJIGAME_TRAVEL_STATS : ActionElementName("mob-agojigame-travel-stats")
    object MOB_AGOJIGAME_TRIGGER_SSR : ActionElementName("mob-agojigame-trigger-ssr")
    object MOB_AGOJIGAME_SUMMARY_MORE : ActionElementName("mob-agojigame-summary-more")
    object MOB_AGOJIGAME_SUMMARY_AGOJIS : ActionElementName("mob-agojigame-summary-agojis")
    object MOB_AGOJIGAME_SUMMARY_MAIN : ActionElementName("mob-agojigame-summary-main")
    object MOB_AGOJIGAME_SUMMARY_CITIES : ActionElementName("mob-agojigame-summary-cities")
    object MOB_AGOJIGAME_INITIATION : ActionElementName("mob-agojigame-initiation")
    object MOB_AGOJIGAME_DASHBOARD_LEARNMORE : ActionElementName("mob-agojigame-dashboard-learnmore")
    object MOB_AGOJIGAME_FEEDBACK_SHARE : ActionElementName("mob-agojigame-feedback-share")
    object MOB_AGOJIGAME_FEEDBACK_SAVE : ActionElementName("mob-agojigame-feedback-save")
    object MOB_AGOJIGAME_FEEDBACK_MAP : ActionElementName("mob-agojigame-feedback-map")
    object MOB_AGOJIGAME_LOGIN : ActionElementName("mob-agojigame-login")
    object MOB_AGOJIGAME_DASHBOARD_MAIN : ActionElementName("mob-agojigame-dashboard-main")
    object MOB_AIRPORT_TRANSFER : ActionElementName("mob-airport-transfer")
    object MOB_AIRPORT_TAXIS : ActionElementName("mob-airport-taxis")
    object MOB_AGODA_CASH_EARN_AMOUNT : ActionElementName("mob-agoda-cash-earn-amount")
    object MOB_AGODA_CASH_EARN_TOOLTIP : ActionElementName("mob-agoda-cash-earn-tooltip")
    /**
     * DISMISS is a separate value from MOB_AGODA_CASH_INFO, so closing the element is never
     * recorded under the same name as the element itself.
     */
    object MOB_AGODA_CASH_INFO_DISMISS : ActionElementName("mob-agoda-cash-info-dismiss")
    object MOB_AGODA_CASH_INFO : ActionElementName("mob-agoda-cash-info")
    object MOB_AGODA_HOMES_SEARCH_CAROUSEL_ITEM_SHOW_MORE : ActionElementName("mob-agoda-homes-search-carousel-item-show-more")
    object MOB_AGODA_HOMES_SEARCH_CAROUSEL_ITEM : ActionElementName("mob-agoda-homes-search-carousel-item")
    object MOB_AGODA_HOMES_SEARCH_CAROUSEL : ActionElementName("mob-agoda-homes-search-carousel")
    object MOB_AGODA_RECEPTION : ActionElementName("mob-agoda-reception")
    object MOB_AGODA_HOMES_HELP_CENTER : ActionElementName("mob-agoda-homes-help-center")
    object MOB_AGODA_HOMES_ACQUISITION : ActionElementName("mob-agoda-homes-acquisition")
    /**
     * To add a name, declare another object here with a new string. Nothing in this class checks
     * that two entries use different strings, so each value has to be kept unique by hand.
     */
    object MOB_AGODA_HOMES : ActionElementName("mob-agoda-homes")
    /**
     * Each string is the object name in lower case with underscores turned into hyphens, as in
     * MOB_APM_BANNER to "mob-apm-banner". New entries should follow the same pattern. Editing an
     * existing string changes the name that analytics records for that element.
     */
    object MOB_ALPHABET_DOMESTIC : ActionElementName("mob-alphabet-domestic")
    object MOB_ALPHABET_INTERNATIONAL : ActionElementName("mob-alphabet-international")
    object MOB_ALTERNATIVE_PAYMENT_BANNER : ActionElementName("mob-alternative-payment-banner")
    object MOB_APM_BANNER : ActionElementName("mob-apm-banner")
    object MOB_APM_BANNER_METHOD : ActionElementName("mob-apm-banner-method")
    object MOB_APM_BANNER_MORE : ActionElementName("mob-apm-banner-more")
    /**
     * The objects are sorted by constant name in ASCII order, where '_' sorts after letters. That
     * is why MOB_APPLE_LOGIN and MOB_APPLY_PROMOTION come before MOB_APP_LINK. Keeping this order
     * makes duplicate names easy to spot.
     */
    object MOB_APPLE_LOGIN : ActionElementName("mob-apple-login")
    object MOB_APPLE_PAY : ActionElementName("mob-apple-pay")
    object MOB_APPLY_PROMOTION : ActionElementName("mob-apply-promotion")
    object MOB_APP_LINK : ActionElementName("mob-app-link")
    object MOB_APP_LINK_TALL : ActionElementName("mob-app-link-tall")
    object MOB_APP_LINK_WHITE : ActionElementName("mob-app-link-white")
    object MOB_APP_RESTORE : ActionElementName("mob-app-restore")
    object MOB_ASK_LATER : ActionElementName("mob-ask-later")
    object MOB_ASK_QUESTION_SEND : ActionElementName("mob-ask-question-send")
    object MOB_ASO_DETAIL_BOTTOM_SHEET : ActionElementName("mob-aso-detail-bottom-sheet")
    object MOB_ASO_DETAIL_BOTTOM_SHEET_SELECT_BUTTON : ActionElementName("mob-aso-detail-bottom-sheet-select-button")
    object MOB_ASO_DETAIL_LOADING : ActionElementName("mob-aso-detail-loading")
    object MOB_ASO_DETAIL_LOADING_ERROR : ActionElementName("mob-aso-detail-loading-error")
    object MOB_ASO_DETAIL_LOADING_TIMEOUT : ActionElementName("mob-aso-detail-loading-timeout")
    object MOB_ASO_ROOM_OFFERS_BOOK_BUTTON : ActionElementName("mob-aso-room-offers-book-button")
    object MOB_ASO_ROOM_OFFERS_DETAIL_BUTTON : ActionElementName("mob-aso-room-offers-detail-button")
    object MOB_ASO_ROOM_OFFERS_IMAGE_CAROUSEL : ActionElementName("mob-aso-room-offers-image-carousel")
    object MOB_ASO_ROOM_OFFERS_TOP_INCLUSIONS : ActionElementName("mob-aso-room-offers-top-inclusions")
    object MOB_ASO_SELECT : ActionElementName("mob-aso-select")
    object MOB_ATT_SYSTEM_POPUP : ActionElementName("mob-att-system-popup")
    object MOB_ATT_SYSTEM_POPUP_ALLOW_BUTTON : ActionElementName("mob-att-system-popup-allow-button")
    object MOB_AVAILABLE : ActionElementName("mob-available")
    object MOB_BACK : ActionElementName("mob-back")
    object MOB_BACK_FROM_SYSTEM : ActionElementName("mob-back-from-system")
    object MOB_BACK_HOME : ActionElementName("mob-back-home")
    object MOB_BACK_TO_BOOKING_BANNER : ActionElementName("mob-back-to-booking-banner")
    object MOB_BACK_TO_SEARCH : ActionElementName("mob-back-to-search")
    object MOB_BACK_TO_SSR_LINK : ActionElementName("mob-back-to-ssr-link")
    object MOB_BANNER : ActionElementName("mob-banner")
    object MOB_BEDROOM_FILTER_BANNER : ActionElementName("mob-bedroom-filter-banner")
    /**
     * Digits stay in the string unchanged, so MOB_BF247_FAQ maps to "mob-bf247-faq".
     */
    object MOB_BF247_FAQ : ActionElementName("mob-bf247-faq")
    object MOB_BF247_MANAGE_MY_BOOKING : ActionElementName("mob-bf247-manage-my-booking")
    object MOB_BF247_NEW_SEARCH : ActionElementName("mob-bf247-new-search")
    /**
     * MOB_BF_ and MOB_BF247_ are separate prefixes. The hyphen placement in their strings differs
     * to match.
     */
    object MOB_BF_ADD_AIRPORT_TAXIS : ActionElementName("mob-bf-add-airport-taxis")
    object MOB_BF_ANIMATED_TAB_MESSAGE : ActionElementName("mob-bf-animated-tab-message")
    object MOB_BF_PRIVACY_POLICY_LINK : ActionElementName("mob-bf-privacy-policy-link")
    object MOB_BF_PROMO_PANEL : ActionElementName("mob-bf-promo-panel")
    object MOB_BF_REMOVE_AIRPORT_TAXIS : ActionElementName("mob-bf-remove-airport-taxis")
    object MOB_BF_REVIEW_SCORE_PANEL : ActionElementName("mob-bf-review-score-panel")
    object MOB_BF_ROOM_IMAGE : ActionElementName("mob-bf-room-image")
    object MOB_BF_TERM_OF_USE_LINK : ActionElementName("mob-bf-term-of-use-link")
    object MOB_BILLING_ZIP_CODE : ActionElementName("mob-billing-zip-code")
    object MOB_BKG_DETAILS_AIRPORT_TAXIS : ActionElementName("mob-bkg-details-airport-taxis")
    object MOB_BKG_DETAILS_CAR_RENTAL : ActionElementName("mob-bkg-details-car-rental")
    object MOB_BKG_DETAILS_THINGS_TO_DO : ActionElementName("mob-bkg-details-things-to-do")
    object MOB_BLOCKED : ActionElementName("mob-blocked")
    object MOB_BLT_BANNER : ActionElementName("mob-blt-banner")
    object MOB_BLT_BANNER_CLOSE_BUTTON : ActionElementName("mob-blt-banner-close-button")
    object MOB_BLT_BANNER_CTA_BUTTON : ActionElementName("mob-blt-banner-cta-button")
    object MOB_BLT_BANNER_CTA_DISMISS_BUTTON : ActionElementName("mob-blt-banner-cta-dismiss-button")
    object MOB_BLT_BANNER_SELECT_BUTTON : ActionElementName("mob-blt-banner-select-button")
    object MOB_BOOKINGS : ActionElementName("mob-bookings")
    object MOB_BOOKING_BREAKFAST_INCLUDED : ActionElementName("mob-booking-breakfast-included")
    object MOB_BOOKING_BREAKFAST_UPSELL : ActionElementName("mob-booking-breakfast-upsell")
    object MOB_BOOKING_BREAKFAST_UPSELL_ADD : ActionElementName("mob-booking-breakfast-upsell-add")
    object MOB_BOOKING_BREAKFAST_UPSELL_POPUP : ActionElementName("mob-booking-breakfast-upsell-popup")
    /**
     * Each object carries a fixed lowercase, hyphen-separated string as its value. Analytics
     * events are keyed by this string, so renaming an object here does not change the events.
     * Editing the string does change them.
     */
    object MOB_BOOK_NOW : ActionElementName("mob-book-now")
    object MOB_BOOK_BUTTON : ActionElementName("mob-book-button")
    object MOB_BOOK_BUTTON_ANCHOR_MESSAGE : ActionElementName("mob-book-button-anchor-message")
    object MOB_BOOK_FLIGHT : ActionElementName("mob-book-flight")
    object MOB_BOOK_NOW_BEFORE_GONE : ActionElementName("mob-book-now-before-gone")
    object MOB_BOOK_FOR_SOMEONE_ELSE : ActionElementName("mob-book-for-someone-else")
    /**
     * Element names within this sealed class must stay distinct. Two objects sharing one string
     * would log the same value and become indistinguishable.
     */
    object MOB_BOOKING_CHECK_IN_CHECK_OUT_DATE : ActionElementName("mob-booking-check-in-check-out-date")
    object MOB_BOOKING_CONFIRMATION : ActionElementName("mob-booking-confirmation")
    object MOB_BOOKING_CONDITIONS : ActionElementName("mob-booking-conditions")
    /**
     * MOB_BOOKING_CONDITION and MOB_BOOKING_CONDITIONS log different values. The trailing "s" is
     * part of the key, so treat them as two separate elements.
     */
    object MOB_BOOKING_CONDITION : ActionElementName("mob-booking-condition")
    object MOB_BOOKING_REWARD : ActionElementName("mob-booking-reward")
    object MOB_BOOKING_LOGIN : ActionElementName("mob-booking-login")
    object MOB_BOOKING_WEBVIEW_ERROR : ActionElementName("mob-booking-webview-error")
    /**
     * Members that are specific variants add a suffix to a shared prefix. "-upsell-add" and
     * "-upsell-remove" extend "mob-booking-free-cancellation-upsell", so each action has its own
     * value. A new variant should follow the same pattern.
     */
    object MOB_BOOKING_FREE_CANCELLATION_INCLUDED : ActionElementName("mob-booking-free-cancellation-included")
    object MOB_BOOKING_FREE_CANCELLATION_UPSELL : ActionElementName("mob-booking-free-cancellation-upsell")
    object MOB_BOOKING_FREE_CANCELLATION_UPSELL_ADD : ActionElementName("mob-booking-free-cancellation-upsell-add")
    object MOB_BOOKING_FREE_CANCELLATION_UPSELL_REMOVE : ActionElementName("mob-booking-free-cancellation-upsell-remove")
    object MOB_BOOKING_BREAKFAST_UPSELL_REMOVE : ActionElementName("mob-booking-breakfast-upsell-remove")
    object MOB_BOOKING_BREAKFAST_UPSELL_POPUP_CONFIRM : ActionElementName("mob-booking-breakfast-upsell-popup-confirm")
    object MOB_BOOKING_BREAKFAST_UPSELL_POPUP_ADD : ActionElementName("mob-booking-breakfast-upsell-popup-add")
    object MOB_BOOKING_BREAKFAST_UPSELL_POPUP_REJECT : ActionElementName("mob-booking-breakfast-upsell-popup-reject")
    object MOB_BOOKING_PAYMENT_TIMER : ActionElementName("mob-booking-payment-timer")
    object MOB_BOOKING_PAYMENT_TIMER_NEED_MORE_TIME : ActionElementName("mob-booking-payment-timer-need-more-time")
    object MOB_BOOKING_DURATION_SWITCH : ActionElementName("mob-booking-duration-switch")
    object MOB_BOOKING_DURATION_SWITCH_BANNER : ActionElementName("mob-booking-duration-switch-banner")
    object MOB_BOOKING_DROP_OFF_POPUP : ActionElementName("mob-booking-drop-off-popup")
    object MOB_BOOKING_DROP_OFF_POPUP_CONTINUE_BOOKING : ActionElementName("mob-booking-drop-off-popup-continue-booking")
    object MOB_BOOKING_DROP_OFF_POPUP_GO_BACK : ActionElementName("mob-booking-drop-off-popup-go-back")
    /**
     * This value starts with "mob-book-", not "mob-booking-". That prefix is part of the value
     * itself and has nothing to do with where the object sits in the class.
     */
    object MOB_BOOK_ROOM : ActionElementName("mob-book-room")
    object MOB_CASHBACK_BADGE_MORE_INFO : ActionElementName("mob-cashback-badge-more-info")
    object MOB_CASHBACK_BADGE_MORE_INFO_TERMS : ActionElementName("mob-cashback-badge-more-info-terms")
    object MOB_CASHBACK_BADGE : ActionElementName("mob-cashback-badge")
    object MOB_BOOK_WITHOUT_CREDIT_CARD_BADGE : ActionElementName("mob-book-without-credit-card-badge")
    object MOB_CALL_CUSTOMER_SERVICE : ActionElementName("mob-call-customer-service")
    object MOB_CALL_FRONT_DESK : ActionElementName("mob-call-front-desk")
    object MOB_CALL : ActionElementName("mob-call")
    object MOB_CAMERA : ActionElementName("mob-camera")
    object MOB_CANCEL : ActionElementName("mob-cancel")
    object MOB_CANCELLED : ActionElementName("mob-cancelled")
    object MOB_CANCELLATION_POLICY : ActionElementName("mob-cancellation-policy")
    object MOB_CAROUSEL_MESSAGE_CARD : ActionElementName("mob-carousel-message-card")
    object MOB_CANCEL_BOOKING : ActionElementName("mob-cancel-booking")
    object MOB_CANCEL_UPLOADING : ActionElementName("mob-cancel-uploading")
    object MOB_CALENDAR : ActionElementName("mob-calendar")
    object MOB_CALENDAR_PRICES : ActionElementName("mob-calendar-prices")
    /**
     * This value is separate from MOB_CALENDAR_PRICES. Adding a suffix creates a different key,
     * not a sub-value of the shorter name.
     */
    object MOB_CALENDAR_PRICES_IN_THOUSANDS : ActionElementName("mob-calendar-prices-in-thousands")
    object MOB_CALENDAR_SYNC_RESERVATION : ActionElementName("mob-calendar-sync-reservation")
    object MOB_CALENDAR_SYNC_RESERVATION_ANNOTATION : ActionElementName("mob-calendar-sync-reservation-annotation")
    object MOB_CARD_HOLDER_NAME : ActionElementName("mob-card-holder-name")
    object MOB_CARD_NUMBER : ActionElementName("mob-card-number")
    object MOB_CANCELLATION_CARD : ActionElementName("mob-cancellation-card")
    object MOB_CANCELLATION_MODAL : ActionElementName("mob-cancellation-modal")
    object MOB_CASHBACK_CLAIM_POPUP_ERROR : ActionElementName("mob-cashback-claim-popup-error")
    object MOB_CASHBACK_CLAIM_POPUP_FAILURE : ActionElementName("mob-cashback-claim-popup-failure")
    object MOB_CASHBACK_CLAIM_POPUP_ERROR_CONFIRM : ActionElementName("mob-cashback-claim-popup-error-confirm")
    object MOB_CASHBACK_CLAIM_FAVORITE_CARD : ActionElementName("mob-cashback-claim-favorite-card")
    object MOB_CASHBACK_CLAIM_CANCEL_BUTTON : ActionElementName("mob-cashback-claim-cancel-button")
    /**
     * Adding an object here makes the class non-exhaustive for any `when` over ActionElementName
     * that has no else branch. Any such `when` needs a matching branch.
     */
    object MOB_CAMPAIGN_EVENTS : ActionElementName("mob-campaign-events")
    // Analytics element names for cashback-related actions
    object MOB_CASHBACK_CLAIM_POPUP_FAILURE_CONFIRM : ActionElementName("mob-cashback-claim-popup-failure-confirm")
    /**
     * Each object's elementValue is the exact string sent to analytics; renaming the Kotlin object
     * is harmless, but editing the string splits the metric from its past data.
     */
    object MOB_CASHBACK_CLAIM_POPUP_SUCCESS : ActionElementName("mob-cashback-claim-popup-success")
    /**
     * SUCCESS and SUCCESS_CONFIRM are separate values, so showing the popup and confirming it log
     * as two distinct elements.
     */
    object MOB_CASHBACK_CLAIM_POPUP_SUCCESS_CONFIRM : ActionElementName("mob-cashback-claim-popup-success-confirm")
    object MOB_CASHBACK_CLAIM_REQUEST_BUTTON : ActionElementName("mob-cashback-claim-request-button")
    /**
     * SELECT and UNSELECT are separate objects rather than one element with a flag, so each toggle
     * direction is its own analytics value.
     */
    object MOB_CASHBACK_CLAIM_SAVE_CARD_SELECT : ActionElementName("mob-cashback-claim-save-card-select")
    object MOB_CASHBACK_CLAIM_SAVE_CARD_UNSELECT : ActionElementName("mob-cashback-claim-save-card-unselect")
    object MOB_CASHBACK_INFORMATION_BOTTOM_SHEET : ActionElementName("mob-cashback-information-bottom-sheet")
    /**
     * The aggressive, conservative, booking form and thank-you page displays each get their own
     * value, so they can be compared without an extra parameter.
     */
    object MOB_CASHBACK_PRICE_DISPLAY_AGGRESSIVE : ActionElementName("mob-cashback-price-display-aggressive")
    object MOB_CASHBACK_PRICE_DISPLAY_BOOKING_FORM : ActionElementName("mob-cashback-price-display-booking-form")
    object MOB_CASHBACK_PRICE_DISPLAY_CONSERVATIVE : ActionElementName("mob-cashback-price-display-conservative")
    object MOB_CASHBACK_PRICE_DISPLAY_THANK_YOU_PAGE : ActionElementName("mob-cashback-price-display-thank-you-page")
    object MOB_CASHBACK_REWARDS_MENU_ITEM : ActionElementName("mob-cashback-rewards-menu-item")
    object MOB_CASHBACK_SUMMARY_BOOKING_ELIGIBLE : ActionElementName("mob-cashback-summary-booking-eligible")
    object MOB_CASHBACK_SUMMARY_BOOKING_EXPIRED : ActionElementName("mob-cashback-summary-booking-expired")
    object MOB_CASHBACK_SUMMARY_BOOKING_PENDING : ActionElementName("mob-cashback-summary-booking-pending")
    object MOB_CASHBACK_SUMMARY_BOOKING_REQUESTED : ActionElementName("mob-cashback-summary-booking-requested")
    /**
     * Each summary tab has its own element, so tab switches are told apart by name alone.
     */
    object MOB_CASHBACK_SUMMARY_EXPIRED_TAB : ActionElementName("mob-cashback-summary-expired-tab")
    object MOB_CASHBACK_SUMMARY_INFO_BUTTON : ActionElementName("mob-cashback-summary-info-button")
    object MOB_CASHBACK_SUMMARY_PENDING_TAB : ActionElementName("mob-cashback-summary-pending-tab")
    object MOB_CASHBACK_SUMMARY_POPUP_FAILURE : ActionElementName("mob-cashback-summary-popup-failure")
    object MOB_CASHBACK_SUMMARY_POPUP_FAILURE_CONFIRM : ActionElementName("mob-cashback-summary-popup-failure-confirm")
    object MOB_CASHBACK_SUMMARY_REQUESTED_TAB : ActionElementName("mob-cashback-summary-requested-tab")
    /**
     * This differs from MOB_CASHBACK_CLAIM_REQUEST_BUTTON only by the summary segment; the two
     * strings must stay distinct or both buttons count as one.
     */
    object MOB_CASHBACK_SUMMARY_REQUEST_BUTTON : ActionElementName("mob-cashback-summary-request-button")
    // CCOF-related analytics element names
    object MOB_CCOF_NEW_FEATURE_NOTICE : ActionElementName("mob-ccof-new-feature-notice")
    /**
     * The dismiss value extends the notice value with a suffix, so the notice being shown and
     * being dismissed are tracked apart.
     */
    object MOB_CCOF_NEW_FEATURE_NOTICE_DISMISS : ActionElementName("mob-ccof-new-feature-notice-dismiss")
    // Miscellaneous analytics element names
    object MOB_CHANGE_CHARGING_OPTION : ActionElementName("mob-change-charging-option")
    object MOB_CHANGE_DARK_MODE : ActionElementName("mob-change-dark-mode")
    object MOB_CHANGE_METHOD : ActionElementName("mob-change-method")
    object MOB_CHANGE_TO_PAY_NOW : ActionElementName("mob-change-to-pay-now")
    object MOB_CHAT : ActionElementName("mob-chat")
    object MOB_CHAT_COPY_PHOTO : ActionElementName("mob-chat-copy-photo")
    object MOB_CHAT_MESSAGE_LINK : ActionElementName("mob-chat-message-link")
    object MOB_CHAT_PHOTO_MORE_ACTION : ActionElementName("mob-chat-photo-more-action")
    object MOB_CHAT_PHOTO_SHARE : ActionElementName("mob-chat-photo-share")
    object MOB_CHAT_SAVE_PHOTO : ActionElementName("mob-chat-save-photo")
    // Cheapest room related analytics element names
    object MOB_CHEAPEST_ROOM : ActionElementName("mob-cheapest-room")
    object MOB_CHEAPEST_ROOM_OFFER_CAROUSEL : ActionElementName("mob-cheapest-room-offer-carousel")
    // Check-in/Check-out related analytics element names
    object MOB_CHECK_IN_CHECK_OUT : ActionElementName("mob-check-in-check-out")
    /**
     * There is no matching check-in-only object; MOB_CHECK_IN_CHECK_OUT is a separate, combined
     * value.
     */
    object MOB_CHECK_OUT : ActionElementName("mob-check-out")
    object MOB_CHILDREN_AGE : ActionElementName("mob-children-age")
    object MOB_CHOOSE_SHARING_APP : ActionElementName("mob-choose-sharing-app")
    object MOB_CITIES_DOMESTIC : ActionElementName("mob-cities-domestic")
    object MOB_CITIES_INTERNATIONAL : ActionElementName("mob-cities-international")
    object MOB_CITY_CENTER_BADGE : ActionElementName("mob-city-center-badge")
    /**
     * MOB_CLEAR is the generic clear action; the MOB_CLEAR_TEXT_* objects below name the exact
     * field cleared.
     */
    object MOB_CLEAR : ActionElementName("mob-clear")
    /**
     * The first, full and last name variants exist side by side, so each value stays fixed
     * whichever name layout the form uses.
     */
    object MOB_CLEAR_TEXT_BOOK_FOR_SOMEONE_ELSE_FIRST_NAME : ActionElementName("mob-clear-text-book-for-someone-else-first-name")
    object MOB_CLEAR_TEXT_BOOK_FOR_SOMEONE_ELSE_FULL_NAME : ActionElementName("mob-clear-text-book-for-someone-else-full-name")
    object MOB_CLEAR_TEXT_BOOK_FOR_SOMEONE_ELSE_LAST_NAME : ActionElementName("mob-clear-text-book-for-someone-else-last-name")
    /**
     * Strings follow the pattern "mob-" plus the object name in lower case with hyphens; new
     * entries keep that pattern.
     */
    object MOB_CLEAR_TEXT_CUSTOMER_EMAIL : ActionElementName("mob-clear-text-customer-email")
    object MOB_CLEAR_TEXT_CUSTOMER_FIRST_NAME : ActionElementName("mob-clear-text-customer-first-name")
    object MOB_CLEAR_TEXT_CUSTOMER_FULL_NAME : ActionElementName("mob-clear-text-customer-full-name")
    object MOB_CLEAR_TEXT_CUSTOMER_LAST_NAME : ActionElementName("mob-clear-text-customer-last-name")
    object MOB_CLEAR_TEXT_CUSTOMER_PHONE_NUMBER : ActionElementName("mob-clear-text-customer-phone-number")
    /**
     * Each value is the string reported for this element, so renaming the object is safe but
     * editing the string changes what analytics receives and separates new events from old ones.
     */
    object MOB_CLEAR_TEXT_PAYMENT_BANK_NAME : ActionElementName("mob-clear-text-payment-bank-name")
    /**
     * Two objects must never share one string, or their events cannot be told apart once reported.
     */
    object MOB_CLEAR_TEXT_PAYMENT_BILLING_ZIP_CODE : ActionElementName("mob-clear-text-payment-billing-zip-code")
    object MOB_CLEAR_TEXT_PAYMENT_CARD_NUMBER : ActionElementName("mob-clear-text-payment-card-number")
    object MOB_CLEAR_TEXT_PAYMENT_CVC : ActionElementName("mob-clear-text-payment-cvc")
    object MOB_CLEAR_TEXT_PAYMENT_EXPIRY_DATE : ActionElementName("mob-clear-text-payment-expiry-date")
    object MOB_CLEAR_TEXT_PAYMENT_NAME_ON_CARD : ActionElementName("mob-clear-text-payment-name-on-card")
    object MOB_CLEAR_TEXT_PAYMENT_PHONE_NUMBER : ActionElementName("mob-clear-text-payment-phone-number")
    object MOB_CLEAR_TEXT_PAYMENT_TAX_ID : ActionElementName("mob-clear-text-payment-tax-id")
    object MOB_CLEAR_UPI : ActionElementName("mob-clear-upi")
    object MOB_CLOSE : ActionElementName("mob-close")
    object MOB_CLOSE_ASK_QUESTION : ActionElementName("mob-close-ask-question")
    object MOB_CLOSE_ROOM_DETAILS : ActionElementName("mob-close-room-details")
    object MOB_COLLAPSED_CONTACT_DETAILS : ActionElementName("mob-collapsed-contact-details")
    object MOB_COMBO_PASSWORD : ActionElementName("mob-combo-password")
    object MOB_CONFIRM : ActionElementName("mob-confirm")
    object MOB_CONFIRMED_RESERVATION : ActionElementName("mob-confirmed-reservation")
    /**
     * MOB_CONFIRMED_RESERVATION's string is a prefix of this one, so any match on the reported
     * value must compare whole strings, not prefixes.
     */
    object MOB_CONFIRMED_RESERVATION_ANNOTATION : ActionElementName("mob-confirmed-reservation-annotation")
    object MOB_CONFIRM_CANCELLATION : ActionElementName("mob-confirm-cancellation")
    object MOB_CONFIRM_CHECK_OUT : ActionElementName("mob-confirm-check-out")
    object MOB_CONFIRM_OPT_OUT : ActionElementName("mob-confirm-opt-out")
    object MOB_CONFIRM_TO_CALL : ActionElementName("mob-confirm-to-call")
    object MOB_CONTACT_DETAILS_BOOK_FOR_SOMEONE_ELSE : ActionElementName("mob-contact-details-book-for-someone-else")
    object MOB_CONTACT_DETAILS_GUEST_INFO : ActionElementName("mob-contact-details-guest-info")
    object MOB_CONTACT_HOST : ActionElementName("mob-contact-host")
    object MOB_CONTACT_US : ActionElementName("mob-contact-us")
    /**
     * The repeated "contact-us" is part of the value itself, and the value must stay as written.
     */
    object MOB_CONTACT_US_BOOKING_DETAILS_CONTACT_US : ActionElementName("mob-contact-us-booking-details-contact-us")
    object MOB_CONTACT_US_BOOKING_LIST_ITEM : ActionElementName("mob-contact-us-booking-list-item")
    object MOB_CONTACT_US_DETAILS_CUSTOMER_SERVICE_CALL : ActionElementName("mob-contact-us-details-customer-service-call")
    object MOB_CONTACT_US_DETAILS_CUSTOMER_SERVICE_CHAT : ActionElementName("mob-contact-us-details-customer-service-chat")
    object MOB_CONTACT_US_DETAILS_PROPERTY_CALL : ActionElementName("mob-contact-us-details-property-call")
    object MOB_CONTACT_US_DETAILS_PROPERTY_CHAT : ActionElementName("mob-contact-us-details-property-chat")
    object MOB_CONTACT_US_MENU_ITEM : ActionElementName("mob-contact-us-menu-item")
    object MOB_CONTENT_FEED : ActionElementName("mob-content-feed")
    object MOB_CONTINUE : ActionElementName("mob-continue")
    object MOB_CONTINUE_AS_GUEST : ActionElementName("mob-continue-as-guest")
    object MOB_CONTINUE_SITE : ActionElementName("mob-continue-site")
    object MOB_COPY_CHAT_MESSAGE : ActionElementName("mob-copy-chat-message")
    object MOB_COPY_TO_CLIPBOARD : ActionElementName("mob-copy-to-clipboard")
    object MOB_COUNTRY_OF_PASSPORT : ActionElementName("mob-country-of-passport")
    object MOB_COUNTRY_REGION_ITEM : ActionElementName("mob-country-region-item")
    /**
     * The digits stay as written in both the name and the value, with no separator added before
     * "19".
     */
    object MOB_COVID19_BANNER : ActionElementName("mob-covid19-banner")
    object MOB_COVID19_BANNER_BUTTON : ActionElementName("mob-covid19-banner-button")
    object MOB_CREATE_ACCOUNT : ActionElementName("mob-create-account")
    /**
     * "optout" has no hyphen here, unlike MOB_CONFIRM_OPT_OUT's "opt-out"; the two spellings are
     * separate values, so neither should be brought in line with the other.
     */
    object MOB_CREDIT_CARD_CAMPAIGN_AUTO_APPLIED_OPTOUT_BANNER : ActionElementName("mob-credit-card-campaign-auto-applied-optout-banner")
    object MOB_CREDIT_CARD_CAMPAIGN_AUTO_APPLIED_PROMO_BANNER : ActionElementName("mob-credit-card-campaign-auto-applied-promo-banner")
    object MOB_CREDIT_CARD_CAMPAIGN_AUTO_APPLIED_STICKY_BANNER : ActionElementName("mob-credit-card-campaign-auto-applied-sticky-banner")
    object MOB_CROSS_SELL_BOOK_NOW : ActionElementName("mob-cross-sell-book-now")
    object MOB_CROSS_SELL_CHANGE_PAYMENT : ActionElementName("mob-cross-sell-change-payment")
    object MOB_CURRENCY : ActionElementName("mob-currency")
    object MOB_CURRENT_LOCATION : ActionElementName("mob-current-location")
    object MOB_CURRENT_PROPERTY : ActionElementName("mob-current-property")
    object MOB_CURRENT_PROPERTY_PIN : ActionElementName("mob-current-property-pin")
    object MOB_CUSTOMER_SERVICE : ActionElementName("mob-customer-service")
    object MOB_CVC_INFO : ActionElementName("mob-cvc-info")
    object MOB_CVC_INPUT : ActionElementName("mob-cvc-input")
    object MOB_DATES_AND_OCCUPANCY : ActionElementName("mob-dates-and-occupancy")
    object MOB_DATE_OF_BIRTH : ActionElementName("mob-date-of-birth")
    /**
     * Because the class is sealed, a `when` over ActionElementName that has no else branch must
     * list every object, so adding one here breaks such expressions until they cover it.
     */
    object MOB_DEAL_OF_THE_DAY : ActionElementName("mob-deal-of-the-day")
    /**
     * Each entry is a singleton whose string is the element name held by the base class. The
     * string, not the object name, is what the base class stores, so renaming an object in code
     * leaves that value unchanged. Editing a string changes the value the base class stores
     * without any compile error. Because the class is sealed, a `when` over these entries can be
     * exhaustive, and adding an entry makes such a `when` incomplete until it handles the new
     * case.
     */
    object MOB_DEBIT_CARD_RESEND_OTP : ActionElementName("mob-debit-card-resend-otp")
    object MOB_DEBIT_CARD_SUBMIT_OTP : ActionElementName("mob-debit-card-submit-otp")
    object MOB_DECLINE : ActionElementName("mob-decline")
    object MOB_DEEP_LINK : ActionElementName("mob-deep-link")
    object MOB_DEFENSIVE_CHECK_BOX : ActionElementName("mob-defensive-check-box")
    /**
     * MOB_DELETE and the MOB_DELETE_* entries below are separate values. A shared prefix does not
     * group them, so each is a distinct element name.
     */
    object MOB_DELETE : ActionElementName("mob-delete")
    object MOB_DELETE_ACCOUNT : ActionElementName("mob-delete-account")
    object MOB_DELETE_ACCOUNT_INFO_POPUP_DISMISS : ActionElementName("mob-delete-account-info-popup-dismiss")
    object MOB_DELETE_ACCOUNT_INFO_POPUP_EMAIL : ActionElementName("mob-delete-account-info-popup-email")
    object MOB_DELETE_CANCEL : ActionElementName("mob-delete-cancel")
    object MOB_DELETE_CONFIRM : ActionElementName("mob-delete-confirm")
    object MOB_DELETE_FAVORITED_SYNC_FAIL : ActionElementName("mob-delete-favorited-sync-fail")
    object MOB_DEPARTED : ActionElementName("mob-departed")
    object MOB_DEPARTED_RESERVATION : ActionElementName("mob-departed-reservation")
    object MOB_DEPARTED_RESERVATION_ANNOTATION : ActionElementName("mob-departed-reservation-annotation")
    object MOB_DESCRIPTION : ActionElementName("mob-description")
    object MOB_DESELECT : ActionElementName("mob-deselect")
    object MOB_DESTINATION : ActionElementName("mob-destination")
    object MOB_DINING_PROMOTION : ActionElementName("mob-dining-promotion")
    object MOB_DIRECTION : ActionElementName("mob-direction")
    object MOB_DISCARD : ActionElementName("mob-discard")
    object MOB_DISCLAIMING_MESSAGE : ActionElementName("mob-disclaiming-message")
    object MOB_DISMISS_BACKGROUND : ActionElementName("mob-dismiss-background")
    object MOB_DISMISS_BUTTON : ActionElementName("mob-dismiss-button")
    object MOB_DISMISS_RECOMMENDED_PROPERTY : ActionElementName("mob-dismiss-recommended-property")
    object MOB_DONE : ActionElementName("mob-done")
    object MOB_DOWNLIFT_MESSAGE : ActionElementName("mob-downlift-message")
    object MOB_DOWNLOAD_VOUCHER : ActionElementName("mob-download-voucher")
    /**
     * Entries are ordered by object name in ASCII order, where an underscore sorts after capital
     * letters. That is why MOB_DO_NOT_REDEEM comes after MOB_DOWNLOAD_VOUCHER, and a new entry
     * should go where that rule places it.
     */
    object MOB_DO_NOT_REDEEM : ActionElementName("mob-do-not-redeem")
    object MOB_DYNAMIC_URGENCY_MESSAGE : ActionElementName("mob-dynamic-urgency-message")
    object MOB_EASY_CANCEL_BANNER : ActionElementName("mob-easy-cancel-banner")
    object MOB_EDIT : ActionElementName("mob-edit")
    object MOB_EDIT_MY_DETAILS : ActionElementName("mob-edit-my-details")
    object MOB_EDIT_PINYIN : ActionElementName("mob-edit-pinyin")
    object MOB_EDIT_SEARCH_DONE : ActionElementName("mob-edit-search-done")
    object MOB_EMAIL : ActionElementName("mob-email")
    object MOB_EMAIL_ROOM_CHARGES : ActionElementName("mob-email-room-charges")
    object MOB_EMPTY_LIST : ActionElementName("mob-empty-list")
    object MOB_ESCAPE_CAROUSEL : ActionElementName("mob-escape-carousel")
    object MOB_ESCAPE_CAROUSEL_ITEM : ActionElementName("mob-escape-carousel-item")
    object MOB_ESCAPE_PROPERTY_FILTER_BANNER : ActionElementName("mob-escape-property-filter-banner")
    object MOB_ESCAPE_SSR_FILTER_BANNER : ActionElementName("mob-escape-ssr-filter-banner")
    object MOB_ESCAPE_SSR_OFFER_NAME : ActionElementName("mob-escape-ssr-offer-name")
    object MOB_EXIT_COMPARE_HOTEL_POP_UP : ActionElementName("mob-exit-compare-hotel-pop-up")
    object MOB_EXIT_COMPARE_HOTEL_POP_UP_DISMISS_BUTTON : ActionElementName("mob-exit-compare-hotel-pop-up-dismiss-button")
    object MOB_EXIT_COMPARE_HOTEL_POP_UP_SHOW_ME_BUTTON : ActionElementName("mob-exit-compare-hotel-pop-up-show-me-button")
    object MOB_EXIT_HOMES_SSR : ActionElementName("mob-exit-homes-ssr")
    /**
     * The string follows this object's name letter for letter. Keep the name and the string as
     * they stand, because a changed string is a different value.
     */
    object MOB_EXPANED_CONTACT_DETAILS : ActionElementName("mob-expaned-contact-details")
    object MOB_EXPIRED : ActionElementName("mob-expired")
    object MOB_EXPIRY_DATE : ActionElementName("mob-expiry-date")
    object MOB_EXPORT : ActionElementName("mob-export")
    object MOB_FACEBOOK : ActionElementName("mob-facebook")
    object MOB_FACILITIES : ActionElementName("mob-facilities")
    object MOB_FACILITY_CARD : ActionElementName("mob-facility-card")
    object MOB_FAMILY_TRAVELLER_BADGE : ActionElementName("mob-family-traveller-badge")
    object MOB_FAVORITES_CITY_CARD : ActionElementName("mob-favorites-city-card")
    object MOB_FAVORITES_DATE_SELECTOR : ActionElementName("mob-favorites-date-selector")
    object MOB_FAVORITES_DATE_SELECTOR_APPLY : ActionElementName("mob-favorites-date-selector-apply")
    object MOB_FAVORITES_DATE_SELECTOR_CANCEL : ActionElementName("mob-favorites-date-selector-cancel")
    object MOB_FAVORITES_OCCUPANCY : ActionElementName("mob-favorites-occupancy")
    object MOB_FAVORITES_OCCUPANCY_APPLY : ActionElementName("mob-favorites-occupancy-apply")
    object MOB_FAVORITES_OCCUPANCY_CANCEL : ActionElementName("mob-favorites-occupancy-cancel")
    object MOB_FAVORITES_REMOVE_UNDO : ActionElementName("mob-favorites-remove-undo")
    object MOB_FAVORITES_SCREEN_BACK_BUTTON : ActionElementName("mob-favorites-screen-back-button")
    object MOB_FAVORITES_START_SEARCHING : ActionElementName("mob-favorites-start-searching")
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
    /**
     * The string passed to the constructor is the value that `value` exposes through
     * AnalyticsEnum. Renaming the Kotlin object leaves it unchanged, while editing the string
     * changes what `value` returns. Values follow a lowercase, hyphen-separated "mob-fl-..." form
     * matching the object name with underscores turned into hyphens. Nothing here enforces that
     * two objects carry different strings, so a copied line with an unchanged value would give two
     * elements the same `value`.
     */
    object MOB_FL_AGODA_GUARANTEE_HREF : ActionElementName("mob-fl-agoda-guarantee-href")
    object MOB_FL_AGODA_GUARANTEE_BANNER : ActionElementName("mob-fl-agoda-guarantee-banner")
    object MOB_FL_BAGGAGE_AND_POLICIES_TAB : ActionElementName("mob-fl-baggage-and-policies-tab")
    object MOB_FL_BAGGAGE_POPUP_BAGGAGE_CABIN_INFO : ActionElementName("mob-fl-baggage-popup-baggage-cabin-info")
    object MOB_FL_BAGGAGE_POPUP_BAGGAGE_CHECKED_INFO : ActionElementName("mob-fl-baggage-popup-baggage-checked-info")
    object MOB_FL_BAGGAGE_POPUP_POLICIES_CANCELLATION_INFO : ActionElementName("mob-fl-baggage-popup-policies-cancellation-info")
    object MOB_FL_BAGGAGE_POPUP_POLICIES_EXCHANGE_INFO : ActionElementName("mob-fl-baggage-popup-policies-exchange-info")
    object MOB_FL_BAGGAGE_SUMMARY_TITLE : ActionElementName("mob-fl-baggage-summary-title")
    object MOB_FL_BAGGAGE_SUMMARY_INFO_CHECKED_BAG : ActionElementName("mob-fl-baggage-summary-info-checked-bag")
    object MOB_FL_BAGGAGE_SUMMARY_INFO_CANCELLATION : ActionElementName("mob-fl-baggage-summary-info-cancellation")
    object MOB_FL_BAGGAGE_SUMMARY_INFO_EXCHANGE : ActionElementName("mob-fl-baggage-summary-info-exchange")
    object MOB_FL_BAGGAGE_SUMMARY_READ_POLICIES : ActionElementName("mob-fl-baggage-summary-read-policies")
    /**
     * The contact-info error elements each pair one form field with an "-error" suffix. The
     * passenger-info group further down follows the same pattern.
     */
    object MOB_FL_BOOKING_CONTACT_INFO_FIRST_NAME_ERROR : ActionElementName("mob-fl-booking-contact-info-first-name-error")
    object MOB_FL_BOOKING_CONTACT_INFO_LAST_NAME_ERROR : ActionElementName("mob-fl-booking-contact-info-last-name-error")
    object MOB_FL_BOOKING_CONTACT_INFO_COUNTRY_CODE_ERROR : ActionElementName("mob-fl-booking-contact-info-country-code-error")
    object MOB_FL_BOOKING_CONTACT_INFO_MOBILE_ERROR : ActionElementName("mob-fl-booking-contact-info-mobile-error")
    object MOB_FL_BOOKING_CONTACT_INFO_EMAIL_ERROR : ActionElementName("mob-fl-booking-contact-info-email-error")
    /**
     * These three cover the combinations of the field being empty or filled and prefilled or not.
     * No object exists for the not-empty, no-prefill case.
     */
    object MOB_FL_BOOKING_CONTACT_INFO_EMPTY_PREFILLED : ActionElementName("mob-fl-booking-contact-info-empty-prefilled")
    object MOB_FL_BOOKING_CONTACT_INFO_EMPTY_NO_PREFILL : ActionElementName("mob-fl-booking-contact-info-empty-no-prefill")
    object MOB_FL_BOOKING_CONTACT_INFO_NOT_EMPTY_PREFILLED : ActionElementName("mob-fl-booking-contact-info-not-empty-prefilled")
    object MOB_FL_BOOKING_BRANDED_FARES_SELECTED : ActionElementName("mob-fl-booking-branded-fares-selected")
    object MOB_FL_BOOKING_BRANDED_FARES_PRICE : ActionElementName("mob-fl-booking-branded-fares-price")
    object MOB_FL_BOOKING_BRANDED_FARES_SLICE : ActionElementName("mob-fl-booking-branded-fares-slice")
    object MOB_FL_BOOKING_BRANDED_FARES_FULL_TERMS : ActionElementName("mob-fl-booking-branded-fares-full-terms")
    /**
     * The left and right variants differ only by direction suffix. Both must stay distinct from
     * MOB_FL_BOOKING_BRANDED_FARES, whose value is the shared prefix of this group.
     */
    object MOB_FL_BOOKING_BRANDED_FARES_SHOW_MORE_LEFT : ActionElementName("mob-fl-booking-branded-fares-show-more-left")
    object MOB_FL_BOOKING_BRANDED_FARES_SHOW_MORE_RIGHT : ActionElementName("mob-fl-booking-branded-fares-show-more-right")
    object MOB_FL_BOOKING_BRANDED_FARES_REMOVE_ANCILLARY_OK : ActionElementName("mob-fl-booking-branded-fares-remove-ancillary-ok")
    object MOB_FL_BOOKING_BRANDED_FARES_REMOVE_ANCILLARY_CANCEL : ActionElementName("mob-fl-booking-branded-fares-remove-ancillary-cancel")
    object MOB_FL_BOOKING_BRANDED_FARES : ActionElementName("mob-fl-booking-branded-fares")
    object MOB_FL_BOOKING_POPUP_BRANDED_FARES_REMOVE_ANCILLARY : ActionElementName("mob-fl-booking-popup-branded-fares-remove-ancillary")
    object MOB_FL_BOOKING_PASSENGER_INFO_FIRST_NAME_ERROR : ActionElementName("mob-fl-booking-passenger-info-first-name-error")
    object MOB_FL_BOOKING_PASSENGER_INFO_MIDDLE_NAME_ERROR : ActionElementName("mob-fl-booking-passenger-info-middle-name-error")
    object MOB_FL_BOOKING_PASSENGER_INFO_LAST_NAME_ERROR : ActionElementName("mob-fl-booking-passenger-info-last-name-error")
    object MOB_FL_BOOKING_PASSENGER_INFO_GENDER_ERROR : ActionElementName("mob-fl-booking-passenger-info-gender-error")
    object MOB_FL_BOOKING_PASSENGER_INFO_DATE_OF_BIRTH_ERROR : ActionElementName("mob-fl-booking-passenger-info-date-of-birth-error")
    object MOB_FL_BOOKING_PASSENGER_INFO_PASSPORT_NUMBER_ERROR : ActionElementName("mob-fl-booking-passenger-info-passport-number-error")
    object MOB_FL_BOOKING_PASSENGER_INFO_PASSPORT_EXPIRY_DATE_ERROR : ActionElementName("mob-fl-booking-passenger-info-passport-expiry-date-error")
    object MOB_FL_BOOKING_PASSENGER_INFO_COUNTRY_OF_ISSUE_ERROR : ActionElementName("mob-fl-booking-passenger-info-country-of-issue-error")
    object MOB_FL_BOOKING_PASSENGER_INFO_NATIONALITY_ERROR : ActionElementName("mob-fl-booking-passenger-info-nationality-error")
    object MOB_FL_BOOKING_PAYMENT_METHOD : ActionElementName("mob-fl-booking-payment-method")
    object MOB_FL_BOOKING_BAGGAGE_ERROR : ActionElementName("mob-fl-booking-baggage-error")
    object MOB_FL_BOOKING_BAGGAGE_SAVE_BUTTON : ActionElementName("mob-fl-booking-baggage-save-button")
    object MOB_FL_BOOKING_BAGGAGE_SELECTION : ActionElementName("mob-fl-booking-baggage-selection")
    /**
     * Every value is the object name in lowercase, with underscores turned into hyphens. For
     * example, MOB_FL_HOME_SEARCH becomes "mob-fl-home-search". A new entry should follow the same
     * rule so it sits beside the others. Each object is a singleton, so comparing by identity and
     * comparing by value give the same answer. Nothing here stops two objects from sharing one
     * string, so keep every value distinct, or events from different elements will be
     * indistinguishable.
     */
    object MOB_FL_ONLINE_BANKING_BANK_OPTION : ActionElementName("mob-fl-online-banking-bank-option")
    object MOB_FL_PASSENGERS_LIST_CHECK_BOX : ActionElementName("mob-fl-passengers-list-check-box")
    object MOB_FL_EDIT_PASSENGER_BUTTON : ActionElementName("mob-fl-edit-passenger-button")
    object MOB_FL_CONTINUE_TO_PAYMENT_BUTTON : ActionElementName("mob-fl-continue-to-payment-button")
    object MOB_FL_FAVORITE_PASSENGER_CHECK_BOX : ActionElementName("mob-fl-favorite-passenger-check-box")
    object MOB_FL_CREATE_NEW_PASSENGER_BUTTON : ActionElementName("mob-fl-create-new-passenger-button")
    object MOB_FL_FAVORITE_PASSENGER_SAVE_BUTTON : ActionElementName("mob-fl-favorite-passenger-save-button")
    object MOB_FL_FAVORITE_PASSENGER_DELETE_BUTTON : ActionElementName("mob-fl-favorite-passenger-delete-button")
    object MOB_FL_FAVORITE_PASSENGER_CANCEL_BUTTON : ActionElementName("mob-fl-favorite-passenger-cancel-button")
    /**
     * These entries are named for error elements, not buttons. They share the class with click
     * targets, so the type alone does not say whether an event was an action or a shown error.
     */
    object MOB_FL_PAYMENT_DETAILS_CARD_NUMBER_ERROR : ActionElementName("mob-fl-payment-details-card-number-error")
    object MOB_FL_PAYMENT_DETAILS_CVC_ERROR : ActionElementName("mob-fl-payment-details-cvc-error")
    object MOB_FL_PAYMENT_DETAILS_EXPIRY_DATE_ERROR : ActionElementName("mob-fl-payment-details-expiry-date-error")
    object MOB_FL_PAYMENT_DETAILS_NAME_ON_CARD_ERROR : ActionElementName("mob-fl-payment-details-name-on-card-error")
    object MOB_FL_PAYMENT_DETAILS_CCOF : ActionElementName("mob-fl-payment-details-ccof")
    object MOB_FL_PASSENGERS_LIST_VALIDATION_ERROR : ActionElementName("mob-fl-passengers-list-validation-error")
    object MOB_FL_PAYMENT_METHOD : ActionElementName("mob-fl-payment-method")
    object MOB_FL_PAYMENT_METHOD_CCOF_CHANGE_CARD : ActionElementName("mob-fl-payment-method-ccof-change-card")
    object MOB_FL_MANAGE_MY_BOOKING_BUTTON : ActionElementName("mob-fl-manage-my-booking-button")
    object MOB_FL_HOME_RECENT_SEARCH_ITEM : ActionElementName("mob-fl-home-recent-search-item")
    object MOB_FL_HOME_SEARCH : ActionElementName("mob-fl-home-search")
    object MOB_FL_HOME_ADD_HOTEL : ActionElementName("mob-fl-home-add-hotel")
    object MOB_FL_FLIGHTS_MMB_BUTTON : ActionElementName("mob-fl-flights-mmb-button")
    object MOB_FL_HOTEL_MMB_BUTTON : ActionElementName("mob-fl-hotel-mmb-button")
    object MOB_FL_HOME_SWAP_DESTINATION_ORIGIN_BUTTON : ActionElementName("mob-fl-home-swap-destination-origin-button")
    object MOB_FL_OCCUPANCY_CABIN_CLASS : ActionElementName("mob-fl-occupancy-cabin-class")
    object MOB_FL_OCCUPANCY_PASSENGER_DECREMENT : ActionElementName("mob-fl-occupancy-passenger-decrement")
    object MOB_FL_OCCUPANCY_PASSENGER_INCREMENT : ActionElementName("mob-fl-occupancy-passenger-increment")
    object MOB_FL_OCCUPANCY_OK_BUTTON : ActionElementName("mob-fl-occupancy-ok-button")
    object MOB_FL_OCCUPANCY_ERROR : ActionElementName("mob-fl-occupancy-error")
    object MOB_FL_HOME_ERROR_POPUP : ActionElementName("mob-fl-home-error-popup")
    /**
     * The value follows the object name word for word, so the split stays "loading3-ds". Keep name
     * and string aligned when renaming either one, so a search for one finds the other.
     */
    object MOB_FL_PAYMENT_LOADING3_DS_REQUESTED : ActionElementName("mob-fl-payment-loading3-ds-requested")
    object MOB_FL_PAYMENT_LOADING3_DS_STATUS : ActionElementName("mob-fl-payment-loading3-ds-status")
    object MOB_FL_ERROR_DIALOG : ActionElementName("mob-fl-error-dialog")
    /**
     * Because the class is sealed, any exhaustive "when" over ActionElementName must handle a
     * newly added object before it compiles.
     */
    object MOB_FL_FLEXIBLE_DATE_SEARCH_ITEMS : ActionElementName("mob-fl-flexible-date-search-items")
    object MOB_FL_FLEXIBLE_DATE_SEARCH_LIST : ActionElementName("mob-fl-flexible-date-search-list")
    object MOB_FL_ONLINE_BANKING_ENTRY_POINT : ActionElementName("mob-fl-online-banking-entry-point")
    object MOB_FL_CREDIT_CARD_ENTRY_POINT : ActionElementName("mob-fl-credit-card-entry-point")
    object MOB_FL_COUNTRY_SEARCH_BAR : ActionElementName("mob-fl-country-search-bar")
    object MOB_FL_COUNTRY_PASSPORT_PICKER : ActionElementName("mob-fl-country-passport-picker")
    object MOB_FL_COUNTRY_PASSPORT_PICKER_CLOSE_BUTTON : ActionElementName("mob-fl-country-passport-picker-close-button")
    object MOB_FL_COUNTRY_PASSPORT_PICKER_SEARCH_FIELD : ActionElementName("mob-fl-country-passport-picker-search-field")
    object MOB_FL_COUNTRY_PASSPORT_PICKER_NO_RESULT : ActionElementName("mob-fl-country-passport-picker-no-result")
    object MOB_FL_BOOKING_WEIGHT_SELECTOR_BOTTOM_SHEET : ActionElementName("mob-fl-booking-weight-selector-bottom-sheet")
    object MOB_FL_BOOKING_WEIGHT_SELECTOR_CLOSE_BUTTON : ActionElementName("mob-fl-booking-weight-selector-close-button")
    object MOB_FL_BOOKING_WEIGHT_SELECTOR_OPTION : ActionElementName("mob-fl-booking-weight-selector-option")
    /**
     * The "seen" entry is named for a card being displayed, while the other trip protection
     * entries are named for choices and terms.
     */
    object MOB_FL_BOOKING_TRIP_PROTECTION_CARD_SEEN : ActionElementName("mob-fl-booking-trip-protection-card-seen")
    object MOB_FL_BOOKING_TRIP_PROTECTION_FORCED_CHOICE : ActionElementName("mob-fl-booking-trip-protection-forced-choice")
    object MOB_FL_BOOKING_TRIP_PROTECTION_OPTIONS : ActionElementName("mob-fl-booking-trip-protection-options")
    object MOB_FL_BOOKING_TRIP_PROTECTION_TERMS : ActionElementName("mob-fl-booking-trip-protection-terms")
    /**
     * Each object is a singleton, so an element can be compared by identity and matched
     * exhaustively in a when over this sealed class.
     */
    object MOB_FL_PAYMENT_REDIRECT_WEB_VIEW : ActionElementName("mob-fl-payment-redirect-web-view")
    object MOB_FL_PAYMENT_REDIRECT_WEB_VIEW_STATUS : ActionElementName("mob-fl-payment-redirect-web-view-status")
    /**
     * Nothing here checks that values are unique, so a new entry reusing an existing string would
     * make two elements indistinguishable once reported.
     */
    object MOB_FL_PAY_WITH_CREDIT_OR_DEBIT_CARD_BUTTON : ActionElementName("mob-fl-pay-with-credit-or-debit-card-button")
    object MOB_FL_POPUP_BOOKING_ERROR : ActionElementName("mob-fl-popup-booking-error")
    object MOB_FL_POPUP_DELETE_FAVORITE_PASSENGER : ActionElementName("mob-fl-popup-delete-favorite-passenger")
    object MOB_FL_POPUP_FAVORITE_PASSENGER_ERROR : ActionElementName("mob-fl-popup-favorite-passenger-error")
    object MOB_FL_POPUP_OOPS : ActionElementName("mob-fl-popup-oops")
    object MOB_FL_POPUP_PRICE_CHANGED : ActionElementName("mob-fl-popup-price-changed")
    object MOB_FL_PRIVACY_POLICY_LINK : ActionElementName("mob-fl-privacy-policy-link")
    object MOB_FL_SEARCH_MORE_FLIGHT_BUTTON : ActionElementName("mob-fl-search-more-flight-button")
    object MOB_FL_SEARCH_RESULTS_AD_BANNER : ActionElementName("mob-fl-search-results-ad-banner")
    object MOB_FL_SEARCH_RESULTS_BOOK_NOW_BUTTON : ActionElementName("mob-fl-search-results-book-now-button")
    object MOB_FL_SEARCH_RESULTS_CLEAR_ALL_FILTERS_BUTTON : ActionElementName("mob-fl-search-results-clear-all-filters-button")
    object MOB_FL_SEARCH_RESULTS_CROSS_SELL_BANNER : ActionElementName("mob-fl-search-results-cross-sell-banner")
    object MOB_FL_SEARCH_RESULTS_ITINERARY_CARD : ActionElementName("mob-fl-search-results-itinerary-card")
    object MOB_FL_SEARCH_RESULTS_REFRESH_BUTTON : ActionElementName("mob-fl-search-results-refresh-button")
    object MOB_FL_SEARCH_RESULTS_TOP_FILTER : ActionElementName("mob-fl-search-results-top-filter")
    object MOB_FL_SEAT_ADD_ON : ActionElementName("mob-fl-seat-add-on")
    object MOB_FL_SEAT_BACK : ActionElementName("mob-fl-seat-back")
    object MOB_FL_SEAT_COMPONENT : ActionElementName("mob-fl-seat-component")
    object MOB_FL_SEAT_DECK : ActionElementName("mob-fl-seat-deck")
    object MOB_FL_SEAT_DONE : ActionElementName("mob-fl-seat-done")
    object MOB_FL_SEAT_EXIT_ROW_DISCLAIMER_ACCEPT_TERMS_BUTTON : ActionElementName("mob-fl-seat-exit-row-disclaimer-accept-terms-button")
    object MOB_FL_SEAT_EXIT_ROW_DISCLAIMER_POPUP : ActionElementName("mob-fl-seat-exit-row-disclaimer-popup")
    object MOB_FL_SEAT_EXIT_ROW_DISCLAIMER_SELECT_NEW_SEAT_BUTTON : ActionElementName("mob-fl-seat-exit-row-disclaimer-select-new-seat-button")
    object MOB_FL_SEAT_LOADING : ActionElementName("mob-fl-seat-loading")
    object MOB_FL_SEAT_MAP : ActionElementName("mob-fl-seat-map")
    object MOB_FL_SEAT_NEXT_FLIGHT : ActionElementName("mob-fl-seat-next-flight")
    object MOB_FL_SEAT_OOPS_ERROR : ActionElementName("mob-fl-seat-oops-error")
    object MOB_FL_SEAT_PASSENGER : ActionElementName("mob-fl-seat-passenger")
    object MOB_FL_SEAT_POP_UP : ActionElementName("mob-fl-seat-pop-up")
    object MOB_FL_SEAT_SEGMENT : ActionElementName("mob-fl-seat-segment")
    object MOB_FL_SEAT_SELECTED : ActionElementName("mob-fl-seat-selected")
    object MOB_FL_SEAT_SELECTION : ActionElementName("mob-fl-seat-selection")
    object MOB_FL_SEAT_ZOOM_IN : ActionElementName("mob-fl-seat-zoom-in")
    object MOB_FL_SEAT_ZOOM_OUT : ActionElementName("mob-fl-seat-zoom-out")
    object MOB_FL_SELF_TRANSFER_CLOSE_BUTTON : ActionElementName("mob-fl-self-transfer-close-button")
    object MOB_FL_SELF_TRANSFER_INFO : ActionElementName("mob-fl-self-transfer-info")
    object MOB_FL_SELF_TRANSFER_POPUP : ActionElementName("mob-fl-self-transfer-popup")
    object MOB_FL_SHOW_FARE_RULES : ActionElementName("mob-fl-show-fare-rules")
    object MOB_FL_SHOW_ITINERARY_DETAILS : ActionElementName("mob-fl-show-itinerary-details")
    object MOB_FL_SHOW_PRICE_DETAILS : ActionElementName("mob-fl-show-price-details")
    object MOB_FL_TERMS_OF_USE_LINK : ActionElementName("mob-fl-terms-of-use-link")
    object MOB_FL_TEXT_SEARCH_HISTORY_ITEM : ActionElementName("mob-fl-text-search-history-item")
    object MOB_FL_THANK_YOU_PROCESSING_CROSS_SELL_BANNER : ActionElementName("mob-fl-thank-you-processing-cross-sell-banner")
    object MOB_FL_THANK_YOU_RESULT_CROSS_SELL_BANNER : ActionElementName("mob-fl-thank-you-result-cross-sell-banner")
    object MOB_FL_VIRTUAL_INTERLINING_CARD : ActionElementName("mob-fl-virtual-interlining-card")
    object MOB_FL_VISA_BADGE : ActionElementName("mob-fl-visa-badge")
    /**
     * Entries without the fl segment share the same prefix as the flight ones, so a value is told
     * apart by its later words, not by the prefix alone.
     */
    object MOB_FREE_CANCELLATION : ActionElementName("mob-free-cancellation")
    object MOB_FREE_WIFI_BADGE : ActionElementName("mob-free-wifi-badge")
    object MOB_FREQUENTLY_BOOKED_BADGE : ActionElementName("mob-frequently-booked-badge")
    object MOB_FULL_NAME_INPUT : ActionElementName("mob-full-name-input")
    object MOB_GALLERY_PHOTO : ActionElementName("mob-gallery-photo")
    /**
     * Adding an object here breaks any when over ActionElementName that has no else branch, until
     * that when handles the new case.
     */
    object MOB_GALLERY_VIDEO : ActionElementName("mob-gallery-video")
    /**
     * Each object is a singleton, so instances compare by identity. The string is what gets
     * reported, so changing a string changes the recorded name even when the object name stays the
     * same.
     */
    object MOB_GAMIFICATION_BOOKINGS_TO_VIP_BANNER : ActionElementName("mob-gamification-bookings-to-vip-banner")
    /**
     * Uses the shortened "gam" prefix, not the "gamification" spelling above. The reported names
     * differ, so the two prefixes must not be unified.
     */
    object MOB_GAM_DOOR_BACK_HOME : ActionElementName("mob-gam-door-back-home")
    object MOB_GAM_DOOR_BANNER : ActionElementName("mob-gam-door-banner")
    object MOB_GAM_DOOR_VIEW_PROFILE : ActionElementName("mob-gam-door-view-profile")
    /**
     * The digit is part of the reported name. "mob-genius1-badge" must stay exactly as written to
     * match what is already recorded.
     */
    object MOB_GENIUS1_BADGE : ActionElementName("mob-genius1-badge")
    object MOB_GET_A_RIDE : ActionElementName("mob-get-a-ride")
    /**
     * "giftcard" is written as one word here, while the neighbouring entries use "gift-card" or
     * "gift-cards". Each spelling is a separate reported name.
     */
    object MOB_GIFTCARD_MIGRATION : ActionElementName("mob-giftcard-migration")
    object MOB_GIFT_CARDS : ActionElementName("mob-gift-cards")
    object MOB_GIFT_CARD_EARNING_INFO : ActionElementName("mob-gift-card-earning-info")
    /**
     * This is a different reported name from MOB_GO_LOCAL_BADGE: "golocal" versus "go-local".
     * Merging the two would combine two separate events.
     */
    object MOB_GOLOCAL_OFFER_BADGE : ActionElementName("mob-golocal-offer-badge")
    object MOB_GOOGLE_LOGIN : ActionElementName("mob-google-login")
    /**
     * The success event is separate from the tap event above, so the two values can be counted
     * apart.
     */
    object MOB_GOOGLE_LOGIN_SUCCESS : ActionElementName("mob-google-login-success")
    object MOB_GOOGLE_ONE_TAP_LOGIN : ActionElementName("mob-google-one-tap-login")
    object MOB_GOOGLE_ONE_TAP_LOGIN_DISMISS : ActionElementName("mob-google-one-tap-login-dismiss")
    object MOB_GOOGLE_ONE_TAP_LOGIN_SUCCESS : ActionElementName("mob-google-one-tap-login-success")
    object MOB_GOT_IT_BUTTON : ActionElementName("mob-got-it-button")
    object MOB_GO_LOCAL_BADGE : ActionElementName("mob-go-local-badge")
    object MOB_GO_LOCAL_MOSAIC : ActionElementName("mob-go-local-mosaic")
    object MOB_GO_TO_TRAVEL_PROMO_CAMPAIGN_FILTER : ActionElementName("mob-go-to-travel-promo-campaign-filter")
    object MOB_GROUP_NAME : ActionElementName("mob-group-name")
    object MOB_GROUP_TRAVELLER_BADGE : ActionElementName("mob-group-traveller-badge")
    object MOB_HARDWARE_BACK : ActionElementName("mob-hardware-back")
    object MOB_HIGHLIGHT_FREE_PARKING : ActionElementName("mob-highlight-free-parking")
    object MOB_HIGHLIGHT_LOCATION : ActionElementName("mob-highlight-location")
    object MOB_HISTORY_CLEAR : ActionElementName("mob-history-clear")
    object MOB_HISTORY_CLEAR_CANCEL : ActionElementName("mob-history-clear-cancel")
    object MOB_HISTORY_CLEAR_CONFIRM : ActionElementName("mob-history-clear-confirm")
    object MOB_HISTORY_PROPERTY_CARD : ActionElementName("mob-history-property-card")
    object MOB_HISTORY_PROPERTY_CARD_REMOVE : ActionElementName("mob-history-property-card-remove")
    object MOB_HISTORY_SEARCH_PLACE : ActionElementName("mob-history-search-place")
    object MOB_HISTORY_START_SEARCHING : ActionElementName("mob-history-start-searching")
    /**
     * Every value is the object name in lower case, with underscores turned into hyphens. New
     * entries that follow this rule stay predictable to look up.
     */
    object MOB_HOMES_GROUPED_FILTER_BOTTOM_SHEET_APPLY_BTN : ActionElementName("mob-homes-grouped-filter-bottom-sheet-apply-btn")
    object MOB_HOMES_GROUPED_FILTER_BOTTOM_SHEET_CHECKBOX : ActionElementName("mob-homes-grouped-filter-bottom-sheet-checkbox")
    object MOB_HOMES_GROUPED_FILTER_BOTTOM_SHEET_CLEAR_BTN : ActionElementName("mob-homes-grouped-filter-bottom-sheet-clear-btn")
    object MOB_HOMES_GROUPED_FILTER_INLINE_BANNER : ActionElementName("mob-homes-grouped-filter-inline-banner")
    object MOB_HOMES_GROUPED_FILTER_INLINE_BANNER_APPLY_BTN : ActionElementName("mob-homes-grouped-filter-inline-banner-apply-btn")
    object MOB_HOMES_GROUPED_FILTER_INLINE_BANNER_FILTER_BTN : ActionElementName("mob-homes-grouped-filter-inline-banner-filter-btn")
    object MOB_HOMES_GROUPED_FILTER_ON_FILTER_BAR_BTN : ActionElementName("mob-homes-grouped-filter-on-filter-bar-btn")
    object MOB_HOME_ACCESS_TO_PROMO : ActionElementName("mob-home-access-to-promo")
    object MOB_HOME_ACTIVITIES : ActionElementName("mob-home-activities")
    object MOB_HOME_AGODA_HOMES_TILE : ActionElementName("mob-home-agoda-homes-tile")
    object MOB_HOME_AGODA_SPECIAL_OFFER_TILE : ActionElementName("mob-home-agoda-special-offer-tile")
    object MOB_HOME_AIRPORT_TAXIS : ActionElementName("mob-home-airport-taxis")
    object MOB_HOME_BUSES_TILE : ActionElementName("mob-home-buses-tile")
    object MOB_HOME_CAR_RENTAL : ActionElementName("mob-home-car-rental")
    object MOB_HOME_CHINA_CAMPAIGN : ActionElementName("mob-home-china-campaign")
    object MOB_HOME_DAY_USE_TILE : ActionElementName("mob-home-day-use-tile")
    object MOB_HOME_FERRIES_TILE : ActionElementName("mob-home-ferries-tile")
    object MOB_HOME_FLIGHTS : ActionElementName("mob-home-flights")
    /**
     * The tab and tile entries, such as FLIGHTS_TAB and HOTELS_TILE, name different UI elements
     * for the same product. Keep them distinct.
     */
    object MOB_HOME_FLIGHTS_TAB : ActionElementName("mob-home-flights-tab")
    object MOB_HOME_HOTELS_TAB : ActionElementName("mob-home-hotels-tab")
    object MOB_HOME_HOTELS_TILE : ActionElementName("mob-home-hotels-tile")
    object MOB_HOME_LOS_BANNER : ActionElementName("mob-home-los-banner")
    /**
     * Close and learn-more are reported apart from the banner itself, so banner taps and
     * dismissals can be told apart.
     */
    object MOB_HOME_LOS_BANNER_CLOSE : ActionElementName("mob-home-los-banner-close")
    object MOB_HOME_LOS_BANNER_LEARN_MORE : ActionElementName("mob-home-los-banner-learn-more")
    object MOB_HOME_MONTHLY_STAYS_TILE : ActionElementName("mob-home-monthly-stays-tile")
    object MOB_HOME_PACKAGES_TILE : ActionElementName("mob-home-packages-tile")
    object MOB_HOME_PANEL_CAMPAIGN : ActionElementName("mob-home-panel-campaign")
    /* home */
    object MOB_HOME_PANEL_PROMOTION : ActionElementName("mob-home-panel-promotion")
    /**
     * The literal is the emitted value itself, so renaming the object leaves the analytics
     * string unchanged, while editing the string changes what is emitted.
     */
    object MOB_HOME_PANEL_UPCOMING : ActionElementName("mob-home-panel-upcoming")
    object MOB_HOME_PLACES_TO_STAY_FILTER : ActionElementName("mob-home-places-to-stay-filter")
    object MOB_HOME_TRAINS_TILE : ActionElementName("mob-home-trains-tile")
    /**
     * This differs from MOB_HOME_PLACES_TO_STAY_FILTER only by the "-panel" suffix. Picking
     * the wrong one quietly sends the other name.
     */
    object MOB_HOME_PLACES_TO_STAY_FILTER_PANEL : ActionElementName("mob-home-places-to-stay-filter-panel")
    /**
     * This is a separate element from MOB_HOME_PANEL_PROMOTION: "mob-home-promotion" and
     * "mob-home-panel-promotion" are different strings, so neither can be used in place of the
     * other.
     */
    object MOB_HOME_PROMOTION : ActionElementName("mob-home-promotion")
    object MOB_HOME_RECEPTION : ActionElementName("mob-home-reception")
    object MOB_HOME_THINGS_TO_DO : ActionElementName("mob-home-things-to-do")
    object MOB_HOME_SECONDARY_FUNNELS : ActionElementName("mob-home-secondary-funnels")
    /* host */
    object MOB_HOST_ADD_CHECK_IN_INSTRUCTIONS : ActionElementName("mob-host-add-check-in-instructions")
    /**
     * Host names follow the same form as the home ones: "mob-host-" plus the kebab-case of the
     * object name with its prefix removed, for example MOB_HOST_ABOUT_US gives
     * "mob-host-about-us".
     */
    object MOB_HOST_ABOUT_US : ActionElementName("mob-host-about-us")
    object MOB_HOST_ACCEPT_CONTRACT : ActionElementName("mob-host-accept-contract")
    /**
     * The "-from-alert" and "-success" variants are separate strings from the base
     * accept-contract name, so each step of that flow is reported under its own name.
     */
    object MOB_HOST_ACCEPT_CONTRACT_FROM_ALERT : ActionElementName("mob-host-accept-contract-from-alert")
    object MOB_HOST_ACCEPT_CONTRACT_SUCCESS : ActionElementName("mob-host-accept-contract-success")
    object MOB_HOST_ADD_PROPERTY : ActionElementName("mob-host-add-property")
    object MOB_HOST_ADD_DAY_AVAILABILITY : ActionElementName("mob-host-add-day-availability")
    object MOB_HOST_ALREADY_LOGIN : ActionElementName("mob-host-already-login")
    object MOB_HOST_AMENITIES_BOOSTER_NOTIFICATION : ActionElementName("mob-host-amenities-booster-notification")
    object MOB_HOST_AMENITIES_UPDATE : ActionElementName("mob-host-amenities-update")
    object MOB_HOST_APP_FEEDBACK : ActionElementName("mob-host-app-feedback")
    object MOB_HOST_BULK_AVAILABILITY_UPDATE : ActionElementName("mob-host-bulk-availability-update")
    object MOB_HOST_CHAT_WITH_UPCOMING_GUESTS : ActionElementName("mob-host-chat-with-upcoming-guests")
    object MOB_HOST_CHAT_CHOOSE_PHONE_NUMBER : ActionElementName("mob-host-chat-choose-phone-number")
    object MOB_HOST_CHAT_CHOOSE_PHONE_NUMBER_SENT : ActionElementName("mob-host-chat-choose-phone-number-sent")
    object MOB_HOST_CHAT_CHOOSE_PHONE_NUMBER_GO_TO_VERIFY : ActionElementName("mob-host-chat-choose-phone-number-go-to-verify")
    object MOB_HOST_CHAT_CHOOSE_EMAIL : ActionElementName("mob-host-chat-choose-email")
    object MOB_HOST_CHAT_CHOOSE_EMAIL_SENT : ActionElementName("mob-host-chat-choose-email-sent")
    object MOB_HOST_CHAT_CHOOSE_MORE_INPUT : ActionElementName("mob-host-chat-choose-more-input")
    object MOB_HOST_DESCRIPTION_UPDATE : ActionElementName("mob-host-description-update")
    /**
     * Not every literal matches its object name word for word. Here "photo-sent-success"
     * follows the object name, but compare each literal with its name rather than assuming the
     * pattern holds.
     */
    object MOB_HOST_CHAT_CHOOSE_PHOTO_SENT_SUCCESS : ActionElementName("mob-host-chat-choose-photo-sent-success")
    object MOB_HOST_CHAT_CHOOSE_PHOTO_FROM_LIBRARY : ActionElementName("mob-host-chat-choose-photo-from-library")
    object MOB_HOST_CHAT_CHOOSE_PHOTO_FROM_CAMERA : ActionElementName("mob-host-chat-choose-photo-from-camera")
    object MOB_HOST_LANGUAGE_PREFERENCES : ActionElementName("mob-host-language-preferences")
    object MOB_HOST_APP_FEEDBACK_CATEGORY : ActionElementName("mob-host-app-feedback-category")
    object MOB_HOST_APP_FEEDBACK_SATISFACTION_LEVEL : ActionElementName("mob-host-app-feedback-satisfaction-level")
    object MOB_HOST_APP_FEEDBACK_SUBMIT : ActionElementName("mob-host-app-feedback-submit")
    object MOB_HOST_CANCEL_ADD_PROPERTY : ActionElementName("mob-host-cancel-add-property")
    object MOB_HOST_CONFIRM_ADD_PROPERTY : ActionElementName("mob-host-confirm-add-property")
    object MOB_HOST_CUSTOMER_SERVICE : ActionElementName("mob-host-customer-service")
    object MOB_HOST_EDIT_PROFILE : ActionElementName("mob-host-edit-profile")
    /**
     * These three names share the "mob-host-flutter-" prefix, and only the last segment tells
     * preload, fps and screen-load apart.
     */
    object MOB_HOST_FLUTTER_PRELOAD : ActionElementName("mob-host-flutter-preload")
    object MOB_HOST_FLUTTER_FPS : ActionElementName("mob-host-flutter-fps")
    object MOB_HOST_FLUTTER_SCREEN_LOAD : ActionElementName("mob-host-flutter-screen-load")
    object MOB_HOST_HELP : ActionElementName("mob-host-help")
    object MOB_HOST_LEGAL_INFORMATION_PROPERTY_CARD : ActionElementName("mob-host-legal-information-property-card")
    object MOB_HOST_LOGOUT : ActionElementName("mob-host-logout")
    object MOB_HOST_LOW_AVAILABILITY : ActionElementName("mob-host-low-availability")
    object MOB_HOST_LOW_PHOTOS : ActionElementName("mob-host-low-photos")
    object MOB_HOST_MENU_LICENSES : ActionElementName("mob-host-menu-licenses")
    object MOB_HOST_MISSING_PROFILE : ActionElementName("mob-host-missing-profile")
    object MOB_HOST_NOTIFICATION_PERMISSION : ActionElementName("mob-host-notification-permission")
    object MOB_HOST_NOTIFICATION_PREFERENCES : ActionElementName("mob-host-notification-preferences")
    object MOB_HOST_ACKNOWLEDGE_BOOKING : ActionElementName("mob-host-acknowledge-booking")
    /**
     * Confirm and cancel each get their own name apart from the base acknowledge-booking
     * string, so the choice made is carried in the name.
     */
    object MOB_HOST_ACKNOWLEDGE_BOOKING_CONFIRM : ActionElementName("mob-host-acknowledge-booking-confirm")
    object MOB_HOST_ACKNOWLEDGE_BOOKING_CANCEL : ActionElementName("mob-host-acknowledge-booking-cancel")
    /**
     * Each object is a singleton, so equality and when-branches over ActionElementName compare by
     * identity; because the class is sealed, an exhaustive when must be updated whenever an object
     * is added here.
     */
    object MOB_HOST_SELECT_PROPERTY : ActionElementName("mob-host-select-property")
    object MOB_HOST_REQUEST_REVIEW : ActionElementName("mob-host-request-review")
    object MOB_HOST_REVIEW_YOUR_GUEST : ActionElementName("mob-host-review-your-guest")
    object MOB_HOST_REVIEW_CONTRACT : ActionElementName("mob-host-review-contract")
    /**
     * The string value keeps "checkin-out" as one token, so a renamed constant must keep this
     * literal unchanged or reported values will change.
     */
    object MOB_HOST_SEND_CHECKIN_OUT_INSTRUCTIONS : ActionElementName("mob-host-send-checkin-out-instructions")
    object MOB_HOST_RESERVATION_DETAIL : ActionElementName("mob-host-reservation-detail")
    object MOB_HOST_PRICING_BOOSTER_NOTIFICATION : ActionElementName("mob-host-pricing-booster-notification")
    object MOB_HOST_PROPERTY_SECTION : ActionElementName("mob-host-property-section")
    object MOB_HOST_NOTIFICATION_PREFERENCES_OPTED : ActionElementName("mob-host-notification-preferences-opted")
    object MOB_HOST_SET_PROPERTY_PRICE_ALERT_GO_TO_SET : ActionElementName("mob-host-set-property-price-alert-go-to-set")
    object MOB_HOST_SET_PROPERTY_PRICE_ALERT_CANCEL : ActionElementName("mob-host-set-property-price-alert-cancel")
    object MOB_HOST_SHOW_SET_PROPERTY_PRICE_ALERT : ActionElementName("mob-host-show-set-property-price-alert")
    object MOB_HOST_SHOW_SET_PROPERTY_PRICE_BY_DAYS_ALERT : ActionElementName("mob-host-show-set-property-price-by-days-alert")
    object MOB_HOST_SEE_RESERVATION_CHECKLIST : ActionElementName("mob-host-see-reservation-checklist")
    object MOB_HOST_SEE_RESERVATIONS_TO_ACKNOWLEDGE : ActionElementName("mob-host-see-reservations-to-acknowledge")
    object MOB_HOST_PROPERTY_NIGHTLY_PRICE_UPDATE : ActionElementName("mob-host-property-nightly-price-update")
    object MOB_HOST_PROPERTY_PRICE_KEEP_MANUALLY_SET_RATES : ActionElementName("mob-host-property-price-keep-manually-set-rates")
    object MOB_HOST_PROPERTY_PRICE_OVERWRITE_ALL_RATES : ActionElementName("mob-host-property-price-overwrite-all-rates")
    /**
     * "goto" in this literal is spelled without a hyphen, unlike the "go-to" in the price alert
     * entry above; keep each spelling as written, since the string is what gets reported, not the
     * constant name.
     */
    object MOB_HOST_PROPERTY_PRICE_UPDATED_ALERT_GOTO_CALENDAR : ActionElementName("mob-host-property-price-updated-alert-goto-calendar")
    object MOB_HOST_PROPERTY_PRICE_UPDATED_ALERT_CANCEL : ActionElementName("mob-host-property-price-updated-alert-cancel")
    object MOB_HOST_PROPERTY_ACTION_APPLIED : ActionElementName("mob-host-property-action-applied")
    object MOB_HOST_PROPERTY_ACTION_CONFIRM_APPLY : ActionElementName("mob-host-property-action-confirm-apply")
    object MOB_HOST_PROPERTY_ACTION_CANCEL_APPLY : ActionElementName("mob-host-property-action-cancel-apply")
    object MOB_HOST_PROPERTY_ACTION_APPLY : ActionElementName("mob-host-property-action-apply")
    object MOB_HOST_PROPERTY_PROMOTION_ACTIVATE : ActionElementName("mob-host-property-promotion-activate")
    object MOB_HOST_PROPERTY_PROMOTION_EDIT : ActionElementName("mob-host-property-promotion-edit")
    object MOB_HOST_PROPERTY_PROMOTION_APPLIED : ActionElementName("mob-host-property-promotion-applied")
    /**
     * The PROPERTIES entries are separate values from the PROPERTY entries above with similar
     * suffixes; both forms exist, so pick the one matching the screen being tracked rather than
     * merging them.
     */
    object MOB_HOST_PROPERTIES_ACTION_APPLIED : ActionElementName("mob-host-properties-action-applied")
    object MOB_HOST_PROPERTIES_ACTION_APPLY : ActionElementName("mob-host-properties-action-apply")
    object MOB_HOST_PROPERTIES_PROMOTION_APPLIED : ActionElementName("mob-host-properties-promotion-applied")
    object MOB_HOST_UNACKNOWLEDGED_RESERVATIONS : ActionElementName("mob-host-unacknowledged-reservations")
    object MOB_HOST_OVERVIEW : ActionElementName("mob-host-overview")
    object MOB_HOST_RESERVATION_PAYOUT_DETAIL : ActionElementName("mob-host-reservation-payout-detail")
    object MOB_HOST_SUMMARY_PANEL : ActionElementName("mob-host-summary-panel")
    object MOB_HOST_SWITCH_TO_TRAVELER_MODE_FROM_ALERT : ActionElementName("mob-host-switch-to-traveler-mode-from-alert")
    /**
     * This value has no "property" segment, so it stays distinct from
     * MOB_HOST_PROPERTY_PROMOTION_APPLIED and MOB_HOST_PROPERTIES_PROMOTION_APPLIED even though
     * the names overlap.
     */
    object MOB_HOST_PROMOTION_APPLIED : ActionElementName("mob-host-promotion-applied")
    object MOB_HOST_PRICE_UPDATED : ActionElementName("mob-host-price-updated")
    object MOB_HOST_PROFILE_UPDATES_REQUIRED : ActionElementName("mob-host-profile-updates-required")
    object MOB_HOST_PROFILE_UPDATES_REQUIRED_DIALOG : ActionElementName("mob-host-profile-updates-required-dialog")
    object MOB_HOST_PROFILE_UPDATES_REQUIRED_OK : ActionElementName("mob-host-profile-updates-required-ok")
    object MOB_HOST_PROFILE_FIRST_NAME_UPDATE : ActionElementName("mob-host-profile-first-name-update")
    object MOB_HOST_PROFILE_LAST_NAME_UPDATE : ActionElementName("mob-host-profile-last-name-update")
    object MOB_HOST_PROFILE_DISPLAY_NAME_UPDATE : ActionElementName("mob-host-profile-display-name-update")
    object MOB_HOST_PROFILE_BIRTHDAY_UPDATE : ActionElementName("mob-host-profile-birthday-update")
    object MOB_HOST_PROFILE_LOCATION_UPDATE : ActionElementName("mob-host-profile-location-update")
    /**
     * MOB_HOST_PROFILE_AVATAR and MOB_HOST_PROFILE_PICTURE_UPDATE carry different strings, so they
     * are reported as two separate action elements.
     */
    object MOB_HOST_PROFILE_AVATAR : ActionElementName("mob-host-profile-avatar")
    object MOB_HOST_PROFILE_PICTURE_UPDATE : ActionElementName("mob-host-profile-picture-update")
    object MOB_HOST_PROFILE_VIEW_PROFILE_PROGRESS : ActionElementName("mob-host-profile-view-profile-progress")
    object MOB_HOST_PROFILE_SELECT : ActionElementName("mob-host-profile-select")
    object MOB_HOST_SELECT_PROPERTIES : ActionElementName("mob-host-select-properties")
    object MOB_HOST_SEND_WELCOME_MESSAGE : ActionElementName("mob-host-send-welcome-message")
    /**
     * Each value is the kebab-case form of the object name with underscores turned to hyphens,
     * e.g. MOB_HOST_UPLOAD_PROPERTY_PHOTO becomes "mob-host-upload-property-photo"; keep that
     * pattern when adding entries so names and sent strings stay matched.
     */
    object MOB_HOST_UPDATE_TPRM_DETAIL : ActionElementName("mob-host-update-tprm-detail")
    object MOB_HOST_UPLOAD_PROPERTY_PHOTO : ActionElementName("mob-host-upload-property-photo")
    object MOB_HOTEL_INFORMATION : ActionElementName("mob-hotel-information")
    object MOB_HOTEL_SEARCH : ActionElementName("mob-hotel-search")
    object MOB_HOURLY_SWITCH : ActionElementName("mob-hourly-switch")
    object MOB_HYGIENE_PLUS_BADGE : ActionElementName("mob-hygiene-plus-badge")
    object MOB_HYGIENE_PLUS_BANNER : ActionElementName("mob-hygiene-plus-banner")
    /**
     * The "-ssr" suffix marks a separate element from the one without it, so
     * MOB_HYGIENE_PLUS_BANNER and this object report under distinct strings.
     */
    object MOB_HYGIENE_PLUS_BANNER_SSR : ActionElementName("mob-hygiene-plus-banner-ssr")
    object MOB_IMAGE_PICKER : ActionElementName("mob-image-picker")
    object MOB_IMPORT : ActionElementName("mob-import")
    object MOB_IMPORTANT_INFORMATION : ActionElementName("mob-important-information")
    object MOB_INBOX : ActionElementName("mob-inbox")
    object MOB_INFO : ActionElementName("mob-info")
    object MOB_INFO_TAX_ID : ActionElementName("mob-info-tax-id")
    object MOB_INSERT : ActionElementName("mob-insert")
    object MOB_INSTALLED_PAYMENT_METHOD : ActionElementName("mob-installed-payment-method")
    object MOB_INSTALLMENTS_NOT_AVAILABLE : ActionElementName("mob-installments-not-available")
    object MOB_INSTALLMENTS_PLAN_LIST : ActionElementName("mob-installments-plan-list")
    /**
     * Singular INSTALLMENT and plural INSTALLMENTS are different values here
     * ("mob-installment-container" versus "mob-installments-plan-list"), so keep the spelling of
     * the string exactly as given rather than unifying it.
     */
    object MOB_INSTALLMENT_CONTAINER : ActionElementName("mob-installment-container")
    object MOB_INSTALLMENT_MORE_INFO : ActionElementName("mob-installment-more-info")
    object MOB_INSTALLMENT_PLAN : ActionElementName("mob-installment-plan")
    object MOB_INSTALLMENT_SWITCH : ActionElementName("mob-installment-switch")
    object MOB_INSTALLMENT_TERMS_AND_CONDITIONS : ActionElementName("mob-installment-terms-and-conditions")
    object MOB_INSTANT_CONFIRMATION_INFO : ActionElementName("mob-instant-confirmation-info")
    object MOB_INSTAY_FEEDBACK : ActionElementName("mob-instay-feedback")
    object MOB_INTRODUCE_YOURSELF : ActionElementName("mob-introduce-yourself")
    object MOB_IN_APP_REVIEW_MODAL_POPUP : ActionElementName("mob-in-app-review-modal-popup")
    object MOB_IOS_WIDGET : ActionElementName("mob-ios-widget")
    object MOB_JOIN_GIFT_CARDS : ActionElementName("mob-join-gift-cards")
    object MOB_KEEP_PAY_LATER : ActionElementName("mob-keep-pay-later")
    object MOB_KITCHEN_FACILITY : ActionElementName("mob-kitchen-facility")
    object MOB_LANDMARKS_CAROUSEL : ActionElementName("mob-landmarks-carousel")
    object MOB_LANDMARKS_SEE_ALL : ActionElementName("mob-landmarks-see-all")
    object MOB_LANGUAGE : ActionElementName("mob-language")
    object MOB_LARGE_BED : ActionElementName("mob-large-bed")
    object MOB_LAST_BOOK : ActionElementName("mob-last-book")
    object MOB_LAST_BOOKED_FOR_YOU_DATE_ROOM : ActionElementName("mob-last-booked-for-you-date-room")
    object MOB_LAST_CHECK_OUT_BANNER : ActionElementName("mob-last-check-out-banner")
    object MOB_LAST_SEARCH_LIST : ActionElementName("mob-last-search-list")
    object MOB_LAST_SEARCH : ActionElementName("mob-last-search")
    object MOB_LAST_VIEWED : ActionElementName("mob-last-viewed")
    object MOB_LEARN_MORE_HYGIENE_PLUS : ActionElementName("mob-learn-more-hygiene-plus")
    object MOB_LEARN_MORE_PROPERTY_HIGHLIGHTS : ActionElementName("mob-learn-more-property-highlights")
    object MOB_LEARN_MORE_RECEPTION : ActionElementName("mob-learn-more-reception")
    object MOB_LINK : ActionElementName("mob-link")
    object MOB_LIST : ActionElementName("mob-list")
    object MOB_LISTINGS : ActionElementName("mob-listings")
    /**
     * Objects are ordered by name, which puts MOB_LISTINGS before MOB_LIST_FAVORITED_SYNC_FAIL
     * because 'I' sorts before '_'; new entries that follow the same ordering stay easy to find.
     */
    object MOB_LIST_FAVORITED_SYNC_FAIL : ActionElementName("mob-list-favorited-sync-fail")
    object MOB_LOCATION_REVIEW_SCORE : ActionElementName("mob-location-review-score")
    object MOB_LOCK_PRICE_BANNER : ActionElementName("mob-lock-price-banner")
    object MOB_LOGIN : ActionElementName("mob-login")
    object MOB_LOGIN_BANNER_BOOKING_FORM : ActionElementName("mob-login-banner-booking-form")
    object MOB_LOGIN_BANNER_THANK_YOU_PAGE : ActionElementName("mob-login-banner-thank-you-page")
    object MOB_LOGIN_BANNER_THANK_YOU_PAGE_SET_PASSWORD : ActionElementName("mob-login-banner-thank-you-page-set-password")
    object MOB_LOGIN_BANNER_THANK_YOU_PAGE_SIGN_IN : ActionElementName("mob-login-banner-thank-you-page-sign-in")
    object MOB_LOGIN_PROMPTS_BANNER : ActionElementName("mob-login-prompts-banner")
    /**
     * Because the class is sealed, a `when` over ActionElementName that lists every object needs
     * no else branch, and adding an object makes such a `when` fail to compile until it handles
     * the new case.
     */
    object MOB_LOGIN_START_EARN_AGODA_CASH_BANNER : ActionElementName("mob-login-start-earn-agoda-cash-banner")
    object MOB_LOGIN_WELCOME_POPUP : ActionElementName("mob-login-welcome-popup")
    object MOB_LOGOUT : ActionElementName("mob-logout")
    object MOB_LONG_STAY_DISCOUNT_BADGE : ActionElementName("mob-long-stay-discount-badge")
    object MOB_LONG_STAY_DISCOUNT_CARD_BANNER_SSR : ActionElementName("mob-long-stay-discount-card-banner-ssr")
    /**
     * MOB_LOS_BADGE, its "-cheapest-room" and "-ssr" variants and MOB_LONG_STAY_DISCOUNT_BADGE are
     * each separate values; none of them is an alias of another.
     */
    object MOB_LOS_BADGE : ActionElementName("mob-los-badge")
    object MOB_LOS_BADGE_CHEAPEST_ROOM : ActionElementName("mob-los-badge-cheapest-room")
    object MOB_LOS_BADGE_SSR : ActionElementName("mob-los-badge-ssr")
    object MOB_LOS_DISCOUNT : ActionElementName("mob-los-discount")
    object MOB_LOS_DISCOUNT_FAVORITE_TOGGLE : ActionElementName("mob-los-discount-favorite-toggle")
    /**
     * The string, not the object name, is what gets reported, so editing a value splits the
     * analytics history for that element. Renaming the object alone leaves the reported data
     * unchanged.
     */
    object MOB_LOS_NUDGE_BANNER_CLOSE : ActionElementName("mob-los-nudge-banner-close")
    object MOB_LOS_NUDGE_BANNER_STAY_UNTIL : ActionElementName("mob-los-nudge-banner-stay-until")
    object MOB_LOS_NUDGE_BANNER_UPDATE_DATES : ActionElementName("mob-los-nudge-banner-update-dates")
    object MOB_LOS_TOOLTIP : ActionElementName("mob-los-tooltip")
    object MOB_LOYALTY_BADGE : ActionElementName("mob-loyalty-badge")
    object MOB_LOYALTY_BADGE_HOME : ActionElementName("mob-loyalty-badge-home")
    object MOB_LOYALTY_BANNER : ActionElementName("mob-loyalty-banner")
    object MOB_LOYALTY_BANNER_HOME : ActionElementName("mob-loyalty-banner-home")
    object MOB_LOYALTY_JACKET : ActionElementName("mob-loyalty-jacket")
    object MOB_MAIN_MENU : ActionElementName("mob-main-menu")
    object MOB_MAIN_PHOTO : ActionElementName("mob-main-photo")
    object MOB_MAP : ActionElementName("mob-map")
    /**
     * This value differs from MOB_MAP only by its suffix. The compiler does not check that values
     * are unique, so two objects given the same string would report as one element.
     */
    object MOB_MAP_BUTTON : ActionElementName("mob-map-button")
    object MOB_MAP_FILTER : ActionElementName("mob-map-filter")
    object MOB_MAP_PREVIEW : ActionElementName("mob-map-preview")
    object MOB_MAP_SEARCH : ActionElementName("mob-map-search")
    object MOB_MAP_TOGGLE : ActionElementName("mob-map-toggle")
    object MOB_MARKETING_OPT_IN : ActionElementName("mob-marketing-opt-in")
    object MOB_MASTER_ROOM_BEDCONFIG : ActionElementName("mob-master-room-bedconfig")
    object MOB_MEMBER_COUPON : ActionElementName("mob-member-coupon")
    object MOB_MEMBER_DEAL_DISCOUNT : ActionElementName("mob-member-deal-discount")
    object MOB_MERCHANDISED_PAYMENT_OPTIONS : ActionElementName("mob-merchandised-payment-options")
    object MOB_MESSAGE_TEMPLATE : ActionElementName("mob-message-template")
    object MOB_MESSAGE_TEMPLATE_CLOSED : ActionElementName("mob-message-template-closed")
    object MOB_MESSAGING : ActionElementName("mob-messaging")
    object MOB_MINIMUM_SIZE_REQUIRED_DIALOG : ActionElementName("mob-minimum-size-required-dialog")
    object MOB_MINUS_AMOUNT : ActionElementName("mob-minus-amount")
    object MOB_MMB_BANNER : ActionElementName("mob-mmb-banner")
    object MOB_MMB_BANNER_BUTTON : ActionElementName("mob-mmb-banner-button")
    object MOB_MOBILE_ONLY_DEAL : ActionElementName("mob-mobile-only-deal")
    object MOB_MORE : ActionElementName("mob-more")
    object MOB_MOSAIC_GALLERY_CATEGORY_CAROUSEL : ActionElementName("mob-mosaic-gallery-category-carousel")
    object MOB_MOSAIC_GALLERY_CATEGORY_STICKY_BAR : ActionElementName("mob-mosaic-gallery-category-sticky-bar")
    object MOB_MOSAIC_GALLERY_CTA : ActionElementName("mob-mosaic-gallery-cta")
    /**
     * The name keeps the digits joined to the word, as in "image360", matching the value exactly.
     * Each object name is its value upper-cased, with dashes turned into underscores.
     */
    object MOB_MOSAIC_GALLERY_IMAGE360 : ActionElementName("mob-mosaic-gallery-image360")
    object MOB_MOSAIC_GALLERY_PHOTO : ActionElementName("mob-mosaic-gallery-photo")
    object MOB_MULTI_ROOM_OPT_OUT : ActionElementName("mob-multi-room-opt-out")
    object MOB_MY_BOOKINGS : ActionElementName("mob-my-bookings")
    object MOB_MY_REVIEWS : ActionElementName("mob-my-reviews")
    object MOB_MY_SAVED_CARDS : ActionElementName("mob-my-saved-cards")
    object MOB_NAME_OF_BANK : ActionElementName("mob-name-of-bank")
    object MOB_NEARBY_FILTER : ActionElementName("mob-nearby-filter")
    object MOB_NEARBY_POI : ActionElementName("mob-nearby-poi")
    object MOB_NEARBY_PROPERTY : ActionElementName("mob-nearby-property")
    /**
     * The objects follow ASCII order of their names, so NEARBY_ sorts before NEAR_ because 'B'
     * comes before '_'. Keep this order when adding entries.
     */
    object MOB_NEAR_BEACH_DATA : ActionElementName("mob-near-beach-data")
    object MOB_NEAR_BEACH_SSR : ActionElementName("mob-near-beach-ssr")
    /**
     * The value must stay exactly "mob-newly-build-badge" for reports to keep matching earlier
     * data under this element.
     */
    object MOB_NEWLY_BUILD_BADGE : ActionElementName("mob-newly-build-badge")
    object MOB_NEWLY_RENOVATED_BADGE : ActionElementName("mob-newly-renovated-badge")
    object MOB_NEW_COUPONS_AND_DEALS : ActionElementName("mob-new-coupons-and-deals")
    object MOB_NEW_INBOX : ActionElementName("mob-new-inbox")
    object MOB_NEW_PROMOTION : ActionElementName("mob-new-promotion")
    object MOB_NEW_USER_SIGN_UP : ActionElementName("mob-new-user-sign-up")
    object MOB_NEXT_TUTORIAL : ActionElementName("mob-next-tutorial")
    object MOB_NHA_HIGHLY_RATED_AGODA_HOMES : ActionElementName("mob-nha-highly-rated-agoda-homes")
    object MOB_NHA_HOST_STATUS : ActionElementName("mob-nha-host-status")
    object MOB_NHA_PROPERTY_INFO_CARD : ActionElementName("mob-nha-property-info-card")
    object MOB_NHA_SSR_FILTER : ActionElementName("mob-nha-ssr-filter")
    /**
     * This is a real reported value like the others. It is not a null or absent marker, so code
     * that needs "no element" has to pick it explicitly.
     */
    object MOB_NONE : ActionElementName("mob-none")
    object MOB_NON_FIT_ROOM_WARNING : ActionElementName("mob-non-fit-room-warning")
    object MOB_NON_REFUNDABLE : ActionElementName("mob-non-refundable")
    object MOB_NON_SMOKING : ActionElementName("mob-non-smoking")
    /**
     * MOB_NOTIFICATION and MOB_NOTIFICATIONS are separate elements with separate values. Choose by
     * the exact string, not by the singular or plural meaning.
     */
    object MOB_NOTIFICATION : ActionElementName("mob-notification")
    object MOB_NOTIFICATIONS : ActionElementName("mob-notifications")
    object MOB_NOT_JOIN_GIFT_CARDS : ActionElementName("mob-not-join-gift-cards")
    object MOB_NOT_RECEIVED_GIFT_CARD : ActionElementName("mob-not-received-gift-card")
    /**
     * Because the class is sealed, a `when` over ActionElementName without an else branch stops
     * compiling whenever an object is added here.
     */
    object MOB_NO_RESULTS_MESSAGE : ActionElementName("mob-no-results-message")
    /**
     * Every value follows the same pattern: the object name lowercased with underscores turned
     * into hyphens, prefixed "mob-". Keep new entries in that form so the string can be read off
     * the object name.
     */
    object MOB_OCCUPANCY : ActionElementName("mob-occupancy")
    object MOB_OCCUPANCY_DECREASE : ActionElementName("mob-occupancy-decrease")
    object MOB_OCCUPANCY_INCREASE : ActionElementName("mob-occupancy-increase")
    object MOB_OCCUPANCY_PROPERTY_OPTIONS : ActionElementName("mob-occupancy-property-options")
    object MOB_OFFLINE_ERROR_BANNER : ActionElementName("mob-offline-error-banner")
    object MOB_ONBOARDING : ActionElementName("mob-onboarding")
    /**
     * The string is matched as sent, so renaming the object is harmless but editing this value
     * changes what existing reports and dashboards receive.
     */
    object MOB_ONE_CLICK_PAYMENT_SELECTION_CHECKBOX : ActionElementName("mob-one-click-payment-selection-checkbox")
    object MOB_OPEN_BOOKINGS : ActionElementName("mob-open-bookings")
    object MOB_OPEN_MENU : ActionElementName("mob-open-menu")
    object MOB_OPT_OUT : ActionElementName("mob-opt-out")
    object MOB_ORIGINAL_ROOM_GRID : ActionElementName("mob-original-room-grid")
    object MOB_OTHER_AMOUNT : ActionElementName("mob-other-amount")
    object MOB_OTP_LOGIN : ActionElementName("mob-otp-login")
    object MOB_OTP_SIGNUP : ActionElementName("mob-otp-signup")
    object MOB_OVERLAY_BANNER : ActionElementName("mob-overlay-banner")
    object MOB_OVERNIGHT_SWITCH : ActionElementName("mob-overnight-switch")
    object MOB_OVERVIEW_DESCRIPTION_TRANSLATED_TEXT : ActionElementName("mob-overview-description-translated-text")
    object MOB_OVERVIEW_DESCRIPTION_TRANSLATION_BUTTON : ActionElementName("mob-overview-description-translation-button")
    object MOB_PACKAGES_ADD_ANOTHER_HOTEL : ActionElementName("mob-packages-add-another-hotel")
    object MOB_PACKAGES_ADD_ANOTHER_ROOM : ActionElementName("mob-packages-add-another-room")
    object MOB_PACKAGES_BOOK_THIS_ONLY : ActionElementName("mob-packages-book-this-only")
    object MOB_PACKAGES_CLOSE_MODAL : ActionElementName("mob-packages-close-modal")
    /**
     * Decrement and increment here pair with DECREASE and INCREASE above for the non-package
     * occupancy control; the differing verbs are part of the sent value and must not be
     * normalised.
     */
    object MOB_PACKAGES_ROOM_OCCUPANCY_DECREMENT : ActionElementName("mob-packages-room-occupancy-decrement")
    object MOB_PACKAGES_ROOM_OCCUPANCY_ERROR : ActionElementName("mob-packages-room-occupancy-error")
    object MOB_PACKAGES_ROOM_OCCUPANCY_INCREMENT : ActionElementName("mob-packages-room-occupancy-increment")
    object MOB_PARTNER_SEARCH_HOTEL : ActionElementName("mob-partner-search-hotel")
    object MOB_PAYMENT_COMPLIANCE : ActionElementName("mob-payment-compliance")
    object MOB_PAYMENT_COMPLIANCE_ERROR_MESSAGE : ActionElementName("mob-payment-compliance-error-message")
    object MOB_PAYMENT_CONTINUE_BUTTON : ActionElementName("mob-payment-continue-button")
    object MOB_PAYMENT_METHOD : ActionElementName("mob-payment-method")
    object MOB_PAYMENT_OPTION_NO_CREDIT_CARD : ActionElementName("mob-payment-option-no-credit-card")
    object MOB_PAYMENT_OPTION_PAY_AT_HOTEL : ActionElementName("mob-payment-option-pay-at-hotel")
    object MOB_PAYMENT_OPTION_PAY_LATER : ActionElementName("mob-payment-option-pay-later")
    object MOB_PAY_AT_PROPERTY_INFO : ActionElementName("mob-pay-at-property-info")
    object MOB_PAY_AT_PROPERTY_PANEL : ActionElementName("mob-pay-at-property-panel")
    object MOB_PAY_BUTTON : ActionElementName("mob-pay-button")
    object MOB_PAY_LATER : ActionElementName("mob-pay-later")
    object MOB_PAY_NOW : ActionElementName("mob-pay-now")
    object MOB_PHONE : ActionElementName("mob-phone")
    object MOB_PHONE_CODE : ActionElementName("mob-phone-code")
    object MOB_PHOTO_CTA : ActionElementName("mob-photo-cta")
    object MOB_PHOTO_CTA_MORE_INFO : ActionElementName("mob-photo-cta-more-info")
    object MOB_PHOTO_GALLERY : ActionElementName("mob-photo-gallery")
    object MOB_PHOTO_GALLERY_CTA : ActionElementName("mob-photo-gallery-cta")
    object MOB_PHOTO_GALLERY_CTA_MORE_INFO : ActionElementName("mob-photo-gallery-cta-more-info")
    object MOB_PHOTO_GALLERY_LANDSCAPE : ActionElementName("mob-photo-gallery-landscape")
    object MOB_PHOTO_GALLERY_NEXT_ARROW : ActionElementName("mob-photo-gallery-next-arrow")
    object MOB_PHOTO_GALLERY_PORTRAIT : ActionElementName("mob-photo-gallery-portrait")
    object MOB_PHOTO_GALLERY_PREVIOUS_ARROW : ActionElementName("mob-photo-gallery-previous-arrow")
    /**
     * Long compound names are kept whole rather than split into parts, so each value stays a
     * single string that can be compared directly.
     */
    object MOB_PHOTO_GALLERY_REVIEW_SNIPPET_LIST_BACK_GALLERY : ActionElementName("mob-photo-gallery-review-snippet-list-back-gallery")
    object MOB_PHOTO_GALLERY_REVIEW_SNIPPET_LIST_CLOSE : ActionElementName("mob-photo-gallery-review-snippet-list-close")
    object MOB_PHOTO_GALLERY_REVIEW_SNIPPET_LIST_GOTO_REVIEW_PAGE : ActionElementName("mob-photo-gallery-review-snippet-list-goto-review-page")
    object MOB_PHOTO_GALLERY_REVIEW_SNIPPET_MORE_REVIEW : ActionElementName("mob-photo-gallery-review-snippet-more-review")
    object MOB_PHOTO_GROUP_NAME : ActionElementName("mob-photo-group-name")
    object MOB_PINYIN : ActionElementName("mob-pinyin")
    object MOB_PINYIN_BOOKING_FORM_SOMEONE_ELSE : ActionElementName("mob-pinyin-booking-form-someone-else")
    object MOB_PINYIN_BOOKING_FORM_USER_DETAIL : ActionElementName("mob-pinyin-booking-form-user-detail")
    /**
     * Values are ordered alphabetically by object name; inserting new entries in order keeps
     * duplicates easy to spot, since nothing here rejects two objects sharing one value.
     */
    object MOB_PINYIN_SIGN_UP_EMAIL : ActionElementName("mob-pinyin-sign-up-email")
    /**
     * Each string is the object name in lower case with underscores turned into hyphens and
     * nothing else changed, so a new entry should follow the same mapping.
     */
    object MOB_PINYIN_SIGN_UP_FACEBOOK : ActionElementName("mob-pinyin-sign-up-facebook")
    object MOB_PINYIN_SIGN_UP_PHONE_NUMBER : ActionElementName("mob-pinyin-sign-up-phone-number")
    object MOB_PINYIN_SIGN_UP_WE_CHAT : ActionElementName("mob-pinyin-sign-up-we-chat")
    object MOB_PLACES_TO_STAY_FILTER : ActionElementName("mob-places-to-stay-filter")
    object MOB_PLACES_TO_STAY_FILTER_PANEL : ActionElementName("mob-places-to-stay-filter-panel")
    object MOB_PLACE_OF_BIRTH : ActionElementName("mob-place-of-birth")
    object MOB_PLAN_TRIP : ActionElementName("mob-plan-trip")
    object MOB_PLATFORMIZATION_HOME : ActionElementName("mob-platformization-home")
    object MOB_PLUS_AMOUNT : ActionElementName("mob-plus-amount")
    object MOB_POI : ActionElementName("mob-poi")
    object MOB_POINTS_MAX : ActionElementName("mob-points-max")
    object MOB_POINTS_MAX_INFO : ActionElementName("mob-points-max-info")
    object MOB_POI_MARKER : ActionElementName("mob-poi-marker")
    object MOB_POPULAR_DOMESTIC : ActionElementName("mob-popular-domestic")
    object MOB_POPULAR_INTERNATIONAL : ActionElementName("mob-popular-international")
    object MOB_POPULAR_LANDMARKS_CAROUSEL : ActionElementName("mob-popular-landmarks-carousel")
    object MOB_POPUP_CANCEL : ActionElementName("mob-popup-cancel")
    object MOB_POPUP_OK : ActionElementName("mob-popup-ok")
    object MOB_POSITIVE_MENTIONS : ActionElementName("mob-positive-mentions")
    object MOB_PREFECTURE_ITEM : ActionElementName("mob-prefecture-item")
    object MOB_PREFER_FAMILY_ROOMS : ActionElementName("mob-prefer-family-rooms")
    object MOB_PREVIOUS_TUTORIAL : ActionElementName("mob-previous-tutorial")
    object MOB_PRE_FILTER : ActionElementName("mob-pre-filter")
    /**
     * The string keeps "agoda-cash" spelled out in full rather than shortened, because it must
     * match the object name under the same mapping.
     */
    object MOB_PRICE_AFTER_AGODA_CASH_AND_PROMO_PEEK : ActionElementName("mob-price-after-agoda-cash-and-promo-peek")
    object MOB_PRICE_AFTER_AGODA_CASH_PEEK : ActionElementName("mob-price-after-agoda-cash-peek")
    object MOB_PRICE_AFTER_PROMO_PEEK : ActionElementName("mob-price-after-promo-peek")
    object MOB_PRICE_ALERT_BELL_ACTIVE : ActionElementName("mob-price-alert-bell-active")
    /**
     * "IN_ACTIVE" stays split into two words, so the value is "in-active" and not "inactive".
     * Joining the words would send a different string from the one paired with the active bell.
     */
    object MOB_PRICE_ALERT_BELL_IN_ACTIVE : ActionElementName("mob-price-alert-bell-in-active")
    object MOB_PRICE_ALERT_NO_ROOM_FROM_ACTIVE_BELL : ActionElementName("mob-price-alert-no-room-from-active-bell")
    object MOB_PRICE_ALERT_NO_ROOM_FROM_IN_ACTIVE_BELL : ActionElementName("mob-price-alert-no-room-from-in-active-bell")
    object MOB_PRICE_BREAK_DOWN : ActionElementName("mob-price-break-down")
    object MOB_PRICE_DISPLAY : ActionElementName("mob-price-display")
    object MOB_PRICE_FILTER_FEATURE_DISCOVERY : ActionElementName("mob-price-filter-feature-discovery")
    object MOB_PRICE_FILTER_PAGE : ActionElementName("mob-price-filter-page")
    object MOB_PRICE_FILTER_PAGE_APPLY : ActionElementName("mob-price-filter-page-apply")
    object MOB_PRICE_FILTER_PAGE_CLEAR : ActionElementName("mob-price-filter-page-clear")
    object MOB_PRICE_FILTER_PAGE_PER_NIGHT : ActionElementName("mob-price-filter-page-per-night")
    object MOB_PRICE_FILTER_PAGE_PER_STAY : ActionElementName("mob-price-filter-page-per-stay")
    object MOB_PRICE_FILTER_PAGE_PRICE_MAX : ActionElementName("mob-price-filter-page-price-max")
    object MOB_PRICE_FILTER_PAGE_PRICE_MIN : ActionElementName("mob-price-filter-page-price-min")
    object MOB_PRICE_FILTER_PILL : ActionElementName("mob-price-filter-pill")
    object MOB_PRICE_MATCH_CLAIM_FORM_LINK : ActionElementName("mob-price-match-claim-form-link")
    object MOB_PRICE_MATCH_INFO : ActionElementName("mob-price-match-info")
    object MOB_PRICE_RANGE_END : ActionElementName("mob-price-range-end")
    object MOB_PRICE_RANGE_START : ActionElementName("mob-price-range-start")
    object MOB_PRICE_TYPE : ActionElementName("mob-price-type")
    object MOB_PRICING_GENERIC_MESSAGE : ActionElementName("mob-pricing-generic-message")
    object MOB_PRICING_ROOMS_LEFT_BANNER : ActionElementName("mob-pricing-rooms-left-banner")
    /**
     * "SOLDOUT" is a single word here and becomes "soldout", while the banner below uses
     * "sold-out". The two spellings are distinct values and must not be made to match.
     */
    object MOB_PRICING_ROOM_TYPES_SOLDOUT : ActionElementName("mob-pricing-room-types-soldout")
    object MOB_PRICING_SIMILAR_PROPERTIES_SOLD_OUT_BANNER : ActionElementName("mob-pricing-similar-properties-sold-out-banner")
    object MOB_PRIVACY_POLICY : ActionElementName("mob-privacy-policy")
    object MOB_PRIVACY_POLICY_LINK : ActionElementName("mob-privacy-policy-link")
    object MOB_PROCEED : ActionElementName("mob-proceed")
    object MOB_PROMOTIONS : ActionElementName("mob-promotions")
    /**
     * The clipboard entries share the "mob-promotion-clipboard-" prefix, and each result value
     * only adds its outcome word after "result-", so grouping by prefix keeps them together.
     */
    object MOB_PROMOTION_CLIPBOARD_LOAD : ActionElementName("mob-promotion-clipboard-load")
    object MOB_PROMOTION_CLIPBOARD_RECEIVED : ActionElementName("mob-promotion-clipboard-received")
    object MOB_PROMOTION_CLIPBOARD_RESULT_EXPIRE : ActionElementName("mob-promotion-clipboard-result-expire")
    object MOB_PROMOTION_CLIPBOARD_RESULT_FAILURE : ActionElementName("mob-promotion-clipboard-result-failure")
    object MOB_PROMOTION_CLIPBOARD_RESULT_INVALIDATE : ActionElementName("mob-promotion-clipboard-result-invalidate")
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
    /**
     * Each object passes its kebab-case string as analyticsValue, which is what the
     * AnalyticsEnum<String> contract exposes. Renaming an object leaves the reported value
     * unchanged, but editing the string changes what gets reported.
     */
    object MOB_PROPERTY_SPOKEN_LANGUAGES_SHOW_MORE : ActionElementName("mob-property-spoken-languages-show-more")
    object MOB_PROPERTY_SWIPE_TUTORIAL : ActionElementName("mob-property-swipe-tutorial")
    object MOB_PROPERTY_TRAVELER_REVIEWS_SHOW_MORE : ActionElementName("mob-property-traveler-reviews-show-more")
    object MOB_PROPERTY_URGENCY_MESSAGE_SECTION : ActionElementName("mob-property-urgency-message-section")
    object MOB_PROPERTY_USER_LOOKING_MESSAGE_SHOW : ActionElementName("mob-property-user-looking-message-show")
    object MOB_PROPERTY_VERIFICATION_ERROR : ActionElementName("mob-property-verification-error")
    object MOB_PROPERTY_WHATS_NEAR_BY_SEE_ALL : ActionElementName("mob-property-whats-near-by-see-all")
    /**
     * The string keeps the "pseudo" and "non-stackable" wording exactly as the object name spells
     * it. Values are matched as literal text, so the hyphenation has to stay as it is.
     */
    object MOB_PSEUDO_COUPON_NON_STACKABLE : ActionElementName("mob-pseudo-coupon-non-stackable")
    object MOB_PULL_TO_REFRESH : ActionElementName("mob-pull-to-refresh")
    object MOB_PUSH_NOTIFICATION : ActionElementName("mob-push-notification")
    object MOB_QUICK_FILTER : ActionElementName("mob-quick-filter")
    object MOB_QUIT_APP : ActionElementName("mob-quit-app")
    object MOB_RARE_FIND : ActionElementName("mob-rare-find")
    object MOB_RARE_FIND_BANNER : ActionElementName("mob-rare-find-banner")
    object MOB_RATING : ActionElementName("mob-rating")
    object MOB_READY_TO_BOOK_BUTTON : ActionElementName("mob-ready-to-book-button")
    object MOB_RECEIVED_GIFT_CARD : ActionElementName("mob-received-gift-card")
    object MOB_RECENT_PROPERTY_CAROUSEL : ActionElementName("mob-recent-property-carousel")
    object MOB_RECEPTION : ActionElementName("mob-reception")
    object MOB_RECEPTION_BOOKING_DETAILS : ActionElementName("mob-reception-booking-details")
    object MOB_RECEPTION_CARD : ActionElementName("mob-reception-card")
    object MOB_RECEPTION_FEATURES : ActionElementName("mob-reception-features")
    object MOB_RECEPTION_SHOW_MORE : ActionElementName("mob-reception-show-more")
    object MOB_RECEPTION_SHOW_MORE_OPTION : ActionElementName("mob-reception-show-more-option")
    object MOB_RECOMMENDABLE_PAYMENT_METHODS : ActionElementName("mob-recommendable-payment-methods")
    object MOB_RECOMMENDED_HOMES_CAROUSEL : ActionElementName("mob-recommended-homes-carousel")
    object MOB_RECOMMENDED_PAYMENT_METHOD : ActionElementName("mob-recommended-payment-method")
    object MOB_RECOMMENDED_VIEWS_CAROUSEL : ActionElementName("mob-recommended-views-carousel")
    object MOB_REDEEMED : ActionElementName("mob-redeemed")
    /**
     * "giftcard" is written as one word here, but MOB_RECEIVED_GIFT_CARD uses "gift-card". Each
     * string is separate literal text, so making them consistent would change one of the reported
     * values.
     */
    object MOB_REDEEM_GIFTCARD : ActionElementName("mob-redeem-giftcard")
    object MOB_REDIRECT_OVERLAY_CLOSE : ActionElementName("mob-redirect-overlay-close")
    object MOB_REDO_SEARCH : ActionElementName("mob-redo-search")
    object MOB_REFERRAL_PROGRAM : ActionElementName("mob-referral-program")
    object MOB_RELOAD_CAMPAIGN_EVENTS : ActionElementName("mob-reload-campaign-events")
    object MOB_REMIND_PASSWORD : ActionElementName("mob-remind-password")
    object MOB_REMOTE_NOTIFICATION_BUTTON : ActionElementName("mob-remote-notification-button")
    object MOB_REMOVE : ActionElementName("mob-remove")
    object MOB_REMOVE_PRICE_ALERT : ActionElementName("mob-remove-price-alert")
    object MOB_REMOVE_PROMOTION : ActionElementName("mob-remove-promotion")
    object MOB_REMOVE_REWARD : ActionElementName("mob-remove-reward")
    object MOB_REQUESTED_RESERVATION : ActionElementName("mob-requested-reservation")
    object MOB_REQUESTED_RESERVATION_ANNOTATION : ActionElementName("mob-requested-reservation-annotation")
    object MOB_REQUEST_OTP : ActionElementName("mob-request-otp")
    object MOB_REQUEST_TAX_RECEIPT : ActionElementName("mob-request-tax-receipt")
    object MOB_RESEND_OTP : ActionElementName("mob-resend-otp")
    object MOB_RESERVATIONS : ActionElementName("mob-reservations")
    object MOB_RESERVATION_PUSH_NOTIFICATION : ActionElementName("mob-reservation-push-notification")
    object MOB_RESET_PASSWORD : ActionElementName("mob-reset-password")
    object MOB_RETRY_SEARCH : ActionElementName("mob-retry-search")
    object MOB_REVIEW : ActionElementName("mob-review")
    /**
     * The tab strings differ only in their middle segment (agoda, all, bcom, others), and
     * MOB_REVIEWS_TAB has no middle segment at all. Keep each one distinct so the tabs can still
     * be told apart in the reported values.
     */
    object MOB_REVIEWS_AGODA_TAB : ActionElementName("mob-reviews-agoda-tab")
    object MOB_REVIEWS_ALL_TAB : ActionElementName("mob-reviews-all-tab")
    object MOB_REVIEWS_BCOM_TAB : ActionElementName("mob-reviews-bcom-tab")
    object MOB_REVIEWS_OTHERS_TAB : ActionElementName("mob-reviews-others-tab")
    object MOB_REVIEWS_SEE_ROOM_DEALS_BUTTON : ActionElementName("mob-reviews-see-room-deals-button")
    object MOB_REVIEWS_TAB : ActionElementName("mob-reviews-tab")
    /**
     * The MOB_REVIEW_ prefix, with no S, is a different string family from MOB_REVIEWS_. Both
     * spellings are kept because each value is matched exactly.
     */
    object MOB_REVIEW_BACK_ARROW : ActionElementName("mob-review-back-arrow")
    object MOB_REVIEW_DIAGRAM_EXPAND : ActionElementName("mob-review-diagram-expand")
    object MOB_REVIEW_FILTERING_TIP : ActionElementName("mob-review-filtering-tip")
    object MOB_REVIEW_GUEST : ActionElementName("mob-review-guest")
    object MOB_REVIEW_GUEST_TYPE_BUTTON : ActionElementName("mob-review-guest-type-button")
    object MOB_REVIEW_INFORMATION : ActionElementName("mob-review-information")
    object MOB_REVIEW_LINK : ActionElementName("mob-review-link")
    object MOB_REVIEW_SCORE_BUTTON : ActionElementName("mob-review-score-button")
    /**
     * Each value string is the object name lowercased with underscores turned into hyphens, so
     * MOB_REVIEW_SCORE_LABEL reports "mob-review-score-label"; keep that mapping when adding
     * entries so the names stay predictable.
     */
    object MOB_REVIEW_SCORE_LABEL : ActionElementName("mob-review-score-label")
    object MOB_REVIEW_SCORE_RANGE_END : ActionElementName("mob-review-score-range-end")
    object MOB_REVIEW_SCORE_RANGE_START : ActionElementName("mob-review-score-range-start")
    object MOB_REVIEW_SCORE_SECTION : ActionElementName("mob-review-score-section")
    object MOB_REVIEW_SELECT_ROOM_BUTTON : ActionElementName("mob-review-select-room-button")
    object MOB_REVIEW_SNIPPET_PROP_INTRO : ActionElementName("mob-review-snippet-prop-intro")
    object MOB_REVIEW_SORTING_TYPE_BUTTON : ActionElementName("mob-review-sorting-type-button")
    /**
     * MOB_ROOMS uses the plural "mob-rooms" while every other room entry starts with "mob-room-";
     * a prefix match on "mob-room-" will not catch it.
     */
    object MOB_ROOMS : ActionElementName("mob-rooms")
    object MOB_ROOM_ADD_ANOTHER_HOTEL : ActionElementName("mob-room-add-another-hotel")
    object MOB_ROOM_APPLE_PAY : ActionElementName("mob-room-apple-pay")
    object MOB_ROOM_BENEFIT : ActionElementName("mob-room-benefit")
    object MOB_ROOM_BENEFIT_ITEM : ActionElementName("mob-room-benefit-item")
    object MOB_ROOM_BENEFIT_MORE : ActionElementName("mob-room-benefit-more")
    object MOB_ROOM_BENEFIT_OTHER : ActionElementName("mob-room-benefit-other")
    object MOB_ROOM_BOOK_NOW : ActionElementName("mob-room-book-now")
    object MOB_ROOM_CANCELLATION_POLICY_INFO : ActionElementName("mob-room-cancellation-policy-info")
    object MOB_ROOM_CAPACITY_LINK : ActionElementName("mob-room-capacity-link")
    object MOB_ROOM_CAPACITY_MODAL_NON_FIT_WARNING : ActionElementName("mob-room-capacity-modal-non-fit-warning")
    object MOB_ROOM_CARD : ActionElementName("mob-room-card")
    object MOB_ROOM_CARD_BEDDING : ActionElementName("mob-room-card-bedding")
    object MOB_ROOM_CARD_BEDDING_ROOMS : ActionElementName("mob-room-card-bedding-rooms")
    object MOB_ROOM_CARD_NON_FIT_WARNING : ActionElementName("mob-room-card-non-fit-warning")
    object MOB_ROOM_CARD_NON_SMOKING : ActionElementName("mob-room-card-non-smoking")
    object MOB_ROOM_CARD_REVIEW_SCORE : ActionElementName("mob-room-card-review-score")
    object MOB_ROOM_CHARGES : ActionElementName("mob-room-charges")
    object MOB_ROOM_DETAILS : ActionElementName("mob-room-details")
    object MOB_ROOM_DETAILS_BOTTOM_SHELF : ActionElementName("mob-room-details-bottom-shelf")
    object MOB_ROOM_DETAILS_BOTTOM_SHELF_BOOK_BTN : ActionElementName("mob-room-details-bottom-shelf-book-btn")
    object MOB_ROOM_DETAILS_BOTTOM_SHELF_CLOSE_BTN : ActionElementName("mob-room-details-bottom-shelf-close-btn")
    object MOB_ROOM_DETAILS_BOTTOM_SHELF_MORE_OFFERS_LINK : ActionElementName("mob-room-details-bottom-shelf-more-offers-link")
    object MOB_ROOM_DISCOUNT_PRICE : ActionElementName("mob-room-discount-price")
    object MOB_ROOM_FACILITIES : ActionElementName("mob-room-facilities")
    object MOB_ROOM_GALLERY : ActionElementName("mob-room-gallery")
    object MOB_ROOM_GALLERY_PHOTO : ActionElementName("mob-room-gallery-photo")
    object MOB_ROOM_GALLERY_PROPERTY_PHOTOS : ActionElementName("mob-room-gallery-property-photos")
    object MOB_ROOM_GALLERY_THIS_ROOM : ActionElementName("mob-room-gallery-this-room")
    object MOB_ROOM_GRID : ActionElementName("mob-room-grid")
    object MOB_ROOM_GROUP_GALLERY_PHOTO : ActionElementName("mob-room-group-gallery-photo")
    /**
     * The RE_STYLIZE show-less and show-more pair are separate values from the plain
     * MOB_ROOM_GROUP_SHOW_LESS and MOB_ROOM_GROUP_SHOW_MORE below, so they are counted as distinct
     * elements.
     */
    object MOB_ROOM_GROUP_RE_STYLIZE_SHOW_LESS : ActionElementName("mob-room-group-re-stylize-show-less")
    object MOB_ROOM_GROUP_RE_STYLIZE_SHOW_MORE : ActionElementName("mob-room-group-re-stylize-show-more")
    object MOB_ROOM_GROUP_SHOW_LESS : ActionElementName("mob-room-group-show-less")
    object MOB_ROOM_GROUP_SHOW_MORE : ActionElementName("mob-room-group-show-more")
    object MOB_ROOM_IMAGES : ActionElementName("mob-room-images")
    /**
     * Names under "mob-room-offers-" use the plural "offers", while
     * MOB_ROOM_OFFER_JTB_RATE_PLAN_TITLE uses the singular "mob-room-offer-"; a prefix match on
     * one form misses the other.
     */
    object MOB_ROOM_OFFERS_ASO_OFFER_MORE_INFO : ActionElementName("mob-room-offers-aso-offer-more-info")
    object MOB_ROOM_OFFERS_ASO_OFFER_NAME : ActionElementName("mob-room-offers-aso-offer-name")
    object MOB_ROOM_OFFERS_OFFER_BENEFITS : ActionElementName("mob-room-offers-offer-benefits")
    object MOB_ROOM_OFFERS_OFFER_BENEFITS_VIEW_ALL : ActionElementName("mob-room-offers-offer-benefits-view-all")
    object MOB_ROOM_OFFERS_WIFI_SCORE : ActionElementName("mob-room-offers-wifi-score")
    object MOB_ROOM_OFFER_JTB_RATE_PLAN_TITLE : ActionElementName("mob-room-offer-jtb-rate-plan-title")
    object MOB_ROOM_PAYMENT_CONDITION_INFO : ActionElementName("mob-room-payment-condition-info")
    object MOB_ROOM_PRICE_BREAKDOWN_INFO : ActionElementName("mob-room-price-breakdown-info")
    object MOB_ROOM_REQUEST_NOW : ActionElementName("mob-room-request-now")
    object MOB_ROOM_SEE_CHILD_POLICIES : ActionElementName("mob-room-see-child-policies")
    object MOB_ROOM_SEE_DETAILS_MASTER : ActionElementName("mob-room-see-details-master")
    object MOB_ROOM_SEE_DETAILS_OFFER : ActionElementName("mob-room-see-details-offer")
    object MOB_ROOM_SEE_MAX_OCCUPANCY_POLICY : ActionElementName("mob-room-see-max-occupancy-policy")
    object MOB_ROOM_TAX_AND_FEES_PRICE_DISPLAY : ActionElementName("mob-room-tax-and-fees-price-display")
    /**
     * Values follow one pattern: the object name lowercased with underscores turned into hyphens,
     * e.g. MOB_ROOM_TILE_BOOK_NOW gives "mob-room-tile-book-now". Nothing here enforces the
     * pattern or checks that two objects do not share a string, so both must be kept by hand.
     */
    object MOB_ROOM_TILE : ActionElementName("mob-room-tile")
    object MOB_ROOM_TILE_BOOK_NOW : ActionElementName("mob-room-tile-book-now")
    object MOB_ROOM_TILE_BOOK_VIA_DSPA_BF : ActionElementName("mob-room-tile-book-via-dspa-bf")
    object MOB_ROOM_TILE_CANCELLATION_POLICY_INFO : ActionElementName("mob-room-tile-cancellation-policy-info")
    object MOB_ROOM_TILE_INSTANT_DISCOUNT : ActionElementName("mob-room-tile-instant-discount")
    object MOB_ROOM_TILE_PAYMENT_CONDITION_INFO : ActionElementName("mob-room-tile-payment-condition-info")
    object MOB_SAVED_CARDS : ActionElementName("mob-saved-cards")
    object MOB_SETTINGS : ActionElementName("mob-settings")
    object MOB_SHOW_LESS : ActionElementName("mob-show-less")
    object MOB_ROOM_TAX_INCLUDED_INFO : ActionElementName("mob-room-tax-included-info")
    object MOB_ROOM_TILE_PRICE_BREAKDOWN_INFO : ActionElementName("mob-room-tile-price-breakdown-info")
    object MOB_ROOM_TILE_REQUEST_NOW : ActionElementName("mob-room-tile-request-now")
    object MOB_SAVED_RESPONSES : ActionElementName("mob-saved-responses")
    object MOB_SCAN_CARD : ActionElementName("mob-scan-card")
    object MOB_SELECT_CURRENCY : ActionElementName("mob-select-currency")
    object MOB_SHAREABLE_IMAGES : ActionElementName("mob-shareable-images")
    object MOB_SHARE_RESULT : ActionElementName("mob-share-result")
    object MOB_SECURE_PAYMENT : ActionElementName("mob-secure-payment")
    object MOB_SELECT : ActionElementName("mob-select")
    object MOB_SELECT_CAPTION : ActionElementName("mob-select-caption")
    object MOB_SHADOW_RATE : ActionElementName("mob-shadow-rate")
    object MOB_SHAREABLE_CONTENT : ActionElementName("mob-shareable-content")
    object MOB_SHARE : ActionElementName("mob-share")
    object MOB_ROOM_TILE_ROOM_SELECTOR_DECREASE_BUTTON : ActionElementName("mob-room-tile-room-selector-decrease-button")
    object MOB_ROOM_TILE_ROOM_SELECTOR_INCREASE_BUTTON : ActionElementName("mob-room-tile-room-selector-increase-button")
    object MOB_SEARCH_EMPTY_RESULTS_CLEAR_FILTERS : ActionElementName("mob-search-empty-results-clear-filters")
    object MOB_SEE_HOST_CALENDAR : ActionElementName("mob-see-host-calendar")
    object MOB_SEE_HOST_CONFIRMED_RESERVATION : ActionElementName("mob-see-host-confirmed-reservation")
    object MOB_SEE_HOST_LISTINGS : ActionElementName("mob-see-host-listings")
    object MOB_SAVE_RECEIPT : ActionElementName("mob-save-receipt")
    object MOB_SAVE_CHANGE_CUSTOMER_INFO_UNCHECK : ActionElementName("mob-save-change-customer-info-uncheck")
    object MOB_SAVE : ActionElementName("mob-save")
    object MOB_SAVE_CARD : ActionElementName("mob-save-card")
    object MOB_ROOM_TAX_EXCLUDED_INFO : ActionElementName("mob-room-tax-excluded-info")
    object MOB_SAVE_CHANGE_CUSTOMER_INFO_CHECK : ActionElementName("mob-save-change-customer-info-check")
    object MOB_SEE_POLICIES_PROPERTY_HIGHLIGHTS : ActionElementName("mob-see-policies-property-highlights")
    object MOB_SEE_ROOM_DETAILS_TEXT : ActionElementName("mob-see-room-details-text")
    /**
     * Declaration order is not alphabetical and carries no meaning; objects are referenced by
     * name, so entries can be regrouped freely.
     */
    object MOB_SEE_ROOM_INFO_CARD_DETAILS : ActionElementName("mob-see-room-info-card-details")
    object MOB_SHOPBACK_CASHBACK_BADGE_MORE_INFO : ActionElementName("mob-shopback-cashback-badge-more-info")
    object MOB_SEARCH : ActionElementName("mob-search")
    /**
     * This differs from MOB_SEARCH_EMPTY_RESULTS_CLEAR_FILTERS only by the trailing "-category"
     * and the plural; the two strings stay distinct values and must not be merged.
     */
    object MOB_SEARCH_EMPTY_RESULTS_CLEAR_FILTER_CATEGORY : ActionElementName("mob-search-empty-results-clear-filter-category")
    object MOB_SEARCH_INPUT : ActionElementName("mob-search-input")
    object MOB_SEARCH_PLACE : ActionElementName("mob-search-place")
    object MOB_SEARCH_PLACE_STICKY : ActionElementName("mob-search-place-sticky")
    object MOB_SEARCH_PRICE_ALERT : ActionElementName("mob-search-price-alert")
    object MOB_SEARCH_RESULT_FILTERING_TIP : ActionElementName("mob-search-result-filtering-tip")
    object MOB_SEARCH_RESULT_SORTING_TIP : ActionElementName("mob-search-result-sorting-tip")
    object MOB_SEE_BOOKING_CONDITIONS_TEXT : ActionElementName("mob-see-booking-conditions-text")
    object MOB_SEE_HOST_LISTING_DETAIL : ActionElementName("mob-see-host-listing-detail")
    object MOB_SEE_HOST_OVERVIEW : ActionElementName("mob-see-host-overview")
    object MOB_SEE_HOST_PROFILE : ActionElementName("mob-see-host-profile")
    object MOB_SEE_HOST_PROFILE_OVERVIEW : ActionElementName("mob-see-host-profile-overview")
    object MOB_SELECT_COUNTRY_SEARCH_BAR : ActionElementName("mob-select-country-search-bar")
    object MOB_SELECT_COUNTRY_SECTION_INDEX : ActionElementName("mob-select-country-section-index")
    object MOB_SELECT_PHOTO : ActionElementName("mob-select-photo")
    object MOB_SELECT_ROOMS : ActionElementName("mob-select-rooms")
    object MOB_SEND : ActionElementName("mob-send")
    object MOB_SEND_OTP : ActionElementName("mob-send-otp")
    object MOB_SEND_VIA_CONTACTS : ActionElementName("mob-send-via-contacts")
    object MOB_SEND_VOUCHER : ActionElementName("mob-send-voucher")
    object MOB_SET_PRICE_ALERT : ActionElementName("mob-set-price-alert")
    object MOB_SHOPBACK_CASHBACK_PRICE_DISPLAY : ActionElementName("mob-shopback-cashback-price-display")
    /**
     * Each object is a singleton whose only state is its string, so callers compare by identity or
     * by value, and the string is what reaches analytics; renaming an object is safe, but editing
     * a string changes the reported name.
     */
    object MOB_SIGN_IN_EMAIL : ActionElementName("mob-sign-in-email")
    object MOB_SIGN_IN_PHONE : ActionElementName("mob-sign-in-phone")
    object MOB_SIMPLIFIED_LANGUAGE : ActionElementName("mob-simplified-language")
    object MOB_SIGNUP : ActionElementName("mob-signup")
    object MOB_SHOW_ON_MAP : ActionElementName("mob-show-on-map")
    object MOB_SMS : ActionElementName("mob-sms")
    object MOB_SHOW_MORE_FACTS : ActionElementName("mob-show-more-facts")
    object MOB_SHOW_PROPERTY_LOCATION : ActionElementName("mob-show-property-location")
    object MOB_SHOW_MORE : ActionElementName("mob-show-more")
    object MOB_SHOW_MORE_FACILITIES : ActionElementName("mob-show-more-facilities")
    object MOB_SHOW_MORE_COMPONENT : ActionElementName("mob-show-more-component")
    object MOB_SHOW_ROOM_CAPACITY_MODAL : ActionElementName("mob-show-room-capacity-modal")
    object MOB_SOFTWARE_BACK : ActionElementName("mob-software-back")
    object MOB_SORTING_OPTION_LIST : ActionElementName("mob-sorting-option-list")
    object MOB_SOLD_OUT_ROOM_IMAGES : ActionElementName("mob-sold-out-room-images")
    object MOB_SMOKING : ActionElementName("mob-smoking")
    object MOB_SMALL_HOTEL_IMAGE : ActionElementName("mob-small-hotel-image")
    /**
     * The SSR_LOS_BANNER group shares a prefix so the banner view and its close, learn-more and
     * update-date actions can be told apart while still grouping under one stem.
     */
    object MOB_SSR_LOS_BANNER : ActionElementName("mob-ssr-los-banner")
    object MOB_SSR_LOS_BANNER_CLOSE : ActionElementName("mob-ssr-los-banner-close")
    object MOB_SSR_LOS_BANNER_LEARN_MORE : ActionElementName("mob-ssr-los-banner-learn-more")
    object MOB_SSR_LOS_BANNER_UPDATE_DATE : ActionElementName("mob-ssr-los-banner-update-date")
    object MOB_SSR_FAVORITES_BUTTON : ActionElementName("mob-ssr-favorites-button")
    object MOB_SYNC : ActionElementName("mob-sync")
    object MOB_SYNC_ALL : ActionElementName("mob-sync-all")
    object MOB_SYNC_FAVORITED_SYNC_FAIL : ActionElementName("mob-sync-favorited-sync-fail")
    object MOB_SWITCH_TO_TRAVELER_MODE : ActionElementName("mob-switch-to-traveler-mode")
    object MOB_SWITCH_TO_HOST_MODE : ActionElementName("mob-switch-to-host-mode")
    object MOB_SUPPORTED_CALENDARS : ActionElementName("mob-supported-calendars")
    object MOB_SUBMIT_FEEDBACK : ActionElementName("mob-submit-feedback")
    object MOB_SUBMIT : ActionElementName("mob-submit")
    object MOB_STICKY_CCOF_PANEL : ActionElementName("mob-sticky-ccof-panel")
    object MOB_STAR_RATING : ActionElementName("mob-star-rating")
    object MOB_START_NEW_SEARCH : ActionElementName("mob-start-new-search")
    /**
     * MOB_SPECIAL_REQUESTS and MOB_SPECIAL_REQUEST are distinct values that differ only by the
     * plural, so choose the one that matches the element being reported.
     */
    object MOB_SPECIAL_REQUESTS : ActionElementName("mob-special-requests")
    /**
     * The missing space before the colon here and on other lines is only formatting and does not
     * affect the value.
     */
    object MOB_SPECIAL_REQUEST : ActionElementName("mob-special-request")
    object MOB_SORT_LIST_BACKGROUND : ActionElementName("mob-sort-list-background")
    object MOB_SORT_CLOSE_BUTTON : ActionElementName("mob-sort-close-button")
    object MOB_SORT_BY_ITEM : ActionElementName("mob-sort-by-item")
    object MOB_SORT_BY : ActionElementName("mob-sort-by")
    object MOB_TEXT_SEARCH : ActionElementName("mob-text-search")
    object MOB_TERMS_OF_USE_LINK : ActionElementName("mob-terms-of-use-link")
    object MOB_TERMS_OF_USE : ActionElementName("mob-terms-of-use")
    object MOB_TAX_RECEIPT_POLICY : ActionElementName("mob-tax-receipt-policy")
    object MOB_TAX_RECEIPT_BADGE : ActionElementName("mob-tax-receipt-badge")
    object MOB_TAX_INCLUDED_INFO : ActionElementName("mob-tax-included-info")
    object MOB_TAX_ID : ActionElementName("mob-tax-id")
    object MOB_TAX_EXCLUDED_INFO : ActionElementName("mob-tax-excluded-info")
    object MOB_TAX_AND_FEES : ActionElementName("mob-tax-and-fees")
    object MOB_TAXI_HELPER : ActionElementName("mob-taxi-helper")
    object MOB_TAP_SPECIAL_REQUEST_NOTE : ActionElementName("mob-tap-special-request-note")
    object MOB_TAKE_PHOTO : ActionElementName("mob-take-photo")
    /**
     * The MOB_TAB_ objects name tabs, while MOB_SIGN_IN_EMAIL and MOB_SIGN_IN_PHONE above name
     * actions; reusing one for the other would merge two distinct events.
     */
    object MOB_TAB_PHONE : ActionElementName("mob-tab-phone")
    object MOB_TAB_INTERNATIONAL : ActionElementName("mob-tab-international")
    object MOB_TAB_HISTORY : ActionElementName("mob-tab-history")
    object MOB_TAB_EMAIL : ActionElementName("mob-tab-email")
    object MOB_TAB_DOMESTIC : ActionElementName("mob-tab-domestic")
    object MOB_SSR_REVIEW_SCORE : ActionElementName("mob-ssr-review-score")
    object MOB_SSR_RECOMMENDED_BANNER : ActionElementName("mob-ssr-recommended-banner")
    object MOB_SSR_PROPERTY_OPTIONS : ActionElementName("mob-ssr-property-options")
    object MOB_SSR_PROPERTY_OPTIONS_APPLY : ActionElementName("mob-ssr-property-options-apply")
    object MOB_SSR_PROPERTY_CARD_BODY : ActionElementName("mob-ssr-property-card-body")
    object MOB_SSR_PRICE_DISPLAY_SETTING_PROMPT : ActionElementName("mob-ssr-price-display-setting-prompt")
    object MOB_SSR_HEADER_DESTINATION_DATES_OCCUPANCY : ActionElementName("mob-ssr-header-destination-dates-occupancy")
    object MOB_SSR_GALLERY_VIEW_PROPERTY : ActionElementName("mob-ssr-gallery-view-property")
    object MOB_SSR_PLACES_TO_STAY_FILTER : ActionElementName("mob-ssr-places-to-stay-filter")
    object MOB_SSR_PET_FRIENDLY_BADGE : ActionElementName("mob-ssr-pet-friendly-badge")
    object MOB_SEARCH_LOCATION : ActionElementName("mob-search-location")
    object MOB_SEARCH_BOX : ActionElementName("mob-search-box")
    object MOB_SELECT_CHILDREN : ActionElementName("mob-select-children")
    object MOB_SEARCH_BY_SLIDER_ORBIT : ActionElementName("mob-search-by-slider-orbit")
    object MOB_SEARCH_BUTTON : ActionElementName("mob-search-button")
    object MOB_SEARCH_BY_PRICE : ActionElementName("mob-search-by-price")
    object MOB_SAVE_SPECIAL_REQUEST_NOTE : ActionElementName("mob-save-special-request-note")
    object MOB_SAVE_SPECIAL_REQUEST : ActionElementName("mob-save-special-request")
    object MOB_SAVE_SEARCH_PARAM : ActionElementName("mob-save-search-param")
    object MOB_SAVE_PROFILE : ActionElementName("mob-save-profile")
    /**
     * Every entry is a singleton object holding one fixed lowercase, hyphen-separated string built
     * from its name; new entries should follow the same pattern so they stay consistent with
     * existing values.
     */
    object MOB_THANK_YOU_HEADER : ActionElementName("mob-thank-you-header")
    object MOB_THANK_YOU_HEADER_HELP_CENTER : ActionElementName("mob-thank-you-header-help-center")
    /**
     * Entries are kept in alphabetical order of their strings; no code depends on this order, but
     * keeping it makes duplicate values easier to spot.
     */
    object MOB_THANK_YOU_HEADER_MMB : ActionElementName("mob-thank-you-header-mmb")
    object MOB_THANK_YOU_SHARE : ActionElementName("mob-thank-you-share")
    object MOB_THINGS_TO_DO : ActionElementName("mob-things-to-do")
    object MOB_THUMB_DOWN : ActionElementName("mob-thumb-down")
    object MOB_THUMB_UP : ActionElementName("mob-thumb-up")
    object MOB_TIME_SELECTOR_CAPSULE : ActionElementName("mob-time-selector-capsule")
    object MOB_TIME_SELECTOR_MODAL : ActionElementName("mob-time-selector-modal")
    object MOB_TIME_SELECTOR_MODAL_DISMISS_BUTTON : ActionElementName("mob-time-selector-modal-dismiss-button")
    object MOB_TIME_SELECTOR_SELECT_BUTTON : ActionElementName("mob-time-selector-select-button")
    object MOB_TIME_SELECTOR_WARNING_MESSAGE : ActionElementName("mob-time-selector-warning-message")
    object MOB_TITLE : ActionElementName("mob-title")
    object MOB_TOP_AMENITIES : ActionElementName("mob-top-amenities")
    object MOB_TOP_BANNER_CLOSE_TALL : ActionElementName("mob-top-banner-close-tall")
    object MOB_TOP_BANNER_CLOSE_WHITE : ActionElementName("mob-top-banner-close-white")
    object MOB_TOP_BANNER_TALL : ActionElementName("mob-top-banner-tall")
    object MOB_TOP_BANNER_WHITE : ActionElementName("mob-top-banner-white")
    object MOB_TOP_DOMESTIC_CAROUSEL : ActionElementName("mob-top-domestic-carousel")
    object MOB_TOP_HOST_BADGE_SEE_MORE_DETAILS : ActionElementName("mob-top-host-badge-see-more-details")
    object MOB_TOP_LANDMARK : ActionElementName("mob-top-landmark")
    object MOB_TOP_LANDMARK_LIST : ActionElementName("mob-top-landmark-list")
    object MOB_TOP_SECTION_HOST_AVATAR : ActionElementName("mob-top-section-host-avatar")
    object MOB_TOTAL_AMOUNT : ActionElementName("mob-total-amount")
    object MOB_TOTAL_CHARGES : ActionElementName("mob-total-charges")
    object MOB_TOURIST_REGION_ITEM : ActionElementName("mob-tourist-region-item")
    object MOB_TRAVELER_CHAT_BOOKING_DETAILS : ActionElementName("mob-traveler-chat-booking-details")
    object MOB_TRAVELER_CHAT_CHECK_AVAILABILITY : ActionElementName("mob-traveler-chat-check-availability")
    object MOB_TRAVELER_CHAT_MESSAGE : ActionElementName("mob-traveler-chat-message")
    object MOB_TRAVELER_CHAT_TRANSLATE_MESSAGE : ActionElementName("mob-traveler-chat-translate-message")
    object MOB_TRAVELER_INBOX_MESSAGE_THREAD : ActionElementName("mob-traveler-inbox-message-thread")
    object MOB_TRAVELING_WITH_KIDS : ActionElementName("mob-traveling-with-kids")
    object MOB_TRIP : ActionElementName("mob-trip")
    object MOB_TRIP_REVIEW_COLLAPSED_MORE_BUTTON : ActionElementName("mob-trip-review-collapsed-more-button")
    object MOB_TRIP_REVIEW_COLLAPSED_PANEL : ActionElementName("mob-trip-review-collapsed-panel")
    object MOB_TRIP_REVIEW_COLLAPSED_ROOM_INFO : ActionElementName("mob-trip-review-collapsed-room-info")
    object MOB_TRIP_REVIEW_EXPANDED_LESS_BUTTON : ActionElementName("mob-trip-review-expanded-less-button")
    object MOB_TRIP_REVIEW_EXPANDED_ROOM_INFO : ActionElementName("mob-trip-review-expanded-room-info")
    /**
     * The string uses the same words as the object name, so a search for either the constant or
     * the recorded value finds this line.
     */
    object MOB_TRIP_SUMMARY_AGODA_SALE_LINE : ActionElementName("mob-trip-summary-agoda-sale-line")
    object MOB_TRIP_SUMMARY_VALUE_BADGE : ActionElementName("mob-trip-summary-value-badge")
    object MOB_TUTORIAL_TIPS_DISMISS : ActionElementName("mob-tutorial-tips-dismiss")
    object MOB_TWIN_BEDS : ActionElementName("mob-twin-beds")
    object MOB_TWO_LAYER_FILTER_BAR_QUICK_FILTERS : ActionElementName("mob-two-layer-filter-bar-quick-filters")
    /**
     * The "typ" prefix is used as it stands in both the name and the value and must match wherever
     * the value is matched.
     */
    object MOB_TYP_ADD_TO_CALENDAR : ActionElementName("mob-typ-add-to-calendar")
    object MOB_TYP_ADD_TO_WALLET : ActionElementName("mob-typ-add-to-wallet")
    object MOB_TYP_AIRPORT_TAXIS : ActionElementName("mob-typ-airport-taxis")
    object MOB_TYP_CAR_RENTAL : ActionElementName("mob-typ-car-rental")
    object MOB_TYP_DIRECTION : ActionElementName("mob-typ-direction")
    object MOB_TYP_TAXI_HELPER : ActionElementName("mob-typ-taxi-helper")
    object MOB_TYP_THINGS_TO_DO : ActionElementName("mob-typ-things-to-do")
    object MOB_TYP_TRAVEL_INSURANCE : ActionElementName("mob-typ-travel-insurance")
    object MOB_UNION_PAY_ID_VERIFICATION_CONTINUE : ActionElementName("mob-union-pay-id-verification-continue")
    object MOB_UNION_PAY_ID_VERIFICATION_ERROR : ActionElementName("mob-union-pay-id-verification-error")
    object MOB_UNION_PAY_ID_VERIFICATION_NAV_BACK : ActionElementName("mob-union-pay-id-verification-nav-back")
    object MOB_UNION_PAY_ID_VERIFICATION_SELECT_COUNTRY_CODE : ActionElementName("mob-union-pay-id-verification-select-country-code")
    object MOB_UNIT : ActionElementName("mob-unit")
    object MOB_UPCOMING : ActionElementName("mob-upcoming")
    object MOB_UPCOMING_BOOKING_CARD : ActionElementName("mob-upcoming-booking-card")
    object MOB_UPCOMING_CHECK_IN_BANNER : ActionElementName("mob-upcoming-check-in-banner")
    object MOB_UPCOMING_MMB_CARD : ActionElementName("mob-upcoming-mmb-card")
    object MOB_UPI : ActionElementName("mob-upi")
    object MOB_UPI_INFO : ActionElementName("mob-upi-info")
    object MOB_UPLOAD : ActionElementName("mob-upload")
    /**
     * Being objects of a sealed class, every name is a singleton and a `when` over
     * ActionElementName can be checked for completeness when entries are added or removed.
     */
    object MOB_URGENCY_MESSAGE : ActionElementName("mob-urgency-message")
    object MOB_VERIFY_OTP : ActionElementName("mob-verify-otp")
    object MOB_USE_PROMOTION : ActionElementName("mob-use-promotion")
    object MOB_USE_REWARD : ActionElementName("mob-use-reward")
    // See more details of verified host badge
    object MOB_VERIFIED_HOST_BADGE_SEE_MORE_DETAILS : ActionElementName("mob-verified-host-badge-see-more-details")
    object MOB_VERTICAL_FACILITIES : ActionElementName("mob-vertical-facilities")
    object MOB_VERTICAL_FACILITIES_MODAL : ActionElementName("mob-vertical-facilities-modal")
    object MOB_VERTICAL_FACILITIES_MODAL_BOOK : ActionElementName("mob-vertical-facilities-modal-book")
    // Gallery image
    object MOB_VERTICAL_GALLERY_IMAGE : ActionElementName("mob-vertical-gallery-image")
    // Gallery image 360
    object MOB_VERTICAL_GALLERY_IMAGE360 : ActionElementName("mob-vertical-gallery-image360")
    // Gallery image video
    object MOB_VERTICAL_GALLERY_IMAGE_VIDEO : ActionElementName("mob-vertical-gallery-image-video")
    // Gallery newly added
    object MOB_VERTICAL_GALLERY_NEWLY_ADDED : ActionElementName("mob-vertical-gallery-newly-added")
    // Video on Mosaic
    object MOB_VIDEO_ON_MOSAIC : ActionElementName("mob-video-on-mosaic")
    object MOB_VIDEO_PICKER : ActionElementName("mob-video-picker")
    object MOB_VIDEO_PROCESSING : ActionElementName("mob-video-processing")
    object MOB_VIDEO_UPLOADING : ActionElementName("mob-video-uploading")
    object MOB_VIDEO_UPLOAD_FAILED : ActionElementName("mob-video-upload-failed")
    object MOB_VIDEO_UPLOAD_SUCCESS : ActionElementName("mob-video-upload-success")
    object MOB_VIEWED_PROPERTIES_BUTTON : ActionElementName("mob-viewed-properties-button")
    object MOB_VIEWED_PROPERTIES_CTA : ActionElementName("mob-viewed-properties-cta")
    // Delete button on viewed properties screen
    object MOB_VIEWED_PROPERTIES_DELETE : ActionElementName("mob-viewed-properties-delete")
    object MOB_VIEW_FULL_CALENDAR : ActionElementName("mob-view-full-calendar")
    object MOB_VIEW_ROOM_BEFORE_GONE : ActionElementName("mob-view-room-before-gone")
    object MOB_VIEW_VOUCHER : ActionElementName("mob-view-voucher")
    object MOB_VIEW_YOUR_TRIPS_BUTTON : ActionElementName("mob-view-your-trips-button")
    object MOB_VIP_PROFILE : ActionElementName("mob-vip-profile")
    object MOB_VOICE_SEARCH : ActionElementName("mob-voice-search")
    object MOB_VOUCHER_BANNER : ActionElementName("mob-voucher-banner")
    object MOB_WALLET : ActionElementName("mob-wallet")
    object MOB_WAVE : ActionElementName("mob-wave")
    object MOB_WEATHER : ActionElementName("mob-weather")
    object MOB_WEB_CAMPAIGN_BANNERS : ActionElementName("mob-web-campaign-banners")
    object MOB_WEB_IN_APP : ActionElementName("mob-web-in-app")
    object MOB_WE_CHAT : ActionElementName("mob-we-chat")
    object MOB_WE_CHAT_CUSTOMER_SERVICE : ActionElementName("mob-we-chat-customer-service")
    object MOB_WE_CHAT_LOGIN_CHECK_EMAIL : ActionElementName("mob-we-chat-login-check-email")
    object MOB_WE_CHAT_LOGIN_FORGOT_PASSWORD : ActionElementName("mob-we-chat-login-forgot-password")
    object MOB_WE_CHAT_LOGIN_LINK_EXIST_ACCOUNT : ActionElementName("mob-we-chat-login-link-exist-account")
    object MOB_WE_CHAT_LOGIN_LINK_NEW_ACCOUNT : ActionElementName("mob-we-chat-login-link-new-account")
    object MOB_WE_CHAT_LOGIN_RESEND_OTP : ActionElementName("mob-we-chat-login-resend-otp")
    object MOB_WE_CHAT_LOGIN_SEND_OTP : ActionElementName("mob-we-chat-login-send-otp")
    object MOB_WE_CHAT_LOGIN_VERIFY_OTP : ActionElementName("mob-we-chat-login-verify-otp")
    object MOB_WHAT_THEY_OFFER_SHOW_MORE : ActionElementName("mob-what-they-offer-show-more")
    object MOB_WIFI_SCORE : ActionElementName("mob-wifi-score")
    object MORE_ABOUT_MOBILE : ActionElementName("more-about-mobile")
    object MORE_ABOUT_READ_MORE : ActionElementName("more-about-read-more")
    object MORE_ABOUT_SNIPPET : ActionElementName("more-about-snippet")
    object MOSAIC_IMAGE : ActionElementName("mosaic-image")
    /**
     * Split across two lines only for length; the string still follows the same naming rule as the
     * rest.
     */
    object MOSAIC_LOCATION_RATING_NEAREST_ESSENTIAL : ActionElementName("mosaic-location-rating-nearest-essential")
    object MOSAIC_MAP_LINK : ActionElementName("mosaic-map-link")
    object MOSAIC_MATTERPORT : ActionElementName("mosaic-matterport")
    object MOSAIC_SELECT_ROOM_BUTTON : ActionElementName("mosaic-select-room-button")
    object MOSAIC_SNIPPET : ActionElementName("mosaic-snippet")
    /**
     * Unlike the entries around it, this name starts with "mouse-" rather than "mob-" or
     * "mosaic-", so filtering by prefix would miss it.
     */
    object MOUSE_ENTER_PROPERTY_FEATURE_YOU_LOVE : ActionElementName("mouse-enter-property-feature-you-love")
    object MPBE_BOR_MIGRATION : ActionElementName("mpbe-bor-migration")
    // select supplier list button in MSE
    object MSESUPPLIERLIST_BUTTON : ActionElementName("msesupplierlist-button")
    object MSE_ENTRY_BANNER_BTN : ActionElementName("mse-entry-banner-btn")
    /**
     * "gallerybadge", "moredeal", "seeallrooms" and "timeoutpopup" are single joined words in the
     * string, matched as such in the names, so keep them unhyphenated when matching on the value.
     */
    object MSE_ENTRY_GALLERYBADGE : ActionElementName("mse-entry-gallerybadge")
    object MSE_ENTRY_MOREDEAL : ActionElementName("mse-entry-moredeal")
    object MSE_ENTRY_SEEALLROOMS : ActionElementName("mse-entry-seeallrooms")
    object MSE_ENTRY_TIMEOUTPOPUP : ActionElementName("mse-entry-timeoutpopup")
    // select button in MSE highlight card
    object MSE_HIGHLIGHT_BUTTON : ActionElementName("mse-highlight-button")
    /**
     * Every value is the constant name in lower case with underscores turned into hyphens, for
     * example MSE_LINKOUT_BTN becomes "mse-linkout-btn"; a new entry should follow the same rule
     * so names and values stay predictable.
     */
    object MSE_LINKOUTPANEL_BTN : ActionElementName("mse-linkoutpanel-btn")
    object MSE_LINKOUT_BTN : ActionElementName("mse-linkout-btn")
    /**
     * Values are plain strings with no checks, so two objects could share one value without any
     * error; each new value should be checked by hand against the existing ones.
     */
    object MSE_LINKOUT_CLOSE_NOTREADY : ActionElementName("mse-linkout-close-notready")
    object MSE_LINKOUT_DATA : ActionElementName("mse-linkout-data")
    object MSE_LINKOUT_LINK : ActionElementName("mse-linkout-link")
    object MSE_LINKOUT_PANEL : ActionElementName("mse-linkout-panel")
    object MSE_LINKOUT_PANEL_NOTIFICATION : ActionElementName("mse-linkout-panel-notification")
    object MSE_POPUP : ActionElementName("mse-popup")
    object MSE_POPUP_CLEAR_FILTER : ActionElementName("mse-popup-clear-filter")
    object MSE_POPUP_FILTER : ActionElementName("mse-popup-filter")
    object MSE_POPUP_SELECT_ALL_FILTER : ActionElementName("mse-popup-select-all-filter")
    /**
     * The value keeps the spelling "suppler" to match its constant name; changing either the
     * string or the name alone would make the two disagree, and changing the string changes what
     * is recorded.
     */
    object MSE_POPUP_SUPPLER_GROUP : ActionElementName("mse-popup-suppler-group")
    object MSE_SEE_ALL_DEALS_BTN : ActionElementName("mse-see-all-deals-btn")
    object MSE_SEE_ALL_ROOMS_BTN : ActionElementName("mse-see-all-rooms-btn")
    object MSE_SNIPPET : ActionElementName("mse-snippet")
    object MSE_SNIPPET_VIEWMORE : ActionElementName("mse-snippet-viewmore")
    object MSPA_SSR_NO_RESULT : ActionElementName("mspa-ssr-no-result")
    object MULTIPLE_BUNDLED_FLIGHT_CARDS : ActionElementName("multiple-bundled-flight-cards")
    object MULTI_HOTELS_TRIP_DEAL_BADGE : ActionElementName("multi-hotels-trip-deal-badge")
    object MULTI_HOTEL_ADD_HOTEL_DISCOUNT_MESSAGE : ActionElementName("multi-hotel-add-hotel-discount-message")
    object MULTI_HOTEL_BOOK_BUTTON : ActionElementName("multi-hotel-book-button")
    object MULTI_HOTEL_DEFAULT_CITY_SEARCH_BUTTON : ActionElementName("multi-hotel-default-city-search-button")
    object MULTI_HOTEL_PACKAGE_RATE_DISCOUNT_BADGE : ActionElementName("multi-hotel-package-rate-discount-badge")
    object MULTI_HOTEL_PRICE_BREAKDOWN_DISCOUNT_MESSAGE : ActionElementName("multi-hotel-price-breakdown-discount-message")
    object MULTI_HOTEL_PROCEED_TO_BOOK_BUTTON : ActionElementName("multi-hotel-proceed-to-book-button")
    object MULTI_HOTEL_ROOM_PRICE_BREAKDOWN : ActionElementName("multi-hotel-room-price-breakdown")
    object MULTI_HOTEL_SEARCH_BUTTON : ActionElementName("multi-hotel-search-button")
    object MULTI_HOTEL_SLIDER_SEARCH_BUTTON : ActionElementName("multi-hotel-slider-search-button")
    object MULTI_HOTEL_SNIPPET_BUTTON : ActionElementName("multi-hotel-snippet-button")
    object MULTI_HOTEL_SNIPPET_PRICE_BREAKDOWN : ActionElementName("multi-hotel-snippet-price-breakdown")
    object MULTI_HOTEL_SUMMARY_ADD_NEXT_STAY_CLOSE_TOOLTIP : ActionElementName("multi-hotel-summary-add-next-stay-close-tooltip")
    object MULTI_HOTEL_SUMMARY_BACK_BUTTON : ActionElementName("multi-hotel-summary-back-button")
    object MULTI_HOTEL_SUMMARY_CHANGE_HOTEL_BUTTON : ActionElementName("multi-hotel-summary-change-hotel-button")
    object MULTI_HOTEL_SUMMARY_CHANGE_ROOM_BUTTON : ActionElementName("multi-hotel-summary-change-room-button")
    object MULTI_HOTEL_SUMMARY_CLOSE_BUTTON : ActionElementName("multi-hotel-summary-close-button")
    object MULTI_HOTEL_SUMMARY_LAND_TO_BOOKING_FORM_BUTTON : ActionElementName("multi-hotel-summary-land-to-booking-form-button")
    object MULTI_HOTEL_SUMMARY_LAND_TO_PROPERTY_PAGE_BUTTON : ActionElementName("multi-hotel-summary-land-to-property-page-button")
    object MULTI_HOTEL_SUMMARY_LAND_TO_SEARCH_PAGE_BUTTON : ActionElementName("multi-hotel-summary-land-to-search-page-button")
    object MULTI_HOTEL_SUMMARY_SIDE_PANEL : ActionElementName("multi-hotel-summary-side-panel")
    object MULTI_HOTEL_VIEW_ITINERARY : ActionElementName("multi-hotel-view-itinerary")
    object MULTI_PRODUCT_ADD_FLIGHT_BUTTON : ActionElementName("multi-product-add-flight-button")
    object MULTI_PRODUCT_ADD_HOTEL_BUTTON : ActionElementName("multi-product-add-hotel-button")
    object MULTI_PRODUCT_REMOVE_FLIGHT_BUTTON : ActionElementName("multi-product-remove-flight-button")
    object MULTI_PRODUCT_REMOVE_HOTEL_BUTTON : ActionElementName("multi-product-remove-hotel-button")
    /**
     * The first-room and second-room actions are separate objects rather than a room index, so a
     * third room would need its own entry.
     */
    object MULTI_ROOM_POPUP_BOOK_FIRST_ROOM : ActionElementName("multi-room-popup-book-first-room")
    object MULTI_ROOM_POPUP_BOOK_SECOND_ROOM : ActionElementName("multi-room-popup-book-second-room")
    object MULTI_ROOM_TYPE_BOOK_BUTTON : ActionElementName("multi-room-type-book-button")
    /**
     * The "multu" spelling appears in both the name and the value; this entry is separate from
     * MULTI_HOTEL_SNIPPET_PRICE_BREAKDOWN and must not be merged into it by renaming.
     */
    object MULTU_HOTEL_SNIPPET_PRICE_DETAILS : ActionElementName("multu-hotel-snippet-price-details")
    object MW_PROPERTYINTRO_RECOMMEND_BANNER : ActionElementName("mw-propertyintro-recommend-banner")
    object MW_PROPERTY_WHATS_NEAR_BY_SEE_ALL : ActionElementName("mw-property-whats-near-by-see-all")
    object MY_BOOKINGS_BUTTON : ActionElementName("my-bookings-button")
    object MY_BOOKINGS_LINK : ActionElementName("my-bookings-link")
    object MY_ELEMENT : ActionElementName("my-element")
    object MY_TRIP_TAB : ActionElementName("my-trip-tab")
    /**
     * Every case here passes null for alias, so none of them declares a second name.
     */
    object OCC_CHILD_AGE_DROPDOWN : ActionElementName("occ-child-age-dropdown")
    object OFFLINE_POPUP : ActionElementName("offline-popup")
    object OLSB_FILTERS_TRIGGER : ActionElementName("olsb-filters-trigger")
    object ONBOARDING_BACK_BUTTON : ActionElementName("onboarding-back-button")
    object ONBOARDING_NEXT_BUTTON : ActionElementName("onboarding-next-button")
    object ONBOARDING_PUBLISH_BUTTON : ActionElementName("onboarding-publish-button")
    object ONE_ROOM_SEARCH_VS_MORE_TOOLTIP : ActionElementName("one-room-search-vs-more-tooltip")
    object OPTIONAL_BENEFIT_BREAKFAST : ActionElementName("optional-benefit-breakfast")
    object OTHER_POPULAR_DESTINATIONS : ActionElementName("other-popular-destinations")
    object OTP_SPAN : ActionElementName("otp-span")
    object PACKAGES_AUTOCOMPLETE_BOX : ActionElementName("packages-autocomplete-box")
    object PACKAGES_CHECK_IN_BOX : ActionElementName("packages-check-in-box")
    object PACKAGES_CHECK_OUT_BOX : ActionElementName("packages-check-out-box")
    object PACKAGES_DEAL_CARD : ActionElementName("packages-deal-card")
    object PACKAGES_DEAL_RECOMMENDATIONS_CARD : ActionElementName("packages-deal-recommendations-card")
    object PACKAGES_DEPARTURE_RETURN : ActionElementName("packages-departure-return")
    object PACKAGES_DESTINATION_TEXT_SEARCH : ActionElementName("packages-destination-text-search")
    object PACKAGES_FLIGHT_OCCUPANCY : ActionElementName("packages-flight-occupancy")
    object PACKAGES_HOTEL_OCCUPANCY : ActionElementName("packages-hotel-occupancy")
    object PACKAGES_MODIFY_SEARCH_BUTTON : ActionElementName("packages-modify-search-button")
    object PACKAGES_ORIGIN_TEXT_SEARCH : ActionElementName("packages-origin-text-search")
    object PACKAGES_PRICE_BREAKDOWN_TOOLTIP : ActionElementName("packages-price-breakdown-tooltip")
    object PACKAGES_SEARCH_BUTTON : ActionElementName("packages-search-button")
    object PACKAGES_SEARCH_SUMMARY_MODIFY_BUTTON : ActionElementName("packages-search-summary-modify-button")
    object PACKAGES_SEARCH_TYPE : ActionElementName("packages-search-type")
    object PACKAGES_SELECT_ROOM_BUTTON : ActionElementName("packages-select-room-button")
    object PACKAGES_TAB : ActionElementName("packages-tab")
    object PACKAGES_TRIP_SUMMARY : ActionElementName("packages-trip-summary")
    object PACKAGES_VIEW_ROOM : ActionElementName("packages-view-room")
    /**
     * PACKAGE_ entries use the singular prefix and PACKAGES_ entries the plural one, and each
     * string matches its own name, so a new entry should copy the prefix of the group it belongs
     * to.
     */
    object PACKAGE_BOOKING_SUMMARY_BOOK_BUTTON : ActionElementName("package-booking-summary-book-button")
    object PACKAGE_BOOKING_SUMMARY_CHANGE_HOTEL_BUTTON : ActionElementName("package-booking-summary-change-hotel-button")
    object PACKAGE_BOOKING_SUMMARY_CHANGE_ROOM_BUTTON : ActionElementName("package-booking-summary-change-room-button")
    object PACKAGE_BOOKING_SUMMARY_FLIGHT_DETAIL_BUTTON : ActionElementName("package-booking-summary-flight-detail-button")
    object PACKAGE_DEALS_SNIPPET : ActionElementName("package-deals-snippet")
    object PACKAGE_DEALS_SNIPPET_CARD : ActionElementName("package-deals-snippet-card")
    /**
     * Declaration order is not alphabetical: the N entries follow the P entries and
     * OCC_CHILD_AGE_DROPDOWN sits first. Since each case is a separate object, their order has no
     * effect on the string values.
     */
    object NEARBY_LOCATION_BOX : ActionElementName("nearby-location-box")
    object NEARBY_LOCATION_SEE_MORE_ENTRY : ActionElementName("nearby-location-see-more-entry")
    object NEAREST_LANDMARK : ActionElementName("nearest-landmark")
    object NEED_MULTI_PLACES_TO_STAY_CHECK_BOX : ActionElementName("need-multi-places-to-stay-check-box")
    object NEWLY_RENO_BUILT_BADGE : ActionElementName("newly-reno-built-badge")
    object NEWS_LETTER_SUBSCRIPTION : ActionElementName("news-letter-subscription")
    object NEW_BEST_SELLER_BADGE : ActionElementName("new-best-seller-badge")
    object NEXT_RECOMMENDED_PROPERTY_STICKY_FOOTER : ActionElementName("next-recommended-property-sticky-footer")
    object NEXT_TRIP_ITEM_LINK : ActionElementName("next-trip-item-link")
    object NHA_REVIEW_SUMMARY_BADGE : ActionElementName("nha-review-summary-badge")
    object NHA_REVIEW_SUMMARY_NEXT_BUTTON : ActionElementName("nha-review-summary-next-button")
    object NHA_REVIEW_SUMMARY_STAR_RATING : ActionElementName("nha-review-summary-star-rating")
    object NON_SMOKING_PREFERENCE : ActionElementName("non-smoking-preference")
    object NO_SEARCH_RESULT_FILTERS : ActionElementName("no-search-result-filters")
    /**
     * The spelling in both the name and the string is kept exactly as it stands; correcting only
     * one side would make the name and the reported value disagree.
     */
    object NO_THANKS_APK_PEAEK_LINK : ActionElementName("no-thanks-apk-peaek-link")
    object NO_THANKS_INSTALLMENT_CHECKBOX : ActionElementName("no-thanks-installment-checkbox")
    object OCCUPANCY_BOX : ActionElementName("occupancy-box")
    object OCCUPANCY_ENTIRE_PLACE_PREFILTER : ActionElementName("occupancy-entire-place-prefilter")
    object OCCUPANCY_PREFER_BREAKFAST_PREFILTER : ActionElementName("occupancy-prefer-breakfast-prefilter")
    object OCCUPANCY_SEGMENT_TYPE : ActionElementName("occupancy-segment-type")
    object OCCUPANCY_SELECTOR_PANEL : ActionElementName("occupancy-selector-panel")
    object OCCUPANCY_SELECTOR_PANEL_ADULT : ActionElementName("occupancy-selector-panel-adult")
    object OCCUPANCY_SELECTOR_PANEL_CHILDREN : ActionElementName("occupancy-selector-panel-children")
    object OCCUPANCY_SELECTOR_PANEL_ROOMS : ActionElementName("occupancy-selector-panel-rooms")
    object PACKAGE_DEALS_SNIPPET_SOLD_OUT_CARD : ActionElementName("package-deals-snippet-sold-out-card")
    object PACKAGE_ENTRY_MODAL : ActionElementName("package-entry-modal")
    object PACKAGE_ENTRY_MODAL_ADD_HOTEL_BUTTON : ActionElementName("package-entry-modal-add-hotel-button")
    object PACKAGE_ENTRY_MODAL_CLOSE_BUTTON : ActionElementName("package-entry-modal-close-button")
    object PACKAGE_ENTRY_MODAL_NO_THANKS_BUTTON : ActionElementName("package-entry-modal-no-thanks-button")
    object PACKAGE_MODIFY_CHECKIN_ALERT_MODAL : ActionElementName("package-modify-checkin-alert-modal")
    object PACKAGE_MODIFY_CHECKIN_ALERT_MODAL_OK_BUTTON : ActionElementName("package-modify-checkin-alert-modal-ok-button")
    object PACKAGE_SEARCH_BUTTON_ON_FLIGHT_HOME_PAGE : ActionElementName("package-search-button-on-flight-home-page")
    object PACKAGE_STEPPER : ActionElementName("package-stepper")
    object PANEL_MESSAGE_CHEAPEST_ROOM : ActionElementName("panel-message-cheapest-room")
    object PANEL_MESSAGE_GREAT_CHOICE : ActionElementName("panel-message-great-choice")
    object PANEL_MESSAGE_SMART_CHOICE : ActionElementName("panel-message-smart-choice")
    object PANEL_MESSAGE_URGENCY : ActionElementName("panel-message-urgency")
    object PARTNER_INFO_CONTAINER : ActionElementName("partner-info-container")
    /**
     * This value is "paymentmethod-span" with no hyphen inside "paymentmethod", unlike the
     * "payment-" names below. Downstream matching on the string must use it exactly as written.
     */
    object PAYMENTMETHOD_SPAN : ActionElementName("paymentmethod-span")
    /**
     * The accordion content and header entries come in pairs, one pair per payment type, with the
     * same suffix in both. A payment type added to one group needs a matching entry in the other, or
     * one of the two events cannot be tracked for it.
     */
    object PAYMENT_ACCORDION_CONTENT_BANKTRANSFER : ActionElementName("payment-accordion-content-banktransfer")
    object PAYMENT_ACCORDION_CONTENT_COUNTERPAYMENT : ActionElementName("payment-accordion-content-counterpayment")
    object PAYMENT_ACCORDION_CONTENT_CREDITDEBITCARD : ActionElementName("payment-accordion-content-creditdebitcard")
    object PAYMENT_ACCORDION_CONTENT_DIGITALPAYMENT : ActionElementName("payment-accordion-content-digitalpayment")
    object PAYMENT_ACCORDION_CONTENT_INSTALLMENTS : ActionElementName("payment-accordion-content-installments")
    object PAYMENT_ACCORDION_CONTENT_MYSAVEDCARD : ActionElementName("payment-accordion-content-mysavedcard")
    object PAYMENT_ACCORDION_CONTENT_ONLINEBANKING : ActionElementName("payment-accordion-content-onlinebanking")
    object PAYMENT_ACCORDION_HEADER_BANKTRANSFER : ActionElementName("payment-accordion-header-banktransfer")
    object PAYMENT_ACCORDION_HEADER_COUNTERPAYMENT : ActionElementName("payment-accordion-header-counterpayment")
    object PAYMENT_ACCORDION_HEADER_CREDITDEBITCARD : ActionElementName("payment-accordion-header-creditdebitcard")
    object PAYMENT_ACCORDION_HEADER_DIGITALPAYMENT : ActionElementName("payment-accordion-header-digitalpayment")
    object PAYMENT_ACCORDION_HEADER_INSTALLMENTS : ActionElementName("payment-accordion-header-installments")
    object PAYMENT_ACCORDION_HEADER_MYSAVEDCARD : ActionElementName("payment-accordion-header-mysavedcard")
    object PAYMENT_ACCORDION_HEADER_ONLINEBANKING : ActionElementName("payment-accordion-header-onlinebanking")
    object PAYMENT_BANNER_ITEM : ActionElementName("payment-banner-item")
    object PAYMENT_COMPLETED : ActionElementName("payment-completed")
    object PAYMENT_DETAILS_SUBMIT_STEP_TWO : ActionElementName("payment-details-submit-step-two")
    object PAYMENT_ERROR : ActionElementName("payment-error")
    object PAYMENT_LOGO_AFFINONLINE : ActionElementName("payment-logo-affinonline")
    object PAYMENT_LOGO_ALFAMART : ActionElementName("payment-logo-alfamart")
    object PAYMENT_LOGO_ALIPAY : ActionElementName("payment-logo-alipay")
    object PAYMENT_LOGO_ALTO : ActionElementName("payment-logo-alto")
    object PAYMENT_LOGO_AMERICAN_EXPRESS : ActionElementName("payment-logo-american-express")
    object PAYMENT_LOGO_AMONLINE : ActionElementName("payment-logo-amonline")
    object PAYMENT_LOGO_BANKISLAM : ActionElementName("payment-logo-bankislam")
    object PAYMENT_LOGO_BAY : ActionElementName("payment-logo-bay")
    object PAYMENT_LOGO_BDO : ActionElementName("payment-logo-bdo")
    object PAYMENT_LOGO_BERSAMA : ActionElementName("payment-logo-bersama")
    object PAYMENT_LOGO_BIDV : ActionElementName("payment-logo-bidv")
    object PAYMENT_LOGO_BIG_C : ActionElementName("payment-logo-big-c")
    object PAYMENT_LOGO_BILL : ActionElementName("payment-logo-bill")
    object PAYMENT_LOGO_BPI : ActionElementName("payment-logo-bpi")
    object PAYMENT_LOGO_CARTE_BLEUE : ActionElementName("payment-logo-carte-bleue")
    object PAYMENT_LOGO_CHINABANK : ActionElementName("payment-logo-chinabank")
    object PAYMENT_LOGO_CIMBCLICKSMALAY : ActionElementName("payment-logo-cimbclicksmalay")
    object PAYMENT_LOGO_CIMB_CLICKS : ActionElementName("payment-logo-cimb-clicks")
    object PAYMENT_LOGO_DINERS_CLUB : ActionElementName("payment-logo-diners-club")
    object PAYMENT_LOGO_DONGA_BANK : ActionElementName("payment-logo-donga-bank")
    /**
     * DRAGON and DRAGONPAY are separate objects with separate strings, and so are CIMBCLICKSMALAY
     * and CIMB_CLICKS above. Merging either pair would send two logos under one value.
     */
    object PAYMENT_LOGO_DRAGON : ActionElementName("payment-logo-dragon")
    object PAYMENT_LOGO_DRAGONPAY : ActionElementName("payment-logo-dragonpay")
    object PAYMENT_LOGO_EASTWEST_BANK : ActionElementName("payment-logo-eastwest-bank")
    object PAYMENT_LOGO_EPAY_BRI : ActionElementName("payment-logo-epay-bri")
    /**
     * The string, not the object name, is what gets reported as the action element. Renaming an
     * object leaves recorded data unchanged, but editing a string splits one element into two
     * names across app releases.
     */
    object PAYMENT_LOGO_FAMILY_MART : ActionElementName("payment-logo-family-mart")
    object PAYMENT_LOGO_HONGLEONGCONNECT : ActionElementName("payment-logo-hongleongconnect")
    object PAYMENT_LOGO_IDEAL : ActionElementName("payment-logo-ideal")
    object PAYMENT_LOGO_INDOMARET : ActionElementName("payment-logo-indomaret")
    object PAYMENT_LOGO_JCB : ActionElementName("payment-logo-jcb")
    object PAYMENT_LOGO_KBANK : ActionElementName("payment-logo-kbank")
    object PAYMENT_LOGO_KPLUS : ActionElementName("payment-logo-kplus")
    object PAYMENT_LOGO_KTB : ActionElementName("payment-logo-ktb")
    object PAYMENT_LOGO_MANDIRICLICKPAY : ActionElementName("payment-logo-mandiriclickpay")
    object PAYMENT_LOGO_MASTERCARD : ActionElementName("payment-logo-mastercard")
    object PAYMENT_LOGO_MAYBANK : ActionElementName("payment-logo-maybank")
    object PAYMENT_LOGO_MAYBANK2U : ActionElementName("payment-logo-maybank2u")
    object PAYMENT_LOGO_METROBANK : ActionElementName("payment-logo-metrobank")
    object PAYMENT_LOGO_MIR : ActionElementName("payment-logo-mir")
    /**
     * This is a logo-family name that does not name a provider. It shares the payment-logo prefix,
     * so queries matching on that prefix also pick it up.
     */
    object PAYMENT_LOGO_MORE : ActionElementName("payment-logo-more")
    object PAYMENT_LOGO_PAYPAL : ActionElementName("payment-logo-paypal")
    object PAYMENT_LOGO_PBE : ActionElementName("payment-logo-pbe")
    object PAYMENT_LOGO_PNB : ActionElementName("payment-logo-pnb")
    object PAYMENT_LOGO_PRIMA : ActionElementName("payment-logo-prima")
    object PAYMENT_LOGO_QIWI : ActionElementName("payment-logo-qiwi")
    object PAYMENT_LOGO_RCBC : ActionElementName("payment-logo-rcbc")
    object PAYMENT_LOGO_RHBNOW : ActionElementName("payment-logo-rhbnow")
    object PAYMENT_LOGO_ROBINSONSBANK : ActionElementName("payment-logo-robinsonsbank")
    object PAYMENT_LOGO_SACOM_BANK : ActionElementName("payment-logo-sacom-bank")
    object PAYMENT_LOGO_SCB : ActionElementName("payment-logo-scb")
    object PAYMENT_LOGO_SEVEN_ELEVEN : ActionElementName("payment-logo-seven-eleven")
    object PAYMENT_LOGO_SHINHAN : ActionElementName("payment-logo-shinhan")
    object PAYMENT_LOGO_STERLING_BANK_OF_ASIA : ActionElementName("payment-logo-sterling-bank-of-asia")
    object PAYMENT_LOGO_TECHCOM_BANK : ActionElementName("payment-logo-techcom-bank")
    object PAYMENT_LOGO_TESCO_LOTUS : ActionElementName("payment-logo-tesco-lotus")
    object PAYMENT_LOGO_THANACHART : ActionElementName("payment-logo-thanachart")
    object PAYMENT_LOGO_TMB : ActionElementName("payment-logo-tmb")
    object PAYMENT_LOGO_UCPB : ActionElementName("payment-logo-ucpb")
    object PAYMENT_LOGO_UNIONBANK : ActionElementName("payment-logo-unionbank")
    object PAYMENT_LOGO_UNIONPAY : ActionElementName("payment-logo-unionpay")
    /**
     * The credit and debit variants are separate from the plain UnionPay entry. A card that fits
     * neither is reported under PAYMENT_LOGO_UNIONPAY.
     */
    object PAYMENT_LOGO_UNIONPAY_CREDIT : ActionElementName("payment-logo-unionpay-credit")
    object PAYMENT_LOGO_UNIONPAY_DEBIT : ActionElementName("payment-logo-unionpay-debit")
    object PAYMENT_LOGO_UOB : ActionElementName("payment-logo-uob")
    object PAYMENT_LOGO_VIETCOM_BANK : ActionElementName("payment-logo-vietcom-bank")
    object PAYMENT_LOGO_VIETIN_BANK : ActionElementName("payment-logo-vietin-bank")
    object PAYMENT_LOGO_VISA : ActionElementName("payment-logo-visa")
    object PAYMENT_LOGO_VP_BANK : ActionElementName("payment-logo-vp-bank")
    /**
     * WECHAT and WECHATPAY carry different strings and are never merged. Choosing the wrong one
     * reports the interaction under the other name.
     */
    object PAYMENT_LOGO_WECHAT : ActionElementName("payment-logo-wechat")
    object PAYMENT_LOGO_WECHATPAY : ActionElementName("payment-logo-wechatpay")
    /**
     * The icon variants are separate objects with their own strings, so the logo and the icon of
     * the same method are reported as distinct elements.
     */
    object PAYMENT_LOGO_WECHATPAY_ICON : ActionElementName("payment-logo-wechatpay-icon")
    object PAYMENT_LOGO_WECHAT_ICON : ActionElementName("payment-logo-wechat-icon")
    object PAYMENT_LOGO_YANDEX : ActionElementName("payment-logo-yandex")
    /**
     * This generic name differs from every payment-method-* string below it, so it is not a
     * fallback that aggregates them.
     */
    object PAYMENT_METHOD : ActionElementName("payment-method")
    object PAYMENT_METHOD_BANK_TRANSFER : ActionElementName("payment-method-bank-transfer")
    object PAYMENT_METHOD_COUNTER_PAYMENT : ActionElementName("payment-method-counter-payment")
    object PAYMENT_METHOD_CREDIT_DEBIT_CARD : ActionElementName("payment-method-credit-debit-card")
    object PAYMENT_METHOD_DIGITAL_PAYMENT : ActionElementName("payment-method-digital-payment")
    object PAYMENT_METHOD_INSTALLMENTS : ActionElementName("payment-method-installments")
    object PAYMENT_METHOD_ONLINE_BANKING : ActionElementName("payment-method-online-banking")
    object PAYMENT_OPTION_POPUP : ActionElementName("payment-option-popup")
    object PAYMENT_PANEL_PAY_LATER : ActionElementName("payment-panel-pay-later")
    object PAYMENT_PANEL_PAY_NOW : ActionElementName("payment-panel-pay-now")
    /**
     * The pay-now and pay-later options use a pay- prefix instead of payment-. Filters on payment-
     * therefore miss them, along with the panel names above.
     */
    object PAY_LATER_OPTION : ActionElementName("pay-later-option")
    object PAY_NOW_OPTION : ActionElementName("pay-now-option")
    object PENDING_REVIEWS_BANNER : ActionElementName("pending-reviews-banner")
    object PENDING_REVIEW_BUTTON : ActionElementName("pending-review-button")
    /**
     * The banner, button and tile each get their own string, so each entry point to pending
     * reviews can be counted apart.
     */
    object PENDING_REVIEW_TILE : ActionElementName("pending-review-tile")
    object PERSONALIZED_FILTER : ActionElementName("personalized-filter")
    /**
     * Every object here is a singleton, so comparing by identity and comparing by value give the
     * same result.
     */
    object PERSONALIZED_FILTER_CLOSE : ActionElementName("personalized-filter-close")
    /**
     * The string passed to the base class is the value sent to analytics, so changing it alters
     * what is recorded even when the object name stays the same; rename an object freely, but
     * treat the string as fixed.
     */
    object PERSONALIZED_RECENTLY_VIEWED_PROPERTIES : ActionElementName("personalized-recently-viewed-properties")
    object PERSONALIZED_RECENT_VIEW : ActionElementName("personalized-recent-view")
    object PERSONALIZED_RECENT_VIEW_CARD : ActionElementName("personalized-recent-view-card")
    object PERSONALIZED_RECOMMENDATIONS_HOTEL_BEST_SELLER : ActionElementName("personalized-recommendations-hotel-best-seller")
    object PERSONALIZED_RECOMMENDATIONS_HOTEL_CARD : ActionElementName("personalized-recommendations-hotel-card")
    object PERSONALIZED_RECOMMENDATIONS_REVIEW_SCORE : ActionElementName("personalized-recommendations-review-score")
    object PERSONALIZED_RECOMMENDED_PROPERTIES : ActionElementName("personalized-recommended-properties")
    /**
     * Strings follow one pattern: lowercase words joined by hyphens, roughly mirroring the object
     * name. New entries should keep this form so the recorded names stay consistent.
     */
    object PHONE_NUMBER_VERIFICATION_MOBILE_DROPDOWN_BUTTON : ActionElementName("phone-number-verification-mobile-dropdown-button")
    object PHONE_NUMBER_VERIFICATION_SUBMIT_BUTTON : ActionElementName("phone-number-verification-submit-button")
    object PHONE_NUMBER_VERIFICATION_SUBMIT_OTP : ActionElementName("phone-number-verification-submit-otp")
    object PILL_EACH_ITEM : ActionElementName("pill-each-item")
    object PILL_ITEM_HOVER : ActionElementName("pill-item-hover")
    object PINYIN_TRANSLATION_BUTTON : ActionElementName("pinyin-translation-button")
    object POINTS_MAX_BADGE : ActionElementName("points-max-badge")
    object POINTS_MAX_POPUP : ActionElementName("points-max-popup")
    object POINTS_MAX_POPUP_CLOSE_BUTTON : ActionElementName("points-max-popup-close-button")
    object POINTS_MAX_POPUP_PROGRAM : ActionElementName("points-max-popup-program")
    object POINTS_MAX_POPUP_SAVE_BUTTON : ActionElementName("points-max-popup-save-button")
    object POINTS_MAX_POPUP_TURN_OFF_BUTTON : ActionElementName("points-max-popup-turn-off-button")
    object POI_IMAGE_TOOLTIP_PROPERTY_FEATURE : ActionElementName("poi-image-tooltip-property-feature")
    object POPULAR_ACCOMMODATIONS : ActionElementName("popular-accommodations")
    object POPULAR_ACCOMMODATIONS_SECTION : ActionElementName("popular-accommodations-section")
    object POPULAR_ACCOMMODATIONS_TAB : ActionElementName("popular-accommodations-tab")
    /**
     * The object name shortens ACCOMMODATIONS to ACCOMM, and the string shortens it the same way,
     * so this entry's value is distinct from the POPULAR_ACCOMMODATIONS strings above.
     */
    object POPULAR_ACCOMM_CARD_HOTEL_IMAGE_LINK : ActionElementName("popular-accomm-card-hotel-image-link")
    object POPULAR_ACCOMM_CARD_HOTEL_NAME_LINK : ActionElementName("popular-accomm-card-hotel-name-link")
    object POPULAR_ACCOMM_CARD_SHOW_LESS : ActionElementName("popular-accomm-card-show-less")
    object POPULAR_ACCOMM_CARD_SHOW_MORE : ActionElementName("popular-accomm-card-show-more")
    object POPULAR_WITH_RETURNING_GUESTS : ActionElementName("popular-with-returning-guests")
    /**
     * The PP prefix appears in the string as well as the object name, so the object name is not
     * expanded in the value.
     */
    object PP_NO_CREDIT_CARD_FILTER_BANNER : ActionElementName("pp-no-credit-card-filter-banner")
    object PP_NO_CREDIT_CARD_FILTER_BANNER_BUTTON : ActionElementName("pp-no-credit-card-filter-banner-button")
    object PP_NO_CREDIT_CARD_NATIVE_BANNER : ActionElementName("pp-no-credit-card-native-banner")
    object PP_NO_CREDIT_CARD_NATIVE_BANNER_NO_CC_REQUIRED : ActionElementName("pp-no-credit-card-native-banner-no-cc-required")
    object PP_NO_CREDIT_CARD_NATIVE_BANNER_PAY_AT_THE_PLACE : ActionElementName("pp-no-credit-card-native-banner-pay-at-the-place")
    object PREDEFINED_PACKAGES_CARD : ActionElementName("predefined-packages-card")
    object PREFER_ADJOINING_ROOMS : ActionElementName("prefer-adjoining-rooms")
    object PREFER_BREAKFAST : ActionElementName("prefer-breakfast")
    object PREFER_FAMILY_ROOMS : ActionElementName("prefer-family-rooms")
    object PREVIEW_FACILITIES_HIGHLIGHTS : ActionElementName("preview-facilities-highlights")
    object PREVIOUSLY_BOOKED_PROPERTIES_CONTAINER : ActionElementName("previously-booked-properties-container")
    object PREVIOUSLY_BOOKED_PROPERTY_CARD : ActionElementName("previously-booked-property-card")
    object PRICE_AFTER_PROMO : ActionElementName("price-after-promo")
    /**
     * Because the class is sealed and every entry is an object, each name has exactly one
     * instance, and a when over ActionElementName can be checked for exhaustiveness; adding an
     * entry makes such a when without an else branch fail to compile until it handles the new
     * case.
     */
    object PRICE_BEFORE_CASHBACK : ActionElementName("price-before-cashback")
    object PRICE_BEFORE_GIFTCARD : ActionElementName("price-before-giftcard")
    object PRICE_BREAKER_BF_CARD : ActionElementName("price-breaker-bf-card")
    object PRICE_BREAKER_PROPERTY_CONFIRM_POPUP : ActionElementName("price-breaker-property-confirm-popup")
    object PRICE_BREAKER_PROPERTY_CONFIRM_POPUP_BTN : ActionElementName("price-breaker-property-confirm-popup-btn")
    object PRICE_BREAKER_PROPERTY_POPUP_BOOK_BTN : ActionElementName("price-breaker-property-popup-book-btn")
    object PRICE_BREAKER_PROPERTY_POPUP_TO_HOTELPAGE : ActionElementName("price-breaker-property-popup-to-hotelpage")
    object PRICE_BREAKER_SSR_CARD : ActionElementName("price-breaker-ssr-card")
    object PRICE_BREAKER_SSR_CARD_BOOK_BTN : ActionElementName("price-breaker-ssr-card-book-btn")
    object PRICE_CHEAPER_THAN_OTHERS : ActionElementName("price-cheaper-than-others")
    object PRICE_DETAILS_GIFTCARD_BANNER_TEXT : ActionElementName("price-details-giftcard-banner-text")
    object PRICE_DETAIL_POPOVER : ActionElementName("price-detail-popover")
    object PRICE_DIFFERENCE : ActionElementName("price-difference")
    object PRICE_DISPLAY : ActionElementName("price-display")
    /**
     * Nothing here stops two objects from sharing the same string; a duplicate would compile but
     * make the two elements indistinguishable in recorded data.
     */
    object PRICE_DISPLAY_COR_BREAKDOWN : ActionElementName("price-display-cor-breakdown")
    /**
     * Each string is a lowercase hyphen-separated identifier. Changing one changes the value
     * passed for that element while the Kotlin name stays the same, so code matching on the object
     * still compiles. Keep every string distinct, or two elements become indistinguishable by
     * name.
     */
    object PRICE_TREND_PANEL : ActionElementName("price-trend-panel")
    object PRICE_TREND_GRAPH : ActionElementName("price-trend-graph")
    object PRICE_FILTER : ActionElementName("price-filter")
    object PRICE_FILTER_POPUP_CONTAINER : ActionElementName("price-filter-popup-container")
    object PRICE_FILTER_POPUP : ActionElementName("price-filter-popup")
    object PRICE_SIMILAR_PROPERTY_TOOLTIP : ActionElementName("price-similar-property-tooltip")
    object PRICE_PER_PERSON : ActionElementName("price-per-person")
    object PRICING_GENERIC_MESSAGE : ActionElementName("pricing-generic-message")
    /**
     * Each entry is an object, so it is a single instance and is compared by identity. Because the
     * class is sealed, a `when` over ActionElementName in the same module can be exhaustive
     * without an else branch. Adding an entry breaks such `when` expressions until they handle it.
     */
    object PROCEED_TO_CART : ActionElementName("proceed-to-cart")
    object PROPERTY_AMENITY : ActionElementName("property-amenity")
    /**
     * The dateless variant is its own object with its own string. Code handling PROPERTY_AMENITY
     * does not match it unless that code lists both.
     */
    object PROPERTY_AMENITY_DATELESS : ActionElementName("property-amenity-dateless")
    object PROPERTY_ASK_THE_PROPERTY_BUTTON : ActionElementName("property-ask-the-property-button")
    object PROPERTY_BOOKING_NATIONALITY : ActionElementName("property-booking-nationality")
    object PROPERTY_BOOKING_NATIONALITY_OTHER : ActionElementName("property-booking-nationality-other")
    object PROPERTY_BOOK_BUTTON_SIGNIN_PANEL : ActionElementName("property-book-button-signin-panel")
    object PROPERTY_BREAKFAST_INFORMATION : ActionElementName("property-breakfast-information")
    object PROPERTY_CARD : ActionElementName("property-card")
    object PROPERTY_CARD_BOOKING_AS_REVIEW : ActionElementName("property-card-booking-as-review")
    object PROPERTY_CARD_CALL_TO_ACTION : ActionElementName("property-card-call-to-action")
    object PROPERTY_CARD_CONTENT : ActionElementName("property-card-content")
    object PROPERTY_CARD_FOOTER_CALL_TO_ACTION : ActionElementName("property-card-footer-call-to-action")
    object PROPERTY_CARD_GUEST_RECOMMENDED : ActionElementName("property-card-guest-recommended")
    object PROPERTY_CARD_LOCATION_SCORE : ActionElementName("property-card-location-score")
    object PROPERTY_CARD_READ_REVIEWS_LINK : ActionElementName("property-card-read-reviews-link")
    object PROPERTY_CARD_REVIEW : ActionElementName("property-card-review")
    object PROPERTY_CARD_REVIEW_AUTO : ActionElementName("property-card-review-auto")
    object PROPERTY_CRITICAL_NOTE_CARD : ActionElementName("property-critical-note-card")
    object PROPERTY_CRITICAL_NOTE_CARD_VIEW_MORE : ActionElementName("property-critical-note-card-view-more")
    object PROPERTY_CRITICAL_NOTE_DISMISS : ActionElementName("property-critical-note-dismiss")
    object PROPERTY_CRITICAL_NOTE_MODAL : ActionElementName("property-critical-note-modal")
    object PROPERTY_CRITICAL_RESERVE : ActionElementName("property-critical-reserve")
    object PROPERTY_DATELESS_ROOMGRID_NAVBAR_MENU : ActionElementName("property-dateless-roomgrid-navbar-menu")
    object PROPERTY_EASY_CANCEL_BADGE : ActionElementName("property-easy-cancel-badge")
    object PROPERTY_EASY_CANCEL_HINT : ActionElementName("property-easy-cancel-hint")
    object PROPERTY_FACILITIES_TAG_ROOMS : ActionElementName("property-facilities-tag-rooms")
    object PROPERTY_FEATURE : ActionElementName("property-feature")
    object PROPERTY_FEATURE_YOU_LOVE : ActionElementName("property-feature-you-love")
    object PROPERTY_GALLERY_IMAGE : ActionElementName("property-gallery-image")
    object PROPERTY_GALLERY_NEWLY_ADDED_PHOTO : ActionElementName("property-gallery-newly-added-photo")
    object PROPERTY_GALLERY_BOOK_NOW : ActionElementName("property-gallery-book-now")
    object PROPERTY_GALLERY_THUMBNAIL : ActionElementName("property-gallery-thumbnail")
    object PROPERTY_GALLERY_TAB : ActionElementName("property-gallery-tab")
    object PROPERTY_GALLERY_LEFT_ARROW : ActionElementName("property-gallery-left-arrow")
    object PROPERTY_GALLERY_RIGHT_ARROW : ActionElementName("property-gallery-right-arrow")
    object PROPERTY_HIGHLIGHTS_FEATURES : ActionElementName("property-highlights-features")
    /**
     * The "x" is part of the literal identifier and is never replaced by a count here.
     */
    object PROPERTY_HIGHLIGHTS_READ_ALL_X_REVIEWS : ActionElementName("property-highlights-read-all-x-reviews")
    object PROPERTY_HIGHLIGHTS_REVIEW_LEFT_ARROW : ActionElementName("property-highlights-review-left-arrow")
    object PROPERTY_HIGHLIGHTS_REVIEW_RIGHT_ARROW : ActionElementName("property-highlights-review-right-arrow")
    object PROPERTY_HIGHLIGHTS_REVIEW_SNIPPET : ActionElementName("property-highlights-review-snippet")
    object PRIVACY_POLICY_LINK : ActionElementName("privacy-policy-link")
    /**
     * This entry's string embeds "step2" as fixed text, separate from the plain
     * privacy-policy-link entry.
     */
    object PRIVACY_POLICY_ON_STEP2_LINK : ActionElementName("privacy-policy-on-step2-link")
    object PROMOTION_CODE_REDEMPTION : ActionElementName("promotion-code-redemption")
    object PROMO_CAMPAIGN_FILTER : ActionElementName("promo-campaign-filter")
    object PROMO_CODE_BOX : ActionElementName("promo-code-box")
    /**
     * Each "-tile" entry repeats its base entry's string with that suffix, so the two report as
     * separate elements.
     */
    object PROMO_CODE_BOX_TILE : ActionElementName("promo-code-box-tile")
    object PROMO_COPY_BUTTON : ActionElementName("promo-copy-button")
    object PROMO_COPY_BUTTON_TILE : ActionElementName("promo-copy-button-tile")
    object PROMO_ELIGIBLE : ActionElementName("promo-eligible")
    object PROMO_SEARCH : ActionElementName("promo-search")
    object PROMO_SEARCH_TILE : ActionElementName("promo-search-tile")
    object PROMO_SELECTION : ActionElementName("promo-selection")
    object PROMO_STATIC_CARD : ActionElementName("promo-static-card")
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
    ////////////////// SEARCH BOX //////////////////
    object SEARCH_BOX_AUTOCOMPLETE : ActionElementName("search-box-autocomplete")
    /**
     * Because the constructor is private and the class is sealed, only the objects declared in
     * this body can exist, so the set of reported values is fixed here.
     */
    object SEARCH_BOX_SUB_SUGGESTION : ActionElementName("search-box-sub-suggestion")
    object SEARCH_BOX_CHECK_IN : ActionElementName("search-box-check-in")
    object SEARCH_BOX_CHECK_OUT : ActionElementName("search-box-check-out")
    object SEARCH_BUTTON : ActionElementName("search-button")
    object SEARCH_BUTTON_STICKY : ActionElementName("search-button-sticky")
    object SEARCH_FILTER : ActionElementName("search-filter")
    /**
     * The value is the object name lowercased with underscores turned into hyphens, so
     * "ACCOMMODATIONTYPE" stays one unhyphenated word. Renaming the object changes nothing that is
     * sent; editing the string does.
     */
    object SEARCH_FILTER_ACCOMMODATIONTYPE : ActionElementName("search-filter-accommodationtype")
    object SEARCH_FILTER_ACCOMMODATIONTYPE_PERSONALIZED : ActionElementName("search-filter-accommodationtype-personalized")
    object SEARCH_FILTER_ACCOMMODATIONTYPE_SUGGESTED : ActionElementName("search-filter-accommodationtype-suggested")
    object SEARCH_BOX_FLEXIBLE_DATE_TOGGLE : ActionElementName("search-box-flexible-date-toggle")
    ////////////////// SEARCH PAGE //////////////////
    object SEARCHPAGE_MAPSEEN : ActionElementName("searchpage-mapseen")
    /**
     * The "searchweb-" prefix is part of the value, distinct from the "search-" prefix used by the
     * search box elements, and has to be kept exactly as written.
     */
    object SEARCHWEB_CHEAPEST_MESSAGE_BAR : ActionElementName("searchweb-cheapest-message-bar")
    object SEARCH_EASY_CANCEL_BADGE : ActionElementName("search-easy-cancel-badge")
    object SCROLL_TO_SEARCHBOX_BUTTON : ActionElementName("scroll-to-searchbox-button")
    object SEARCHWEB_ADDITIONAL_FACILITIES_BUBBLE : ActionElementName("searchweb-additional-facilities-bubble")
    object SEARCH_BOX_SUGGESTION_IMAGE : ActionElementName("search-box-suggestion-image")
    object SEARCHWEB_AIRPORT_TRANSFER : ActionElementName("searchweb-airport-transfer")
    object SEARCHWEB_HEARTOFCITY_ICON : ActionElementName("searchweb-heartofcity-icon")
    object SEARCHWEB_PROPERTYCARD_AREALINK : ActionElementName("searchweb-propertycard-arealink")
    ////////////////// SAVED PROPERTIES //////////////////
    object SAVE_PROPERTIES_PLACEHOLDER : ActionElementName("save-properties-placeholder")
    /**
     * This shares its prefix with the placeholder element above, but the "-button" suffix keeps
     * the two reported separately.
     */
    object SAVE_PROPERTIES_PLACEHOLDER_BUTTON : ActionElementName("save-properties-placeholder-button")
    object SAVE_PROPERTIES_CARD_TILE : ActionElementName("save-properties-card-tile")
    object SAVE_PROPERTIES_TILE_ARROW_PREV : ActionElementName("save-properties-tile-arrow-prev")
    object SAVE_PROPERTIES_TILE_ARROW_NEXT : ActionElementName("save-properties-tile-arrow-next")
    object SAVE_PROPERTIES_TILE : ActionElementName("save-properties-tile")
    ////////////////// SALE OVER THE PHONE /////////////////
    object SALE_OVER_THE_PHONE_CLOSE_BUTTON : ActionElementName("sale-over-the-phone-close-button")
    object SALE_OVER_THE_PHONE_SUBMIT_BUTTON : ActionElementName("sale-over-the-phone-submit-button")
    /**
     * Although every entry is an action element name, this one names a submit response rather than
     * a control. It is still reported through the same value property as the buttons around it.
     */
    object SALE_OVER_THE_PHONE_SUBMIT_RESPONSE : ActionElementName("sale-over-the-phone-submit-response")
    object SALE_OVER_THE_PHONE_WIDGET : ActionElementName("sale-over-the-phone-widget")
    object SALE_OVER_THE_PHONE_FORM : ActionElementName("sale-over-the-phone-form")
    ////////////////// HOTEL PAGE //////////////////
    object SAVE_CARD_TO_ACCOUNT : ActionElementName("save-card-to-account")
    object SAVED_CARDS_COMPONENT : ActionElementName("saved-cards-component")
    object SAVED_CARD_SELECTION_OPTION : ActionElementName("saved-card-selection-option")
    object SCORE_ITEM_BUTTON : ActionElementName("score-item-button")
    object SAME_CITY_LINK : ActionElementName("same-city-link")
    object ROOM_GRID_FILTER_TITLE : ActionElementName("room-grid-filter-title")
    object ROOM_GRID_SHOW_LESS : ActionElementName("room-grid-show-less")
    object ROOM_GRID_SHOW_MORE : ActionElementName("room-grid-show-more")
    object ROOM_IMAGE : ActionElementName("room-image")
    object ROOM_INFO_POPUP : ActionElementName("room-info-popup")
    object ROOM_LEVEL_REVIEW_SCORE : ActionElementName("room-level-review-score")
    object ROOM_OCCUPANCY : ActionElementName("room-occupancy")
    object ROOM_OFFER_AGODA_SPECIAL_OFFERS_GALLERY : ActionElementName("room-offer-agoda-special-offers-gallery")
    object ROOM_OFFER_AGODA_SPECIAL_OFFERS : ActionElementName("room-offer-agoda-special-offers")
    object ROOM_OFFER_MORE_INFO : ActionElementName("room-offer-more-info")
    object ROOM_OFFER_RATEPLAN_NAME : ActionElementName("room-offer-rateplan-name")
    object ROOM_REVIEW_SCORE : ActionElementName("room-review-score")
    /**
     * Each value must stay unique across all objects, because two elements sharing a string could
     * not be told apart in the reported data. The CN and IN booking variants differ only by that
     * one segment.
     */
    object ROOM_TILE_BOOK_CN_M1 : ActionElementName("room-tile-book-cn-m1")
    object ROOM_TILE_BOOK_IN_M1 : ActionElementName("room-tile-book-in-m1")
    /**
     * The DSPA variants reuse the base string with "-dspa" appended, e.g. "room-tile-book-in-m1"
     * becomes "room-tile-book-in-m1-dspa", so the base and suffixed forms stay distinct values.
     */
    object ROOM_TILE_BOOK_IN_M1_DSPA : ActionElementName("room-tile-book-in-m1-dspa")
    object ROOM_TILE_BOOK_CN_M1_DSPA : ActionElementName("room-tile-book-cn-m1-dspa")
    object ROOM_TILE_BOOK_M3_DSPA : ActionElementName("room-tile-book-m3-dspa")
    object ROOM_TILE_BOOK_M4_NEW_ORIGINS_DSPA : ActionElementName("room-tile-book-m4-new-origins-dspa")
    object ROOM_TILE_BOOK_M5_NEW_ORIGINS_DSPA : ActionElementName("room-tile-book-m5-new-origins-dspa")
    object ROOM_TILE_BOOK_M6_DSPA : ActionElementName("room-tile-book-m6-dspa")
    object ROOM_TYPE_SOLD_OUT_MESSAGE : ActionElementName("room-type-sold-out-message")
    object ROOM_TYPE_UPSELL : ActionElementName("room-type-upsell")
    object ROOM_TYPE_UPSELL_ADD : ActionElementName("room-type-upsell-add")
    object ROOM_TYPE_UPSELL_REMOVE : ActionElementName("room-type-upsell-remove")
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
    /**
     * Each object is a single instance, so entries compare by identity. Because the class is
     * sealed, a `when` over it without an `else` branch stops compiling when an entry is added
     * here, which points out every place that must handle it.
     */
    object SEARCH_FILTER_FACILITIES : ActionElementName("search-filter-facilities")
    /**
     * Each string is the object name lowercased, with underscores turned into hyphens. For
     * example, SEARCH_FILTER_HOTELNAME becomes "search-filter-hotelname". Keep this mapping when
     * adding entries so names stay predictable.
     */
    object SEARCH_FILTER_FACILITYCLASSPOSITIVEMENTIONS : ActionElementName("search-filter-facilityclasspositivementions")
    object SEARCH_FILTER_FAMILY : ActionElementName("search-filter-family")
    /**
     * The PERSONALIZED and SUGGESTED entries reuse the base string and add "-personalized" or
     * "-suggested". This keeps the three variants of one filter grouped under a common prefix.
     */
    object SEARCH_FILTER_FAMILY_PERSONALIZED : ActionElementName("search-filter-family-personalized")
    object SEARCH_FILTER_FAMILY_SUGGESTED : ActionElementName("search-filter-family-suggested")
    /**
     * The flight filters have no personalized or suggested variants. Only add one if something
     * emits it.
     */
    object SEARCH_FILTER_FLIGHT_AIRLINE : ActionElementName("search-filter-flight-airline")
    object SEARCH_FILTER_FLIGHT_STOPS : ActionElementName("search-filter-flight-stops")
    object SEARCH_FILTER_FREECHILDAGES : ActionElementName("search-filter-freechildages")
    object SEARCH_FILTER_FREECHILDAGES_PERSONALIZED : ActionElementName("search-filter-freechildages-personalized")
    object SEARCH_FILTER_FREECHILDAGES_SUGGESTED : ActionElementName("search-filter-freechildages-suggested")
    object SEARCH_FILTER_GROUPEDBEDTYPES : ActionElementName("search-filter-groupedbedtypes")
    object SEARCH_FILTER_GUESTRATING : ActionElementName("search-filter-guestrating")
    object SEARCH_FILTER_GUESTRATING_CATEGORY : ActionElementName("search-filter-guestrating-category")
    object SEARCH_FILTER_HOTELAREAID : ActionElementName("search-filter-hotelareaid")
    object SEARCH_FILTER_HOTELAREAID_PERSONALIZED : ActionElementName("search-filter-hotelareaid-personalized")
    object SEARCH_FILTER_HOTELAREAID_SUGGESTED : ActionElementName("search-filter-hotelareaid-suggested")
    object SEARCH_FILTER_HOTELCHAINID : ActionElementName("search-filter-hotelchainid")
    object SEARCH_FILTER_HOTELCHAINID_PERSONALIZED : ActionElementName("search-filter-hotelchainid-personalized")
    object SEARCH_FILTER_HOTELCHAINID_SUGGESTED : ActionElementName("search-filter-hotelchainid-suggested")
    object SEARCH_FILTER_HOTELCITYID : ActionElementName("search-filter-hotelcityid")
    object SEARCH_FILTER_HOTELCITYID_PERSONALIZED : ActionElementName("search-filter-hotelcityid-personalized")
    object SEARCH_FILTER_HOTELCITYID_SUGGESTED : ActionElementName("search-filter-hotelcityid-suggested")
    object SEARCH_FILTER_HOTELFACILITIES : ActionElementName("search-filter-hotelfacilities")
    object SEARCH_FILTER_HOTELFACILITIES_PERSONALIZED : ActionElementName("search-filter-hotelfacilities-personalized")
    object SEARCH_FILTER_HOTELFACILITIES_SUGGESTED : ActionElementName("search-filter-hotelfacilities-suggested")
    object SEARCH_FILTER_HOTELNAME : ActionElementName("search-filter-hotelname")
    object SEARCH_FILTER_HOTELNAME_PERSONALIZED : ActionElementName("search-filter-hotelname-personalized")
    object SEARCH_FILTER_HOTELNAME_SUGGESTED : ActionElementName("search-filter-hotelname-suggested")
    object SEARCH_FILTER_ISLOCATEDINTOPRATEDAREA : ActionElementName("search-filter-islocatedintopratedarea")
    object SEARCH_FILTER_ISLOCATEDINTOPRATEDAREA_PERSONALIZED : ActionElementName("search-filter-islocatedintopratedarea-personalized")
    object SEARCH_FILTER_ISLOCATEDINTOPRATEDAREA_SUGGESTED : ActionElementName("search-filter-islocatedintopratedarea-suggested")
    /**
     * LANDMARK and LANDMARKIDS are separate names. Merging them would mix two different actions
     * under one string.
     */
    object SEARCH_FILTER_LANDMARK : ActionElementName("search-filter-landmark")
    object SEARCH_FILTER_LANDMARKIDS : ActionElementName("search-filter-landmarkids")
    object SEARCH_FILTER_LANDMARKIDS_PERSONALIZED : ActionElementName("search-filter-landmarkids-personalized")
    object SEARCH_FILTER_LANDMARKIDS_SUGGESTED : ActionElementName("search-filter-landmarkids-suggested")
    object SEARCH_FILTER_LANDMARKSUBTYPECATEGORYIDS : ActionElementName("search-filter-landmarksubtypecategoryids")
    object SEARCH_FILTER_LANDMARKSUBTYPECATEGORYIDS_PERSONALIZED : ActionElementName("search-filter-landmarksubtypecategoryids-personalized")
    object SEARCH_FILTER_LANDMARKSUBTYPECATEGORYIDS_SUGGESTED : ActionElementName("search-filter-landmarksubtypecategoryids-suggested")
    object SEARCH_FILTER_LOCATIONSCORE : ActionElementName("search-filter-locationscore")
    object SEARCH_FILTER_LOCATION_HIGHLIGHTS : ActionElementName("search-filter-location-highlights")
    object SEARCH_FILTER_METROSUBWAYSTATIONLANDMARKIDS : ActionElementName("search-filter-metrosubwaystationlandmarkids")
    object SEARCH_FILTER_NEIGHBORHOOD : ActionElementName("search-filter-neighborhood")
    object SEARCH_FILTER_NUMBEROFBEDROOMS : ActionElementName("search-filter-numberofbedrooms")
    object SEARCH_FILTER_NUMBEROFBEDROOMS_PERSONALIZED : ActionElementName("search-filter-numberofbedrooms-personalized")
    object SEARCH_FILTER_NUMBEROFBEDROOMS_SUGGESTED : ActionElementName("search-filter-numberofbedrooms-suggested")
    object SEARCH_FILTER_OVERALLBOOKING : ActionElementName("search-filter-overallbooking")
    object SEARCH_FILTER_OVERALLBOOKING_PERSONALIZED : ActionElementName("search-filter-overallbooking-personalized")
    object SEARCH_FILTER_OVERALLBOOKING_SUGGESTED : ActionElementName("search-filter-overallbooking-suggested")
    /**
     * PAYMENT and PAYMENTOPTIONS are distinct entries, and only PAYMENTOPTIONS has variants.
     */
    object SEARCH_FILTER_PAYMENT : ActionElementName("search-filter-payment")
    object SEARCH_FILTER_PAYMENTOPTIONS : ActionElementName("search-filter-paymentoptions")
    object SEARCH_FILTER_PAYMENTOPTIONS_PERSONALIZED : ActionElementName("search-filter-paymentoptions-personalized")
    object SEARCH_FILTER_PAYMENTOPTIONS_SUGGESTED : ActionElementName("search-filter-paymentoptions-suggested")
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
    object SEARCH_FILTER_PRODUCTTYPE_SUGGESTED : ActionElementName("search-filter-producttype-suggested")
    object SEARCH_FILTER_PRODUCTTYPE : ActionElementName("search-filter-producttype")
    object SEARCH_FILTER_PRODUCTTYPE_HOTELS : ActionElementName("search-filter-producttype-hotels")
    object SEARCH_FILTER_PRODUCTTYPE_HOMES : ActionElementName("search-filter-producttype-homes")
    object SEARCH_FILTER_PRODUCTTYPE_ALLROOMS : ActionElementName("search-filter-producttype-allrooms")
    object SEARCH_FILTER_PRODUCTTYPE_FAMILY : ActionElementName("search-filter-producttype-family")
    object SEARCH_FILTER_PRODUCTTYPE_FLIGHTS : ActionElementName("search-filter-producttype-flights")
    object SEARCH_FILTER_PRODUCTTYPE_PERSONALIZED : ActionElementName("search-filter-producttype-personalized")
    object SEARCH_FILTER_PRICESLIDER : ActionElementName("search-filter-priceslider")
    object SEARCH_FILTER_PRICERANGES : ActionElementName("search-filter-priceranges")
    object SEARCH_FILTER_PRICERANGE : ActionElementName("search-filter-pricerange")
    object SEARCH_FILTER_PRICERANGE_PERSONALIZED : ActionElementName("search-filter-pricerange-personalized")
    object SEARCH_FILTER_PRICERANGE_SUGGESTED : ActionElementName("search-filter-pricerange-suggested")
    object SEARCH_FILTER_PRICERANGE_SEARCHBOX : ActionElementName("search-filter-pricerange-searchbox")
    object SEARCH_FILTER_ROOMOFFER : ActionElementName("search-filter-roomoffer")
    object SEARCH_FILTER_RANGE : ActionElementName("search-filter-range")
    object SEARCH_FILTER_RANGE_SEARCHBOX : ActionElementName("search-filter-range-searchbox")
    object SEARCH_FILTER_CUSTOMRANGE : ActionElementName("search-filter-customrange")
    /**
     * The position of the qualifier is not uniform across the list. Here "suggested" comes before
     * the filter name, while STARRATING_SUGGESTED puts it after. Copy the exact string of an
     * existing object rather than building one by pattern.
     */
    object SEARCH_FILTER_SUGGESTED_FACILITIES : ActionElementName("search-filter-suggested-facilities")
    object SEARCH_FILTER_SUGGESTED_PAYMENT : ActionElementName("search-filter-suggested-payment")
    object SEARCH_FILTER_SUGGESTED_LANDMARK : ActionElementName("search-filter-suggested-landmark")
    object SEARCH_FILTER_SUGGESTED_GUESTRATING : ActionElementName("search-filter-suggested-guestrating")
    object SEARCH_FILTER_STARRATING : ActionElementName("search-filter-starrating")
    object SEARCH_FILTER_STARRATING_PERSONALIZED : ActionElementName("search-filter-starrating-personalized")
    object SEARCH_FILTER_STARRATING_SUGGESTED : ActionElementName("search-filter-starrating-suggested")
    object SEARCH_FILTER_SUGGESTED_NEIGHBORHOOD : ActionElementName("search-filter-suggested-neighborhood")
    object SEARCH_FILTER_PROPERTYTYPE : ActionElementName("search-filter-propertytype")
    object SEARCH_FILTER_ROOMAMENITIES : ActionElementName("search-filter-roomamenities")
    object SEARCH_FILTER_ROOMAMENITIES_PERSONALIZED : ActionElementName("search-filter-roomamenities-personalized")
    object SEARCH_FILTER_ROOMAMENITIES_SUGGESTED : ActionElementName("search-filter-roomamenities-suggested")
    object SEARCH_FILTER_ROOMBENEFITS : ActionElementName("search-filter-roombenefits")
    object SEARCH_FILTER_ROOMBENEFITS_PERSONALIZED : ActionElementName("search-filter-roombenefits-personalized")
    object SEARCH_FILTER_ROOMBENEFITS_SUGGESTED : ActionElementName("search-filter-roombenefits-suggested")
    object SEARCH_FILTER_ROOMBENEFITS_BANNER : ActionElementName("search-filter-roombenefits-banner")
    /**
     * The transport entries drop the "type" segment, so their strings start with "search-filter-"
     * directly rather than "search-filter-type-".
     */
    object SEARCH_FILTER_TRANSPORTATION : ActionElementName("search-filter-transportation")
    object SEARCH_FILTER_SUGGESTED_BRANDS : ActionElementName("search-filter-suggested-brands")
    object SEARCH_FILTER_REVIEWSCORE : ActionElementName("search-filter-reviewscore")
    object SEARCH_FILTER_REVIEWSCORE_SUGGESTED : ActionElementName("search-filter-reviewscore-suggested")
    object SEARCH_FILTER_REVIEWSCORE_PERSONALIZED : ActionElementName("search-filter-reviewscore-personalized")
    object SEARCH_FILTER_REVIEWLOCATIONSCORE : ActionElementName("search-filter-reviewlocationscore")
    object SEARCH_FILTER_REVIEWLOCATIONSCORE_SUGGESTED : ActionElementName("search-filter-reviewlocationscore-suggested")
    object SEARCH_FILTER_REVIEWLOCATIONSCORE_PERSONALIZED : ActionElementName("search-filter-reviewlocationscore-personalized")
    object SEARCH_FILTER_RESULT : ActionElementName("search-filter-result")
    /**
     * The PILL_REMOVE family pairs a generic removal with one object per filter kind. It covers
     * only the kinds listed below, so other kinds, such as price, have no specific pill-removal
     * name here.
     */
    object SEARCH_FILTER_PILL_REMOVE : ActionElementName("search-filter-pill-remove")
    object SEARCH_FILTER_PILL_REMOVE_FACILITIES : ActionElementName("search-filter-pill-remove-facilities")
    object SEARCH_FILTER_PILL_REMOVE_PAYMENT : ActionElementName("search-filter-pill-remove-payment")
    object SEARCH_FILTER_PILL_REMOVE_LANDMARK : ActionElementName("search-filter-pill-remove-landmark")
    object SEARCH_FILTER_PILL_REMOVE_GUESTRATING : ActionElementName("search-filter-pill-remove-guestrating")
    object SEARCH_FILTER_PILL_REMOVE_NEIGHBORHOOD : ActionElementName("search-filter-pill-remove-neighborhood")
    object SEARCH_FILTER_PILL_REMOVE_PROPERTYTYPE : ActionElementName("search-filter-pill-remove-propertytype")
    object SEARCH_FILTER_PILL_REMOVE_PRODUCTTYPE : ActionElementName("search-filter-pill-remove-producttype")
    object SEARCH_FILTER_PILL_REMOVE_STARRATING : ActionElementName("search-filter-pill-remove-starrating")
    object SEARCH_FILTER_PILL_REMOVE_ROOMOFFER : ActionElementName("search-filter-pill-remove-roomoffer")
    object SEARCH_FILTER_PILL_REMOVE_TRANSPORTATION : ActionElementName("search-filter-pill-remove-transportation")
    /**
     * Each string is the object name in lower case with underscores turned into hyphens, e.g.
     * SEARCH_SORT_GUEST_RATING gives "search-sort-guest-rating". New entries here keep that
     * pattern.
     */
    object SEARCH_FILTER_TYPE_STARRATING : ActionElementName("search-filter-type-starrating")
    object SEARCH_FILTER_TYPE_ROOMAMENITIES : ActionElementName("search-filter-type-roomamenities")
    object SEARCH_FILTER_TYPE_NUMBEROFBEDROOMS : ActionElementName("search-filter-type-numberofbedrooms")
    object SEARCH_FILTER_TYPE_LOCATIONFILTERS : ActionElementName("search-filter-type-locationfilters")
    object SEARCH_FILTER_TYPE_FACILITIES : ActionElementName("search-filter-type-facilities")
    object SEARCH_FILTER_TYPE_REVIEWSCORES : ActionElementName("search-filter-type-reviewscores")
    /**
     * Because the class is sealed, adding or removing an object here changes the cases that any
     * exhaustive when over ActionElementName must cover.
     */
    object SEARCH_FILTER_TYPE_MORE : ActionElementName("search-filter-type-more")
    object SEARCH_FILTER_TYPE_BRANDSPROPERTYTYPE : ActionElementName("search-filter-type-brandspropertytype")
    object SEARCH_FILTER_TYPE_PERSONALIZED : ActionElementName("search-filter-type-personalized")
    object SEARCH_FILTER_TYPE_POPULAR : ActionElementName("search-filter-type-popular")
    object SEARCH_FILTER_TYPE_PRICEFILTERRANGE : ActionElementName("search-filter-type-pricefilterrange")
    object SEARCH_FILTER_TYPE_AREA : ActionElementName("search-filter-type-area")
    object SEARCH_FILTER_TYPE_VIPDEAL : ActionElementName("search-filter-type-vipdeal")
    /**
     * The "-close" entries pair with the open entry of the same name without the suffix, so both
     * states of one filter get distinct strings.
     */
    object SEARCH_FILTER_TYPE_VIPDEAL_CLOSE : ActionElementName("search-filter-type-vipdeal-close")
    object SEARCH_FILTER_TRANSPORTLANDMARKIDS : ActionElementName("search-filter-transportlandmarkids")
    object SEARCH_FILTER_TRAINSTATIONLANDMARKIDS : ActionElementName("search-filter-trainstationlandmarkids")
    /**
     * Flight filters sit under the same "search-filter-type-" prefix as the property filters and
     * differ only by the "flight" segment.
     */
    object SEARCH_FILTER_TYPE_FLIGHT_DURATION_RANGE : ActionElementName("search-filter-type-flight-duration-range")
    object SEARCH_FILTER_TYPE_FLIGHT_STOPS : ActionElementName("search-filter-type-flight-stops")
    object SEARCH_FILTER_TYPE_FLIGHT_TIMES : ActionElementName("search-filter-type-flight-times")
    object SEARCH_FILTER_TYPE_FLIGHT_PRICE_FILTER_RANGE : ActionElementName("search-filter-type-flight-price-filter-range")
    object SEARCH_FILTER_TYPE_FLIGHT_AIRLINE : ActionElementName("search-filter-type-flight-airline")
    object SEARCH_FILTER_TYPE_FLIGHT_AIRLINE_CLOSE : ActionElementName("search-filter-type-flight-airline-close")
    object SEARCH_FILTER_TYPE_FLIGHT_DURATION_RANGE_CLOSE : ActionElementName("search-filter-type-flight-duration-range-close")
    object SEARCH_FILTER_TYPE_FLIGHT_STOPS_CLOSE : ActionElementName("search-filter-type-flight-stops-close")
    object SEARCH_FILTER_TYPE_FLIGHT_TIMES_CLOSE : ActionElementName("search-filter-type-flight-times-close")
    object SEARCH_FILTER_TYPE_FLIGHT_PRICE_FILTER_RANGE_CLOSE : ActionElementName("search-filter-type-flight-price-filter-range-close")
    /**
     * The suggested and personalized variants extend the base string with a suffix rather than
     * using a separate prefix.
     */
    object SEARCH_FILTER_TRAVELLERCHOICEAWARD : ActionElementName("search-filter-travellerchoiceaward")
    object SEARCH_FILTER_TRAVELLERCHOICEAWARD_SUGGESTED : ActionElementName("search-filter-travellerchoiceaward-suggested")
    object SEARCH_FILTER_TRAVELLERCHOICEAWARD_PERSONALIZED : ActionElementName("search-filter-travellerchoiceaward-personalized")
    object SEARCH_FILTER_SUGGESTED_TOPGUESTRATED : ActionElementName("search-filter-suggested-topguestrated")
    object SEARCH_FILTER_SUGGESTED_ROOMOFFER : ActionElementName("search-filter-suggested-roomoffer")
    object SEARCH_FILTER_SUGGESTED_TRANSPORTATION : ActionElementName("search-filter-suggested-transportation")
    object SEARCH_FILTER_SUGGESTED_PROPERTYTYPE : ActionElementName("search-filter-suggested-propertytype")
    object SEARCH_FILTER_SUGGESTED_PRODUCTTYPE_HOMES : ActionElementName("search-filter-suggested-producttype-homes")
    object SEARCH_FILTER_SUGGESTED_PRODUCTTYPE_HOTELS : ActionElementName("search-filter-suggested-producttype-hotels")
    object SEARCH_FILTER_SUGGESTED_PRODUCTTYPE_ALLROOMS : ActionElementName("search-filter-suggested-producttype-allrooms")
    object SEARCH_FILTER_TEXT_SEARCH : ActionElementName("search-filter-text-search")
    object SEARCH_FILTER_TEXT_SEARCH_AUTOSUGGEST : ActionElementName("search-filter-text-search-autosuggest")
    /**
     * Entries from here on are not filters, so their strings use other "search-" prefixes such as
     * "search-map-" and "search-sort-".
     */
    object SEARCH_LIST_END : ActionElementName("search-list-end")
    object SEARCH_MAP_CITY_CENTER_BOX : ActionElementName("search-map-city-center-box")
    object SEARCH_NEAR_AREA_LINK : ActionElementName("search-near-area-link")
    object SEARCH_SORT : ActionElementName("search-sort")
    object SEARCH_SORT_GUEST_RATING : ActionElementName("search-sort-guest-rating")
    object SEARCH_SORT_PACKAGE_DEAL : ActionElementName("search-sort-package-deal")
    object SEARCH_SORT_DISTANCE : ActionElementName("search-sort-distance")
    object SEARCH_SORT_DISTANCE_CITY : ActionElementName("search-sort-distance-city")
    object SEARCH_SORT_DISTANCE_LANDMARK : ActionElementName("search-sort-distance-landmark")
    /**
     * The landmark sort entries differ only by their last segments, such as "-item" and
     * "-from-landmark", so the full strings must be kept exact to stay distinct.
     */
    object SEARCH_SORT_DISTANCE_LANDMARK_ITEM : ActionElementName("search-sort-distance-landmark-item")
    object SEARCH_SORT_DISTANCE_FROM_LANDMARK : ActionElementName("search-sort-distance-from-landmark")
    object SEARCH_PROPERTY : ActionElementName("search-property")
    object SEARCH_PAGE_ENTRY_POINT_SEARCH_BUTTON : ActionElementName("search-page-entry-point-search-button")
    /**
     * The string is the reported value, so renaming an object is safe but editing its string
     * changes what analytics records and splits history from earlier events.
     */
    object SEARCH_SORT_RECOMMENDED : ActionElementName("search-sort-recommended")
    object SEARCH_SORT_STAR_RATING : ActionElementName("search-sort-star-rating")
    object SEARCH_SORT_SECRET_DEALS : ActionElementName("search-sort-secret-deals")
    object SEARCH_SORT_PRICE : ActionElementName("search-sort-price")
    object SEARCH_SORT_PRICE_GREEN_TEXT : ActionElementName("search-sort-price-green-text")
    object SEARCH_SORT_PERSONALIZE : ActionElementName("search-sort-personalize")
    /**
     * SIGN_IN_BUTTON reports "sign-in-button" with a hyphen, while SIGNIN_LINK and the other
     * SIGNIN_ entries report "signin-"; these are separate values and must not be merged.
     */
    object SIGN_IN_BUTTON : ActionElementName("sign-in-button")
    object SEARCH_STICKY_FILTER_BUTTON : ActionElementName("search-sticky-filter-button")
    object SELECTED_FLIGHT_SEARCH_CARD : ActionElementName("selected-flight-search-card")
    object SELECTED_PROPERTY_CARD : ActionElementName("selected-property-card")
    object SEE_ALL_REVIEWS_BTN_TOP : ActionElementName("see-all-reviews-btn-top")
    object SEE_ALL_REVIEWS_BTN_BOTTOM : ActionElementName("see-all-reviews-btn-bottom")
    object SEE_HOST_DETAILS : ActionElementName("see-host-details")
    object SEE_NEXT_RECOMMENDED_PROPERTY : ActionElementName("see-next-recommended-property")
    object SEGMENT_OCCUPANCY_SELECTOR : ActionElementName("segment-occupancy-selector")
    /**
     * Nothing in the class enforces unique strings, so two objects given the same value would
     * produce events that cannot be told apart.
     */
    object SELECTED_PAYMENT_METHOD_TYPE_SUBMIT_STEP_TWO : ActionElementName("selected-payment-method-type-submit-step-two")
    object SESSION_COUNTDOWN_PRICE_UPDATED : ActionElementName("session-countdown-price-updated")
    object SELL_OUT_PREDICTION : ActionElementName("sell-out-prediction")
    object SHOW_HOTEL_SEARCH_BOX_ON_PACKAGE : ActionElementName("show-hotel-search-box-on-package")
    /**
     * These four variants differ only by position and countdown; each needs its own value so
     * bottom and countdown placements are counted separately.
     */
    object SEARCH_UBT_AVAILABILITY_MESSAGE : ActionElementName("search-ubt-availability-message")
    object SEARCH_UBT_AVAILABILITY_MESSAGE_BOTTOM : ActionElementName("search-ubt-availability-message-bottom")
    object SEARCH_UBT_AVAILABILITY_MESSAGE_WITH_COUNTDOWN : ActionElementName("search-ubt-availability-message-with-countdown")
    object SEARCH_UBT_AVAILABILITY_MESSAGE_BOTTOM_WITH_COUNTDOWN : ActionElementName("search-ubt-availability-message-bottom-with-countdown")
    object SEARCH_TOP_BEACHES : ActionElementName("search-top-beaches")
    object SEND_OTP_SIGNUP_BUTTON : ActionElementName("send-otp-signup-button")
    object SEND_OTP_RESET_PASSWORD_BUTTON : ActionElementName("send-otp-reset-password-button")
    object SEND_BOOKING_CONFIRMATION_LINK : ActionElementName("send-booking-confirmation-link")
    object SEND_BOOKING_CONFIRMATION_TO_EMAIL_BUTTON : ActionElementName("send-booking-confirmation-to-email-button")
    object SHOW_ROOM_CART_MODAL_BUTTON : ActionElementName("show-room-cart-modal-button")
    object SHOW_PACKAGE_DEALS_BUTTON : ActionElementName("show-package-deals-button")
    object SHOW_PACKAGE_DEALS_CHECK_BOX : ActionElementName("show-package-deals-check-box")
    /**
     * Singular "deal" here, unlike the plural in the two objects above, is part of the reported
     * value and must stay as written.
     */
    object SHOW_PACKAGE_DEAL_CHECK_BOX_ON_FLIGHT_HOME_PAGE : ActionElementName("show-package-deal-check-box-on-flight-home-page")
    object SHOW_SIMILAR_PROPERTIES : ActionElementName("show-similar-properties")
    object SHOW_MAP_BTN_TOP : ActionElementName("show-map-btn-top")
    object SHOW_MORE_OR_LESS_BUTTON : ActionElementName("show-more-or-less-button")
    object SIGNIN_LINK : ActionElementName("signin-link")
    object SIGNIN_EMAIL_BUTTON : ActionElementName("signin-email-button")
    object SIGNIN_MOBILE_COUNTRYCODE_INPUT : ActionElementName("signin-mobile-countrycode-input")
    object SIGNIN_MOBILE_BUTTON : ActionElementName("signin-mobile-button")
    object SIGNIN_MOBILE_PASSWORD_INPUT : ActionElementName("signin-mobile-password-input")
    object SIGNIN_MOBILE_PHONENUMBER_INPUT : ActionElementName("signin-mobile-phonenumber-input")
    /**
     * Distinct from SIGNIN_MOBILE_BUTTON; both exist, so pick by the exact string a report expects
     * rather than by the similar name.
     */
    object SIGNIN_BUTTON_MOBILE_WEB : ActionElementName("signin-button-mobile-web")
    object SIGNUP_SUBMIT_BUTTON : ActionElementName("signup-submit-button")
    object SIGNUP_MOBILE_SUBMIT_BUTTON : ActionElementName("signup-mobile-submit-button")
    object SIGNIN_PANEL_SIGNUP_BUTTON : ActionElementName("signin-panel-signup-button")
    /**
     * Because the class is sealed, a `when` over ActionElementName that lists every object without
     * an else branch will stop compiling when an object is added here.
     */
    object SIGNIN_WITH_APK_PEEK_BUTTON : ActionElementName("signin-with-apk-peek-button")
    object SIGNUP_ACTION_LINK : ActionElementName("signup-action-link")
    object SIGNUP_MOBILE_BUTTON : ActionElementName("signup-mobile-button")
    object SIGNUP_MOBILE_COUNTRYCODE_INPUT : ActionElementName("signup-mobile-countrycode-input")
    object SIGNUP_MOBILE_PHONENUMBER_INPUT : ActionElementName("signup-mobile-phonenumber-input")
    object SIGNUP_MOBILE_SEARCH_INPUT : ActionElementName("signup-mobile-search-input")
    object SIGNUP_MOBILE_INPUT_PANEL : ActionElementName("signup-mobile-input-panel")
    object SIGNIN_MOBILE_SEARCH_INPUT : ActionElementName("signin-mobile-search-input")
    object SIGNIN_FORGET_PASSWORD_LINK : ActionElementName("signin-forget-password-link")
    object SIGNIN_ACTION : ActionElementName("signin-action")
    object SIGNIN_MOBILE_DROPDOWN_BUTTON : ActionElementName("signin-mobile-dropdown-button")
    object SIGNUP_USER_PROFILE_PANEL : ActionElementName("signup-user-profile-panel")
    object SIGNUP_ENTER_OTP_PANEL : ActionElementName("signup-enter-otp-panel")
    /**
     * SIGN_OUT_BTN and SIGN_OUT_BUTTON send different strings, "sign-out-btn" and
     * "sign-out-button", so they are two distinct elements for analytics. Merging them would fold
     * two separate event streams into one.
     */
    object SIGN_OUT_BTN : ActionElementName("sign-out-btn")
    object SIGN_OUT_BUTTON : ActionElementName("sign-out-button")
    object SIGN_UP_BUTTON : ActionElementName("sign-up-button")
    object SIMILAR_HOMES_BTN : ActionElementName("similar-homes-btn")
    object SIMILAR_HOMES_IMAGE : ActionElementName("similar-homes-image")
    object SIMILAR_HOMES_NAME : ActionElementName("similar-homes-name")
    object SIMILAR_HOMES_PANEL : ActionElementName("similar-homes-panel")
    object SIMILAR_HOTEL_BTN : ActionElementName("similar-hotel-btn")
    object SIMILAR_HOTEL_IMAGE : ActionElementName("similar-hotel-image")
    object SIMILAR_HOTEL_MAP_BTN : ActionElementName("similar-hotel-map-btn")
    object SIMILAR_HOTEL_MATCH_SCORE : ActionElementName("similar-hotel-match-score")
    object SIMILAR_HOTEL_MATCH_SCORE_THUMB : ActionElementName("similar-hotel-match-score-thumb")
    object SIMILAR_HOTEL_NAME : ActionElementName("similar-hotel-name")
    /**
     * This and SIMILAR_PROPRETIES_SOLDOUT below differ in spelling, suffix and plural, so each
     * emits its own name. Correcting the spelling in the string would stop matching any event
     * already recorded under it.
     */
    object SIMILAR_PROPERTIES_SOLDOUT_BANNER : ActionElementName("similar-properties-soldout-banner")
    object SIMILAR_PROPERTY_CARD_IMAGE_BADGE : ActionElementName("similar-property-card-image-badge")
    object SIMILAR_PROPERTY_CARD_PRICE : ActionElementName("similar-property-card-price")
    object SIMILAR_PROPERTY_CARD_REVIEW : ActionElementName("similar-property-card-review")
    object SIMILAR_PROPERTY_CARD_STAR_RATING : ActionElementName("similar-property-card-star-rating")
    /**
     * The value keeps "propreties" exactly as written; changing it changes the name that gets
     * sent.
     */
    object SIMILAR_PROPRETIES_SOLDOUT : ActionElementName("similar-propreties-soldout")
    object SINGLEROOM_BOOK_BTN : ActionElementName("singleroom-book-btn")
    object SINGLEROOM_COUPON : ActionElementName("singleroom-coupon")
    object SINGLEROOM_GIFTCARD : ActionElementName("singleroom-giftcard")
    object SINGLEROOM_TRANSLATE_BTN : ActionElementName("singleroom-translate-btn")
    object SMOKING_PREFERENCE : ActionElementName("smoking-preference")
    object SOLDOUT_ROOM_IMAGE : ActionElementName("soldout-room-image")
    object SPECIAL_REQUEST_ADDITIONAL_NOTES : ActionElementName("special-request-additional-notes")
    object SPECIAL_REQUEST_ADJOINING_ROOM : ActionElementName("special-request-adjoining-room")
    object SPECIAL_REQUEST_AIRPORT_TRANSFER : ActionElementName("special-request-airport-transfer")
    object SPECIAL_REQUEST_AIRPORT_TRANSFER_TEXT : ActionElementName("special-request-airport-transfer-text")
    object SPECIAL_REQUEST_BABY_COT : ActionElementName("special-request-baby-cot")
    object SPECIAL_REQUEST_HIGH_FLOOR : ActionElementName("special-request-high-floor")
    object SPECIAL_REQUEST_LARGE_BED : ActionElementName("special-request-large-bed")
    object SPECIAL_REQUEST_NON_SMOKING_ROOM : ActionElementName("special-request-non-smoking-room")
    object SPECIAL_REQUEST_QUIET_ROOM : ActionElementName("special-request-quiet-room")
    object SPECIAL_REQUEST_TWIN_BEDS : ActionElementName("special-request-twin-beds")
    object SPECIAL_REQUEST_WARNING_ICON : ActionElementName("special-request-warning-icon")
    object SPECIAL_REQUEST_WARNING_MESSAGE : ActionElementName("special-request-warning-message")
    object SPECIAL_REQUEST_WARNING_MESSAGE_CONTAINER : ActionElementName("special-request-warning-message-container")
    object SSRWEB_ADDSAVEDPROPERTY : ActionElementName("ssrweb-addsavedproperty")
    /**
     * This sends "ssrweb-dismisssimilarproperties" as one run of words, while the next object
     * sends "ssrweb-dismisssimilar-selected-properties" with hyphens. The two strings do not share
     * one pattern, so neither can be built from the other.
     */
    object SSRWEB_DISMISSSIMILARPROPERTIES : ActionElementName("ssrweb-dismisssimilarproperties")
    object SSRWEB_DISMISSSIMILAR_SELECTED_PROPERTIES : ActionElementName("ssrweb-dismisssimilar-selected-properties")
    object SSRWEB_FILTERTOP : ActionElementName("ssrweb-filtertop")
    object SSRWEB_LAST_VIEW_PROPERTY : ActionElementName("ssrweb-last-view-property")
    object SSRWEB_MAINPHOTO : ActionElementName("ssrweb-mainphoto")
    object SSRWEB_MOSAICPHOTOS : ActionElementName("ssrweb-mosaicphotos")
    object SSRWEB_MOSAICPHOTOS_LAST : ActionElementName("ssrweb-mosaicphotos-last")
    object SSRWEB_NO_OTHER_AVAILABLE_PROPERTY : ActionElementName("ssrweb-no-other-available-property")
    object SSRWEB_PHUKET_SANDBOX_BANNER : ActionElementName("ssrweb-phuket-sandbox-banner")
    object SSRWEB_PHUKET_SANDBOX_BANNER_LEARN_MORE : ActionElementName("ssrweb-phuket-sandbox-banner-learn-more")
    object SSRWEB_PHUKET_SANDBOX_BANNER_VIEW_HOTELS_BUTTON : ActionElementName("ssrweb-phuket-sandbox-banner-view-hotels-button")
    object SSRWEB_POPULAR_SEARCHES_PROPERTIES_ITEM : ActionElementName("ssrweb-popular-searches-properties-item")
    object SSRWEB_POPULAR_SEARCHES_PROPERTIES_LIST : ActionElementName("ssrweb-popular-searches-properties-list")
    object SSRWEB_RECOMMENDATION_PAST_BOOKING_ITEM : ActionElementName("ssrweb-recommendation-past-booking-item")
    object SSRWEB_RECOMMENDATION_PAST_BOOKING_LIST : ActionElementName("ssrweb-recommendation-past-booking-list")
    object SSRWEB_RECOMMENDATION_RECENTLY_VIEW_ITEM : ActionElementName("ssrweb-recommendation-recently-view-item")
    object SSRWEB_RECOMMENDATION_RECENTLY_VIEW_LIST : ActionElementName("ssrweb-recommendation-recently-view-list")
    object SSRWEB_SIMILAR_SELECTED_PROPERTY : ActionElementName("ssrweb-similar-selected-property")
    /**
     * Each object's string is the value that gets recorded, so renaming an object is harmless but
     * editing its string changes the recorded name. No two objects here share a string, which
     * keeps each element distinguishable by its value alone.
     */
    object STAR_RATING_SIMILAR_PROPERTY_TOOLTIP : ActionElementName("star-rating-similar-property-tooltip")
    object STATIC_MAP_CONTAINER : ActionElementName("static-map-container")
    object STEAL_THE_DEAL_BANNER : ActionElementName("steal-the-deal-banner")
    object STACKLA_WIDGET : ActionElementName("stackla-widget")
    /**
     * The AUTHORIZED and CONFIRM_BUTTON entries carry separate strings, so the authorization and
     * the button press stay distinguishable.
     */
    object SUBSCRIBE_WE_CHAT_SERVICE_MESSAGE_AUTHORIZED : ActionElementName("subscribe-we-chat-service-message-authorized")
    object SUBSCRIBE_WE_CHAT_SERVICE_MESSAGE_CONFIRM_BUTTON : ActionElementName("subscribe-we-chat-service-message-confirm-button")
    object STAYCATION_BANNER : ActionElementName("staycation-banner")
    object STAYCATION_BANNER_TOGGLE : ActionElementName("staycation-banner-toggle")
    object STAR_RATING_FILTER : ActionElementName("star-rating-filter")
    object SUBMIT_UNIONPAY_ID : ActionElementName("submit-unionpay-id")
    /**
     * The ID and OTP steps each have their own error string, and the OTP step has a separate
     * client-error string, so the sources of failure stay separate.
     */
    object SUBMIT_UNIONPAY_ID_ERROR : ActionElementName("submit-unionpay-id-error")
    object SUBMIT_UNIONPAY_OTP : ActionElementName("submit-unionpay-otp")
    object SUBMIT_UNIONPAY_OTP_CLIENT_ERROR : ActionElementName("submit-unionpay-otp-client-error")
    object SUBMIT_UNIONPAY_OTP_ERROR : ActionElementName("submit-unionpay-otp-error")
    object SUBMIT_STEP1_BUTTON : ActionElementName("submit-step1-button")
    object SUBMIT_STEP2_BUTTON : ActionElementName("submit-step2-button")
    object SUBMIT_YOUR_REVIEW_BUTTON : ActionElementName("submit-your-review-button")
    object SUBMIT_SIGNIN_BUTTON : ActionElementName("submit-signin-button")
    /**
     * Entries with the "ssrweb-" prefix join words without hyphens after the prefix. The
     * "ssr-web-" and "ssr-" entries further down hyphenate each word. Any new string has to be
     * typed exactly as it should be recorded.
     */
    object SSRWEB_VIEWED_PROPERTYCARD : ActionElementName("ssrweb-viewed-propertycard")
    object SSRWEB_VIEWED_PROPERTYCARD_CLOSE : ActionElementName("ssrweb-viewed-propertycard-close")
    object SSRWEB_VIEWED_PROPERTYCARD_CONTAINER : ActionElementName("ssrweb-viewed-propertycard-container")
    object SSRWEB_VIEWSAVED : ActionElementName("ssrweb-viewsaved")
    /**
     * The "similiar" spelling is part of the string values on this line and the next, so lookups
     * must use it exactly as written.
     */
    object SSRWEB_VIEWSIMILIARPROPERTYCLICK : ActionElementName("ssrweb-viewsimiliarpropertyclick")
    object SSRWEB_VIEWSIMILIARPROPERTIESLINK : ActionElementName("ssrweb-viewsimiliarpropertieslink")
    object SSRWEB_SOLDOUTBANNER_PROPERTYCARD : ActionElementName("ssrweb-soldoutbanner-propertycard")
    object SSRWEB_SIMILAR_SELECTED_PROPERTY_ITEM : ActionElementName("ssrweb-similar-selected-property-item")
    object SSRWEB_URGENCYMESSAGESCROLL : ActionElementName("ssrweb-urgencymessagescroll")
    /**
     * This value is not the same as SSRWEB_VIEWSIMILIARPROPERTIESLINK above. The two objects
     * report under different strings and cannot stand in for each other.
     */
    object SSR_WEB_VIEW_SIMILAR_PROPERTIES_LINK : ActionElementName("ssr-web-view-similar-properties-link")
    object SSR_WEB_PRICE_FILTER : ActionElementName("ssr-web-price-filter")
    object SSR_WEB_CHEAPEST_ROOM_BENEFITS : ActionElementName("ssr-web-cheapest-room-benefits")
    object SSR_RECOMMENDED_PROPERTY_CARD : ActionElementName("ssr-recommended-property-card")
    object SSR_RECOMMENDED_PROPERTY_CARD_MAP : ActionElementName("ssr-recommended-property-card-map")
    object SSR_RATE_PLAN_NAME_SNIPPET : ActionElementName("ssr-rate-plan-name-snippet")
    object SSR_RECOMMENDED_DESTINATION : ActionElementName("ssr-recommended-destination")
    object SSR_RECOMMENDED_DESTINATION_SAME_COUNTRY : ActionElementName("ssr-recommended-destination-same-country")
    object SSR_RECOMMENDED_DESTINATION_ITEM : ActionElementName("ssr-recommended-destination-item")
    object SSR_RECOMMENDED_DESTINATION_SAME_COUNTRY_ITEM : ActionElementName("ssr-recommended-destination-same-country-item")
    object SSR_REVIEW_LOCATION_SCORE : ActionElementName("ssr-review-location-score")
    object SSR_GALLERY_REVIEW_SNIPPET : ActionElementName("ssr-gallery-review-snippet")
    object SSR_GALLERY_FILTER_ITEM : ActionElementName("ssr-gallery-filter-item")
    object SSR_IMAGE_GALLERY_VIEW_PROPERTY_CTA : ActionElementName("ssr-image-gallery-view-property-cta")
    object SSR_DUPLICATE_CARD : ActionElementName("ssr-duplicate-card")
    object SSR_PROPERTY_CARD_REVIEW_SNIPPET : ActionElementName("ssr-property-card-review-snippet")
    object SSR_PROPERTY_CARD_VERIFIED_HOST : ActionElementName("ssr-property-card-verified-host")
    object SSR_PROPERTY_CARD_TOP_HOST : ActionElementName("ssr-property-card-top-host")
    object SSR_PROPERTY_CARD_NEAR_BEACH : ActionElementName("ssr-property-card-near-beach")
    object SSR_GALLERY_ROOM_COMFORT_BADGE : ActionElementName("ssr-gallery-room-comfort-badge")
    object SSR_RANKING_EXPLANATION_PROPERTY_CARD : ActionElementName("ssr-ranking-explanation-property-card")
    object SSR_RANKING_EXPLANATION_PROPERTY_CARD_ICON : ActionElementName("ssr-ranking-explanation-property-card-icon")
    object SSR_REVIEW_POPUP_PROPERTY_CTA : ActionElementName("ssr-review-popup-property-cta")
    object SSR_AGODA_CASH_BANNER : ActionElementName("ssr-agoda-cash-banner")
    /**
     * The banner and its header, remove and apply parts each have their own string, and the toggle
     * below is a separate element.
     */
    object SSR_NO_CREDIT_CARD_BANNER : ActionElementName("ssr-no-credit-card-banner")
    object SSR_NO_CREDIT_CARD_BANNER_HEADER : ActionElementName("ssr-no-credit-card-banner-header")
    object SSR_NO_CREDIT_CARD_BANNER_REMOVE : ActionElementName("ssr-no-credit-card-banner-remove")
    object SSR_NO_CREDIT_CARD_BANNER_APPLY : ActionElementName("ssr-no-credit-card-banner-apply")
    object SSR_NO_CREDIT_CARD_TOGGLE : ActionElementName("ssr-no-credit-card-toggle")
    /**
     * Each object is a singleton, so equality is by identity; the string in value is what reaches
     * analytics, and renaming the object leaves the emitted value unchanged while editing the string
     * changes it.
     */
    object SUBSCRIBE_WE_CHAT_SERVICE_MESSAGE_NATIVE_POP_UP : ActionElementName("subscribe-we-chat-service-message-native-pop-up")
    object SUMMARY_PANEL_HOST_IMAGE : ActionElementName("summary-panel-host-image")
    object SUMMARY_PANEL_HOST_INFO : ActionElementName("summary-panel-host-info")
    object SUMMARY_PANEL_HOST_NAME : ActionElementName("summary-panel-host-name")
    object SUMMARY_PANEL_TOP_HOST : ActionElementName("summary-panel-top-host")
    object SUMMARY_PANEL_VERIFIED_HOST : ActionElementName("summary-panel-verified-host")
    object SUPPLIER_ANIMATION : ActionElementName("supplier-animation")
    object SUPPLIER_BANNER : ActionElementName("supplier-banner")
    object SUPPLIER_BANNER_IMAGE : ActionElementName("supplier-banner-image")
    object SUPPLIER_PRICE_FROM : ActionElementName("supplier-price-from")
    object SWITCHER_TAB_EMAIL : ActionElementName("switcher-tab-email")
    object SWITCHER_TAB_MOBILE : ActionElementName("switcher-tab-mobile")
    object SWITCHER_TAB_SIGNUP_EMAIL : ActionElementName("switcher-tab-signup-email")
    object SWITCHER_TAB_SIGNUP_MOBILE : ActionElementName("switcher-tab-signup-mobile")
    object SWITCH_PAY_LATER : ActionElementName("switch-pay-later")
    object SWITCH_PAY_NOW : ActionElementName("switch-pay-now")
    object TAGS_TOP_THREE_FACILITIES : ActionElementName("tags-top-three-facilities")
    object TAIWAN_SUBSIDY_BANNER : ActionElementName("taiwan-subsidy-banner")
    /**
     * The value has no hyphen between the words, unlike most entries, so matching it elsewhere must
     * use "taxid" exactly as written.
     */
    object TAXID : ActionElementName("taxid")
    object TELL_FRIENDS_POLICY_TEXT_LINK : ActionElementName("tell-friends-policy-text-link")
    object TELL_FRIENDS_TC_LINK : ActionElementName("tell-friends-tc-link")
    object TERM_OF_USE_LINK : ActionElementName("term-of-use-link")
    /**
     * This entry is defined like any other, so nothing here keeps it from being sent alongside the
     * real elements.
     */
    object TEST_ACTION_ELEMENT_NAME : ActionElementName("test-action-element-name")
    object TEXT_SEARCH : ActionElementName("text-search")
    /**
     * The 3-D Secure values form a group; the handle, success and timeout steps are separate
     * elements, so each outcome is reported under its own value rather than one value with a status.
     */
    object THREEDSECURE_CHALLENGE : ActionElementName("threedsecure-challenge")
    object THREEDSECURE_CHALLENGE_SUCCESS : ActionElementName("threedsecure-challenge-success")
    object THREEDSECURE_CHALLENGE_TIMEOUT : ActionElementName("threedsecure-challenge-timeout")
    object THREEDSECURE_DEVICEFINGERPRINT_SUCCESS : ActionElementName("threedsecure-devicefingerprint-success")
    object THREEDSECURE_DEVICEFINGERPRINT_TIMEOUT : ActionElementName("threedsecure-devicefingerprint-timeout")
    object THREEDSECURE_HANDLE_CHALLENGE : ActionElementName("threedsecure-handle-challenge")
    object THREEDSECURE_HANDLE_DEVICEFINGERPRINT : ActionElementName("threedsecure-handle-devicefingerprint")
    object TILE_BOTTOM : ActionElementName("tile-bottom")
    object TLS_UPDATE_BUTTON_UPDATE_CHROME : ActionElementName("tls-update-button-update-chrome")
    object TLS_UPDATE_BUTTON_UPDATE_IE : ActionElementName("tls-update-button-update-ie")
    object TODAYS_DEALS_TILE : ActionElementName("todays-deals-tile")
    object TODAYS_DEALS_TILE_ARROW_NEXT : ActionElementName("todays-deals-tile-arrow-next")
    object TODAYS_DEALS_TILE_ARROW_PREV : ActionElementName("todays-deals-tile-arrow-prev")
    object TODAYS_DEALS_TILE_CONTENT : ActionElementName("todays-deals-tile-content")
    object TODAYS_DEALS_TILE_SEE_ALL : ActionElementName("todays-deals-tile-see-all")
    object TODAYS_DEALS_TILE_SEE_ALL_BUTTON : ActionElementName("todays-deals-tile-see-all-button")
    /**
     * The singular "todays-deal" entries sit next to the plural "todays-deals" ones with different
     * values, so the two are never interchangeable.
     */
    object TODAYS_DEAL_BUTTON : ActionElementName("todays-deal-button")
    object TODAYS_DEAL_TILE : ActionElementName("todays-deal-tile")
    object TOP_DESTINATION_CITIES : ActionElementName("top-destination-cities")
    /**
     * The row number is part of the value itself, not an index filled in at runtime.
     */
    object TOP_DESTINATION_MOSAIC_ROW2 : ActionElementName("top-destination-mosaic-row2")
    object TOP_DESTINATION_CITY_TILE : ActionElementName("top-destination-city-tile")
    object TOP_DESTINATION_CITY_ITEM : ActionElementName("top-destination-city-item")
    object TOP_SECTION_SOLDOUT_ROOM : ActionElementName("top-section-soldout-room")
    object TOP_TWO_REVIEW_GRADES : ActionElementName("top-two-review-grades")
    object TOP_VALUE_BADGE : ActionElementName("top-value-badge")
    object TRANSFER_MODAL : ActionElementName("transfer-modal")
    object TRANSFER_MODAL_BACKDROP : ActionElementName("transfer-modal-backdrop")
    object TRANSFER_MODAL_CLOSE : ActionElementName("transfer-modal-close")
    object TRANSFER_MODAL_WITH : ActionElementName("transfer-modal-with")
    object TRANSFER_MODAL_WITHOUT : ActionElementName("transfer-modal-without")
    object TRANSFER_MODULE_GREYOUT : ActionElementName("transfer-module-greyout")
    /**
     * The themed-domestic entries sit after the transfer ones, outside the alphabetical run above;
     * order here carries no meaning because sealed subclasses are looked up by type, not position.
     */
    object THEMED_DOMESTIC : ActionElementName("themed-domestic")
    object THEMED_DOMESTIC_CARD : ActionElementName("themed-domestic-card")
    object THEMED_DOMESTIC_CAROUSEL_ARROW : ActionElementName("themed-domestic-carousel-arrow")
    object THEMED_DOMESTIC_POPUP_CARD_SEE_MORE : ActionElementName("themed-domestic-popup-card-see-more")
    object THEMED_DOMESTIC_POPUP_CARD : ActionElementName("themed-domestic-popup-card")
    object THEMED_DOMESTIC_POPUP_ARROW : ActionElementName("themed-domestic-popup-arrow")
    object THEMED_DOMESTIC_POPUP_CARD_SEE_PROPERTIES : ActionElementName("themed-domestic-popup-card-see-properties")
    object THEMED_DOMESTIC_POPUP_CLOSE : ActionElementName("themed-domestic-popup-close")
    /**
     * Each object is a singleton, so instances can be compared by identity, and a `when` over this
     * sealed class can be exhaustive without an else branch. The string passed to the constructor
     * is what goes out as the element name, so renaming the object is harmless but changing the
     * string changes what is reported.
     */
    object TRANSFER_VALIDATION_FAILED : ActionElementName("transfer-validation-failed")
    object TRANSPORTATION_BANNER : ActionElementName("transportation-banner")
    object TRANSPORTATION_BUTTON_LINKOUT : ActionElementName("transportation-button-linkout")
    object TRANSPORTATION_MODULE : ActionElementName("transportation-module")
    object TRANSPORTATION_MODULE_DISPLAY : ActionElementName("transportation-module-display")
    object TRANSPORTATION_MODULE_WITHOUT_FORM : ActionElementName("transportation-module-without-form")
    /**
     * The three TYP message entries differ only by their trailing digit. The digit is part of the
     * reported string, so any new message in the series should keep that exact pattern.
     */
    object TRANSPORTATION_TYP_MESSAGE1 : ActionElementName("transportation-typ-message1")
    object TRANSPORTATION_TYP_MESSAGE2 : ActionElementName("transportation-typ-message2")
    object TRANSPORTATION_TYP_MESSAGE3 : ActionElementName("transportation-typ-message3")
    object TRAVELERS_REVIEW_LINK : ActionElementName("travelers-review-link")
    object TRAVELER_BUSINESS : ActionElementName("traveler-business")
    object TRAVELER_COUPLES : ActionElementName("traveler-couples")
    object TRAVELER_FAMILIES : ActionElementName("traveler-families")
    object TRAVELER_GROUP : ActionElementName("traveler-group")
    object TRAVELER_IMPRESSIONS : ActionElementName("traveler-impressions")
    /**
     * SHOWLESS and SHOWMORE are written as single words in both the constant and the string,
     * unlike TRAVELER_PHOTOS_SHOW_MORE, which uses a hyphen. Each string is matched exactly as
     * written, so the spelling has to be kept.
     */
    object TRAVELER_IMPRESSIONS_CARD_SHOWLESS : ActionElementName("traveler-impressions-card-showless")
    object TRAVELER_IMPRESSIONS_CARD_SHOWMORE : ActionElementName("traveler-impressions-card-showmore")
    object TRAVELER_PHOTOS_IMAGE : ActionElementName("traveler-photos-image")
    object TRAVELER_PHOTOS_SHOW_MORE : ActionElementName("traveler-photos-show-more")
    object TRAVELER_REVIEWS : ActionElementName("traveler-reviews")
    object TRAVELER_REVIEW_CARD : ActionElementName("traveler-review-card")
    object TRAVELER_ROOM_RECOMMENDATION_BADGE : ActionElementName("traveler-room-recommendation-badge")
    object TRAVELER_SOLO : ActionElementName("traveler-solo")
    /**
     * The constant names follow the strings, with hyphens turned into underscores and upper case.
     * A new entry should follow the same mapping so that it can still be found by its string.
     */
    object TRAVEL_ADVISOR_FLIGHT_SSR_BANNER : ActionElementName("travel-advisor-flight-ssr-banner")
    object TRAVEL_ADVISOR_FLIGHT_SSR_BUTTON : ActionElementName("travel-advisor-flight-ssr-button")
    object TRAVEL_ADVISOR_HOME_BANNER : ActionElementName("travel-advisor-home-banner")
    object TRAVEL_ADVISOR_HOME_BUTTON : ActionElementName("travel-advisor-home-button")
    object TRAVEL_ADVISOR_PROPERTY_BANNER : ActionElementName("travel-advisor-property-banner")
    object TRAVEL_ADVISOR_PROPERTY_BUTTON : ActionElementName("travel-advisor-property-button")
    object TRAVEL_ADVISOR_SSR_BANNER : ActionElementName("travel-advisor-ssr-banner")
    object TRAVEL_ADVISOR_SSR_BUTTON : ActionElementName("travel-advisor-ssr-button")
    object TRAVEL_ADVISOR_TRAVEL_RESTRICTION_CAROUSEL_NEXT : ActionElementName("travel-advisor-travel-restriction-carousel-next")
    object TRAVEL_ADVISOR_TRAVEL_RESTRICTION_CAROUSEL_PREVIOUS : ActionElementName("travel-advisor-travel-restriction-carousel-previous")
    object TRAVEL_ADVISOR_TRAVEL_RESTRICTION_COUNTRY_CAROUSEL : ActionElementName("travel-advisor-travel-restriction-country-carousel")
    object TRAVEL_ADVISOR_TRAVEL_RESTRICTION_COUNTRY_ITEM : ActionElementName("travel-advisor-travel-restriction-country-item")
    object TRAVEL_WITH_KIDS : ActionElementName("travel-with-kids")
    object TRAVEL_WITH_KIDS_CONTAINER : ActionElementName("travel-with-kids-container")
    object TRENDING_CITIES : ActionElementName("trending-cities")
    object TRENDING_CITIES_CARD_ITEM : ActionElementName("trending-cities-card-item")
    object TRENDING_CITIES_SEE_ALL : ActionElementName("trending-cities-see-all")
    object TRENDING_CITIES_SHOWMORE : ActionElementName("trending-cities-showmore")
    object TRIP_ADVISOR_PAGE : ActionElementName("trip-advisor-page")
    object TWIN_BED_TYPE_PREFERENCE : ActionElementName("twin-bed-type-preference")
    object TYP_INSURANCE_BANNER_LINKS : ActionElementName("typ-insurance-banner-links")
    object TYP_THINGSTODO_LINKS : ActionElementName("typ-thingstodo-links")
    /**
     * The string keeps the segments "b2" and "c" separated by a hyphen, matching the underscores
     * in the constant name. Joining them into one segment would produce a different element name.
     */
    object UMRAH_B2_C_REGIONAL_GULF_ORIGIN_BANNER : ActionElementName("umrah-b2-c-regional-gulf-origin-banner")
    object UMRAH_B2_C_REGIONAL_INTERNATIONAL_BANNER : ActionElementName("umrah-b2-c-regional-international-banner")
    object UMRAH_B2_C_REGIONAL_LANDING_BANNER : ActionElementName("umrah-b2-c-regional-landing-banner")
    object UMRAH_B2_C_REGIONAL_SAUDI_ORIGIN_BANNER : ActionElementName("umrah-b2-c-regional-saudi-origin-banner")
    object UMRAH_HOME_BANNER : ActionElementName("umrah-home-banner")
    object UMRAH_HOME_CITY_SELECT : ActionElementName("umrah-home-city-select")
    object UMRAH_HOME_MODAL : ActionElementName("umrah-home-modal")
    object UMRAH_HOME_MODAL_AGREE_BUTTON : ActionElementName("umrah-home-modal-agree-button")
    object UMRAH_HOME_MODAL_AGREE_CHECKBOX : ActionElementName("umrah-home-modal-agree-checkbox")
    object UMRAH_HOME_SEARCH_BUTTON : ActionElementName("umrah-home-search-button")
    object UMRAH_NO_RESULT_REDIRECT : ActionElementName("umrah-no-result-redirect")
    object UMRAH_NO_RESULT_REDIRECT_LINK : ActionElementName("umrah-no-result-redirect-link")
    object UNIONPAY_ID_MODAL : ActionElementName("unionpay-id-modal")
    object UNIONPAY_OTP_MODAL : ActionElementName("unionpay-otp-modal")
    /**
     * Each object passes a lowercase, hyphenated form of its own name, e.g. UP_OTP gives "up-otp".
     * The string is what identifies the element, not the Kotlin name. Renaming an object leaves
     * its string as is, but editing a string changes the name that gets recorded. Because the
     * class is sealed, adding an object makes any exhaustive when over ActionElementName without
     * an else branch fail to compile until the new case is handled.
     */
    object UNLOCK_PACKAGE_DEAL_BTN : ActionElementName("unlock-package-deal-btn")
    object UPCOMING_BOOKING_BUTTON : ActionElementName("upcoming-booking-button")
    object UPCOMING_BOOKING_TILE : ActionElementName("upcoming-booking-tile")
    object UP_EXPIRY_MONTH : ActionElementName("up-expiry-month")
    object UP_EXPIRY_YEAR : ActionElementName("up-expiry-year")
    object UP_MOBILE_PHONE_NUMBER : ActionElementName("up-mobile-phone-number")
    object UP_OTP : ActionElementName("up-otp")
    /**
     * UP_SELL_BOOK_BUTTON and UP_SELL_PANEL_BOOK_BUTTON are separate objects with separate
     * strings, so the two buttons stay distinguishable even though both book.
     */
    object UP_SELL_BOOK_BUTTON : ActionElementName("up-sell-book-button")
    object UP_SELL_PANEL : ActionElementName("up-sell-panel")
    object UP_SELL_PANEL_BOOK_BUTTON : ActionElementName("up-sell-panel-book-button")
    object VACCINATION_INFO : ActionElementName("vaccination-info")
    object VACCINATION_INFO_LEARN_MORE : ActionElementName("vaccination-info-learn-more")
    /**
     * The string follows the object name word for word, including the step suffix. A name this
     * long gives no length exception to the hyphen pattern.
     */
    object VALIDATE_CCOF_FOR_L1_LOGGED_IN_FLOW_SUBMIT_STEP_TWO : ActionElementName("validate-ccof-for-l1-logged-in-flow-submit-step-two")
    object VALUE_PROPOSITIONS : ActionElementName("value-propositions")
    object VALUE_PROPOSITIONS_DOTS : ActionElementName("value-propositions-dots")
    object VALUE_PROPOSITIONS_TILE : ActionElementName("value-propositions-tile")
    object VALUE_PROP_TITLE : ActionElementName("value-prop-title")
    object VIDEO_ON_SSR_EXPAND_BUTTON : ActionElementName("video-on-ssr-expand-button")
    object VIDEO_ON_SSR_PLAYER : ActionElementName("video-on-ssr-player")
    object VIDEO_ON_SSR_PLAY_BUTTON : ActionElementName("video-on-ssr-play-button")
    object VIEW_ALL_ROOMS_BUTTON : ActionElementName("view-all-rooms-button")
    object VIEW_CANCELLATION_POLICY_DETAILS : ActionElementName("view-cancellation-policy-details")
    /**
     * The string matches the object name letter for letter, so changing either one alone breaks
     * the name-to-string pattern.
     */
    object VIEW_CITY_GUIDE_TOP_BOTTON : ActionElementName("view-city-guide-top-botton")
    object VIEW_EXCHANGE_RATE_POLICY : ActionElementName("view-exchange-rate-policy")
    object VIEW_PRICE_BREAKDOWN : ActionElementName("view-price-breakdown")
    object VIEW_PROPERTIES_WITH_AVAILABLE_ROOMS : ActionElementName("view-properties-with-available-rooms")
    object VIEW_ROOM_OPTIONS : ActionElementName("view-room-options")
    object VIEW_ROOM_OPTIONS_BUTTON : ActionElementName("view-room-options-button")
    object VOUCHER_BANNER : ActionElementName("voucher-banner")
    object WC_COMPONENT : ActionElementName("wc-component")
    object WEB_ACTIVATABLE_DOWNLIFT : ActionElementName("web-activatable-downlift")
    object WEB_ACTIVATABLE_DOWNLIFT_DISMISS : ActionElementName("web-activatable-downlift-dismiss")
    /**
     * This group sits after the W entries rather than in alphabetical order. Order in the class
     * body has no effect, since each object is an independent singleton with its own fixed string.
     */
    object UNIVERSAL_LOGIN_APPLE_BUTTON : ActionElementName("universal-login-apple-button")
    object UNIVERSAL_LOGIN_BACK_BUTTON : ActionElementName("universal-login-back-button")
    object UNIVERSAL_LOGIN_CHANGE_PASSWORD_SUBMIT : ActionElementName("universal-login-change-password-submit")
    object UNIVERSAL_LOGIN_FACEBOOK_BUTTON : ActionElementName("universal-login-facebook-button")
    object UNIVERSAL_LOGIN_FORGOT_PASSWORD_LINK : ActionElementName("universal-login-forgot-password-link")
    object UNIVERSAL_LOGIN_FORGOT_PASSWORD_PHONE_LINK : ActionElementName("universal-login-forgot-password-phone-link")
    object UNIVERSAL_LOGIN_FORGOT_PASSWORD_PHONE_SEND_OTP_BUTTON : ActionElementName("universal-login-forgot-password-phone-send-otp-button")
    object UNIVERSAL_LOGIN_FORGOT_PASSWORD_SUBMIT : ActionElementName("universal-login-forgot-password-submit")
    object UNIVERSAL_LOGIN_GEETEST : ActionElementName("universal-login-geetest")
    object UNIVERSAL_LOGIN_GOOGLE_BUTTON : ActionElementName("universal-login-google-button")
    object UNIVERSAL_LOGIN_OTP_LOGIN_LINK : ActionElementName("universal-login-otp-login-link")
    object UNIVERSAL_LOGIN_OTP_LOGIN_SEND_OTP_BUTTON : ActionElementName("universal-login-otp-login-send-otp-button")
    object UNIVERSAL_LOGIN_PHONE_ASSOCIATION_SEND_OTP_BUTTON : ActionElementName("universal-login-phone-association-send-otp-button")
    object UNIVERSAL_LOGIN_RECAPTCHA : ActionElementName("universal-login-recaptcha")
    object UNIVERSAL_LOGIN_RESEND_OTP : ActionElementName("universal-login-resend-otp")
    object UNIVERSAL_LOGIN_SIGNIN_EMAIL_BUTTON : ActionElementName("universal-login-signin-email-button")
    object UNIVERSAL_LOGIN_SIGNIN_PHONE_BUTTON : ActionElementName("universal-login-signin-phone-button")
    object UNIVERSAL_LOGIN_SIGNOUT_BUTTON : ActionElementName("universal-login-signout-button")
    object UNIVERSAL_LOGIN_SIGNUP_EMAIL_BUTTON : ActionElementName("universal-login-signup-email-button")
    object UNIVERSAL_LOGIN_SIGNUP_LINK : ActionElementName("universal-login-signup-link")
    object UNIVERSAL_LOGIN_SIGNUP_PHONE_LINK : ActionElementName("universal-login-signup-phone-link")
    object UNIVERSAL_LOGIN_SIGNUP_PHONE_SEND_OTP_BUTTON : ActionElementName("universal-login-signup-phone-send-otp-button")
    object UNIVERSAL_LOGIN_SUBMIT_OTP : ActionElementName("universal-login-submit-otp")
    object UNIVERSAL_LOGIN_WE_CHAT_BUTTON : ActionElementName("universal-login-we-chat-button")
    /**
     * Each object's string is the fixed value sent to analytics and its only distinguishing data,
     * so renaming the Kotlin object is harmless but editing the string changes what reports
     * receive.
     */
    object WEB_ACTIVATABLE_DOWNLIFT_EXPIRED : ActionElementName("web-activatable-downlift-expired")
    object WEB_ALTERNATIVE_DATE_SUGGESTIONS : ActionElementName("web-alternative-date-suggestions")
    object WEB_CAMPAIGN_BANNERS : ActionElementName("web-campaign-banners")
    object WEB_CAMPAIGN_BANNERS_CAROUSEL_BUTTONS : ActionElementName("web-campaign-banners-carousel-buttons")
    /**
     * Names need not start with "web-" or "wmp-"; entries sort by the object name, so this
     * prefix-free name sits among the web ones.
     */
    object WECHAT_SIGNUP_BUTTON : ActionElementName("wechat-signup-button")
    object WEEKEND_HOLIDAY_CARD : ActionElementName("weekend-holiday-card")
    object WELCOME_BACK_PROPERTY_BADGE : ActionElementName("welcome-back-property-badge")
    object WELCOME_BACK_SIGN_IN_LINK : ActionElementName("welcome-back-sign-in-link")
    object WELCOME_BACK_SSR_BADGE : ActionElementName("welcome-back-ssr-badge")
    object WELLNESS_BADGE : ActionElementName("wellness-badge")
    /**
     * The string keeps the same words as the object name, with underscores turned into hyphens and
     * letters lowercased, which is the pattern every entry here follows.
     */
    object WE_PRICE_MATCH_LINK : ActionElementName("we-price-match-link")
    /**
     * Here "whatsnearby" is one word in both the object name and the string, unlike
     * WHAT_IS_NEARBY_ENTRY, so the two spellings are distinct values and must not be merged.
     */
    object WHATSNEARBY_PILLS : ActionElementName("whatsnearby-pills")
    object WHATSNEARBY_SECTION : ActionElementName("whatsnearby-section")
    object WHATS_NEW_TAB : ActionElementName("whats-new-tab")
    object WHAT_IS_MONTHLY_STAY : ActionElementName("what-is-monthly-stay")
    object WHAT_IS_NEARBY_ENTRY : ActionElementName("what-is-nearby-entry")
    object WHAT_MAKE_US_BETTER_BUTTON : ActionElementName("what-make-us-better-button")
    object WHY_AGODA_BEST_PRICE : ActionElementName("why-agoda-best-price")
    object WHY_AGODA_CUSTOMER_SUPPORT : ActionElementName("why-agoda-customer-support")
    object WHY_AGODA_FOR_FAMILIES_TILE : ActionElementName("why-agoda-for-families-tile")
    object WHY_AGODA_REVIEW : ActionElementName("why-agoda-review")
    object WHY_STAY_LONGER_ON_AGODA : ActionElementName("why-stay-longer-on-agoda")
    /**
     * WMP entries use a "wmp-" prefix that the object name also carries, keeping the grouping
     * visible in both code and sent data.
     */
    object WMP_BOOKING_FORM_BOOK : ActionElementName("wmp-booking-form-book")
    object WMP_BOOKING_FORM_CONTINUE : ActionElementName("wmp-booking-form-continue")
    object WMP_BOOKING_FORM_COUNTRY_OF_PASSPORT : ActionElementName("wmp-booking-form-country-of-passport")
    object WMP_BOOKING_FORM_PRICE_BREAKDOWN : ActionElementName("wmp-booking-form-price-breakdown")
    object WMP_BOOKING_FORM_PROMOTIONS : ActionElementName("wmp-booking-form-promotions")
    object WMP_CONSENT_TO_ALL : ActionElementName("wmp-consent-to-all")
    object WMP_CREDIT_CARD_BOOK_BUTTON : ActionElementName("wmp-credit-card-book-button")
    object WMP_CREDIT_CARD_CVC_INFO : ActionElementName("wmp-credit-card-cvc-info")
    object WMP_CUSTOMER_SERVICE : ActionElementName("wmp-customer-service")
    object WMP_DONE : ActionElementName("wmp-done")
    object WMP_FILTER_AREA : ActionElementName("wmp-filter-area")
    object WMP_FILTER_PRICE_MAX : ActionElementName("wmp-filter-price-max")
    object WMP_FILTER_PRICE_MIN : ActionElementName("wmp-filter-price-min")
    object WMP_FILTER_REVIEW_SCORE : ActionElementName("wmp-filter-review-score")
    object WMP_FILTER_STAR_RATING : ActionElementName("wmp-filter-star-rating")
    object WMP_GALLERY_PHOTO : ActionElementName("wmp-gallery-photo")
    object WMP_HOME_CALENDAR : ActionElementName("wmp-home-calendar")
    object WMP_HOME_CAMPAIGN_BANNER : ActionElementName("wmp-home-campaign-banner")
    object WMP_HOME_FOLLOW_OA_BANNER : ActionElementName("wmp-home-follow-oa-banner")
    object WMP_HOME_FOLLOW_OA_BANNER_BUTTON : ActionElementName("wmp-home-follow-oa-banner-button")
    object WMP_HOME_SEARCH : ActionElementName("wmp-home-search")
    object WMP_HOME_SEARCH_PLACE : ActionElementName("wmp-home-search-place")
    object WMP_LOCATION_SEARCH_PLACE : ActionElementName("wmp-location-search-place")
    object WMP_LOCATION_TAB_DOMESTIC : ActionElementName("wmp-location-tab-domestic")
    object WMP_LOCATION_TAB_INTERNATIONAL : ActionElementName("wmp-location-tab-international")
    object WMP_LOCATION_TEXT_SEARCH : ActionElementName("wmp-location-text-search")
    /**
     * WMP_LOGIN and WMP_LOGIN_LOGIN are separate objects with separate strings; the repeated word
     * is part of the value and is kept as written.
     */
    object WMP_LOGIN : ActionElementName("wmp-login")
    object WMP_LOGIN_LOGIN : ActionElementName("wmp-login-login")
    object WMP_MAIN_MENU_FOLLOW_OA_BANNER : ActionElementName("wmp-main-menu-follow-oa-banner")
    object WMP_MAIN_MENU_FOLLOW_OA_BANNER_BUTTON : ActionElementName("wmp-main-menu-follow-oa-banner-button")
    object WMP_MY_BOOKINGS : ActionElementName("wmp-my-bookings")
    object WMP_OCCUPANCY_DECREASE : ActionElementName("wmp-occupancy-decrease")
    object WMP_OCCUPANCY_DONE : ActionElementName("wmp-occupancy-done")
    object WMP_OCCUPANCY_INCREASE : ActionElementName("wmp-occupancy-increase")
    object WMP_PHONE_CODE : ActionElementName("wmp-phone-code")
    object WMP_PHOTO_GROUP_NAME : ActionElementName("wmp-photo-group-name")
    object WMP_PROMOTIONS : ActionElementName("wmp-promotions")
    object WMP_PROMOTIONS_REDEEM_BUTTON : ActionElementName("wmp-promotions-redeem-button")
    object WMP_PROPERTY_CLEAR_FILTERS : ActionElementName("wmp-property-clear-filters")
    object WMP_PROPERTY_FILTER : ActionElementName("wmp-property-filter")
    /**
     * Being a sealed class of objects, each entry is a single shared instance, so equality checks
     * between two references to one entry compare identity and always match.
     */
    object WMP_PROPERTY_GALLERY_IMAGE : ActionElementName("wmp-property-gallery-image")
    /**
     * Each object's value is the exact string sent as the action element name, so renaming an
     * object is harmless but editing its string splits the event from earlier data under the old
     * name.
     */
    object YCS_APP_FEEDBACK_POPUP : ActionElementName("ycs-app-feedback-popup")
    /**
     * Being objects of a sealed class, every element is a singleton, and a `when` over
     * ActionElementName must cover each one or take an else branch; adding an entry can therefore
     * break such exhaustive `when` expressions elsewhere.
     */
    object WMP_PROPERTY_HOTEL_MAP : ActionElementName("wmp-property-hotel-map")
    object WMP_PROPERTY_ROOM_TILE : ActionElementName("wmp-property-room-tile")
    object WMP_PROPERTY_ROOM_TILE_BOOK_NOW : ActionElementName("wmp-property-room-tile-book-now")
    object WMP_PROPERTY_SHARE : ActionElementName("wmp-property-share")
    /**
     * Resend, send and verify OTP are separate elements so each step of the passcode flow is
     * counted on its own.
     */
    object WMP_RESEND_OTP : ActionElementName("wmp-resend-otp")
    object WMP_REVIEW_BACK_ARROW : ActionElementName("wmp-review-back-arrow")
    object WMP_REVIEW_GUEST_TYPE_BUTTON : ActionElementName("wmp-review-guest-type-button")
    object WMP_ROOM_BOOK_NOW : ActionElementName("wmp-room-book-now")
    object WMP_ROOM_GALLERY_PHOTO : ActionElementName("wmp-room-gallery-photo")
    object WMP_ROOM_PRICE_BREAKDOWN_INFO : ActionElementName("wmp-room-price-breakdown-info")
    object WMP_SEARCH_RESULT_CALENDAR : ActionElementName("wmp-search-result-calendar")
    object WMP_SEARCH_RESULT_LIST : ActionElementName("wmp-search-result-list")
    object WMP_SEARCH_RESULT_LIST_NO_RESULT : ActionElementName("wmp-search-result-list-no-result")
    object WMP_SEARCH_RESULT_LIST_PROPERTY : ActionElementName("wmp-search-result-list-property")
    object WMP_SEARCH_RESULT_OCCUPANCY : ActionElementName("wmp-search-result-occupancy")
    object WMP_SEND_OTP : ActionElementName("wmp-send-otp")
    /**
     * This is distinct from WMP_PROPERTY_SHARE; the two strings must stay different or both
     * actions would be recorded as one.
     */
    object WMP_SHARE : ActionElementName("wmp-share")
    object WMP_SORT_BY : ActionElementName("wmp-sort-by")
    object WMP_SORT_BY_ITEM : ActionElementName("wmp-sort-by-item")
    object WMP_VERIFY_OTP : ActionElementName("wmp-verify-otp")
    object WORDS_CLOUD_LOCATION_MENTIONED : ActionElementName("words-cloud-location-mentioned")
    object WORKCATION_BADGE : ActionElementName("workcation-badge")
    object YCS_APP_CHANGE_PROPERTY_SEARCH_RESULT_LIST : ActionElementName("ycs-app-change-property-search-result-list")
    object YCS_APP_CHANGE_PROPERTY_SEARCH_TEXT_INPUT : ActionElementName("ycs-app-change-property-search-text-input")
    object YCS_APP_DASHBOARD_GENERATE_PRODUCTION_REPORT_BUTTON : ActionElementName("ycs-app-dashboard-generate-production-report-button")
    object YCS_APP_DASHBOARD_VIEW_PRODUCTION_REPORT_BUTTON : ActionElementName("ycs-app-dashboard-view-production-report-button")
    object YCS_APP_FEEDBACK_CANCEL_BUTTON : ActionElementName("ycs-app-feedback-cancel-button")
    object YCS_APP_FEEDBACK_SUBMIT_BUTTON : ActionElementName("ycs-app-feedback-submit-button")
    object YCS_APP_GROWTH_CREATE_CAMPAIGN_POPUP_CLOSE_BUTTON : ActionElementName("ycs-app-growth-create-campaign-popup-close-button")
    object YCS_APP_GROWTH_CREATE_CAMPAIGN_POPUP_CREATE_BUTTON : ActionElementName("ycs-app-growth-create-campaign-popup-create-button")
    object YCS_APP_GROWTH_CREATE_CAMPAIGN_POPUP_SCREEN : ActionElementName("ycs-app-growth-create-campaign-popup-screen")
    object YCS_APP_GROWTH_DOMESTIC_TRAVELERS_CAMPAIGN_CARD : ActionElementName("ycs-app-growth-domestic-travelers-campaign-card")
    object YCS_APP_GROWTH_LAST_MINUTE_TRAVELERS_CAMPAIGN_CARD : ActionElementName("ycs-app-growth-last-minute-travelers-campaign-card")
    object YCS_APP_GROWTH_SUPER_BOOST_CAMPAIGN_CARD : ActionElementName("ycs-app-growth-super-boost-campaign-card")
    /**
     * Switching on and off are logged as two separate element names rather than one name with a
     * state, so both must be kept when either is changed.
     */
    object YCS_APP_NOTIFICATION_PREFERENCES_SWITCH_OFF_BUTTON : ActionElementName("ycs-app-notification-preferences-switch-off-button")
    object YCS_APP_NOTIFICATION_PREFERENCES_SWITCH_ON_BUTTON : ActionElementName("ycs-app-notification-preferences-switch-on-button")
    object YCS_APP_OTP_LOGIN_RESEND_PASSCODE_SEND_BUTTON : ActionElementName("ycs-app-otp-login-resend-passcode-send-button")
    object YCS_APP_OTP_LOGIN_USERNAME_BOOK_WITH_AGODA_LINK : ActionElementName("ycs-app-otp-login-username-book-with-agoda-link")
    object YCS_APP_OTP_LOGIN_USERNAME_SIGN_IN_BUTTON : ActionElementName("ycs-app-otp-login-username-sign-in-button")
    object YCS_APP_OTP_LOGIN_USERNAME_SIGN_UP_BUTTON : ActionElementName("ycs-app-otp-login-username-sign-up-button")
    object YCS_APP_OTP_LOGIN_VERIFY_PASSCODE_SIGN_IN_BUTTON : ActionElementName("ycs-app-otp-login-verify-passcode-sign-in-button")
    object YCS_APP_PASSWORD_LOGIN_BUTTON : ActionElementName("ycs-app-password-login-button")
    object YCS_APP_PERFORMANCE_DASHBOARD_CHART : ActionElementName("ycs-app-performance-dashboard-chart")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_CANCELLED_BOOKING_CARD : ActionElementName("ycs-app-performance-dashboard-feed-cancelled-booking-card")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_CARD_COMMENT_ADD : ActionElementName("ycs-app-performance-dashboard-feed-card-comment-add")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_CARD_COMMENT_DELETE_BUTTON : ActionElementName("ycs-app-performance-dashboard-feed-card-comment-delete-button")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_CARD_REACTION_BUTTON : ActionElementName("ycs-app-performance-dashboard-feed-card-reaction-button")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_CONTENT_CARD : ActionElementName("ycs-app-performance-dashboard-feed-content-card")
    object YCS_APP_PERFORMANCE_DASHBOARD_SELECT_DATE_OPTION_BUTTON : ActionElementName("ycs-app-performance-dashboard-select-date-option-button")
    /**
     * The value keeps the spelling "comparaison" to match the object name; correcting only one
     * side would leave the two disagreeing, and correcting the string changes the reported name.
     */
    object YCS_APP_PERFORMANCE_DASHBOARD_SELECT_COMPARAISON_BUTTON : ActionElementName("ycs-app-performance-dashboard-select-comparaison-button")
    object YCS_APP_PERFORMANCE_DASHBOARD_SELECT_DISPLAY_DATA_BUTTON : ActionElementName("ycs-app-performance-dashboard-select-display-data-button")
    object YCS_APP_PERFORMANCE_DASHBOARD_SELECT_PERFORMANCE_SWIPER : ActionElementName("ycs-app-performance-dashboard-select-performance-swiper")
    object YCS_APP_PERFORMANCE_DASHBOARD_VIEW_PERFORMANCE_CARD : ActionElementName("ycs-app-performance-dashboard-view-performance-card")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_LIST : ActionElementName("ycs-app-performance-dashboard-feed-list")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_NEW_BOOKING_CARD : ActionElementName("ycs-app-performance-dashboard-feed-new-booking-card")
    /**
     * "lastminute" is written as one word here and in the next entry, unlike the hyphenated words
     * elsewhere, so any filter on these values must match that form exactly.
     */
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_LASTMINUTE_BOOKING_CARD : ActionElementName("ycs-app-performance-dashboard-feed-lastminute-booking-card")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_LASTMINUTE_CANCELLED_BOOKING_CARD : ActionElementName("ycs-app-performance-dashboard-feed-lastminute-cancelled-booking-card")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_LOST_BOOKINGS_CARD : ActionElementName("ycs-app-performance-dashboard-feed-lost-bookings-card")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_CONVERSION_RATES_CARD : ActionElementName("ycs-app-performance-dashboard-feed-conversion-rates-card")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_CONTENT_CARD_FULL_ARTICLE : ActionElementName("ycs-app-performance-dashboard-feed-content-card-full-article")
    /**
     * A sealed class with object members allows exhaustive when expressions over every element
     * name; adding an object here forces every such when without an else branch to handle it.
     */
    object YCS_CALENDAR_ADVANCE_TAB : ActionElementName("ycs-calendar-advance-tab")
    object YCS_CALENDAR_ADVANCE_AVAILABILITY_TOGGLE : ActionElementName("ycs-calendar-advance-availability-toggle")
    object YCS_CALENDAR_ADVANCE_RATE_CATEGORY_TOGGLE : ActionElementName("ycs-calendar-advance-rate-category-toggle")
    object YCS_CALENDAR_ADVANCE_TAB_EXTRA_BEDS_TEXTBOX : ActionElementName("ycs-calendar-advance-tab-extra-beds-textbox")
    object YCS_CALENDAR_AVAILABILITY_TEXTBOX : ActionElementName("ycs-calendar-availability-textbox")
    object YCS_CALENDAR_ADVANCE_SHOW_MORE_BUTTON : ActionElementName("ycs-calendar-advance-show-more-button")
    object YCS_CALENDAR_ADVANCE_SHOW_LESS_BUTTON : ActionElementName("ycs-calendar-advance-show-less-button")
    object YCS_APP_REVIEW_POPUP : ActionElementName("ycs-app-review-popup")
    object YCS_APP_REVIEW_LIKE_BUTTON : ActionElementName("ycs-app-review-like-button")
    object YCS_APP_REVIEW_DONT_LIKE_BUTTON : ActionElementName("ycs-app-review-dont-like-button")
    object YCS_APP_REVIEW_SKIP_BUTTON : ActionElementName("ycs-app-review-skip-button")
    object YCS_APP_REVIEW_AWARD_SHARE_BUTTON : ActionElementName("ycs-app-review-award-share-button")
    /**
     * The value includes the brand word "agoda" taken from the object name, so the string stays
     * tied to this wording of the link.
     */
    object YCS_APP_SIGN_UP_LOCATION_MAIN_BOOK_WITH_AGODA_LINK : ActionElementName("ycs-app-sign-up-location-main-book-with-agoda-link")
    object YCS_APP_SIGN_UP_LOCATION_MAIN_CONTINUE_BUTTON : ActionElementName("ycs-app-sign-up-location-main-continue-button")
    object YCS_APP_SIGN_UP_PIN_CODE_CREATE_ACCOUNT_BUTTON : ActionElementName("ycs-app-sign-up-pin-code-create-account-button")
    object YCS_APP_SIGN_UP_PIN_CODE_KEEP_SIGN_IN_BUTTON : ActionElementName("ycs-app-sign-up-pin-code-keep-sign-in-button")
    object YCS_APP_PROFILE_INFO_SAVE_BUTTON : ActionElementName("ycs-app-profile-info-save-button")
    object YCS_APP_PROFILE_INFO_SKIP : ActionElementName("ycs-app-profile-info-skip")
    object YCS_APP_PROFILING_ROLE_REPLICATION_CHECKBOX : ActionElementName("ycs-app-profiling-role-replication-checkbox")
    object YCS_APP_PROFILING_ROLE_SKIP : ActionElementName("ycs-app-profiling-role-skip")
    object YCS_APP_PROFILE_INTEREST_SKIP : ActionElementName("ycs-app-profile-interest-skip")
    object YCS_APP_PROFILE_REMINDER_POPUP : ActionElementName("ycs-app-profile-reminder-popup")
    object YCS_APP_PROFILE_REMINDER_ADD_INFOS_BUTTON : ActionElementName("ycs-app-profile-reminder-add-infos-button")
    object YCS_APP_PROFILE_REMINDER_NOT_NOW_BUTTON : ActionElementName("ycs-app-profile-reminder-not-now-button")
    object YCS_BEDS_NETWORK_LANDING_INTEREST_BUTTON : ActionElementName("ycs-beds-network-landing-interest-button")
    object YCS_BEDS_NETWORK_LANDING_SCROLL_BAR : ActionElementName("ycs-beds-network-landing-scroll-bar")
    object YCS_BEDS_NETWORK_SELF_SIGN_UP_ACTIVATE_BUTTON : ActionElementName("ycs-beds-network-self-sign-up-activate-button")
    object YCS_BEDS_NETWORK_SELF_SIGN_UP_SUBMIT_BUTTON : ActionElementName("ycs-beds-network-self-sign-up-submit-button")
    object YCS_BEDS_NETWORK_CONFIRMATION_HELP_SUBMIT_BUTTON : ActionElementName("ycs-beds-network-confirmation-help-submit-button")
    /**
     * These two dashboard entries sit apart from the other dashboard entries, but position has no
     * effect; only the value string matters.
     */
    object YCS_APP_PERFORMANCE_DASHBOARD_VIEW_CONTENT_CARD : ActionElementName("ycs-app-performance-dashboard-view-content-card")
    /**
     * The video value extends the plain content card value with a "-video" suffix, so a prefix
     * match on the content card value also catches video events.
     */
    object YCS_APP_PERFORMANCE_DASHBOARD_VIEW_CONTENT_CARD_VIDEO : ActionElementName("ycs-app-performance-dashboard-view-content-card-video")
    /**
     * Each object carries its tracking string as `value`, fixed in the constructor; the string,
     * not the Kotlin name, is what leaves the app, so renaming an object is safe but editing its
     * string changes the reported element.
     */
    object YCS_CALENDAR_AVAILABILITY_TOGGLE : ActionElementName("ycs-calendar-availability-toggle")
    /**
     * Strings follow the object name lowercased with underscores turned into hyphens, e.g.
     * YCS_CALENDAR_BASE_RATE_TEXTBOX gives "ycs-calendar-base-rate-textbox"; new entries should
     * keep that mapping.
     */
    object YCS_CALENDAR_BASE_RATE_TEXTBOX : ActionElementName("ycs-calendar-base-rate-textbox")
    object YCS_CALENDAR_BASIC_TAB : ActionElementName("ycs-calendar-basic-tab")
    object YCS_CALENDAR_CLOSE_TO_ARRIVAL_CHECKBOX : ActionElementName("ycs-calendar-close-to-arrival-checkbox")
    object YCS_CALENDAR_CLOSE_TO_DEPARTURE_CHECKBOX : ActionElementName("ycs-calendar-close-to-departure-checkbox")
    /**
     * Collapse and expand of a rate plan are separate elements, so each direction is reported
     * under its own name rather than as one toggle.
     */
    object YCS_CALENDAR_COLLAPSE_RATE_PLAN_BUTTON : ActionElementName("ycs-calendar-collapse-rate-plan-button")
    object YCS_CALENDAR_CURRENCY_TYPE_BUTTON : ActionElementName("ycs-calendar-currency-type-button")
    object YCS_CALENDAR_DAY_TILE : ActionElementName("ycs-calendar-day-tile")
    object YCS_CALENDAR_DISCOUNT_PER_UNIT_TEXTBOX : ActionElementName("ycs-calendar-discount-per-unit-textbox")
    object YCS_CALENDAR_EDIT_PRICE_BASED_ON_OCCUPANCY_BUTTON : ActionElementName("ycs-calendar-edit-price-based-on-occupancy-button")
    object YCS_CALENDAR_END_DATE_PICKER : ActionElementName("ycs-calendar-end-date-picker")
    object YCS_CALENDAR_EXPAND_RATE_PLAN_BUTTON : ActionElementName("ycs-calendar-expand-rate-plan-button")
    object YCS_CALENDAR_EXTRA_BEDS_TEXTBOX : ActionElementName("ycs-calendar-extra-beds-textbox")
    object YCS_CALENDAR_FULL_OCCUPANCY_RATE_TEXTBOX : ActionElementName("ycs-calendar-full-occupancy-rate-textbox")
    object YCS_CALENDAR_GO_TO_TODAY_BUTTON : ActionElementName("ycs-calendar-go-to-today-button")
    object YCS_CALENDAR_GUARANTEED_AVAILABILITY_TEXTBOX : ActionElementName("ycs-calendar-guaranteed-availability-textbox")
    object YCS_CALENDAR_MAXIMUM_STAY_TEXTBOX : ActionElementName("ycs-calendar-maximum-stay-textbox")
    object YCS_CALENDAR_MINIMUM_STAY_TEXTBOX : ActionElementName("ycs-calendar-minimum-stay-textbox")
    /**
     * Pairs with YCS_CALENDAR_SET_MIN_NIGHT_FOR_STAY_THROUGH_CHECKBOX: the checkbox and the
     * textbox are reported separately.
     */
    object YCS_CALENDAR_MIN_NIGHT_FOR_STAY_THROUGH_TEXTBOX : ActionElementName("ycs-calendar-min-night-for-stay-through-textbox")
    object YCS_CALENDAR_MONTH_DROPDOWN : ActionElementName("ycs-calendar-month-dropdown")
    /**
     * The popup itself has a name apart from its cancel, close and save buttons, so opening it and
     * leaving it are told apart.
     */
    object YCS_CALENDAR_MULTI_OCCUPANCY_POPUP : ActionElementName("ycs-calendar-multi-occupancy-popup")
    object YCS_CALENDAR_MULTI_OCCUPANCY_POPUP_CANCEL_BUTTON : ActionElementName("ycs-calendar-multi-occupancy-popup-cancel-button")
    object YCS_CALENDAR_MULTI_OCCUPANCY_POPUP_CLOSE_BUTTON : ActionElementName("ycs-calendar-multi-occupancy-popup-close-button")
    object YCS_CALENDAR_MULTI_OCCUPANCY_POPUP_SAVE_BUTTON : ActionElementName("ycs-calendar-multi-occupancy-popup-save-button")
    object YCS_CALENDAR_OCCUPANCY_DISCOUNT_TEXTBOX : ActionElementName("ycs-calendar-occupancy-discount-textbox")
    object YCS_CALENDAR_PERCENTAGE_TYPE_BUTTON : ActionElementName("ycs-calendar-percentage-type-button")
    object YCS_CALENDAR_PROMOTION_LINK : ActionElementName("ycs-calendar-promotion-link")
    object YCS_CALENDAR_PULSE_BADGES_SHOW_HIDE_BUTTON : ActionElementName("ycs-calendar-pulse-badges-show-hide-button")
    object YCS_CALENDAR_RATE_CATEGORY_DROPDOWN : ActionElementName("ycs-calendar-rate-category-dropdown")
    object YCS_CALENDAR_RATE_CATEGORY_TOGGLE : ActionElementName("ycs-calendar-rate-category-toggle")
    object YCS_CALENDAR_RATE_PLAN_TEXTBOX : ActionElementName("ycs-calendar-rate-plan-textbox")
    object YCS_CALENDAR_REGULAR_AVAILABILITY_TEXTBOX : ActionElementName("ycs-calendar-regular-availability-textbox")
    object YCS_CALENDAR_RESET_BUTTON : ActionElementName("ycs-calendar-reset-button")
    object YCS_CALENDAR_ROOM_DROPDOWN : ActionElementName("ycs-calendar-room-dropdown")
    object YCS_CALENDAR_SAVE_BUTTON : ActionElementName("ycs-calendar-save-button")
    object YCS_CALENDAR_SET_MIN_NIGHT_FOR_STAY_THROUGH_CHECKBOX : ActionElementName("ycs-calendar-set-min-night-for-stay-through-checkbox")
    /**
     * The radio, button, checkbox and popup for specific days are four distinct names and must
     * stay distinct.
     */
    object YCS_CALENDAR_SET_SPECIFIC_DAYS_APPLICABLE_RADIO : ActionElementName("ycs-calendar-set-specific-days-applicable-radio")
    object YCS_CALENDAR_SET_SPECIFIC_DAYS_BUTTON : ActionElementName("ycs-calendar-set-specific-days-button")
    object YCS_CALENDAR_SET_SPECIFIC_DAYS_CHECKBOX : ActionElementName("ycs-calendar-set-specific-days-checkbox")
    object YCS_CALENDAR_SET_SPECIFIC_DAYS_POPUP : ActionElementName("ycs-calendar-set-specific-days-popup")
    object YCS_CALENDAR_SHOW_LESS_BUTTON : ActionElementName("ycs-calendar-show-less-button")
    object YCS_CALENDAR_SHOW_MORE_BUTTON : ActionElementName("ycs-calendar-show-more-button")
    object YCS_CALENDAR_START_DATE_PICKER : ActionElementName("ycs-calendar-start-date-picker")
    object YCS_CALENDAR_SURCHARGE_LINK : ActionElementName("ycs-calendar-surcharge-link")
    /**
     * These two differ only in stacking direction: letting others stack on this discount versus
     * this one stacking on others.
     */
    object YCS_CHANNEL_DISCOUNTS_ALLOW_OTHER_TO_STACK_CHECKBOX : ActionElementName("ycs-channel-discounts-allow-other-to-stack-checkbox")
    /**
     * Because the class is sealed, a `when` over ActionElementName must name every object; adding
     * one here makes such `when` expressions without an else branch fail to compile until they
     * handle it.
     */
    object YCS_CHANNEL_DISCOUNTS_ALLOW_TO_STACK_ON_OTHER_CHECKBOX : ActionElementName("ycs-channel-discounts-allow-to-stack-on-other-checkbox")
    /**
     * Each value is the name as emitted to analytics, so renaming a Kotlin object is harmless but
     * editing a string changes what gets reported. Values follow a lowercase, hyphen-separated
     * pattern.
     */
    object YCS_CANCELATION_POLICY_DATERANGE_SECTION : ActionElementName("ycs-cancelation-policy-daterange-section")
    object YCS_CHANNEL_DISCOUNTS_BANNER_CTA_BUTTON : ActionElementName("ycs-channel-discounts-banner-cta-button")
    object YCS_CHANNEL_DISCOUNTS_BASE_DISCOUNT_INPUT : ActionElementName("ycs-channel-discounts-base-discount-input")
    object YCS_CHANNEL_DISCOUNTS_CANCELLATION_POLICY_BUTTON : ActionElementName("ycs-channel-discounts-cancellation-policy-button")
    object YCS_CHANNEL_DISCOUNTS_CANCELLATION_POLICY_CLOSE_BUTTON : ActionElementName("ycs-channel-discounts-cancellation-policy-close-button")
    object YCS_CHANNEL_DISCOUNTS_CANCELLATION_POLICY_CONFIRM_BUTTON : ActionElementName("ycs-channel-discounts-cancellation-policy-confirm-button")
    object YCS_CHANNEL_DISCOUNTS_CANCELLATION_POLICY_DISMISS_BUTTON : ActionElementName("ycs-channel-discounts-cancellation-policy-dismiss-button")
    object YCS_CHANNEL_DISCOUNTS_CANCELLATION_POLICY_SEARCH_TEXT_INPUT : ActionElementName("ycs-channel-discounts-cancellation-policy-search-text-input")
    object YCS_CHANNEL_DISCOUNTS_CANCEL_AND_GOBACK_BUTTON : ActionElementName("ycs-channel-discounts-cancel-and-goback-button")
    object YCS_CHANNEL_DISCOUNTS_CONFIRMATION_CANCEL_BUTTON : ActionElementName("ycs-channel-discounts-confirmation-cancel-button")
    object YCS_CHANNEL_DISCOUNTS_CONFIRMATION_CLOSE_BUTTON : ActionElementName("ycs-channel-discounts-confirmation-close-button")
    object YCS_CHANNEL_DISCOUNTS_CONFIRMATION_YES_BUTTON : ActionElementName("ycs-channel-discounts-confirmation-yes-button")
    object YCS_CHANNEL_DISCOUNTS_DEACTIVATE_CHECKBOX : ActionElementName("ycs-channel-discounts-deactivate-checkbox")
    object YCS_CHANNEL_DISCOUNTS_HEADER_CLOSE_BUTTON : ActionElementName("ycs-channel-discounts-header-close-button")
    object YCS_CHANNEL_DISCOUNTS_HOTEL_STATUS_ACTIVE_FILTER_BUTTON : ActionElementName("ycs-channel-discounts-hotel-status-active-filter-button")
    object YCS_CHANNEL_DISCOUNTS_HOTEL_STATUS_INACTIVE_FILTER_BUTTON : ActionElementName("ycs-channel-discounts-hotel-status-inactive-filter-button")
    object YCS_CHANNEL_DISCOUNTS_RATE_TYPE_BUTTON : ActionElementName("ycs-channel-discounts-rate-type-button")
    object YCS_CHANNEL_DISCOUNTS_RATE_TYPE_CLOSE_BUTTON : ActionElementName("ycs-channel-discounts-rate-type-close-button")
    object YCS_CHANNEL_DISCOUNTS_RATE_TYPE_CONFIRM_BUTTON : ActionElementName("ycs-channel-discounts-rate-type-confirm-button")
    object YCS_CHANNEL_DISCOUNTS_RATE_TYPE_DISMISS_BUTTON : ActionElementName("ycs-channel-discounts-rate-type-dismiss-button")
    object YCS_CHANNEL_DISCOUNTS_RATE_TYPE_SEARCH_TEXT_INPUT : ActionElementName("ycs-channel-discounts-rate-type-search-text-input")
    /**
     * This and the next object are separate names with separate values, "search-input" and
     * "search-text-input"; merging them would combine two distinct analytics events.
     */
    object YCS_CHANNEL_DISCOUNTS_SEARCH_INPUT : ActionElementName("ycs-channel-discounts-search-input")
    object YCS_CHANNEL_DISCOUNTS_SEARCH_TEXT_INPUT : ActionElementName("ycs-channel-discounts-search-text-input")
    /**
     * The sidebar variants carry their own values so sidebar filter taps stay distinct from the
     * header filter buttons above.
     */
    object YCS_CHANNEL_DISCOUNTS_SIDEBAR_HOTEL_STATUS_ACTIVE_FILTER_BUTTON : ActionElementName("ycs-channel-discounts-sidebar-hotel-status-active-filter-button")
    object YCS_CHANNEL_DISCOUNTS_SIDEBAR_HOTEL_STATUS_INACTIVE_FILTER_BUTTON : ActionElementName("ycs-channel-discounts-sidebar-hotel-status-inactive-filter-button")
    object YCS_CHANNEL_DISCOUNTS_STACKED_DISCOUNT_INPUT : ActionElementName("ycs-channel-discounts-stacked-discount-input")
    object YCS_CHANNEL_DISCOUNTS_SUBMIT_REQUEST_BUTTON : ActionElementName("ycs-channel-discounts-submit-request-button")
    object YCS_CHANNEL_DISCOUNTS_TABLE : ActionElementName("ycs-channel-discounts-table")
    /**
     * The string keeps the same spelling as the object name, so correcting only one of the two would
     * make them disagree.
     */
    object YCS_CHANNEL_DISCOUNTS_TAB_COROUSEL : ActionElementName("ycs-channel-discounts-tab-corousel")
    object YCS_CHANNEL_DISCOUNTS_VIEW_REQUESTED_CHANGES_BUTTON : ActionElementName("ycs-channel-discounts-view-requested-changes-button")
    /**
     * These child-policy names sit at a different indentation but are still nested inside
     * ActionElementName, since the closing brace comes after them.
     */
    object YCS_CHILD_POLICY_AGE_POLICY_DESCRIPTION : ActionElementName("ycs-child-policy-age-policy-description")
    object YCS_CHILD_POLICY_AGE_RANGE_ADD_BUCKET : ActionElementName("ycs-child-policy-age-range-add-bucket")
    object YCS_CHILD_POLICY_AGE_RANGE_DELETE_BUCKET : ActionElementName("ycs-child-policy-age-range-delete-bucket")
    object YCS_CHILD_POLICY_AGE_RANGE_FROM : ActionElementName("ycs-child-policy-age-range-from")
    object YCS_CHILD_POLICY_AGE_RANGE_TO : ActionElementName("ycs-child-policy-age-range-to")
    object YCS_CHILD_POLICY_ALLOW_CHILDREN_IN_THE_PROPERTY : ActionElementName("ycs-child-policy-allow-children-in-the-property")
    /**
     * Split across two lines only for length; the value is a single string like the others.
     */
    object YCS_CHILD_POLICY_ALLOW_CHILDREN_IN_THE_PROPERTY_TOOLTIP : ActionElementName("ycs-child-policy-allow-children-in-the-property-tooltip")
    object YCS_CHILD_POLICY_ALLOW_INFANTS_IN_THE_PROPERTY : ActionElementName("ycs-child-policy-allow-infants-in-the-property")
    object YCS_CHILD_POLICY_CHILDREN_SETUP_WARNING : ActionElementName("ycs-child-policy-children-setup-warning")
    object YCS_CHILD_POLICY_CHILD_AGE_FROM : ActionElementName("ycs-child-policy-child-age-from")
    object YCS_CHILD_POLICY_CHILD_AGE_TO : ActionElementName("ycs-child-policy-child-age-to")
    /**
     * The string passed here is the value sent to analytics. Renaming the object is harmless, but
     * changing the string splits the event from its past data under the old name.
     */
    object YCS_CHILD_POLICY_OCCUPANCY_CONTROL_ON_BUTTON : ActionElementName("ycs-child-policy-occupancy-control-on-button")
    object YCS_CHILD_POLICY_OCCUPANCY_CONTROL_OFF_BUTTON : ActionElementName("ycs-child-policy-occupancy-control-off-button")
    object YCS_CHILD_POLICY_DEFAULT_NUMBER_OF_CHILDREN_ALLOWED_IN_EACH_ROOM_DROPDOWN : ActionElementName("ycs-child-policy-default-number-of-children-allowed-in-each-room-dropdown")
    /**
     * The _VALUE object is kept separate from the dropdown object, so opening the dropdown and
     * choosing an entry can be logged as two distinct element names.
     */
    object YCS_CHILD_POLICY_DEFAULT_NUMBER_OF_CHILDREN_ALLOWED_IN_EACH_ROOM_DROPDOWN_VALUE : ActionElementName("ycs-child-policy-default-number-of-children-allowed-in-each-room-dropdown-value")
    object YCS_CHILD_POLICY_RESET_LINK : ActionElementName("ycs-child-policy-reset-link")
    /**
     * The reset flow has three steps: the link, the modal and the success. Each gets its own name
     * so each step can be counted on its own.
     */
    object YCS_CHILD_POLICY_RESET_MODAL : ActionElementName("ycs-child-policy-reset-modal")
    object YCS_CHILD_POLICY_RESET_SUCCESS : ActionElementName("ycs-child-policy-reset-success")
    object YCS_CHILD_POLICY_ROOM_SETUP_LINK : ActionElementName("ycs-child-policy-room-setup-link")
    object YCS_CHILD_POLICY_SAVE_BUTTON : ActionElementName("ycs-child-policy-save-button")
    /**
     * Confirm and dismiss on the same modal carry different strings. Merging them would lose which
     * choice the user made.
     */
    object YCS_CHILD_POLICY_CONFIRMATION_MODAL_CONFIRM : ActionElementName("ycs-child-policy-confirmation-modal-confirm")
    object YCS_CHILD_POLICY_CONFIRMATION_MODAL_DISMISS : ActionElementName("ycs-child-policy-confirmation-modal-dismiss")
    object YCS_CHILD_POLICY_EXTRA_BED_PRICE_TEXTBOX : ActionElementName("ycs-child-policy-extra-bed-price-textbox")
    object YCS_CONTACT_CHANGE_PERMISSION_CANCEL_BUTTON : ActionElementName("ycs-contact-change-permission-cancel-button")
    /**
     * The permission check boxes follow one pattern, "ycs-contact-change-permission-" plus the
     * permission plus "-check-box". A new permission should follow the same pattern so the names
     * still group together.
     */
    object YCS_CONTACT_CHANGE_PERMISSION_MANAGE_BOOKINGS_ONLY_CHECK_BOX : ActionElementName("ycs-contact-change-permission-manage-bookings-only-check-box")
    object YCS_CONTACT_CHANGE_PERMISSION_MANAGE_CONTENT_CHECK_BOX : ActionElementName("ycs-contact-change-permission-manage-content-check-box")
    object YCS_CONTACT_CHANGE_PERMISSION_MANAGE_RATES_AND_ALLOTMENTS_CHECK_BOX : ActionElementName("ycs-contact-change-permission-manage-rates-and-allotments-check-box")
    object YCS_CONTACT_CHANGE_PERMISSION_PROCESS_PAYMENTS_IN_BULK_CHECK_BOX : ActionElementName("ycs-contact-change-permission-process-payments-in-bulk-check-box")
    object YCS_CONTACT_CHANGE_PERMISSION_PROCESS_UPC_E_CARD_CHECK_BOX : ActionElementName("ycs-contact-change-permission-process-upc-e-card-check-box")
    object YCS_CONTACT_CHANGE_PERMISSION_SUBMIT_BUTTON : ActionElementName("ycs-contact-change-permission-submit-button")
    object YCS_CONTACT_SUBMIT_A_REQUEST_TO_CHANGE_PERMISSIONS_BUTTON : ActionElementName("ycs-contact-submit-a-request-to-change-permissions-button")
    object YCS_CONTACT_SUBSCRIPTION_CHECK_BOX : ActionElementName("ycs-contact-subscription-check-box")
    /**
     * These objects are not kept in alphabetical or screen order, so a new entry can go anywhere.
     * Being a sealed class, every subtype must stay in this file.
     */
    object YCS_CHILD_POLICY_MIN_GUEST_AGE : ActionElementName("ycs-child-policy-min-guest-age")
    object YCS_CHILD_POLICY_INFANT_AGE_FROM : ActionElementName("ycs-child-policy-infant-age-from")
    object YCS_CHILD_POLICY_INFANT_AGE_TO : ActionElementName("ycs-child-policy-infant-age-to")
    object YCS_CHILD_POLICY_DEFINE_MINIMUM_ADULT_AGE : ActionElementName("ycs-child-policy-define-minimum-adult-age")
    object YCS_CHILD_POLICY_DEFINE_MINIMUM_ADULT_AGE_VALUE : ActionElementName("ycs-child-policy-define-minimum-adult-age-value")
    object YCS_CHILD_POLICY_DEFINE_MAXIMUM_CHILD_AGE_FOR_PROPERTY_DROPDOWN : ActionElementName("ycs-child-policy-define-maximum-child-age-for-property-dropdown")
    object YCS_CHILD_POLICY_DEFINE_MAXIMUM_CHILD_AGE_FOR_PROPERTY_DROPDOWN_VALUE : ActionElementName("ycs-child-policy-define-maximum-child-age-for-property-dropdown-value")
    object YCS_CHILD_POLICY_MINIMUM_AGE_FOR_GUESTS_THAT_REQUIRE_ADDITIONAL_BEDDING_DROPDOWN : ActionElementName("ycs-child-policy-minimum-age-for-guests-that-require-additional-bedding-dropdown")
    object YCS_CHILD_POLICY_MINIMUM_AGE_FOR_GUESTS_THAT_REQUIRE_ADDITIONAL_BEDDING_DROPDOWN_VALUE : ActionElementName("ycs-child-policy-minimum-age-for-guests-that-require-additional-bedding-dropdown-value")
    object YCS_CHILD_POLICY_MINIMUM_GUEST_AGE_ALLOWED_AT_PROPERTY_DROPDOWN : ActionElementName("ycs-child-policy-minimum-guest-age-allowed-at-property-dropdown")
    object YCS_CHILD_POLICY_MINIMUM_GUEST_AGE_ALLOWED_AT_PROPERTY_DROPDOWN_VALUE : ActionElementName("ycs-child-policy-minimum-guest-age-allowed-at-property-dropdown-value")
    /**
     * Each string here is lowercase kebab-case and starts with "ycs-" plus a screen segment such
     * as "dashboard". No two objects share a string, and a repeated string would make two elements
     * indistinguishable in analytics.
     */
    object YCS_DASHBOARD_ADJUST_PRICING_BUTTON : ActionElementName("ycs-dashboard-adjust-pricing-button")
    object YCS_DASHBOARD_BEST_PRICING_SHOW_DETAIL_BUTTON : ActionElementName("ycs-dashboard-best-pricing-show-detail-button")
    object YCS_DASHBOARD_BEST_PRICING_MODAL_CLOSE_BUTTON : ActionElementName("ycs-dashboard-best-pricing-modal-close-button")
    object YCS_DASHBOARD_CREATE_PROMOTION_BUTTON : ActionElementName("ycs-dashboard-create-promotion-button")
    object YCS_DASHBOARD_CREATE_PROMOTION_NOW_BUTTON : ActionElementName("ycs-dashboard-create-promotion-now-button")
    object YCS_DASHBOARD_EXTEND_PROMOTION_NOW_BUTTON : ActionElementName("ycs-dashboard-extend-promotion-now-button")
    /**
     * Each tracking string is the object's name in lower case, with hyphens for underscores and
     * the "ycs-" prefix kept. No two objects share a string, so a string identifies exactly one
     * element.
     */
    object YCS_ENGAGE_WITH_GUEST_CARD : ActionElementName("ycs-engage-with-guest-card")
    object YCS_GOLOCAL_PLUS_ACTIVATE_BUTTON : ActionElementName("ycs-golocal-plus-activate-button")
    object YCS_GOLOCAL_PLUS_COMPETITOR_LINK : ActionElementName("ycs-golocal-plus-competitor-link")
    object YCS_GOLOCAL_PLUS_DEACTIVATE_BUTTON : ActionElementName("ycs-golocal-plus-deactivate-button")
    object YCS_GOLOCAL_PLUS_INCREASE_CHANNEL_DISCOUNT_BUTTON : ActionElementName("ycs-golocal-plus-increase-channel-discount-button")
    object YCS_GOLOCAL_PLUS_RATE_ISSUE_TEXTBOX : ActionElementName("ycs-golocal-plus-rate-issue-textbox")
    object YCS_GOLOCAL_PLUS_STRIKE_TAB : ActionElementName("ycs-golocal-plus-strike-tab")
    object YCS_LOGIN_BUTTON : ActionElementName("ycs-login-button")
    object YCS_MANAGE_CONTENT_CARD : ActionElementName("ycs-manage-content-card")
    object YCS_PARTNER_SUPPORT_CENTER_HELP_SUBMIT_BUTTON : ActionElementName("ycs-partner-support-center-help-submit-button")
    object YCS_PARTNER_SUPPORT_CENTER_NEED_HELP_LINK_BUTTON : ActionElementName("ycs-partner-support-center-need-help-link-button")
    /**
     * This object and NEED_HELP_LINK_BUTTON differ only by "-link", so they give separate values
     * for what may look like the same help entry point.
     */
    object YCS_PARTNER_SUPPORT_CENTER_NEED_HELP_BUTTON : ActionElementName("ycs-partner-support-center-need-help-button")
    object YCS_DASHBOARD_GO_TO_CONTACT_BUTTON : ActionElementName("ycs-dashboard-go-to-contact-button")
    object YCS_DASHBOARD_GENERATE_REPORT_BUTTON : ActionElementName("ycs-dashboard-generate-report-button")
    object YCS_DRIVE_BOOKING_CARD : ActionElementName("ycs-drive-booking-card")
    object YCS_PRODUCTION_REPORT_CARD : ActionElementName("ycs-production-report-card")
    object YCS_PRODUCTION_REPORT_AREA : ActionElementName("ycs-production-report-area")
    object YCS_PRODUCTION_REPORT_BANNER : ActionElementName("ycs-production-report-banner")
    object YCS_DASHBOARD_PROMOTION_SUGGEST_BUTTON : ActionElementName("ycs-dashboard-promotion-suggest-button")
    object YCS_DASHBOARD_PROMOTION_EXPIRED_BUTTON : ActionElementName("ycs-dashboard-promotion-expired-button")
    object YCS_DASHBOARD_OPPORTUNITY_BUSINESS_RULE_BUTTON : ActionElementName("ycs-dashboard-opportunity-business-rule-button")
    object YCS_PROMOTIONS_PROMOTION_CARD_ON_CARD_CLICK : ActionElementName("ycs-promotions-promotion-card-on-card-click")
    object YCS_PROMOTIONS_PROMOTION_CARD_CURRENT_PROMOTIONS : ActionElementName("ycs-promotions-promotion-card-current-promotions")
    object YCS_PROMOTIONS_PROMOTION_CARD_FILTER_BY : ActionElementName("ycs-promotions-promotion-card-filter-by")
    object YCS_PROMOTIONS_PROMOTION_CARD_ORDER_BY : ActionElementName("ycs-promotions-promotion-card-order-by")
    object YCS_PROMOTIONS_PROMOTION_CARD_EXPORT_TO_EXCEL : ActionElementName("ycs-promotions-promotion-card-export-to-excel")
    /**
     * This object tracks the same action as EXPORT_TO_EXCEL from the bottom area. The separate
     * string keeps the two placements apart.
     */
    object YCS_PROMOTIONS_PROMOTION_CARD_EXPORT_TO_EXCEL_BOTTOM_AREA : ActionElementName("ycs-promotions-promotion-card-export-to-excel-bottom-area")
    object YCS_PROMOTIONS_PROMOTION_CARD_CREATE_A_NEW_PROMOTION : ActionElementName("ycs-promotions-promotion-card-create-a-new-promotion")
    object YCS_PROMOTIONS_PROMOTION_CARD_BOTTOM_ACTIVE_PROMOTION : ActionElementName("ycs-promotions-promotion-card-bottom-active-promotion")
    object YCS_PROMOTIONS_PROMOTION_CARD_BOTTOM_RESTRICTIONS_CARD : ActionElementName("ycs-promotions-promotion-card-bottom-restrictions-card")
    /**
     * This object repeats "create-a-new-promotion" under "expired", giving a value distinct from
     * CREATE_A_NEW_PROMOTION.
     */
    object YCS_PROMOTIONS_PROMOTION_CARD_EXPIRED_CREATE_A_NEW_PROMOTION : ActionElementName("ycs-promotions-promotion-card-expired-create-a-new-promotion")
    object YCS_PROMOTIONS_PROMOTION_CARD_EXPIRED_EXPIRING : ActionElementName("ycs-promotions-promotion-card-expired-expiring")
    object YCS_PROMOTIONS_PROMOTION_CARD_EXPIRED_EXTEND_PROMOTION_NOW : ActionElementName("ycs-promotions-promotion-card-expired-extend-promotion-now")
    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_CARD : ActionElementName("ycs-promotions-promotion-card-header-card")
    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_DROPDOWN_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-dropdown-card")
    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_DUPLICATE_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-duplicate-card")
    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_EDIT_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-edit-card")
    /**
     * The string keeps "deactive" exactly as the object name spells it, so the two must match if
     * either changes.
     */
    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_DEACTIVE_PROMOTION_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-deactive-promotion-card")
    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_DELETE_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-delete-card")
    /**
     * The delete flow has three values: DELETE_CARD opens it, and this object and
     * DELETE_CONFIRM_CARD record how it ends.
     */
    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_DELETE_CANCEL_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-delete-cancel-card")
    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_DELETE_CONFIRM_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-delete-confirm-card")
    /**
     * Adding a subclass here makes every exhaustive `when` over ActionElementName stop compiling
     * until it handles the new object.
     */
    object YCS_PROMOTIONS_PROMOTION_CARD_HEADER_MENU_CLOSE_DROPDOWN_CARD : ActionElementName("ycs-promotions-promotion-card-header-menu-close-dropdown-card")
    /**
     * Each string is the object name lowercased with underscores turned into hyphens, for example
     * BACK_TO_PROMOTION becomes "back-to-promotion". New entries should follow the same rule so
     * the code and reports stay easy to match. Because the class is sealed, adding an object makes
     * any exhaustive when over ActionElementName fail to compile until it handles the new case.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_BACK_TO_PROMOTION : ActionElementName("ycs-promotions-promotion-settings-back-to-promotion")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_BOTTOM_CREATE_PROMOTION : ActionElementName("ycs-promotions-promotion-settings-bottom-create-promotion")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_BOTTOM_CANCEL : ActionElementName("ycs-promotions-promotion-settings-bottom-cancel")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CANCELLATION_POLICY_DROPDOWN : ActionElementName("ycs-promotions-promotion-settings-cancellation-policy-dropdown")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CANCELLATION_POLICY_CLOSE : ActionElementName("ycs-promotions-promotion-settings-cancellation-policy-close")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CHANNEL_SELECT_ALL : ActionElementName("ycs-promotions-promotion-settings-channel-select-all")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CHANNEL_SELECT_INDIVIDUAL : ActionElementName("ycs-promotions-promotion-settings-channel-select-individual")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CHANNEL_CLOSE : ActionElementName("ycs-promotions-promotion-settings-channel-close")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CHANNEL_EXCLUDE_CHECK_BOX : ActionElementName("ycs-promotions-promotion-settings-channel-exclude-check-box")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CHANNEL_EXCLUDE_DROP_DOWN : ActionElementName("ycs-promotions-promotion-settings-channel-exclude-drop-down")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CUSTOMER_SEGMENT_SELECT_ALL : ActionElementName("ycs-promotions-promotion-settings-customer-segment-select-all")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CUSTOMER_SEGMENT_CLOSE : ActionElementName("ycs-promotions-promotion-settings-customer-segment-close")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CUSTOMER_SEGMENT_EXCLUDE_CHECK_BOX : ActionElementName("ycs-promotions-promotion-settings-customer-segment-exclude-check-box")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CUSTOMER_SEGMENT_EXCLUDE_DROP_DOWN : ActionElementName("ycs-promotions-promotion-settings-customer-segment-exclude-drop-down")
    /**
     * The "max-ten-dates" segment is only part of the reported name. This class does not enforce
     * any limit on dates.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_BLACK_OUT_ADD_MAX_TEN_DATES : ActionElementName("ycs-promotions-promotion-settings-black-out-add-max-ten-dates")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_BLACK_OUT_DATES_TO : ActionElementName("ycs-promotions-promotion-settings-black-out-dates-to")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_BLACK_OUT_DATES_FROM : ActionElementName("ycs-promotions-promotion-settings-black-out-dates-from")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_BLACK_OUT_DATES_CLOSE : ActionElementName("ycs-promotions-promotion-settings-black-out-dates-close")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_COMPSET_COMPARISON_DATE : ActionElementName("ycs-promotions-promotion-settings-compset-comparison-date")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_COMPSET_COMPARISON_ROOM_OPTION_DROP_DOWN : ActionElementName("ycs-promotions-promotion-settings-compset-comparison-room-option-drop-down")
    /**
     * The shortened "compar" wording belongs to the reported value. Renaming the object leaves the
     * string unchanged, but editing the string would split existing data.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_COMP_SET_COMPAR_DOWN : ActionElementName("ycs-promotions-promotion-settings-comp-set-compar-down")
    /**
     * This pairs with the down action above. The two strings differ only in their final segment.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_COMP_SET_COMPAR_UP : ActionElementName("ycs-promotions-promotion-settings-comp-set-compar-up")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION : ActionElementName("ycs-promotions-promotion-settings-add-restriction")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_RATE_PLAN_ON_CLICK : ActionElementName("ycs-promotions-promotion-settings-add-restriction-rate-plan-on-click")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_ROOM_TYPE_ON_CLICK : ActionElementName("ycs-promotions-promotion-settings-add-restriction-room-type-on-click")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_CUSTOMER_SEGMENTS_ON_CLICK : ActionElementName("ycs-promotions-promotion-settings-add-restriction-customer-segments-on-click")
    /**
     * Keep this string exactly as written. Reports match on the string, not the object name, so
     * correcting a letter here would start a separate event and split the history from earlier
     * data.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_CALCELLATION_POLICY_ON_CLICK : ActionElementName("ycs-promotions-promotion-settings-add-restriction-calcellation-policy-on-click")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_CHANNEL_AUDIENCE_ON_CLICK : ActionElementName("ycs-promotions-promotion-settings-add-restriction-channel-audience-on-click")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_BLACK_OUT_DATES_ON_CLICK : ActionElementName("ycs-promotions-promotion-settings-add-restriction-black-out-dates-on-click")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_CANCEL : ActionElementName("ycs-promotions-promotion-settings-add-restriction-cancel")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ADD_RESTRICTION_CONFIRM : ActionElementName("ycs-promotions-promotion-settings-add-restriction-confirm")
    /**
     * Promotion card entries leave out the "settings" segment, so they group under card events
     * rather than the settings screen.
     */
    object YCS_PROMOTIONS_PROMOTION_CARD_SUGGESTED : ActionElementName("ycs-promotions-promotion-card-suggested")
    object YCS_PROMOTIONS_PROMOTION_CARD_SUGGESTED_CREATE_NEW_PROMOTION_NOW : ActionElementName("ycs-promotions-promotion-card-suggested-create-new-promotion-now")
    object YCS_PROMOTIONS_PROMOTION_CARD_SORT_BY : ActionElementName("ycs-promotions-promotion-card-sort-by")
    /**
     * Each object's string is its tracked identifier. Renaming the Kotlin object leaves the
     * reported value unchanged, but editing the literal changes what is sent, so events logged
     * before and after the edit will no longer match.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TEMPLATE_BUTTON : ActionElementName("ycs-promotions-promotion-settings-express-template-button")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CUSTOM_TEMPLATE_BUTTON : ActionElementName("ycs-promotions-promotion-settings-custom-template-button")
    /**
     * Every literal follows the same pattern: the object name in lowercase with underscores turned
     * into hyphens. New entries should keep that mapping so names and values stay easy to match
     * up.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_NO_CREDIT_CARD_TYPE_ALL_BOOKING : ActionElementName("ycs-promotions-promotion-settings-no-credit-card-type-all-booking")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_NO_CREDIT_CARD_TYPE_LAST_MINUTES : ActionElementName("ycs-promotions-promotion-settings-no-credit-card-type-last-minutes")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_NO_CREDIT_CARD_TYPE_LOCAL_ONLY : ActionElementName("ycs-promotions-promotion-settings-no-credit-card-type-local-only")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_PROMOTION_NAME_TEXT_BOX : ActionElementName("ycs-promotions-promotion-settings-promotion-name-text-box")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_PERCENT : ActionElementName("ycs-promotions-promotion-settings-discount-type-percent")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_CURRENCY : ActionElementName("ycs-promotions-promotion-settings-discount-type-currency")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_CURRENCY_PER_NIGHT : ActionElementName("ycs-promotions-promotion-settings-discount-type-currency-per-night")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_CURRENCY_PER_BOOKING : ActionElementName("ycs-promotions-promotion-settings-discount-type-currency-per-booking")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_APPLY_DISCOUNT_ON_LIST : ActionElementName("ycs-promotions-promotion-settings-discount-type-apply-discount-on-list")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_HOW_MANY_TIMES : ActionElementName("ycs-promotions-promotion-settings-discount-type-how-many-times")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_MINIMUM_NUMBER_OF_ROOMS : ActionElementName("ycs-promotions-promotion-settings-discount-type-minimum-number-of-rooms")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_FREE_NIGHT_CLICK : ActionElementName("ycs-promotions-promotion-settings-discount-type-free-night-click")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_FREE_NIGHT_GUEST_STAYING : ActionElementName("ycs-promotions-promotion-settings-discount-type-free-night-guest-staying")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_FREE_NIGHT_GUEST_RECEIVE : ActionElementName("ycs-promotions-promotion-settings-discount-type-free-night-guest-receive")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_DISCOUNT_CLICK : ActionElementName("ycs-promotions-promotion-settings-discount-type-discount-click")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_ADVANCED_FEATURES : ActionElementName("ycs-promotions-promotion-settings-discount-type-advanced-features")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_DISCOUNT_TYPE_HIDE_ADVANCED_FEATURES : ActionElementName("ycs-promotions-promotion-settings-discount-type-hide-advanced-features")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_CUSTOMER_SEGMENT_SELECT_INDIVIDUAL : ActionElementName("ycs-promotions-promotion-settings-customer-segment-select-individual")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_ROOM_TYPE : ActionElementName("ycs-promotions-promotion-settings-express-tonight-room-type")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_STAY_DATE_TONIGHT : ActionElementName("ycs-promotions-promotion-settings-express-tonight-stay-date-tonight")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_STAY_DATE_TOMORROW : ActionElementName("ycs-promotions-promotion-settings-express-tonight-stay-date-tomorrow")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_STAY_DATE_DAY_AFTER_TOMORROW : ActionElementName("ycs-promotions-promotion-settings-express-tonight-stay-date-day-after-tomorrow")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_STAY_DATE_TOGGLE_TIME_WINDOW : ActionElementName("ycs-promotions-promotion-settings-express-tonight-stay-date-toggle-time-window")
    /**
     * This string is the longest here. Any length limit on element names elsewhere would meet it
     * first.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_STAY_DATE_TOGGLE_TIME_WINDOW_SET_AVAILABLE_UNTIL_MIDNIGHT : ActionElementName("ycs-promotions-promotion-settings-express-tonight-stay-date-toggle-time-window-set-available-until-midnight")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_SET_NET_RATE_BOX : ActionElementName("ycs-promotions-promotion-settings-express-tonight-set-net-rate-box")
    /**
     * The literal must stay exactly in step with the object name above it. Correcting the spelling
     * in only one of the two would break that one-to-one mapping.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_EXPRESS_TONIGHT_APPLY_CHANEL_AUDIENCE_DISCOUNTS : ActionElementName("ycs-promotions-promotion-settings-express-tonight-apply-chanel-audience-discounts")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_RATE_PLAN_CLOSE : ActionElementName("ycs-promotions-promotion-settings-rate-plan-close")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_RATE_PLAN_EXCLUDE_CHECK_BOX : ActionElementName("ycs-promotions-promotion-settings-rate-plan-exclude-check-box")
    /**
     * Each object's string is the name sent to analytics, so renaming an object is safe but
     * editing its string changes the recorded event name and splits its history from earlier data.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SIDE_CARD_INCREASE_YOUR_DISCOUNT_PERCENT : ActionElementName("ycs-promotions-promotion-settings-side-card-increase-your-discount-percent")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SIDE_CARD_IMPROVEMENT_SUGGESTIONS : ActionElementName("ycs-promotions-promotion-settings-side-card-improvement-suggestions")
    /**
     * Room type and rate plan use the same SELECT_ALL, SELECT_INDIVIDUAL and EXCLUDE_DROP_DOWN
     * suffixes; only room type also has EXCLUDE_CHECK_BOX and CLOSE names.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ROOM_TYPE_SELECT_ALL : ActionElementName("ycs-promotions-promotion-settings-room-type-select-all")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ROOM_TYPE_SELECT_INDIVIDUAL : ActionElementName("ycs-promotions-promotion-settings-room-type-select-individual")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ROOM_TYPE_EXCLUDE_DROP_DOWN : ActionElementName("ycs-promotions-promotion-settings-room-type-exclude-drop-down")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ROOM_TYPE_EXCLUDE_CHECK_BOX : ActionElementName("ycs-promotions-promotion-settings-room-type-exclude-check-box")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_ROOM_TYPE_CLOSE : ActionElementName("ycs-promotions-promotion-settings-room-type-close")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_RATE_PLAN_SELECT_ALL : ActionElementName("ycs-promotions-promotion-settings-rate-plan-select-all")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_RATE_PLAN_SELECT_INDIVIDUAL : ActionElementName("ycs-promotions-promotion-settings-rate-plan-select-individual")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_RATE_PLAN_EXCLUDE_DROP_DOWN : ActionElementName("ycs-promotions-promotion-settings-rate-plan-exclude-drop-down")
    /**
     * The FOREVER names cover the open-ended choice for stay dates and for sale dates separately,
     * alongside the picker names further down.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_STAY_DATES_FOREVER : ActionElementName("ycs-promotions-promotion-settings-stay-dates-forever")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SALE_DATES_FOREVER : ActionElementName("ycs-promotions-promotion-settings-sale-dates-forever")
    /**
     * Being a sealed class, no subclass can be added outside this file, so every name in this set
     * has to be declared here.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_STACKABLE_PROMOTION : ActionElementName("ycs-promotions-promotion-settings-stackable-promotion")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_EXTERNAL_ID_TEXT_BOX : ActionElementName("ycs-promotions-promotion-settings-select-date-external-id-text-box")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_RANGE_ADVANCED_FEATURES : ActionElementName("ycs-promotions-promotion-settings-select-date-range-advanced-features")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_HIDE_ADVANCED_FEATURES : ActionElementName("ycs-promotions-promotion-settings-select-date-hide-advanced-features")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_CUSTOMER_STAY_SET_TIME_WINDOWS : ActionElementName("ycs-promotions-promotion-settings-select-customer-stay-set-time-windows")
    /**
     * Minimum and maximum names come in pairs for length of stay and for booking advance, one for
     * each bound.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_MINIMUM_LENGTH_OF_STAY : ActionElementName("ycs-promotions-promotion-settings-select-date-minimum-length-of-stay")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_MAXIMUM_LENGTH_OF_STAY : ActionElementName("ycs-promotions-promotion-settings-select-date-maximum-length-of-stay")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_CUSTOMER_CAN_CHECK_IN : ActionElementName("ycs-promotions-promotion-settings-select-date-customer-can-check-in")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_CUSTOMER_CAN_STAY_ON : ActionElementName("ycs-promotions-promotion-settings-select-date-customer-can-stay-on")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_CUSTOMER_CAN_BOOK_ON : ActionElementName("ycs-promotions-promotion-settings-select-date-customer-can-book-on")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_MINIMUM_BOOK_ADVANCE : ActionElementName("ycs-promotions-promotion-settings-select-date-minimum-book-advance")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_MAXIMUM_BOOK_ADVANCE : ActionElementName("ycs-promotions-promotion-settings-select-date-maximum-book-advance")
    /**
     * The template names cover confirming the promotion type and going back to pick another
     * template.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_TEMPLATE_CONFIRM_PROMOTION_TYPE : ActionElementName("ycs-promotions-promotion-settings-template-confirm-promotion-type")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_A_DIFFERENT_TEMPLATE : ActionElementName("ycs-promotions-promotion-settings-select-a-different-template")
    /**
     * Sale and stay dates each get separate FROM and TO picker names, so the start and the end of
     * a range are tracked apart; a new range picker needs both halves.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_SALE_DATES_FROM_DATE_PICKER : ActionElementName("ycs-promotions-promotion-settings-select-date-sale-dates-from-date-picker")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_SALE_DATES_TO_DATE_PICKER : ActionElementName("ycs-promotions-promotion-settings-select-date-sale-dates-to-date-picker")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_STAY_DATES_FROM_DATE_PICKER : ActionElementName("ycs-promotions-promotion-settings-select-date-stay-dates-from-date-picker")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SELECT_DATE_STAY_DATES_TO_DATE_PICKER : ActionElementName("ycs-promotions-promotion-settings-select-date-stay-dates-to-date-picker")
    /**
     * The SEEN_ entries name things shown to the user rather than controls pressed, yet they share
     * this type and the same "ycs-promotions-promotion-settings-" prefix as the action names.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SEEN_DISCOUNT_TYPE : ActionElementName("ycs-promotions-promotion-settings-seen-discount-type")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_SEEN_SET_YOUR_SELL_RATE : ActionElementName("ycs-promotions-promotion-settings-seen-set-your-sell-rate")
    /**
     * The string of each object is the value reported to analytics, so renaming an object is
     * harmless but editing its string changes the reported event.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_TEMPLATE_CTSI_GUIDANCE_FOR_TRADERS : ActionElementName("ycs-promotions-promotion-settings-template-ctsi-guidance-for-traders")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_TEMPLATE_PROMOTION_TYPE_TEMPLATE_VALUE : ActionElementName("ycs-promotions-promotion-settings-template-promotion-type-template-value")
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_TEMPLATE_UK_CODE_OF_NON_BROADCAST : ActionElementName("ycs-promotions-promotion-settings-template-uk-code-of-non-broadcast")
    /**
     * Each string is the object name lowercased with underscores turned into hyphens; new entries
     * follow the same rule unless an existing event string has to be matched.
     */
    object YCS_PROMOTIONS_PROMOTION_SETTINGS_TYPE_SELECT_CLICK : ActionElementName("ycs-promotions-promotion-settings-type-select-click")
    /**
     * Objects ending in AREA name a section of the property settings screen; the
     * GENERAL_INFORMATION objects below carry that section's name as a prefix.
     */
    object YCS_PROPERTY_SETTING_AREA : ActionElementName("ycs-property-setting-area")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_AREA : ActionElementName("ycs-property-setting-general-information-area")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_HOTEL_OWNER_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-hotel-owner-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_HOTEL_CHAIN_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-hotel-chain-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_HOTEL_BRAND_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-hotel-brand-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_CURRENCY_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-currency-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PROPERTY_EXTERNAL_ID_TEXTBOX : ActionElementName("ycs-property-setting-general-information-property-external-id-textbox")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PROPERTY_DISCOUNT_TYPE_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-property-discount-type-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_HOTEL_DEFAULT_RATE_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-hotel-default-rate-select-option")
    /**
     * "paymentmethod" is a single word in the string, unlike the hyphenated words elsewhere.
     */
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PAYMENTMETHOD_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-paymentmethod-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PROPERTY_COLLECT_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-property-collect-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_MCC_CLASSIFICATION_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-mcc-classification-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_CLASSIFICATION_TEXTBOX : ActionElementName("ycs-property-setting-general-information-classification-textbox")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_OCCUPANCY_MODEL_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-occupancy-model-select-option")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PROPERTY_FORMER_NAME_TEXTBOX : ActionElementName("ycs-property-setting-general-information-property-former-name-textbox")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PROPERTY_LOCAL_NAME_TEXTBOX : ActionElementName("ycs-property-setting-general-information-property-local-name-textbox")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_MODEL_AND_PERMISSION_AREA : ActionElementName("ycs-property-setting-general-information-model-and-permission-area")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PROPERTY_LEVEL_AREA : ActionElementName("ycs-property-setting-general-information-property-level-area")
    object YCS_PROPERTY_SETTING_ADDITIONAL_REGION_SETTING_AREA : ActionElementName("ycs-property-setting-additional-region-setting-area")
    object YCS_PROPERTY_SETTING_ADDITIONAL_REGION_SETTING_TAX_TYPE_SELECT_OPTION : ActionElementName("ycs-property-setting-additional-region-setting-tax-type-select-option")
    /**
     * Ends in "selection-option" where the other selectors end in "select-option"; anything
     * matching on the "select-option" suffix will not match this one.
     */
    object YCS_PROPERTY_SETTING_ADDITIONAL_REGION_SETTING_TAX_TREATMENT_SELECTION_OPTION : ActionElementName("ycs-property-setting-additional-region-setting-tax-treatment-selection-option")
    object YCS_PROPERTY_SETTING_ADDITIONAL_REGION_SETTING_PROPERTY_TAX_TEXTBOX : ActionElementName("ycs-property-setting-additional-region-setting-property-tax-textbox")
    object YCS_PROPERTY_SETTING_ADDITIONAL_REGION_SETTING_PROPERTY_MANAGE_CHECKBOX : ActionElementName("ycs-property-setting-additional-region-setting-property-manage-checkbox")
    /**
     * Uses "regional" where the group above uses "region", so this element's events do not share
     * the "additional-region-setting" prefix.
     */
    object YCS_PROPERTY_SETTING_ADDITIONAL_REGIONAL_SETTING_SPAN : ActionElementName("ycs-property-setting-additional-regional-setting-span")
    object YCS_PROPERTY_SETTING_FOOTER_AREA : ActionElementName("ycs-property-setting-footer-area")
    /**
     * "genaral" is spelled this way in both the object names and the event strings of this group;
     * correcting the strings would report these elements under new event names.
     */
    object YCS_PROPERTY_SETTING_GENARAL_INFORMATION_CUT_OFF_SAME_DAY_BOOKING_CHECKBOX : ActionElementName("ycs-property-setting-genaral-information-cut-off-same-day-booking-checkbox")
    object YCS_PROPERTY_SETTING_GENARAL_INFORMATION_CUT_OFF_SAME_DAY_BOOKING_TEXTBOX : ActionElementName("ycs-property-setting-genaral-information-cut-off-same-day-booking-textbox")
    object YCS_PROPERTY_SETTING_GENARAL_INFORMATION_BOOK_NOW_PAY_CHECKBOX : ActionElementName("ycs-property-setting-genaral-information-book-now-pay-checkbox")
    object YCS_PROPERTY_SETTING_GENARAL_INFORMATION_PROPERTY_COLLECT_CHECKBOX : ActionElementName("ycs-property-setting-genaral-information-property-collect-checkbox")
    // YCS Pulse campaign page
    object YCS_PULSE_CAMPAIGN_BANNER_ACTIVATE_BUTTON : ActionElementName("ycs-pulse-campaign-banner-activate-button")
    // YCS Property Setting page
    object YCS_PROPERTY_SETTING_HEADER_AREA : ActionElementName("ycs-property-setting-header-area")
    /**
     * Each value repeats its object name in lower-case kebab form under the "ycs-property-setting"
     * prefix. New entries should follow the same pattern so prefix-based grouping still works.
     */
    object YCS_PROPERTY_SETTING_HEADER_TAB_AREA : ActionElementName("ycs-property-setting-header-tab-area")
    object YCS_PROPERTY_SETTING_SAVE_BUTTON : ActionElementName("ycs-property-setting-save-button")
    object YCS_PROPERTY_SETTING_PROPERTY_ACTIVATION_SPAN : ActionElementName("ycs-property-setting-property-activation-span")
    object YCS_PROPERTY_SETTING_PROPERTY_ACTIVATION_SETTING_AREA : ActionElementName("ycs-property-setting-property-activation-setting-area")
    object YCS_PROPERTY_SETTING_PROPERTY_ACTIVATION_SETTING_ACTIVE_PROPERTY_CHECKBOX : ActionElementName("ycs-property-setting-property-activation-setting-active-property-checkbox")
    object YCS_PROPERTY_SETTING_PROPERTY_ACTIVATION_SETTING_LIVE_PROPERTY_CHECKBOX : ActionElementName("ycs-property-setting-property-activation-setting-live-property-checkbox")
    /**
     * The string is long but is used verbatim. Shortening it creates a new element name, and past
     * events keep the old one.
     */
    object YCS_PROPERTY_SETTING_PROPERTY_ACTIVATION_SETTING_REASON_FOR_DEACTIVATION_SELECTION_OPTION : ActionElementName("ycs-property-setting-property-activation-setting-reason-for-deactivation-selection-option")
    /**
     * The hyphen in "un-living" is part of the tracked value and must match wherever events are
     * filtered on this string.
     */
    object YCS_PROPERTY_SETTING_PROPERTY_ACTIVATION_SETTING_REASON_FOR_UN_LIVING_PROPERTY_SELECTION_OPTION : ActionElementName("ycs-property-setting-property-activation-setting-reason-for-un-living-property-selection-option")
    /**
     * This is the only entry in the group whose value ends in "-seen". Any rule that splits events
     * by that suffix would treat it apart from the others.
     */
    object YCS_PROPERTY_SETTING_PROPERTY_INFORMATION_ERROR_VALIDATION_AREA_SEEN : ActionElementName("ycs-property-setting-property-information-error-validation-area-seen")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_SPAN : ActionElementName("ycs-property-setting-general-information-span")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_PROPERTY_NAME_TEXTBOX : ActionElementName("ycs-property-setting-general-information-property-name-textbox")
    object YCS_PROPERTY_SETTING_GENERAL_INFORMATION_STAR_RATING_SELECT_OPTION : ActionElementName("ycs-property-setting-general-information-star-rating-select-option")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_SPAN : ActionElementName("ycs-property-setting-optional-setting-span")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_AREA : ActionElementName("ycs-property-setting-optional-setting-area")
    /**
     * The identifier and its string share the spelling "chanel", and any report that filters on
     * this value needs the string exactly as written, so a rename must leave the string alone.
     */
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_ENABLE_CHANEL_MANAGER_MODE : ActionElementName("ycs-property-setting-optional-setting-enable-chanel-manager-mode")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_NON_HOTEL_ACCOM_MODE : ActionElementName("ycs-property-setting-optional-setting-non-hotel-accom-mode")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_DISPLAY_SURCHARGE : ActionElementName("ycs-property-setting-optional-setting-display-surcharge")
    /**
     * This has the same "chanel" spelling as the channel manager entry above. Keep identifier and
     * string as they are so the two stay consistent with each other and with stored events.
     */
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_CHANEL_RATE_SUPPORT : ActionElementName("ycs-property-setting-optional-setting-chanel-rate-support")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_ALLOW_BOOKING_AMENDMENT : ActionElementName("ycs-property-setting-optional-setting-allow-booking-amendment")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_ENABLE_TAX_CONTROL : ActionElementName("ycs-property-setting-optional-setting-enable-tax-control")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_AUTO_TOPUP_ENABLE : ActionElementName("ycs-property-setting-optional-setting-auto-topup-enable")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_AUTO_EXTEND_RATES : ActionElementName("ycs-property-setting-optional-setting-auto-extend-rates")
    /**
     * This input belongs with AUTO_EXTEND_RATES above. Its string shares that prefix and adds
     * "-until-input", so both can be matched by one prefix.
     */
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_AUTO_EXTEND_UNTIL_INPUT : ActionElementName("ycs-property-setting-optional-setting-auto-extend-until-input")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_MANAGER_SELECT_OPTION : ActionElementName("ycs-property-setting-optional-setting-manager-select-option")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_EXECUTION_FREQUENCY_OPTION : ActionElementName("ycs-property-setting-optional-setting-execution-frequency-option")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_NOTIFICATION_FREQUENCY_OPTION : ActionElementName("ycs-property-setting-optional-setting-notification-frequency-option")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_GOVERNMENT_PROGRAM : ActionElementName("ycs-property-setting-optional-setting-government-program")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_GOVERNMENT_PROGRAM_SELECT_OPTION : ActionElementName("ycs-property-setting-optional-setting-government-program-select-option")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_ENABLE_RATE_REUTILIZATION : ActionElementName("ycs-property-setting-optional-setting-enable-rate-reutilization")
    /**
     * "con" and "int" are kept in their short form in both the names and the strings. Use the same
     * short form on the reporting side.
     */
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_RECEIVE_QUESTIONS_FROM_CON_GUEST : ActionElementName("ycs-property-setting-optional-setting-receive-questions-from-con-guest")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_RECEIVE_QUESTIONS_FROM_INT_GUEST : ActionElementName("ycs-property-setting-optional-setting-receive-questions-from-int-guest")
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_RECEIVE_REVIEW_FEED_FROM_INHOUSE_GUEST : ActionElementName("ycs-property-setting-optional-setting-receive-review-feed-from-inhouse-guest")
    /**
     * Every object is a singleton, so a value is registered once however often the object is
     * referenced.
     */
    object YCS_PROPERTY_SETTING_OPTIONAL_SETTING_RECEIVE_GUEST_WITH_NEW_BOOKING : ActionElementName("ycs-property-setting-optional-setting-receive-guest-with-new-booking")
    /**
     * Each object passes its fixed kebab-case string to the base class, and `name` holds exactly
     * that string. Renaming the Kotlin object leaves the string unchanged, but editing the string
     * changes the value every user of `name` gets.
     */
    object YCS_PULSE_CAMPAIGN_BANNER_CTA_BUTTON : ActionElementName("ycs-pulse-campaign-banner-cta-button")
    object YCS_PULSE_CAMPAIGN_CARD : ActionElementName("ycs-pulse-campaign-card")
    object YCS_PULSE_CAMPAIGN_CARD_JOIN_BUTTON : ActionElementName("ycs-pulse-campaign-card-join-button")
    object YCS_PULSE_CAMPAIGN_WHY_JOIN_ANCHOR : ActionElementName("ycs-pulse-campaign-why-join-anchor")
    /**
     * Entries are kept in alphabetical order by object name. A new entry goes in its sorted place
     * so that duplicates stand next to each other and are easy to spot.
     */
    object YCS_RATE_PLAN_BEDS_NETWORK_PLAN_CONTROLLED_EXPOSURE : ActionElementName("ycs-rate-plan-beds-network-plan-controlled-exposure")
    object YCS_RATE_PLAN_BEDS_NETWORK_PLAN_MAXIMUM_GAIN : ActionElementName("ycs-rate-plan-beds-network-plan-maximum-gain")
    /**
     * Both the object name and its string mirror the full element path, so they stay long rather
     * than shortened. Shortening one of them breaks the one-to-one match between object name and
     * string.
     */
    object YCS_RATE_PLAN_BEDS_NETWORK_PLAN_ROOMS_RATE_DETAILS_TABLE_HEADER_BAR_INFO_ICON : ActionElementName("ycs-rate-plan-beds-network-plan-rooms-rate-details-table-header-bar-info-icon")
    object YCS_RATE_PLAN_BEDS_NETWORK_PLAN_ROOMS_RATE_DETAILS_TABLE_RATE_INPUT : ActionElementName("ycs-rate-plan-beds-network-plan-rooms-rate-details-table-rate-input")
    object YCS_RATE_PLAN_BEDS_NETWORK_PLAN_ROOMS_RATE_DETAILS_TABLE_ROOM_SELECT : ActionElementName("ycs-rate-plan-beds-network-plan-rooms-rate-details-table-room-select")
    object YCS_RATE_PLAN_BEDS_NETWORK_PLAN_ROOMS_RATE_DETAILS_TABLE_ROWS_BEDS_NETWORK_RATE_INFO_ICON : ActionElementName("ycs-rate-plan-beds-network-plan-rooms-rate-details-table-rows-beds-network-rate-info-icon")
    object YCS_RATE_PLAN_BEDS_NETWORK_PLAN_ROOMS_RATE_DETAILS_TABLE_ROWS_ROOM_CATEGORY_INFO_ICON : ActionElementName("ycs-rate-plan-beds-network-plan-rooms-rate-details-table-rows-room-category-info-icon")
    object YCS_RATE_PLAN_BENEFITS_SHOW_MORE_BUTTON : ActionElementName("ycs-rate-plan-benefits-show-more-button")
    object YCS_RATE_PLAN_CHILD_FEE_RADIO_BUTTON : ActionElementName("ycs-rate-plan-child-fee-radio-button")
    object YCS_RATE_PLAN_CHILD_PRICE : ActionElementName("ycs-rate-plan-child-price")
    object YCS_RATE_PLAN_CHILD_PRICE_TYPE : ActionElementName("ycs-rate-plan-child-price-type")
    object YCS_RATE_PLAN_COPY_FROM_BASIC_SETTING_BUTTON : ActionElementName("ycs-rate-plan-copy-from-basic-setting-button")
    object YCS_RATE_PLAN_ERROR_SUMMARY_BOX : ActionElementName("ycs-rate-plan-error-summary-box")
    object YCS_RATE_PLAN_ROOM_DETAILS_CONFLICT_MODAL : ActionElementName("ycs-rate-plan-room-details-conflict-modal")
    object YCS_RATE_PLAN_ROOM_DETAILS_CONFLICT_MODAL_CLOSE_BUTTON : ActionElementName("ycs-rate-plan-room-details-conflict-modal-close-button")
    object YCS_RATE_PLAN_ROOM_DETAILS_CONFLICT_MODAL_NO_BUTTON : ActionElementName("ycs-rate-plan-room-details-conflict-modal-no-button")
    object YCS_RATE_PLAN_ROOM_DETAILS_CONFLICT_MODAL_YES_BUTTON : ActionElementName("ycs-rate-plan-room-details-conflict-modal-yes-button")
    object YCS_RATE_PLAN_ROOM_DETAILS_DANGER_ALERT_MSG : ActionElementName("ycs-rate-plan-room-details-danger-alert-msg")
    object YCS_RATE_PLAN_SAVE_BUTTON : ActionElementName("ycs-rate-plan-save-button")
    object YCS_RATE_PLAN_STRUCTURED_BENEFITS_CHECK_BOX : ActionElementName("ycs-rate-plan-structured-benefits-check-box")
    object YCS_RATE_PLAN_STRUCTURED_BENEFITS_ERROR_MESSAGE : ActionElementName("ycs-rate-plan-structured-benefits-error-message")
    object YCS_RATE_PLAN_STRUCTURED_BENEFITS_ERROR_MESSAGE_ON_ERROR_SUMMARY_BOX : ActionElementName("ycs-rate-plan-structured-benefits-error-message-on-error-summary-box")
    object YCS_RATE_PLAN_STRUCTURED_BENEFITS_ERROR_MESSAGE_ON_MODAL : ActionElementName("ycs-rate-plan-structured-benefits-error-message-on-modal")
    object YCS_RATE_PLAN_STRUCTURED_BENEFITS_INPUT : ActionElementName("ycs-rate-plan-structured-benefits-input")
    object YCS_RATE_PLAN_TYPE_AGODA_SPECIAL_OFFER : ActionElementName("ycs-rate-plan-type-agoda-special-offer")
    object YCS_RATE_PLAN_TYPE_BASIC : ActionElementName("ycs-rate-plan-type-basic")
    object YCS_RATE_PLAN_TYPE_BEDS_NETWORK : ActionElementName("ycs-rate-plan-type-beds-network")
    object YCS_ROOM_OCC_MAX_ADULTS : ActionElementName("ycs-room-occ-max-adults")
    object YCS_ROOM_OCC_MAX_CHILDREN_FREE : ActionElementName("ycs-room-occ-max-children-free")
    object YCS_ROOM_OCC_MAX_INFANTS_CHILDREN : ActionElementName("ycs-room-occ-max-infants-children")
    object YCS_ROOM_OCC_MAX_OCCUPANCY : ActionElementName("ycs-room-occ-max-occupancy")
    object YCS_ROOM_OCC_NUMBER_OF_BABYCOTS_ALLOWED : ActionElementName("ycs-room-occ-number-of-babycots-allowed")
    object YCS_ROOM_OCC_NUMBER_OF_EXTRA_BEDS : ActionElementName("ycs-room-occ-number-of-extra-beds")
    /**
     * This entry uses the prefix "YC_"/"yc-" where its neighbours use "YCS_"/"ycs-". The string
     * differs from the others and should be kept exactly as written.
     */
    object YC_CHILD_POLICY_INFANT_AGE_FROM_VALUE : ActionElementName("yc-child-policy-infant-age-from-value")
    /**
     * Entries without the "ycs" prefix still follow the same rule of upper snake case for the
     * object and lower kebab case for the string. "YOUR_BOOKING_ID_LINK" becomes
     * "your-booking-id-link".
     */
    object YOUR_BOOKING_ID_LINK : ActionElementName("your-booking-id-link")
    /**
     * Every entry is an `object`, so each name exists once. Because the class is sealed, a `when`
     * over `ActionElementName` can list every case without an `else` branch, and adding an entry
     * makes such a `when` fail to compile until the new case is handled.
     */
    object YOUR_DATE_IS_VERY_POPULAR_BANNER : ActionElementName("your-date-is-very-popular-banner")
}

package com.zaltavia.mobile.analytics.enums

/**
 * Each object carries a fixed kebab-case string as its AnalyticsEnum value, which is what gets
 * reported, so renaming an object is harmless but changing its string splits the event history
 * under two names.
 */
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {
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
}

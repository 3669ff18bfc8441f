package com.zaltavia.mobile.analytics.enums

// A run of nested singleton objects, each one a fixed analytics action element name passed to the base class.
public abstract class ActionElementName : AnalyticsEnum<String> {

    /**
     * The string is the value the analytics event carries, while the object name is only the
     * Kotlin handle. Renaming an object leaves reported data unchanged, but editing a string
     * splits past and future events under two different values.
     */
    public object AGODA_HOMES_SIGNOUT_LINK: ActionElementName("agoda-homes-signout-link")

    /**
     * The next and previous buttons differ only in "next" and "prev". Keep the abbreviation "prev"
     * so both stay paired under the space-and-rooms prefix.
     */
    public object AGODA_HOMES_SPACE_AND_ROOMS_NEXT_BUTTON: ActionElementName("agoda-homes-space-and-rooms-next-button")

    public object AGODA_HOMES_SPACE_AND_ROOMS_PREV_BUTTON: ActionElementName("agoda-homes-space-and-rooms-prev-button")

    public object AGODA_HOMES_SPACE_AND_ROOMS_SECTION: ActionElementName("agoda-homes-space-and-rooms-section")

    public object AGODA_HOMES_SPACE_AND_ROOMS_SEE_AVAILABILITY: ActionElementName("agoda-homes-space-and-rooms-see-availability")

    public object AGODA_HOMES_START_DATES_SELECTOR: ActionElementName("agoda-homes-start-dates-selector")

    public object AGODA_HOMES_STAR_RATING_HELP_LINK: ActionElementName("agoda-homes-star-rating-help-link")

    public object AGODA_HOMES_STAR_RATING_SELECTOR: ActionElementName("agoda-homes-star-rating-selector")

    public object AGODA_HOMES_STATE_PROVINCE_DROPDOWN: ActionElementName("agoda-homes-state-province-dropdown")

    public object AGODA_HOMES_STREET_ADDRESS_INPUT: ActionElementName("agoda-homes-street-address-input")

    public object AGODA_HOMES_SUPPORTED_COMPANY_LIST_LINK: ActionElementName("agoda-homes-supported-company-list-link")

    /**
     * The support entries all begin with "support", and the general support link below has no
     * suffix. Adding a suffix to it would make it indistinguishable from the specific support
     * links when grouping by prefix.
     */
    public object AGODA_HOMES_SUPPORT_GIVE_FEEDBACK_LINK: ActionElementName("agoda-homes-support-give-feedback-link")

    public object AGODA_HOMES_SUPPORT_HELP_CENTER_LINK: ActionElementName("agoda-homes-support-help-center-link")

    public object AGODA_HOMES_SUPPORT_LINK: ActionElementName("agoda-homes-support-link")

    public object AGODA_HOMES_SUPPORT_LIVE_CHAT_LINK: ActionElementName("agoda-homes-support-live-chat-link")

    public object AGODA_HOMES_SUPPORT_REPORT_A_BUG_LINK: ActionElementName("agoda-homes-support-report-a-bug-link")

    public object AGODA_HOMES_SYNC_CALENDAR_BUTTON: ActionElementName("agoda-homes-sync-calendar-button")

    public object AGODA_HOMES_TAB_INFO_TOOLTIP: ActionElementName("agoda-homes-tab-info-tooltip")

    public object AGODA_HOMES_TERM_AND_CONDITION_BUTTON: ActionElementName("agoda-homes-term-and-condition-button")

    public object AGODA_HOMES_TILE: ActionElementName("agoda-homes-tile")

    public object AGODA_HOMES_TODAY_BUTTON: ActionElementName("agoda-homes-today-button")

    public object AGODA_HOMES_TO_ALL_YOU_HAVE_TO_DO_SECTION: ActionElementName("agoda-homes-to-all-you-have-to-do-section")

    public object AGODA_HOMES_TO_HERE_WHAT_WE_GIVE_YOU_SECTION: ActionElementName("agoda-homes-to-here-what-we-give-you-section")

    public object AGODA_HOMES_TO_LEARN_MORE_SECTION: ActionElementName("agoda-homes-to-learn-more-section")

    /**
     * The traveler links share the "traveler" prefix and end in "link". Elements named with
     * "button" are tracked separately from these, so the last word matters for reporting.
     */
    public object AGODA_HOMES_TRAVELER_BOOKINGS_LINK: ActionElementName("agoda-homes-traveler-bookings-link")

    public object AGODA_HOMES_TRAVELER_FAVORITE_LINK: ActionElementName("agoda-homes-traveler-favorite-link")

    public object AGODA_HOMES_TRAVELER_GIFT_CARDS_LINK: ActionElementName("agoda-homes-traveler-gift-cards-link")

    public object AGODA_HOMES_TRAVELER_PROFILE_LINK: ActionElementName("agoda-homes-traveler-profile-link")

    public object AGODA_HOMES_TRAVELER_REVIEWS_LINK: ActionElementName("agoda-homes-traveler-reviews-link")

    public object AGODA_HOMES_TRIP_LENGTH_LINK: ActionElementName("agoda-homes-trip-length-link")

    public object AGODA_HOMES_UNIT_ROOM_NUMBER_INPUT: ActionElementName("agoda-homes-unit-room-number-input")

    public object AGODA_HOMES_UNLIVE_BUTTON: ActionElementName("agoda-homes-unlive-button")

    /**
     * The yes and no buttons of the unlive confirmation share the "unlive-confirm-modal" prefix
     * with only the last word differing. Keep that prefix identical in any new modal button so its
     * events group with these.
     */
    public object AGODA_HOMES_UNLIVE_CONFIRM_MODAL_NO_BUTTON: ActionElementName("agoda-homes-unlive-confirm-modal-no-button")

    public object AGODA_HOMES_UNLIVE_CONFIRM_MODAL_YES_BUTTON: ActionElementName("agoda-homes-unlive-confirm-modal-yes-button")

    public object AGODA_HOMES_VERIFY_EMAIL_BUTTON: ActionElementName("agoda-homes-verify-email-button")

    /**
     * Every element of the phone verification flow starts with "verify-phone-no". A new element in
     * that flow should reuse the same prefix rather than a shortened form.
     */
    public object AGODA_HOMES_VERIFY_PHONE_NO_CHANGE_PHONE_NUMBER_BUTTON: ActionElementName("agoda-homes-verify-phone-no-change-phone-number-button")

    public object AGODA_HOMES_VERIFY_PHONE_NO_CONTINUE_BUTTON: ActionElementName("agoda-homes-verify-phone-no-continue-button")

    public object AGODA_HOMES_VERIFY_PHONE_NO_LATER_BUTTON: ActionElementName("agoda-homes-verify-phone-no-later-button")

    public object AGODA_HOMES_VERIFY_PHONE_NO_OTP_INPUT: ActionElementName("agoda-homes-verify-phone-no-otp-input")

    public object AGODA_HOMES_VERIFY_PHONE_NO_REQUEST_NEW_OTP_LINK: ActionElementName("agoda-homes-verify-phone-no-request-new-otp-link")

    public object AGODA_HOMES_VERIFY_PHONE_NO_X_BUTTON: ActionElementName("agoda-homes-verify-phone-no-x-button")

    public object AGODA_HOMES_VIEW_ACCOUNT_BUTTON: ActionElementName("agoda-homes-view-account-button")

    public object AGODA_HOMES_VIEW_BOOKINGS_BUTTON: ActionElementName("agoda-homes-view-bookings-button")

    public object AGODA_HOMES_VIEW_COMMISSION_BUTTON: ActionElementName("agoda-homes-view-commission-button")

    public object AGODA_HOMES_VIEW_EARNINGS_BUTTON: ActionElementName("agoda-homes-view-earnings-button")

    public object AGODA_HOMES_VIEW_TRANSACTIONS_BUTTON: ActionElementName("agoda-homes-view-transactions-button")

    public object AGODA_HOMES_WHAT_IS_THIS_LINK: ActionElementName("agoda-homes-what-is-this-link")

    /**
     * The string keeps "suggest3" joined without a hyphen, unlike the word-per-hyphen pattern
     * elsewhere. It has to stay exactly as written for events to keep matching earlier ones.
     */
    public object AGODA_HOMES_WHY_DO_WE_SUGGEST3_PLUS_DAYS_LINK: ActionElementName("agoda-homes-why-do-we-suggest3-plus-days-link")
}

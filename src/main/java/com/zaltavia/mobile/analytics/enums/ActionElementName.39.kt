package com.zaltavia.mobile.analytics.enums

// Nested singleton objects, each passing its analytics element name to the base class.
sealed class ActionElementName(private val value: String) : AnalyticsEnum<String> {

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

}

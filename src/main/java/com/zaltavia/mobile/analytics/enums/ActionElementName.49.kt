package com.zaltavia.mobile.analytics.enums

/**
 * Each subclass is a singleton carrying one fixed analytics element name; code should send value,
 * not the object's class name, because the two differ in form (MOB_OCCUPANCY sends
 * "mob-occupancy"). Because the class is sealed, every name is declared in this file, so a when
 * over ActionElementName can be exhaustive without an else branch.
 */
sealed class ActionElementName(@JvmField val value: String) : AnalyticsEnum<String> {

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
}

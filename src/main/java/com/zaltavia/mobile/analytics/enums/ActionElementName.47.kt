package com.zaltavia.mobile.analytics.enums

// Analytics action element names; each nested object passes its string value
// to the base class.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {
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
}

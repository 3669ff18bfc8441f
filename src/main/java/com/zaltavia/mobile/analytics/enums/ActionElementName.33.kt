package com.zaltavia.mobile.analytics.enums

// Singleton objects for action element names, each passing its analytics string to the base class.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {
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
}

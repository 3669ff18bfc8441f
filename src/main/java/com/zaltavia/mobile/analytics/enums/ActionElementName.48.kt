package com.zaltavia.mobile.analytics.enums

// Action element names reported to analytics: each one is a singleton object
// carrying its fixed string value.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {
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
}

package com.zaltavia.mobile.analytics.enums

// Nested singleton objects, each naming one action element and passing its name and a null second
// argument to the base class constructor.
abstract class ActionElementName(override val analyticsValue: String, val screenNameForOriginMarketingTrack : String?) : AnalyticsEnum<String> {

    /**
     * Each object passes its kebab-case string as analyticsValue, which is what the
     * AnalyticsEnum<String> contract exposes. Renaming an object leaves the reported value
     * unchanged, but editing the string changes what gets reported.
     */
    object MOB_PROPERTY_SPOKEN_LANGUAGES_SHOW_MORE : ActionElementName("mob-property-spoken-languages-show-more", null)

    object MOB_PROPERTY_SWIPE_TUTORIAL : ActionElementName("mob-property-swipe-tutorial", null)

    object MOB_PROPERTY_TRAVELER_REVIEWS_SHOW_MORE : ActionElementName("mob-property-traveler-reviews-show-more", null)

    object MOB_PROPERTY_URGENCY_MESSAGE_SECTION : ActionElementName("mob-property-urgency-message-section", null)

    object MOB_PROPERTY_USER_LOOKING_MESSAGE_SHOW : ActionElementName("mob-property-user-looking-message-show", null)

    object MOB_PROPERTY_VERIFICATION_ERROR : ActionElementName("mob-property-verification-error", null)

    object MOB_PROPERTY_WHATS_NEAR_BY_SEE_ALL : ActionElementName("mob-property-whats-near-by-see-all", null)

    /**
     * The string keeps the "pseudo" and "non-stackable" wording exactly as the object name spells
     * it. Values are matched as literal text, so the hyphenation has to stay as it is.
     */
    object MOB_PSEUDO_COUPON_NON_STACKABLE : ActionElementName("mob-pseudo-coupon-non-stackable", null)

    object MOB_PULL_TO_REFRESH : ActionElementName("mob-pull-to-refresh", null)

    object MOB_PUSH_NOTIFICATION : ActionElementName("mob-push-notification", null)

    object MOB_QUICK_FILTER : ActionElementName("mob-quick-filter", null)

    object MOB_QUIT_APP : ActionElementName("mob-quit-app", null)

    object MOB_RARE_FIND : ActionElementName("mob-rare-find", null)

    object MOB_RARE_FIND_BANNER : ActionElementName("mob-rare-find-banner", null)

    object MOB_RATING : ActionElementName("mob-rating", null)

    object MOB_READY_TO_BOOK_BUTTON : ActionElementName("mob-ready-to-book-button", null)

    object MOB_RECEIVED_GIFT_CARD : ActionElementName("mob-received-gift-card", null)

    object MOB_RECENT_PROPERTY_CAROUSEL : ActionElementName("mob-recent-property-carousel", null)

    object MOB_RECEPTION : ActionElementName("mob-reception", null)

    object MOB_RECEPTION_BOOKING_DETAILS : ActionElementName("mob-reception-booking-details", null)

    object MOB_RECEPTION_CARD : ActionElementName("mob-reception-card", null)

    object MOB_RECEPTION_FEATURES : ActionElementName("mob-reception-features", null)

    object MOB_RECEPTION_SHOW_MORE : ActionElementName("mob-reception-show-more", null)

    object MOB_RECEPTION_SHOW_MORE_OPTION : ActionElementName("mob-reception-show-more-option", null)

    object MOB_RECOMMENDABLE_PAYMENT_METHODS : ActionElementName("mob-recommendable-payment-methods", null)

    object MOB_RECOMMENDED_HOMES_CAROUSEL : ActionElementName("mob-recommended-homes-carousel", null)

    object MOB_RECOMMENDED_PAYMENT_METHOD : ActionElementName("mob-recommended-payment-method", null)

    object MOB_RECOMMENDED_VIEWS_CAROUSEL : ActionElementName("mob-recommended-views-carousel", null)

    object MOB_REDEEMED : ActionElementName("mob-redeemed", null)

    /**
     * "giftcard" is written as one word here, but MOB_RECEIVED_GIFT_CARD uses "gift-card". Each
     * string is separate literal text, so making them consistent would change one of the reported
     * values.
     */
    object MOB_REDEEM_GIFTCARD : ActionElementName("mob-redeem-giftcard", null)

    object MOB_REDIRECT_OVERLAY_CLOSE : ActionElementName("mob-redirect-overlay-close", null)

    object MOB_REDO_SEARCH : ActionElementName("mob-redo-search", null)

    object MOB_REFERRAL_PROGRAM : ActionElementName("mob-referral-program", null)

    object MOB_RELOAD_CAMPAIGN_EVENTS : ActionElementName("mob-reload-campaign-events", null)

    object MOB_REMIND_PASSWORD : ActionElementName("mob-remind-password", null)

    object MOB_REMOTE_NOTIFICATION_BUTTON : ActionElementName("mob-remote-notification-button", null)

    object MOB_REMOVE : ActionElementName("mob-remove", null)

    object MOB_REMOVE_PRICE_ALERT : ActionElementName("mob-remove-price-alert", null)

    object MOB_REMOVE_PROMOTION : ActionElementName("mob-remove-promotion", null)

    object MOB_REMOVE_REWARD : ActionElementName("mob-remove-reward", null)

    object MOB_REQUESTED_RESERVATION : ActionElementName("mob-requested-reservation", null)

    object MOB_REQUESTED_RESERVATION_ANNOTATION : ActionElementName("mob-requested-reservation-annotation", null)

    object MOB_REQUEST_OTP : ActionElementName("mob-request-otp", null)

    object MOB_REQUEST_TAX_RECEIPT : ActionElementName("mob-request-tax-receipt", null)

    object MOB_RESEND_OTP : ActionElementName("mob-resend-otp", null)

    object MOB_RESERVATIONS : ActionElementName("mob-reservations", null)

    object MOB_RESERVATION_PUSH_NOTIFICATION : ActionElementName("mob-reservation-push-notification", null)

    object MOB_RESET_PASSWORD : ActionElementName("mob-reset-password", null)

    object MOB_RETRY_SEARCH : ActionElementName("mob-retry-search", null)

    object MOB_REVIEW : ActionElementName("mob-review", null)

    /**
     * The tab strings differ only in their middle segment (agoda, all, bcom, others), and
     * MOB_REVIEWS_TAB has no middle segment at all. Keep each one distinct so the tabs can still
     * be told apart in the reported values.
     */
    object MOB_REVIEWS_AGODA_TAB : ActionElementName("mob-reviews-agoda-tab", null)

    object MOB_REVIEWS_ALL_TAB : ActionElementName("mob-reviews-all-tab", null)

    object MOB_REVIEWS_BCOM_TAB : ActionElementName("mob-reviews-bcom-tab", null)

    object MOB_REVIEWS_OTHERS_TAB : ActionElementName("mob-reviews-others-tab", null)

    object MOB_REVIEWS_SEE_ROOM_DEALS_BUTTON : ActionElementName("mob-reviews-see-room-deals-button", null)

    object MOB_REVIEWS_TAB : ActionElementName("mob-reviews-tab", null)

    /**
     * The MOB_REVIEW_ prefix, with no S, is a different string family from MOB_REVIEWS_. Both
     * spellings are kept because each value is matched exactly.
     */
    object MOB_REVIEW_BACK_ARROW : ActionElementName("mob-review-back-arrow", null)

    object MOB_REVIEW_DIAGRAM_EXPAND : ActionElementName("mob-review-diagram-expand", null)

    object MOB_REVIEW_FILTERING_TIP : ActionElementName("mob-review-filtering-tip", null)

    object MOB_REVIEW_GUEST : ActionElementName("mob-review-guest", null)

    object MOB_REVIEW_GUEST_TYPE_BUTTON : ActionElementName("mob-review-guest-type-button", null)

    object MOB_REVIEW_INFORMATION : ActionElementName("mob-review-information", null)

    object MOB_REVIEW_LINK : ActionElementName("mob-review-link", null)

    object MOB_REVIEW_SCORE_BUTTON : ActionElementName("mob-review-score-button", null)
}

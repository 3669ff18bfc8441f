package com.zaltavia.mobile.analytics.enums

// Analytics action element names, one singleton object per element.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String>{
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
    object MOB_BOOKING_FREE_CANCELLATION_INCLUDED: ActionElementName("mob-booking-free-cancellation-included")
    object MOB_BOOKING_FREE_CANCELLATION_UPSELL: ActionElementName("mob-booking-free-cancellation-upsell")
    object MOB_BOOKING_FREE_CANCELLATION_UPSELL_ADD: ActionElementName("mob-booking-free-cancellation-upsell-add")
    object MOB_BOOKING_FREE_CANCELLATION_UPSELL_REMOVE: ActionElementName("mob-booking-free-cancellation-upsell-remove")
    object MOB_BOOKING_BREAKFAST_UPSELL_ADD: ActionElementName("mob-booking-breakfast-upsell-add")
    object MOB_BOOKING_BREAKFAST_UPSELL_REMOVE: ActionElementName("mob-booking-breakfast-upsell-remove")
    object MOB_BOOKING_BREAKFAST_UPSELL_POPUP_CONFIRM: ActionElementName("mob-booking-breakfast-upsell-popup-confirm")
    object MOB_BOOKING_BREAKFAST_UPSELL_POPUP_ADD: ActionElementName("mob-booking-breakfast-upsell-popup-add")
    object MOB_BOOKING_BREAKFAST_UPSELL_POPUP_REJECT: ActionElementName("mob-booking-breakfast-upsell-popup-reject")
    object MOB_BOOKING_PAYMENT_TIMER: ActionElementName("mob-booking-payment-timer")
    object MOB_BOOKING_PAYMENT_TIMER_NEED_MORE_TIME: ActionElementName("mob-booking-payment-timer-need-more-time")
    object MOB_BOOKING_DURATION_SWITCH : ActionElementName("mob-booking-duration-switch")
    object MOB_BOOKING_DURATION_SWITCH_BANNER: ActionElementName("mob-booking-duration-switch-banner")
    object MOB_BOOKING_DROP_OFF_POPUP: ActionElementName("mob-booking-drop-off-popup")
    object MOB_BOOKING_DROP_OFF_POPUP_CONTINUE_BOOKING: ActionElementName("mob-booking-drop-off-popup-continue-booking")
    object MOB_BOOKING_DROP_OFF_POPUP_GO_BACK: ActionElementName("mob-booking-drop-off-popup-go-back")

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
    object MOB_CAMPAIGN_EVENTS: ActionElementName("mob-campaign-events")
}

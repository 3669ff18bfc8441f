package com.zaltavia.mobile.analytics.enums

/**
 * A sealed class representing various action elements used for analytics tracking.
 *
 * @property elementValue The string representation of the action element for analytics tracking
 */
sealed class ActionElementName(
    override val elementValue: String
) : AnalyticsEnum<String> {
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
}

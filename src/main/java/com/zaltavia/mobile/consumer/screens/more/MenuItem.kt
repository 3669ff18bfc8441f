/*
 * Enumerates the entries of the more menu as plain constants; their ordinals follow declaration
 * order.
 */
package com.zaltavia.mobile.consumer.screens.more

enum class MenuItem {
    HOMES_ACQUISITION,
    HOST_MODE,
    SIGN_IN,
    FAVORITES_HISTORY,
    RECEPTION,
    SAVED_CARDS,
    AGODA_CASH,
    POINTS_MAX,
    PROMOTIONS,
    CONTENT_FEED,
    LANGUAGE,
    PRICE_DISPLAY,
    CURRENCY_AND_PRICE_TYPE_DISPLAY,
    UNIT_DISPLAY,
    NOTIFICATIONS,
    FEEDBACK,
    CUSTOMER_SERVICE,
    CUSTOMER_SERVICE_WEB,
    CONTACT_US,
    ABOUT_US,
    CHINA_PROMOTIONS,
    INBOX,
    SIGN_IN_FOR_INBOX
}

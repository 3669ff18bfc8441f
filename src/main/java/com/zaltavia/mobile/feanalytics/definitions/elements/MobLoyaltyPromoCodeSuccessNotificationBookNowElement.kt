package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

// Book-now element of the promo code success notification
sealed class MobLoyaltyPromoCodeSuccessNotificationBookNowElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Every version of this element reports under this single name, so versions are told apart by
     * elementVersion.
     */
    override val actionElementName = "mob-loyalty-promo-code-success-notification-book-now"
}

/*
 * Sealed base for the wallet reminder element; versioned objects pass elementVersion in.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Subscribe banner on omnibox
 */
public sealed class MobPromoWalletReminderTopNotificationElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    /**
     * Not open, so V1 and V2 share this name.
     */
    override val actionElementName: String = "mob-promo-wallet-reminder-top-notification"
}

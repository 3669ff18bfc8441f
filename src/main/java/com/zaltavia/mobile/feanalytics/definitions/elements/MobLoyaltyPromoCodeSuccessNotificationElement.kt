/*
 * Fixes the action element name shared by all version objects of this element; subclasses supply
 * only their version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLoyaltyPromoCodeSuccessNotificationElement(
        override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-loyalty-promo-code-success-notification"
}

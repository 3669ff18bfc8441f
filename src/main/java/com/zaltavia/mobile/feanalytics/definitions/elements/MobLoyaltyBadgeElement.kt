/*
 * Sealed base for the loyalty badge element; each version subclass passes only its number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLoyaltyBadgeElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-loyalty-badge"
}

/*
 * Sealed base for the promo auto apply discount badge; all versions share one action name and
 * differ only in elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromoAutoApplyDiscountBadgeElement(override val elementVersion: Int): AnalyticsElement {
    // desc: Promotion auto apply discount badge
    override val actionElementName = "mob-promo-auto-apply-discount-badge"
}

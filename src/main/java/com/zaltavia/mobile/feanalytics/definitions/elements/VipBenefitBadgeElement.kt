/*
 * Sealed base for benefit-badge elements: the name is fixed here, and each subclass supplies the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class VipBenefitBadgeElement(
    override val elementVersion: Int
) : AnalyticsElement {
    /**
     * Every benefit-badge version shares this one name.
     */
    override val actionElementName: String = "vip-benefit-badge"
}

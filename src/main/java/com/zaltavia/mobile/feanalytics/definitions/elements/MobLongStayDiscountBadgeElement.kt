/*
 * Sealed base for the long-stay discount badge element; subclasses fix only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLongStayDiscountBadgeElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-long-stay-discount-badge"
}

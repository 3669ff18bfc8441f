/*
 * Gives every version of the collected coupon card element the name "mob-collected-coupon-card"; a
 * subclass adds only its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCollectedCouponCardElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-collected-coupon-card"
}

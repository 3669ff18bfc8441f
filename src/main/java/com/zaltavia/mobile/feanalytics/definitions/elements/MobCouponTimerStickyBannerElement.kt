/*
 * Sealed base giving every sticky coupon timer banner version the action name
 * "mob-coupon-timer-sticky-banner"; subclasses supply the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCouponTimerStickyBannerElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-coupon-timer-sticky-banner"
}

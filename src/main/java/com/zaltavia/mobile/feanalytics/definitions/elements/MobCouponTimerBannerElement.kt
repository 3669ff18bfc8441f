/*
 * Sealed base giving every coupon timer banner version the action name "mob-coupon-timer-banner";
 * each subclass passes its own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCouponTimerBannerElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-coupon-timer-banner"
}

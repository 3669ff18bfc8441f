/*
 * Sealed base for china coupon banner elements: subclasses give the version, the base sets the
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ChinaCouponBannerElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "china-coupon-banner"
}

/*
 * Sealed base for versions of the gamification bookings-to-VIP banner element, where subclasses
 * pass a version and share one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobGamificationBookingsToVipBannerElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-gamification-bookings-to-vip-banner"
}

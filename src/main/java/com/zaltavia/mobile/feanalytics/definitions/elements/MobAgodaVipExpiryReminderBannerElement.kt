/*
 * Shared base for every version of the VIP expiry reminder banner element; subclasses give only
 * the version, all sharing one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaVipExpiryReminderBannerElement(override val elementVersion: Int) : AnalyticsElement {
	override val actionElementName = "mob-agoda-vip-expiry-reminder-banner"
}

/*
 * Sealed base for the VIP badge element: subclasses pick the version, and all of them share one
 * action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class VipBadgeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "vip-badge"
}

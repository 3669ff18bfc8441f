/*
 * Sealed base for the VIP accelerated banner element: each subclass supplies a version, and all of
 * them share one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class VipAcceleratedBannerElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "vip-accelerated-banner"
}

/*
 * Sealed base for the VIP accelerated banner info element: subclasses supply the version, and the
 * action element name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class VipAcceleratedBannerInfoElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "vip-accelerated-banner-info"
}

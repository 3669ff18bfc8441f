/*
 * Sealed base for banner-info elements, which fixes the name while each subclass gives the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class VipBannerInfoElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "vip-banner-info"
}

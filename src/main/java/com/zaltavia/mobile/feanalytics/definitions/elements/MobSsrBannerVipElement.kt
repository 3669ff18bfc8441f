/*
 * Sealed base for the VIP banner element; subclasses inherit its action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrBannerVipElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-banner-vip"
}

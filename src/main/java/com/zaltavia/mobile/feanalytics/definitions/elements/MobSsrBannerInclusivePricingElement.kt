/*
 * Sealed base for one banner analytics element; subclasses inherit its action name and supply
 * their version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrBannerInclusivePricingElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-banner-inclusive-pricing"
}

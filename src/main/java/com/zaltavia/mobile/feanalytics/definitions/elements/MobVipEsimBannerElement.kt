/*
 * Sealed base that fixes the element name "mob-vip-esim-banner" for every subclass, each of which
 * supplies its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobVipEsimBannerElement(override val elementVersion: Int) : AnalyticsElement {
    
    override val actionElementName: String = "mob-vip-esim-banner"
}

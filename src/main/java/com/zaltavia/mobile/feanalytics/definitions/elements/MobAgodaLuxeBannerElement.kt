package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Base implementation of [AnalyticsElement]
 * with [actionElementName] = "mob-agoda-luxe-banner"
 * Use this implementation for type mapping
 * Use one of [MobAgodaLuxeBannerElement]'s implementations only
 */
sealed class MobAgodaLuxeBannerElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Fixed for every version subclass of this element, so only elementVersion tells one version
     * from another.
     */
    override val actionElementName: String = "mob-agoda-luxe-banner"
}

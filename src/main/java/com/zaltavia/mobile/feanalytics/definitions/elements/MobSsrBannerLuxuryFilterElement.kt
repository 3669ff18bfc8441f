/*
 * Sealed base for the luxury-filter banner element; subclasses inherit its action name and give a
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrBannerLuxuryFilterElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-banner-luxury-filter"
}

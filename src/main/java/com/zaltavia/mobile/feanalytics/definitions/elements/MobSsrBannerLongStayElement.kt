/*
 * Sealed base for the long-stay banner element; subclasses inherit its action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrBannerLongStayElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-banner-long-stay"
}

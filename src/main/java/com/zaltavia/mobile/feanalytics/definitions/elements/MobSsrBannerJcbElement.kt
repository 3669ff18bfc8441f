/*
 * Sealed base for the JCB banner element; subclasses inherit its action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrBannerJcbElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-banner-jcb"
}
